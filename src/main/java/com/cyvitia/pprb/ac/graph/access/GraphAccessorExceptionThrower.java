/*
 * A strict accessor: asking for an attribute the property initializer lacks always throws. The
 * broken-link flag given at construction decides which exception is thrown.
 */
package com.cyvitia.pprb.ac.graph.access;

import com.cyvitia.pprb.ac.graph.exception.NoFieldSpecificationException;
import com.cyvitia.pprb.ac.graph.exception.NoFieldSpecificationExceptionBecauseOfBrokenLink;
import com.cyvitia.pprb.ac.graph.graphdto.initializer.PropertyInitializer;

final public class GraphAccessorExceptionThrower extends AbstractGraphAccessor {

    private static final long serialVersionUID = 13112019L;

    public GraphAccessorExceptionThrower(PropertyInitializer graph, boolean isBrokenLink) {
        super(graph, isBrokenLink);
    }

    @Override
    public Object checkAndGetProperty(String attribute) {
        if (!propertyInitializer.containsKey(attribute)) {
            // The broken-link variant lets callers tell a missing field caused by a broken link
            // apart from one missing in the specification.
            if (!isBrokenLink) {
                throw new NoFieldSpecificationException(attribute);
            }
            else {
                throw new NoFieldSpecificationExceptionBecauseOfBrokenLink(attribute);
            }
        }
        // Recording happens only after the key check passes, so attributes that caused an
        // exception are never reported by wasChecked.
        addCheckedProperty(attribute);
        return propertyInitializer.getProperty(attribute);
    }

    @Override
    public GraphAccess getGraphAccessType() {
        return GraphAccess.THROW_EXCEPTION;
    }
}
