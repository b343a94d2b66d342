/*
 * Read-only view of a specification node: property names with or without nested specifications,
 * calculated fields, subtype details, search criteria, cost, type, alias data, context, a
 * multisearch flag and groups. As it extends Serializable, implementations need serializable
 * state.
 */
package com.cyvitia.pprb.ac.graph.specification;

import com.cyvitia.pprb.ac.graph.SpecificationContext;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.grasp.Field;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Спецификация клиентского запроса
 */
public interface GraphSpecification extends Serializable{
    /**
     * Properties that carry a nested specification, keyed by property name.
     */
    Map<String, GraphSpecification> getPropsWithSpecification();

    /**
     * Names of properties requested without a nested specification.
     */
    List<String> getPropsWithoutSpecification();

    Map<String, Field<?>> getCalculatedPropsSpecification();

    Map<String, GraphSpecification> getDetalization();

    SearchSpecification getSearchSpecification();

    String getRootEntityType();

    int getCost();

    SpecificationType getSpecificationType();

    String getAlias();

    String getAliasTag();

    String getBaseProperty();

    SpecificationContext getSpecificationContext();

    boolean getMultisearch();

    Set<Field<?>> getGroups();
}
