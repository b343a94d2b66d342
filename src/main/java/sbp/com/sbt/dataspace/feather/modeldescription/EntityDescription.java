package sbp.com.sbt.dataspace.feather.modeldescription;

/**
 * The description of one entity type of the model
 */
public interface EntityDescription {

    String getType();

    /**
     * The property of this type with the given name, or null where the type has none.
     */
    PropertyDescription getPropertyDescription(String propertyName);
}
