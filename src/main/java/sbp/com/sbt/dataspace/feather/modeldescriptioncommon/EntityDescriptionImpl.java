/*
 * Holds one entity type and its properties by name; the fields are package-private and filled
 * directly by ModelDescriptionImpl.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import java.util.LinkedHashMap;
import java.util.Map;

import sbp.com.sbt.dataspace.feather.modeldescription.EntityDescription;
import sbp.com.sbt.dataspace.feather.modeldescription.PropertyDescription;

/**
 * An entity type with its properties by name
 */
class EntityDescriptionImpl
    implements EntityDescription
{
    String type;
    /**
     * A LinkedHashMap keeps the properties in the order they were added.
     */
    Map<String, PropertyDescription> propertyDescriptions = new LinkedHashMap<>();

    @Override
    public String getType()
    {
        return type;
    }

    @Override
    public PropertyDescription getPropertyDescription(String propertyName)
    {
        return propertyDescriptions.get(propertyName);
    }
}
