/*
 * Lists the kinds a specification node can be marked as; GraphSpecificationImpl starts every node
 * as ENTITY.
 */
package com.cyvitia.pprb.ac.graph.specification;

public enum SpecificationType {
    ENTITY,
    ENTITY_COLLECTION,
    ALIAS_ENTITY,
    ALIAS_ENTITY_COLLECTION,
    PRIMITIVE_COLLECTION,
    EMBEDDED_ENTITY,
    EXTERNAL_LINK,
    DISTINCT,
    SELECTION
}
