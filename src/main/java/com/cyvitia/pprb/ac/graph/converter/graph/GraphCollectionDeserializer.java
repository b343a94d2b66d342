/*
 * Turns JSON trees from the graph service into Java objects: a GraphCollection of entities, one
 * entity, or a GraphCollection of Selection maps. The collection entry points read the optional
 * "count" and "context" sections of the top-level object and then walk its "elems" node. Each
 * entity node starts from the caller's class, which GraphUtils.getEntityClassByJsonNode may narrow
 * to a concrete AbstractProxy subtype. AbstractProxyGet types are then wrapped in a
 * JsonPropertyInitializer, and any other type is bound through the shared Spec2Json.JSON_MAPPER.
 * Binding errors are rethrown as GraphDeserializationException with the failing node in the
 * message.
 */
package com.cyvitia.pprb.ac.graph.converter.graph;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.Selection;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.collection.MultisearchContext;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.exception.GraphDeserializationException;
import com.cyvitia.pprb.ac.graph.graphdto.initializer.JsonPropertyInitializer;
import com.cyvitia.pprb.ac.utils.GraphUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class GraphCollectionDeserializer {

    private GraphCollectionDeserializer() {

    }

    /**
     * Reads the parser's current value as a tree, which moves the parser past it, then hands the
     * tree to the JsonNode overload.
     */
    public static GraphCollection<Object> deserialize(Class<?> itemClass, JsonParser jsonParser) throws IOException {
        return deserialize(itemClass, (JsonNode) jsonParser.readValueAsTree());
    }

    /**
     * Same result as deserialize(Class, JsonNode), under a name for callers that pass an entity
     * list node.
     */
    public static GraphCollection<Object> deserializeEntities(Class<?> itemClass, JsonNode treeNode) {
        return deserialize(itemClass, treeNode);
    }

    /**
     * A null itemClass throws before anything is read. A node with no fields or elements returns
     * an empty collection with no total count or context set.
     */
    public static GraphCollection<Object> deserialize(Class<?> itemClass, JsonNode treeNode) {
        if (itemClass == null) {
            throw new GraphDeserializationException("Ошибка десериализации, тип десериализации не задан (itemClass)");
        }
        GraphCollection<Object> elems = GraphCollection.asList();
        if (treeNode.isEmpty()) {
            return elems;
        }
        // asInt is lenient, so a value that cannot be read as a number gives 0 rather than an
        // error.
        JsonNode totalCount = treeNode.get("count");
        if (totalCount != null) {
            elems.setTotalCount(totalCount.asInt());
        }

        JsonNode multisearchContext = treeNode.get("context");
        if (multisearchContext != null) {
            try {
                elems.setMultisearchContext(Spec2Json.JSON_MAPPER.treeToValue(multisearchContext, MultisearchContext.class));
            } catch (JsonProcessingException ex) {
                throw new GraphDeserializationException("Ошибка десериализации секции context:" + multisearchContext, ex);
            }
        }
        // A missing "elems" gives an empty collection. If "elems" is an object instead of an
        // array, elements() walks its field values.
        Iterator<JsonNode> it = (treeNode.has("elems")) ? treeNode.get("elems").elements() :
                Collections.emptyIterator();

        Class<?> requestedClass = itemClass;
        while (it.hasNext()) {
            JsonNode jsonNode = it.next();
            // itemClass is reset to the caller's type for every element before it is resolved, so
            // a concrete class found for one element does not carry over to the next.
            itemClass = requestedClass;
            // The lookup takes the package of the requested class, with a postfix stripped by
            // GraphUtils, plus the element's JSON. A null result leaves the requested class in
            // place.
            String packageNameWithoutPostfix = GraphUtils.getPackageNameWithoutPostfix(itemClass);
            Class<? extends AbstractProxy> clazz = GraphUtils.getEntityClassByJsonNode(packageNameWithoutPostfix, jsonNode);
            if (clazz != null) {
                itemClass = clazz;
            }
            // These types are not bound by Jackson here. The initializer keeps the resolved class
            // and the raw node, so one collection can hold both initializers and bound objects.
            if (AbstractProxyGet.class.isAssignableFrom(itemClass)) {
                elems.add(new JsonPropertyInitializer(itemClass, jsonNode));
                continue;
            }
            // One failing element aborts the whole call, and the elements already added are lost
            // with the collection.
            try {
                elems.add(Spec2Json.JSON_MAPPER.treeToValue(jsonNode, itemClass));
            } catch (JsonProcessingException ex) {
                throw new GraphDeserializationException("Ошибка десериализации к типу: "
                        + itemClass.getName() + " значения: " + jsonNode, ex);
            }
        }

        return elems;
    }

    /**
     * The node is the entity itself, not a wrapper with "elems", "count" or "context". An empty
     * node yields null, not an empty result.
     */
    public static Object deserializeEntity(Class<?> itemClass, JsonNode treeNode) {
        if (itemClass == null) {
            throw new GraphDeserializationException("Ошибка десериализации, тип десериализации не задан (itemClass)");
        }

        if (treeNode.isEmpty()) {
            return null;
        }

        String packageNameWithoutPostfix = GraphUtils.getPackageNameWithoutPostfix(itemClass);
        Class<? extends AbstractProxy> clazz = GraphUtils.getEntityClassByJsonNode(packageNameWithoutPostfix, treeNode);
        if (clazz != null) {
            itemClass = clazz;
        }

        if (AbstractProxyGet.class.isAssignableFrom(itemClass)) {
            return new JsonPropertyInitializer(itemClass, treeNode);
        }
        try {
            return Spec2Json.JSON_MAPPER.treeToValue(treeNode, itemClass);
        } catch (JsonProcessingException ex) {
            throw new GraphDeserializationException("Ошибка десериализации к типу: "
                    + itemClass.getName() + " значения: " + treeNode, ex);
        }
    }

    /**
     * No class resolution is done here: every element's top-level fields become one Selection.
     */
    public static GraphCollection<Selection> deserializeAsSelection(JsonNode treeNode) {
        GraphCollection<Selection> elems = GraphCollection.asList();
        if (treeNode.isEmpty()) {
            return elems;
        }

        JsonNode multisearchContext = treeNode.get("context");
        if (multisearchContext != null) {
            try {
                elems.setMultisearchContext(Spec2Json.JSON_MAPPER.treeToValue(multisearchContext, MultisearchContext.class));
            } catch (JsonProcessingException ex) {
                throw new GraphDeserializationException("Ошибка десериализации секции context:" + multisearchContext, ex);
            }
        }

        JsonNode totalCount = treeNode.get("count");
        if (totalCount != null) {
            elems.setTotalCount(totalCount.asInt());
        }

        Iterator<JsonNode> it = (treeNode.has("elems")) ? treeNode.get("elems").elements() :
                Collections.emptyIterator();

        while (it.hasNext()) {
            JsonNode next = it.next();
            Iterator<Map.Entry<String, JsonNode>> fields = next.fields();
            // The HashMap does not keep the JSON field order.
            Map<String, String> selectionValues = new HashMap<>();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> selectionEntry = fields.next();
                // toString gives the value's JSON text, so strings keep their quotes. For example
                // {"name":"x","n":5} maps name to "\"x\"" (quotes included) and n to "5". Nested
                // objects stay as JSON text.
                selectionValues.put(selectionEntry.getKey(), selectionEntry.getValue().toString());
            }
            elems.add(new Selection(selectionValues));
        }
        return elems;
    }

}
