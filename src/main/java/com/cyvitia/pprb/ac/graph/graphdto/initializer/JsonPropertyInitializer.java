/*
 * Fills entity proxies from a graph JSON node. The constructors parse or take the node, resolve
 * the entity class from its "props" or its root, and read the id, type, broken-link,
 * incorrect-cast and aggregate-version fields into a GraphDTO. initGraphEntity or initAttributes
 * then converts each JSON property to its field's type, stores the result in the DTO's property
 * map, and writes plain values into the proxy by reflection. Nested entities become child
 * initializers over the same package, and collections are deserialized but stay in the map for
 * getProperty. When no class is resolved, the node is treated as embedded and its whole body is
 * the property set.
 */
package com.cyvitia.pprb.ac.graph.graphdto.initializer;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.converter.graph.GraphCollectionDeserializer;
import com.cyvitia.pprb.ac.graph.exception.BadExtendedClassException;
import com.cyvitia.pprb.ac.graph.exception.DeserializeException;
import com.cyvitia.pprb.ac.graph.exception.DuplicateFieldException;
import com.cyvitia.pprb.ac.graph.exception.GraphDeserializationException;
import com.cyvitia.pprb.ac.graph.graphdto.GraphDTO;
import com.cyvitia.pprb.ac.graph.graphdto.GraphDTOImpl;
import com.cyvitia.pprb.ac.utils.GraphUtils;
import com.cyvitia.pprb.ac.utils.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonPropertyInitializer implements PropertyInitializer {

    private static final Logger LOGGER = LogManager.getLogger(JsonPropertyInitializer.class);
    private String graphDtoPackageName;
    private JsonNode graphDtoJson;
    private GraphDTO graphDTO;
    /**
     * Entity class resolved from the JSON; null marks the node as embedded and turns off the class
     * checks below.
     */
    private Class<? extends AbstractProxy> clazz;


    /**
     * Null text is parsed as an empty string, and any parse error is rethrown as
     * DeserializeException carrying the raw text.
     */
    public JsonPropertyInitializer(Class<?> itemClass, String graphDtoJsonString) {
        this.graphDtoPackageName = GraphUtils.getPackageNameWithoutPostfix(itemClass);
        try {
            init(Spec2Json.JSON_MAPPER.readTree(graphDtoJsonString == null ? "" : graphDtoJsonString));
        } catch (JsonProcessingException e) {
            throw new DeserializeException("Ошибка парсинга json: " + graphDtoJsonString, e);
        }
    }

    public JsonPropertyInitializer(Class<?> itemClass, JsonNode graphDtoJson) {
        this(GraphUtils.getPackageNameWithoutPostfix(itemClass), graphDtoJson);
    }

    /**
     * Used for nested entity values, so a child resolves its class against the parent's package.
     */
    private JsonPropertyInitializer(String grpaphPackegeName, JsonNode graphDtoJson) {
        this.graphDtoPackageName = grpaphPackegeName;
        init(graphDtoJson);
    }

    private void init(JsonNode graphDtoJson) {
        this.graphDtoJson = graphDtoJson;

        // The class is resolved first because it decides whether the root fields are read at all:
        // an embedded node gets an empty DTO with a null id and null flags.
        this.clazz = getClassWithCheckingProps(this.graphDtoPackageName, this.graphDtoJson);

        this.graphDTO = clazz != null
                ? baseGraphDTOinit(this.graphDtoJson)
                : new GraphDTOImpl();
    }


    /**
     * Looks in "props" first and falls back to the root node when "props" is missing, empty, or
     * names no class, so a type at either level is found.
     */
    public final Class<? extends AbstractProxy> getClassWithCheckingProps(String packageName, JsonNode graphDtoJson) {
        JsonNode jsonNode = graphDtoJson.get(GraphDTOImpl.PROPS);
        // если в атрибутах нет значений то ищем в корне
        if (jsonNode == null || jsonNode.isEmpty()) {
            return GraphUtils.getEntityClassByJsonNode(packageName, graphDtoJson);
        } else {
            Class<? extends AbstractProxy> clazzFromProps = GraphUtils.getEntityClassByJsonNode(packageName, jsonNode);
            return clazzFromProps != null
                    ? clazzFromProps
                    : GraphUtils.getEntityClassByJsonNode(packageName, graphDtoJson);
        }
    }

    private GraphDTO baseGraphDTOinit(JsonNode treeNode) {
        // The GraphDTOImpl constructor also stores this id under "objectId" in the property map,
        // so it is later copied into the proxy with the other attributes.
        GraphDTOImpl newGraphDTO = new GraphDTOImpl(treeNode.get(GraphDTOImpl.ID).asText());

        JsonNode type = treeNode.get(GraphDTOImpl.ROOT_ENTITY_TYPE);
        // textValue gives null for a non-text node, so a numeric type is dropped rather than
        // converted.
        newGraphDTO.setRootEntityType(type != null ? type.textValue() : null);

        JsonNode brokenLink = treeNode.get(GraphDTOImpl.INVALID);
        // Absent flags stay null, which isBrokenLink and isIncorrectCasted below read as false.
        newGraphDTO.setIsBrokenLink(brokenLink != null ? brokenLink.asBoolean() : null);

        JsonNode incorrectCasted = treeNode.get(GraphDTOImpl.INCORRECT_CASTED);
        newGraphDTO.setIncorrectCasted(incorrectCasted != null ? incorrectCasted.asBoolean() : null);

        JsonNode aggregateVersion = treeNode.get(GraphDTOImpl.AGGREGATE_VERSION);
        newGraphDTO.setAggregateVersion(aggregateVersion != null ? aggregateVersion.asLong() : null);
        return newGraphDTO;
    }

    @Override
    public void checkSpecificationValidForClass(Class<? extends AbstractProxyGet> abstractProxy) {
        // Passes when the resolved class is the given class or a subclass of it, and always passes
        // when no class was resolved.
        if (clazz != null && !abstractProxy.isAssignableFrom(clazz)) {
            throw new BadExtendedClassException(clazz.getSimpleName(), abstractProxy.getSimpleName());
        }
    }

    @Override
    public boolean containsKey(String propertyName) {
        return graphDTO.getProperties().containsKey(propertyName);
    }

    /**
     * Проинициализировать проксия значениями
     *
     * @param abstractProxy проксь объект
     */
    @Override
    public void initGraphEntity(AbstractProxy abstractProxy) {
        // Both markers are set when both flags are true; attributes are filled only when neither
        // flag is set.
        boolean isBad = false;
        if (isBrokenLink()) {
            abstractProxy._setBrokenLink();
            isBad = true;
        }
        if (isIncorrectCasted()) {
            abstractProxy._setIncorrectCasted();
            isBad = true;
        }
        if (!isBad) {
            initAttributes(abstractProxy);
        }
    }

    @Override
    public void initAttributes(AbstractProxy abstractProxy) {
        // The reverse direction of checkSpecificationValidForClass: the resolved class must be the
        // proxy's own class or a subclass of it.
        if (clazz != null && !abstractProxy.getClass().isAssignableFrom(clazz)) {
            throw new BadExtendedClassException(abstractProxy.getClass().getSimpleName(), clazz.getSimpleName());
        }

        fillGraphDTOProperties(abstractProxy.getClass());

        // Collections and nested initializers stay only in the map, where getProperty returns
        // them; every other value is written into the proxy.
        graphDTO.getProperties().forEach((key, value) -> {
            if (value instanceof GraphCollection || value instanceof PropertyInitializer) {
                return;
            }
            ReflectionUtils.initAttributeValue(abstractProxy, key, value, false);
        });

        // Embedded proxies get no objectId or aggregate version of their own.
        if (!abstractProxy._isEmbedded()) {
            ReflectionUtils.initAttributeValue(abstractProxy, "objectId", getId());
            abstractProxy._setAggregateVersion(graphDTO.getAggregateVersion());
        }
    }

    /**
     * Synchronized because it adds to the shared property map. It must run once per instance,
     * since any key it stores makes a later pass throw DuplicateFieldException at that key.
     */
    private synchronized void fillGraphDTOProperties(Class<? extends AbstractProxyGet> abstractProxyClass) {
        JsonNode treeNode = this.graphDtoJson;
        // An embedded node has no "props" wrapper, so its own fields are the properties.
        JsonNode props = isEmbedded() ? treeNode : treeNode.get(GraphDTOImpl.PROPS);
        // Fields are looked up on the resolved class when there is one, so subclass fields named
        // in the JSON are found even if the proxy is typed as a parent.
        abstractProxyClass = clazz != null ? clazz : abstractProxyClass;
        if (props == null) {
            return;
        }
        Iterator<Map.Entry<String, JsonNode>> it = props.fields();
        while (it.hasNext()) {
            final Map.Entry<String, JsonNode> jsonNode = it.next();
            String propertyName = jsonNode.getKey();
            JsonNode propertyValue = jsonNode.getValue();

            // For a non-embedded node this also rejects an "objectId" key, which was already
            // stored from the root id.
            if (containsKey(propertyName)) {
                throw new DuplicateFieldException(propertyName);
            }

            Field classField = ReflectionUtils.getClassField(abstractProxyClass, propertyName);
            if (classField == null) {
                // Для динамических (calc) и базовых (base) атрибутов без поля в классе кладём в DTO их value
                if (!propertyValue.isObject() || !((propertyValue.has("calc") && propertyValue.get("calc").asBoolean())
                        || propertyValue.has("base"))) {
                    LOGGER.warn("В классе {} не найдено свойство {}", abstractProxyClass.getName(), propertyName);
                } else {
                    graphDTO.getProperties().put(propertyName, propertyValue.get("value"));
                }
                continue;
            }

            Class<?> classFieldType = classField.getType();

            Object parsedResult;
            if (propertyValue.isNull()) {
                parsedResult = null;
            } else if (GraphCollection.class.isAssignableFrom(classFieldType)) {
                // The first type argument is cast to Class, so the field must be declared with a
                // concrete element class.
                ParameterizedType typeClass = (ParameterizedType) classField.getGenericType();
                // достаем, к примеру, ссылку на класс OrganizationStatus из типа GraphCollection<OrganizationStatus>
                Type type = typeClass.getActualTypeArguments()[0];
                parsedResult = GraphCollectionDeserializer.deserialize((Class) type, propertyValue);
            } else if (AbstractProxy.class.isAssignableFrom(classFieldType)) {
                // The nested entity is not built here; the child initializer keeps the subtree and
                // the package until the proxy asks for it.
                parsedResult = new JsonPropertyInitializer(graphDtoPackageName, propertyValue);
            } else {
                try {
                    // Any other field type is bound by the shared Jackson mapper; a failure
                    // reports the type, the value and the property name.
                    parsedResult = Spec2Json.JSON_MAPPER.treeToValue(propertyValue, classFieldType);
                } catch (JsonProcessingException ex) {
                    throw new GraphDeserializationException("Ошибка десериализации к типу: " + classFieldType.getName() +
                            " значения: " + propertyValue
                            + " для свойства " + propertyName, ex);
                }
            }
            graphDTO.getProperties().put(propertyName, parsedResult);
        }
    }

    /**
     * Получить значение
     *
     * @param propertyName имя свойства
     * @return значение
     */
    @Override
    public Object getProperty(String propertyName) {
        return this.graphDTO.getProperties().get(propertyName);
    }

    @Override
    public Class<? extends AbstractProxy> getGraphClass() {
        return clazz;
    }

    @Override
    public boolean isBrokenLink() {
        // Only an explicit true counts; null means the flag was absent from the JSON.
        return Boolean.TRUE.equals(graphDTO.isBrokenLink());
    }

    @Override
    public boolean isIncorrectCasted() {
        return Boolean.TRUE.equals(graphDTO.isIncorrectCasted());
    }

    /**
     * Id GraphObject
     */
    @Override
    public String getId() {
        return graphDTO.getId();
    }

    /**
     * Если класс не определён, объект считается встроенным.
     *
     * @return признак встроенного объекта
     */
    protected boolean isEmbedded() {
        // Follows the null class left by init, so embedded objects read their whole node as
        // properties.
        return this.clazz == null;
    }

    /**
     * Перевод в json
     *
     * @return строка json
     */
    @Override
    public String toString() {
        // Returns the source JSON, not the converted property map.
        return graphDtoJson.toString();
    }
}
