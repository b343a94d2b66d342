/*
 * An accessor with no presence check. Each requested attribute is recorded as checked and looked
 * up directly, with no exception or log, and the broken-link flag is not consulted.
 */
package com.cyvitia.pprb.ac.graph.access;

import com.cyvitia.pprb.ac.graph.graphdto.initializer.PropertyInitializer;

final public class GraphAccessorNullable extends AbstractGraphAccessor {

    private static final long serialVersionUID = 13112019L;

    public GraphAccessorNullable(PropertyInitializer graph, boolean isBrokenLink) {
        super(graph, isBrokenLink);
    }

    @Override
    public Object checkAndGetProperty(String attribute) {
        addCheckedProperty(attribute);
        return propertyInitializer.getProperty(attribute);
    }

    @Override
    public GraphAccess getGraphAccessType() {
        return GraphAccess.NULLABLE;
    }
}
