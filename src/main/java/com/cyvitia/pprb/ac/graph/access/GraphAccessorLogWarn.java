/*
 * A lenient accessor: a missing attribute is logged as a warning asking for it to be added to the
 * specification, and the lookup still goes ahead. The broken-link flag is not consulted.
 */
package com.cyvitia.pprb.ac.graph.access;

import com.cyvitia.pprb.ac.graph.graphdto.initializer.PropertyInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final public class GraphAccessorLogWarn extends AbstractGraphAccessor {

    private static final long serialVersionUID = 13112019L;

    private static final Logger LOGGER = LogManager.getLogger(GraphAccessorLogWarn.class);

    public GraphAccessorLogWarn(PropertyInitializer graph, boolean isBrokenLink) {
        super(graph, isBrokenLink);
    }

    @Override
    public Object checkAndGetProperty(String attribute) {
        if (!propertyInitializer.containsKey(attribute)) {
            LOGGER.warn("Свойство не найдено. Укажите в спецификации. Название: {}", attribute);
        }
        // Unlike the throwing accessor, an attribute is recorded as checked here even when it was
        // missing.
        addCheckedProperty(attribute);
        return propertyInitializer.getProperty(attribute);
    }

    @Override
    public GraphAccess getGraphAccessType() {
        return GraphAccess.LOG_WARN_WITH_NULL;
    }
}
