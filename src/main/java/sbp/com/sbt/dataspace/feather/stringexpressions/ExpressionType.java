package sbp.com.sbt.dataspace.feather.stringexpressions;

/**
 * Kind of an expression read from the condition text
 */
enum ExpressionType {
    CONDITION,
    PRIMITIVE,
    ENTITY,
    ENTITIES_COLLECTION,
    PRIMITIVES_COLLECTION
}
