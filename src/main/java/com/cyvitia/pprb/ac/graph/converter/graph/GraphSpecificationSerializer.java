/*
 * Jackson serializer that writes a GraphSpecification in the request shape chosen by its
 * SpecificationType in serialize. Entity, collection, distinct and selection types become an
 * object with type, group, props or selection, details, search parameters and alias. Alias types
 * write the same content inside a "spec" object next to "base". Nested specifications in props go
 * back to the provider, which picks the serializer registered for their type. Before writing sort
 * criteria, every sort group is marked with the spec's multisearch flag, which SortGroupSerializer
 * reads.
 */
package com.cyvitia.pprb.ac.graph.converter.graph;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.graph.contract.SortGroup;
import com.cyvitia.pprb.ac.graph.contract.SortGroupImpl;
import com.cyvitia.pprb.ac.graph.exception.GraphSerializationException;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;
import com.cyvitia.pprb.ac.graph.specification.SpecificationType;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("unchecked")
public class GraphSpecificationSerializer extends StdSerializer<GraphSpecification> {

    /**
     * No-arg form for Jackson to create the serializer reflectively. The handled type passed to
     * StdSerializer stays null.
     */
    public GraphSpecificationSerializer() {
        this(null);
    }

    public GraphSpecificationSerializer(Class<GraphSpecification> type) {
        super(type);
    }

    /**
     * isCalculated is true only for the two alias types. Every other entity-like type writes a
     * flat object.
     */
    private void serializeForEntity(GraphSpecification value, JsonGenerator gen,
                                    SerializerProvider provider, boolean isCalculated) throws IOException {
        gen.writeStartObject();
        // Outside the alias layout, "type" is left out when the root type is null or empty.
        if (!isCalculated && value.getRootEntityType() != null && !value.getRootEntityType().isEmpty()) {
            gen.writeStringField("type", value.getRootEntityType());
        }

        // Alias layout is {"base":..., "spec":{"type":..., ...}}. Every field written below lands
        // inside "spec" until it is closed near the end, and "type" is always written there, even
        // when null.
        if (isCalculated) {
            gen.writeStringField("base", value.getBaseProperty());
            gen.writeFieldName("spec");
            gen.writeStartObject();
            gen.writeStringField("type", value.getRootEntityType());
        }

        Set<Field<?>> groups = value.getGroups();
        // One group is written as a bare string and several as an array, e.g. "group":"a" versus
        // "group":["a","b"]. Array order follows the Set's iteration order.
        if (groups != null && !groups.isEmpty()) {
            gen.writeFieldName("group");
            boolean isBig = groups.size() > 1;
            if (isBig) {
                gen.writeStartArray();
            }

            for (Field<?> group : groups) {
                gen.writeString(group.get().toString());
            }

            if (isBig) {
                gen.writeEndArray();
            }
        }

        // These two types write a "selection" object of calculated props in place of props and
        // details. The object is written as {} when there are none, and DISTINCT also adds
        // "distinct":true.
        if (value.getSpecificationType() == SpecificationType.DISTINCT
                || value.getSpecificationType() == SpecificationType.SELECTION) {
            if (value.getSpecificationType() == SpecificationType.DISTINCT) {
                gen.writeBooleanField("distinct", Boolean.TRUE);
            }
            gen.writeFieldName("selection");
            gen.writeStartObject();
            Map<String, Field<?>> calculatedProps = value.getCalculatedPropsSpecification();
            if (calculatedProps != null && !calculatedProps.isEmpty()) {
                for (Map.Entry<String, Field<?>> entry : calculatedProps.entrySet()) {
                    gen.writeStringField(entry.getKey(), entry.getValue().get().toString());
                }
            }
            gen.writeEndObject();
        } else if (value.getSpecificationType() == SpecificationType.ENTITY
                || value.getSearchSpecification() == null
                || value.getSearchSpecification().getLimit() == null
                || value.getSearchSpecification().getLimit() != 0) {

            // Reached when the type is ENTITY, there is no search specification, or the limit is
            // null or non-zero. For example, an ENTITY_COLLECTION with limit 0 skips props and
            // details and writes only its search fields.
            writeProps("props", value.getPropsWithoutSpecification(), value.getPropsWithSpecification(),
                    value.getCalculatedPropsSpecification(), gen, provider);
            // Each detail contributes only its own props under its key. Its groups, details and
            // search fields are not written, and a detail with no props at all is skipped by
            // writeProps.
            if (value.getDetalization() != null && !value.getDetalization().isEmpty()) {
                gen.writeFieldName("details");
                gen.writeStartObject();
                for (Map.Entry<String, GraphSpecification> elem : value.getDetalization().entrySet()) {
                    writeProps(elem.getKey(), elem.getValue().getPropsWithoutSpecification(),
                            elem.getValue().getPropsWithSpecification(),
                            elem.getValue().getCalculatedPropsSpecification(),
                            gen, provider);
                }
                gen.writeEndObject();
            }
        }

        // ENTITY and ALIAS_ENTITY get no search fields. Every other type reaching this method must
        // have a search specification.
        if (value.getSpecificationType() == SpecificationType.ENTITY_COLLECTION
                || value.getSpecificationType() == SpecificationType.ALIAS_ENTITY_COLLECTION
                || value.getSpecificationType() == SpecificationType.DISTINCT
                || value.getSpecificationType() == SpecificationType.SELECTION) {
            serializeSearchSpecification(value.getSearchSpecification(), value.getMultisearch(), gen,
                    provider);
        }

        // The alias is written under the spec's alias tag only when the specification context
        // reports that alias as used.
        if (value.getAlias() != null && value.getSpecificationContext().isUsed(value.getAlias())) {
            gen.writeStringField(value.getAliasTag(), value.getAlias());
        }

        // Closes "spec" before the outer object, keeping the nesting balanced.
        if (isCalculated) {
            gen.writeEndObject();
        }

        gen.writeEndObject();

    }

    /**
     * Only simple props are written. Nested and calculated props are ignored here, and an empty
     * array is written when there are no simple props.
     */
    private void serializeForEmbedded(GraphSpecification value, JsonGenerator gen,
                                      SerializerProvider provider) throws IOException {
        // No enclosing object is written. A single simple prop comes out as a bare string, not as
        // a one-element array.
        writePropsContent(value.getPropsWithoutSpecification(), Collections.emptyMap(), Collections.emptyMap(), gen, provider);
    }

    /**
     * Writes the props content directly, including nested and calculated props, with no enclosing
     * object or field name.
     */
    private void serializeForExternalLink(GraphSpecification value, JsonGenerator gen,
                                          SerializerProvider provider) throws IOException {
        writePropsContent(value.getPropsWithoutSpecification(), value.getPropsWithSpecification(),
                value.getCalculatedPropsSpecification(), gen, provider);
    }

    /**
     * Defaults are omitted: offset 0, a null limit, and false for count and aggVersion. Every
     * SortGroup must be a SortGroupImpl, or a ClassCastException follows.
     */
    private void serializeSearchSpecification(SearchSpecification searchSpecification, boolean multizoneSearch,
                                               JsonGenerator gen, SerializerProvider provider) throws IOException {
        int offset = searchSpecification.getOffset();
        if (offset != 0) {
            provider.defaultSerializeField("offset", offset, gen);
        }

        Integer limit = searchSpecification.getLimit();
        if (limit != null) {
            provider.defaultSerializeField("limit", limit, gen);
        }

        List<SortGroup> sortList = searchSpecification.getSortList();
        if (sortList != null && !sortList.isEmpty()) {
            // This changes the caller's SortGroupImpl objects, and the flag stays set after
            // serialization. It makes SortGroupSerializer add "type" when multisearch is on.
            sortList.forEach(sortGroup -> ((SortGroupImpl) sortGroup).setSerializeResultType(multizoneSearch));
            provider.defaultSerializeField("sort", sortList, gen);
        }

        ConditionWrapper condition = searchSpecification.getCondition();
        if (condition != null) {
            // The condition is sent as its toString text. A condition whose text is empty is left
            // out entirely.
            String graspString = condition.getCondition().toString();
            if (!StringUtils.isEmpty(graspString)) {
                provider.defaultSerializeField("cond", graspString, gen);
            }
        }

        ConditionWrapper groupCondition = searchSpecification.getGroupCondition();
        if (groupCondition != null) {
            String graspString = groupCondition.getCondition().toString();
            if (!StringUtils.isEmpty(graspString)) {
                provider.defaultSerializeField("groupCond", graspString, gen);
            }
        }

        boolean countAllAmount = searchSpecification.countAllAmount();
        if (countAllAmount) {
            provider.defaultSerializeField("count", countAllAmount, gen);
        }

        boolean needAggregateVersion = searchSpecification.isNeedAggregateVersion();
        if (needAggregateVersion) {
            provider.defaultSerializeField("aggVersion", needAggregateVersion, gen);
        }

    }

    /**
     * The field name is written only if at least one of the three collections has entries, so an
     * empty "props" never appears. All three must be non-null.
     */
    private void writeProps(String fieldName, List<String> simpleProps, Map<String, GraphSpecification> nonSimpleProps,
                            Map<String, Field<?>> calcProps, JsonGenerator gen, SerializerProvider provider) throws IOException {
        if (!simpleProps.isEmpty() || !nonSimpleProps.isEmpty() || !calcProps.isEmpty()) {
            gen.writeFieldName(fieldName);
            writePropsContent(simpleProps, nonSimpleProps, calcProps, gen, provider);
        }
    }

    private void writePropsContent(List<String> simpleProps, Map<String, GraphSpecification> nonSimpleProps,
                                   Map<String, Field<?>> calcProps,
                                   JsonGenerator gen, SerializerProvider provider)
            throws IOException {

        // Map entries count individually, so two nested props with no simple ones give
        // [{"c":...,"d":...}], not a bare object. No props at all give [], so a field name
        // written before always gets a value.
        boolean isBig = (simpleProps.size() + nonSimpleProps.size() + calcProps.size()) != 1;

        if (isBig) {
            gen.writeStartArray();
        }

        // Simple props come first as strings, then one object holds the nested and calculated
        // props. For example, a with nested c gives ["a",{"c":{...}}].
        for (String simpleProp : simpleProps) {
            gen.writeString(simpleProp);
        }

        if (!nonSimpleProps.isEmpty() || !calcProps.isEmpty()) {
            gen.writeStartObject();
            for (Map.Entry<String, GraphSpecification> entry : nonSimpleProps.entrySet()) {
                provider.defaultSerializeField(entry.getKey(), entry.getValue(), gen);
            }

            // Each calculated prop becomes {"name":{"calc":"expression"}} inside the same object
            // as the nested props.
            for (Map.Entry<String, Field<?>> entry : calcProps.entrySet()) {
                gen.writeFieldName(entry.getKey());
                gen.writeStartObject();
                gen.writeStringField("calc", entry.getValue().get().toString());
                gen.writeEndObject();
            }
            gen.writeEndObject();
        }

        if (isBig) {
            gen.writeEndArray();
        }

    }

    /**
     * Only the search specification is written, through the provider's default serialization.
     * Props and details are ignored for this type.
     */
    private void serializeForPrimitiveCollection(GraphSpecification value, JsonGenerator gen,
                                                 SerializerProvider provider) throws IOException {
        provider.defaultSerializeValue(value.getSearchSpecification(), gen);
    }

    @Override
    public void serialize(GraphSpecification value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        switch (value.getSpecificationType()) {
            case ENTITY:
            case ENTITY_COLLECTION:
            case DISTINCT:
            case SELECTION:
                serializeForEntity(value, gen, provider, false);
                break;
            case ALIAS_ENTITY:
            case ALIAS_ENTITY_COLLECTION:
                serializeForEntity(value, gen, provider, true);
                break;
            case PRIMITIVE_COLLECTION:
                serializeForPrimitiveCollection(value, gen, provider);
                break;
            case EMBEDDED_ENTITY:
                serializeForEmbedded(value, gen, provider);
                break;
            case EXTERNAL_LINK:
                serializeForExternalLink(value, gen, provider);
                break;
            // Reached for any type not listed above. The error message names that type.
            default:
                throw new GraphSerializationException("Не удалось определить сериализатор для спецификации с "
                        + "типом: " + value.getSpecificationType().name());
        }
    }

}
