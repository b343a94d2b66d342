/*
 * Writes one SortGroup as a JSON object with the sort criterion in "crit", and adds "nullsLast",
 * "order" and "type" only when they differ from their defaults or are switched on.
 */
package com.cyvitia.pprb.ac.graph.converter.graph;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.cyvitia.pprb.ac.graph.contract.SortGroup;
import com.cyvitia.pprb.ac.graph.contract.SortingType;

import java.io.IOException;

public class SortGroupSerializer extends StdSerializer<SortGroup> {

    public SortGroupSerializer() {
        this(null);
    }

    public SortGroupSerializer(Class<SortGroup> t) {
        super(t);
    }

    @Override
    public void serialize(SortGroup value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        String propertyName;
        // Advanced groups supply their own serialized name. Others get a root or elem prefix from
        // processSortPropertyNameValue.
        if (value.isAdvanced()) {
            propertyName = value.getPropertyNameForSerialization();
        } else {
            propertyName = processSortPropertyNameValue(value.getPropertyName(), value.isChild());
        }
        gen.writeStringField("crit", propertyName);
        if (value.isNullsLast() != null) {
            provider.defaultSerializeField("nullsLast", value.isNullsLast(), gen);
        }
        // Ascending is the default and is not written.
        if (value.getSortingType() != SortingType.ASC) {
            provider.defaultSerializeField("order", value.getSortingType(), gen);
        }
        // The flag is set by GraphSpecificationSerializer from the spec's multisearch setting.
        if (value.getSerializeResultType()) {
            provider.defaultSerializeField("type", value.getResultType(), gen);
        }
        gen.writeEndObject();
    }

    /**
     * Two names map to $-fields, and others keep their name. For example, objectId with isChild
     * false gives "root.$id", and name with isChild true gives "elem.name".
     */
    private String processSortPropertyNameValue(String propertyName, boolean isChild) {
        String prefix = isChild ? "elem." : "root.";
        if ("objectId".equals(propertyName)) {
            return prefix + "$id";
        } else if ("type".equals(propertyName)) {
            return prefix + "$type";
        } else {
            return prefix + propertyName;
        }
    }

}
