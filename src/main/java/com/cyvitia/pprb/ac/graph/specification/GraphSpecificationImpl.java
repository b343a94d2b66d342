/*
 * Mutable specification node that forms a tree. Its single property map holds nested
 * specifications, with a null value marking a plain property; the two property getters split that
 * map into these two views. Builders call create, then add children, calculated fields, details
 * and groups. Repeating a property name, a calculated name or a detail type throws
 * SpecificationAlreadyExistsException. The maps for calculated fields and groups are created only
 * on first use.
 */
package com.cyvitia.pprb.ac.graph.specification;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyvitia.pprb.ac.graph.SpecificationContext;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecificationBuilder;
import com.cyvitia.pprb.ac.graph.exception.SpecificationAlreadyExistsException;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class GraphSpecificationImpl implements GraphSpecificationSetter {

    private static final long serialVersionUID = 4158515575577445841L;


    /**
     * Tag constants for the serialized form; getAliasTag returns one of the two alias tags.
     */
    public static final String PROPERTIES_TAG = "props";
    public static final String DETALIZATION_TAG = "details";
    public static final String ROOT_ENTITY_TAG = "type";
    public static final String ELEM_ALIAS_TAG = "elemAlias";
    public static final String ALIAS_TAG = "alias";
    public static final String CALC_FIELD_TAG = "calc";
    public static final String BASE_FIELD_TAG = "base";
    public static final String SPEC_FIELD_TAG = "spec";
    public static final String DISTINCT_FIELD_TAG = "distinct";
    public static final String SELECTION_FIELD_TAG = "selection";
    public static final String GROUPS_TAG = "group";

    /**
     * A null value means the property has no nested specification. Because putIfAbsent treats a
     * null mapping as absent, a property first added with null can later get a specification
     * without an error.
     */
    private Map<String, GraphSpecification> specification = new HashMap<>();
    /**
     * Stays null until the first calculated field is added.
     */
    private Map<String, Field<?>> calculatedFields;
    /**
     * Stays null until addGroup is first called, and getGroups then returns null.
     */
    private Set<Field<?>> groups;

    private String rootEntityType;
    /**
     * Starts as an empty search specification, so the getter does not return null unless it is
     * replaced with null.
     */
    private SearchSpecification searchSpecification = SearchSpecificationBuilder.create().build();
    private int cost;

    private SpecificationType specificationType = SpecificationType.ENTITY;

    /**
     * Detail specifications, keyed by the root entity type each one had when it was added.
     */
    private Map<String, GraphSpecification> detalization = new HashMap<>();
    private String alias;
    private String baseProperty;
    private SpecificationContext context;
    private boolean multisearch;

    private GraphSpecificationImpl(@JsonProperty(value = ROOT_ENTITY_TAG) String rootEntityType) {
        this.rootEntityType = rootEntityType;
    }

    private GraphSpecificationImpl(String rootEntityType, SpecificationType specificationType) {
        this.rootEntityType = rootEntityType;
        this.specificationType = specificationType;
    }

    public static GraphSpecificationImpl create(String rootEntityType) {
        return new GraphSpecificationImpl(rootEntityType);
    }

    public static GraphSpecificationImpl create(String rootEntityType, SpecificationType specificationType) {
        return new GraphSpecificationImpl(rootEntityType, specificationType);
    }

    @Override
    public void addSpecification(String propertyName, GraphSpecification spec) {
        // A second non-null specification for the same name throws here. A repeated null entry
        // does not throw.
        if (specification.putIfAbsent(propertyName, spec) != null) {
            throw new SpecificationAlreadyExistsException(propertyName);
        }
    }

    @Override
    public void addCalculatedSpecification(String propertyName, Field<?> field) {
        // Lazy creation keeps the map null for nodes that have no calculated fields.
        if (calculatedFields == null) {
            calculatedFields = new HashMap<>();
        }
        if (calculatedFields.putIfAbsent(propertyName, field) != null) {
            throw new SpecificationAlreadyExistsException(propertyName);
        }
    }

    @Override
    public void addSpecification(String propertyName, GraphSpecificationSetter propertySpecification, SearchSpecification searchSpecification) {
        // Registering first means a duplicate name throws before any search specification is
        // attached. The search specification is attached only when both it and the child are
        // non-null.
        addSpecification(propertyName, propertySpecification);
        if (propertySpecification != null && searchSpecification != null) {
            propertySpecification.addSearchSpecification(searchSpecification);
        }
    }

    @Override
    public void addExtendedSpecification(GraphSpecification specification) {
        // The key is read before the type is cleared below; reversing the two steps would key
        // every detail under null.
        if (detalization.putIfAbsent(specification.getRootEntityType(), specification) != null) {
            throw new SpecificationAlreadyExistsException(specification.getRootEntityType());
        }
        // The argument must also be a GraphSpecificationSetter; otherwise the cast throws after
        // the entry is already in the map.
        GraphSpecificationSetter graphSpecificationSetter = (GraphSpecificationSetter) specification;
        graphSpecificationSetter.setRootEntityType(null);
    }

    @Override
    public void addSearchSpecification(SearchSpecification searchSpecification) {
        this.searchSpecification = searchSpecification;
    }

    @Override
    public void setCost(int cost) {
        this.cost = cost;
    }

    @Override
    public Map<String, GraphSpecification> getPropsWithSpecification() {
        // Builds a new map on each call, so changes to the result do not reach this node.
        Map<String, GraphSpecification> resMap = new HashMap<>();
        specification.entrySet().stream()
                .filter(stringGraphSpecificationEntry -> stringGraphSpecificationEntry.getValue() != null)
                .forEach(stringGraphSpecificationEntry -> resMap.put(stringGraphSpecificationEntry.getKey(), stringGraphSpecificationEntry.getValue()));
        return resMap;
    }

    @Override
    public List<String> getPropsWithoutSpecification() {
        // The order follows HashMap iteration, not the order in which names were added.
        return specification.entrySet().stream()
                .filter(stringGraphSpecificationEntry -> stringGraphSpecificationEntry.getValue() == null)
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }

    @Override
    public Map<String, Field<?>> getCalculatedPropsSpecification() {
        // Returns the live map when it exists, so callers can change this node through it.
        return calculatedFields == null
                ? Collections.emptyMap()
                : calculatedFields;
    }

    @Override
    public Map<String, GraphSpecification> getDetalization() {
        // Returns the live map, not a copy.
        return detalization;
    }

    @Override
    public SearchSpecification getSearchSpecification() {
        return searchSpecification;
    }

    @Override
    public void setRootEntityType(String rootEntityType) {
        this.rootEntityType = rootEntityType;
    }

    @Override
    public String getRootEntityType() {
        return rootEntityType;
    }

    @Override
    public int getCost() {
        return cost;
    }

    @Override
    public GraphSpecificationSetter markAs(SpecificationType specificationType) {
        this.specificationType = specificationType;
        return this;
    }

    @Override
    public SpecificationType getSpecificationType() {
        return specificationType;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String getBaseProperty() {
        return baseProperty;
    }

    @Override
    public void setBaseProperty(String baseProperty) {
        this.baseProperty = baseProperty;
    }


    @Override
    public String getAliasTag() {
        // For ENTITY_COLLECTION or ALIAS_ENTITY_COLLECTION this gives "elemAlias"; for every other
        // type, such as the default ENTITY, it gives "alias".
        return specificationType == SpecificationType.ENTITY_COLLECTION || specificationType == SpecificationType.ALIAS_ENTITY_COLLECTION ? ELEM_ALIAS_TAG : ALIAS_TAG;
    }

    @Override
    public SpecificationContext getSpecificationContext() {
        return context;
    }

    @Override
    public void setSpecificationContext(SpecificationContext context) {
        this.context = context;
    }

    @Override
    public boolean getMultisearch() {
        return multisearch;
    }

    @Override
    public void setMultisearch(boolean multisearch) {
        this.multisearch = multisearch;
    }

    @Override
    public void addGroup(Field<?> field) {
        if (groups == null) {
            groups = new HashSet<>();
        }
        // Whether two fields count as duplicates depends on how Field defines equals and hashCode.
        groups.add(field);
    }


    @Override
    public Set<Field<?>> getGroups() {
        return groups;
    }
}
