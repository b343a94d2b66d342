/*
 * Keeps a static registry from entity type names to graph proxy classes and resolves classes from
 * it. A lookup key comes either from stripping naming suffixes off package and class names or from
 * a type field in JSON. Classes must be registered through addTypeToGraph before lookups, which
 * return null for unknown names. filterCollection narrows a collection to instances of a given
 * class and wraps them as a graph collection.
 */
package com.cyvitia.pprb.ac.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class GraphUtils {

    public static final String GRAPH_FILE_POSTFIX = "Graph";
    public static final String GRASP_FILE_POSTFIX = "Grasp";
    public static final String GRASP_COLLECTION_FILE_POSTFIX = "GraspCollection";
    public static final String WITH_FILE_POSTFIX = "With";
    public static final String WITH_LINKABLE_FILE_POSTFIX = "WithLinkable";
    public static final String COLLECTION_WITH_FILE_POSTFIX = "CollectionWith";
    public static final String GET_FILE_POSTFIX = "Get";
    public static final String MERGE_FILE_POSTFIX = "Merge";
    public static final String MERGE_GRAPH_FILE_POSTFIX = "MergeGraph";
    public static final String INIT_METHOD_NAME = "init";
    public static final String HIERARCHY_CLASS_NAME = "GraphHierarchyClass";

    //registered graph classes by entity type name
    private static Map<String, Class<? extends AbstractProxy>> ENTITY_TYPE_TO_GRAPH = new HashMap<>();

    private GraphUtils() {
    }

    /**
     * A repeated name replaces the earlier class; the map is a plain static HashMap.
     */
    public static void addTypeToGraph(String type, Class<? extends AbstractProxy> abstractClass) {
        ENTITY_TYPE_TO_GRAPH.put(type, abstractClass);
    }

    public static Class<? extends AbstractProxy> getClassByFullName(String name) {
        return ENTITY_TYPE_TO_GRAPH.get(name);
    }

    /**
     * The key is the stripped package plus the stripped simple name, e.g. com.x.with.PersonWith
     * gives com.x.Person.
     */
    public static Class<? extends AbstractProxy> getClassByNameWithPostfix(Class<?> graphClass) {
        return getClassByFullName(getPackageNameWithoutPostfix(graphClass)
                + "." + getClassNameWithoutPostfix(graphClass));
    }

    public static String getPackageNameWithoutPostfix(Class<?> graphClass) {
        String packageName = graphClass.getPackage().getName();
        // Zero means no suffix matched; if both checks matched, the later one would win.
        int nameLength = 0;

        if (packageName.endsWith(".get")) {
            nameLength = packageName.length() - ".get".length();
        }
        if (packageName.endsWith(".with")) {
            nameLength = packageName.length() - ".with".length();
        }
        // e.g. com.a.get becomes com.a; a package with neither suffix is returned unchanged.
        return  (nameLength == 0) ? packageName : packageName.substring(0, nameLength);
    }

    public static int getEntityTypeToGraphSize() {
        return ENTITY_TYPE_TO_GRAPH.size();
    }

    public static String getClassNameWithoutPostfix(Class<?> clazz) {
        final String simpleName = clazz.getSimpleName();
        return getClassNameWithoutPostfix(simpleName);
    }

    public static String getClassNameWithoutPostfix(Object object) {
        final String simpleName = object.getClass().getSimpleName();
        return getClassNameWithoutPostfix(simpleName);
    }

    public static String getClassNameWithoutPostfix(String className) {
        // Checks run in order and the last matching suffix sets the length, e.g.
        // PersonCollectionWith matches With and then CollectionWith, giving Person. A name equal
        // to a suffix, such as Graph, yields length zero and is returned unchanged.
        int nameLength = 0;
        if (className.endsWith(GRAPH_FILE_POSTFIX)) {
            nameLength = className.length() - GRAPH_FILE_POSTFIX.length();
        }
        if (className.endsWith(WITH_FILE_POSTFIX)) {
            nameLength = className.length() - WITH_FILE_POSTFIX.length();
        }
        if (className.endsWith(WITH_LINKABLE_FILE_POSTFIX)) {
            nameLength = className.length() - WITH_LINKABLE_FILE_POSTFIX.length();
        }
        if (className.endsWith(COLLECTION_WITH_FILE_POSTFIX)) {
            nameLength = className.length() - COLLECTION_WITH_FILE_POSTFIX.length();
        }
        if (className.endsWith(GET_FILE_POSTFIX)) {
            nameLength = className.length() - GET_FILE_POSTFIX.length();
        }

       return  (nameLength == 0) ? className : className.substring(0, nameLength);
    }

    public static Class<? extends AbstractProxy> getEntityClassByJsonNode(String packageName, JsonNode entityNode) {
        // A missing type field returns null; a non-text value gives a null textValue, so the key
        // ends in ".null" and the lookup typically misses.
        JsonNode entityTypeNode = entityNode.get("type");
        if (entityTypeNode != null) {
            String entityTypeStr = entityTypeNode.textValue();
            return getClassByFullName(packageName + "." + entityTypeStr);
        }
        return null;
    }

    /**
     * Keeps elements whose runtime class is newClass or a subtype, in the source collection's
     * order, cast to that type.
     */
    public static <T, X extends T> GraphCollection<X> filterCollection(Collection<T> entities, Class<X> newClass) {
        final List<X> items = entities.stream()
                .filter(item -> newClass.isAssignableFrom(item.getClass()))
                .map(newClass::cast)
                .collect(Collectors.toList());

        return GraphCollection.asList(items);
    }
}
