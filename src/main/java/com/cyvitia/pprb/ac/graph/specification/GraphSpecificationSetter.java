/*
 * Adds the mutators used to build a specification tree on top of the read-only view; markAs
 * returns the setter so calls can be chained.
 */
package com.cyvitia.pprb.ac.graph.specification;

import com.cyvitia.pprb.ac.graph.SpecificationContext;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.grasp.Field;

public interface GraphSpecificationSetter extends GraphSpecification {

    void addSpecification(String propertyName, GraphSpecification spec);

    void addCalculatedSpecification(String propertyName, Field<?> field);

    void addSpecification(String propertyName, GraphSpecificationSetter propertySpecification, SearchSpecification searchSpecification);

    /**
     * GraphSpecificationImpl keys the detail by its root entity type, then sets that type on the
     * detail to null.
     */
    void addExtendedSpecification(GraphSpecification specification);

    void addSearchSpecification(SearchSpecification searchSpecification);

    void setCost(int cost);

    void setRootEntityType(String rootEntityType);

    /**
     * Changes the node type, which in GraphSpecificationImpl also decides which alias tag is used.
     */
    GraphSpecificationSetter markAs(SpecificationType specificationType);

    void setAlias(String alias);

    void setBaseProperty(String baseProperty);

    void setSpecificationContext(SpecificationContext context);

    void setMultisearch(boolean multisearch);

    void addGroup(Field<?> field);
}
