/*
 * Tracks which properties of one composite index a condition has covered; the index is complete
 * once every property is true. Example: properties [a, b] with indexable name a start as {a: true,
 * b: false}; updateWith({b: true}) then makes isComplete true.
 */
package com.cyvitia.pprb.ac.grasp.base;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplexIndexState {
    private Map<String, Boolean> properties;

    public ComplexIndexState(List<String> properties, String indexableName) {
        Map<String, Boolean> propertiesTmp = new HashMap<>();
        properties.forEach(property -> propertiesTmp.put(property, property.equals(indexableName)));
        this.properties = propertiesTmp;
    }

    public Map<String, Boolean> getProperties() {
        return properties;
    }

    public boolean isComplete() {
        for (Boolean property : properties.values()) if (!property) return false;
        return true;
    }

    public void updateWith(Map<String, Boolean> nextProperties) {
        nextProperties.forEach((name, property) -> {
            // Only true values are copied, so a covered property never reverts to false; names not
            // yet present are added.
            if (property) properties.put(name, true);
        });
    }
}
