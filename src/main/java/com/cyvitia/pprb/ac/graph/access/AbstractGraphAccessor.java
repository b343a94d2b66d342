/*
 * Base for the graph accessors. It holds the property source and the broken-link flag that
 * subclasses read. It also keeps a set of attribute names that subclasses record through
 * addCheckedProperty, which wasChecked then reports.
 */
package com.cyvitia.pprb.ac.graph.access;

import com.cyvitia.pprb.ac.graph.graphdto.initializer.PropertyInitializer;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractGraphAccessor implements GraphAccessor {
    protected PropertyInitializer propertyInitializer;
    private Set<String> checkedProperties;

    protected boolean isBrokenLink;

    AbstractGraphAccessor(PropertyInitializer propertyInitializer, boolean isBrokenLink) {
        this.propertyInitializer = propertyInitializer;
        checkedProperties = new HashSet<>();
        this.isBrokenLink = isBrokenLink;
    }

    @Override
    public boolean wasChecked(String attribute) {
        return checkedProperties.contains(attribute);
    }

    /**
     * Because this is a set, recording the same attribute twice has no extra effect.
     */
    void addCheckedProperty(String attribute) {
        checkedProperties.add(attribute);
    }

    @Override
    public PropertyInitializer getPropertyInitializer() {
        return propertyInitializer;
    }
}
