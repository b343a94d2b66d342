package sbp.com.sbt.dataspace.feather.modeldescription;

/**
 * The description of a property of an entity type: a primitive of a data type, a reference, a back
 * reference or a collection. The kind is given by the default methods, which the implementations
 * override.
 */
public interface PropertyDescription extends ObjectWithMetaDataManager {

    EntityDescription getOwnerEntityDescription();

    String getName();

    /**
     * The data type of a primitive (of each element of a primitives collection); null where the
     * property holds entities.
     */
    default DataType getDataType() {
        return null;
    }

    /**
     * The type of the entities that the property holds; null for a primitive.
     */
    default String getEntityType() {
        return null;
    }

    /**
     * The name of the reference, in the entities held, that points back at the owner; null unless
     * the property is a back reference.
     */
    default String getMappedBy() {
        return null;
    }

    default boolean isCollection() {
        return false;
    }
}
