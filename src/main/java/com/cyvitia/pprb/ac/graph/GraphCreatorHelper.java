/*
 * Fills an existing proxy from a JSON node. The proxy is cleared, a JsonPropertyInitializer is
 * built for its runtime class, the specification is checked against that class, and
 * AbstractProxy.initEntity populates the proxy and returns it.
 */
package com.cyvitia.pprb.ac.graph;

import com.fasterxml.jackson.databind.JsonNode;
import com.cyvitia.pprb.ac.graph.access.GraphAccess;
import com.cyvitia.pprb.ac.graph.graphdto.initializer.JsonPropertyInitializer;
import com.cyvitia.pprb.ac.utils.GraphUtils;

import java.util.function.Consumer;

public class GraphCreatorHelper {

    public static <T extends AbstractProxy> T init(AbstractProxy abstractProxy, JsonNode jsonNode, GraphAccess graphAccess, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        AbstractProxy.clear(abstractProxy);

        Class<? extends AbstractProxy> newClass = (Class<? extends AbstractProxy>) abstractProxy.getClass();

        JsonPropertyInitializer propertyInitializer = new JsonPropertyInitializer(newClass, jsonNode);

        propertyInitializer.checkSpecificationValidForClass(newClass);

        // The cast to T is unchecked, so a wrong T only fails where the caller uses the result.
        return (T) AbstractProxy.initEntity(abstractProxy, propertyInitializer, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }


    /**
     * Short form that uses GraphAccess.THROW_EXCEPTION and passes no handlers for broken links or
     * incorrect casts.
     */
    public static <T extends AbstractProxy> T init(AbstractProxy abstractProxy, JsonNode jsonNode) {
        return init(abstractProxy, jsonNode, GraphAccess.THROW_EXCEPTION, null, null);
    }

    public static String getClassNameWithoutPostfix(Class<?> clazz) {
        return GraphUtils.getClassNameWithoutPostfix(clazz);
    }


}
