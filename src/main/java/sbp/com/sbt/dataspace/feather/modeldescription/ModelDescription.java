package sbp.com.sbt.dataspace.feather.modeldescription;

/**
 * The description of a model: its entity types and their properties
 */
public interface ModelDescription {

    /**
     * The description of the given type; an unknown type throws EntityDescriptionNotFoundException.
     */
    EntityDescription getEntityDescription(String entityType);
}
