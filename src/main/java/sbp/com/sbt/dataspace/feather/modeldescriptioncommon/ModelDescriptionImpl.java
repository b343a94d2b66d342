package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sbp.com.sbt.dataspace.feather.modeldescription.DataType;
import sbp.com.sbt.dataspace.feather.modeldescription.EntityDescription;
import sbp.com.sbt.dataspace.feather.modeldescription.ModelDescription;

/**
 * A model description, filled type by type and property by property, then checked
 */
public final class ModelDescriptionImpl
    implements ModelDescription
{
    Map<String, EntityDescription> entityDescriptions = new LinkedHashMap<>();
    Map<String, Set<String>> duplicatePropertyNames = new LinkedHashMap<>();
    List<PropertyDescriptionImpl> entityPropertyDescriptions = new ArrayList<>();

    /**
     * Adds an entity type; a type added twice throws DuplicateEntityTypeFoundException.
     */
    public void addEntityDescription(String entityType)
    {
        EntityDescriptionImpl entityDescription = new EntityDescriptionImpl();
        entityDescription.type = entityType;
        if (entityDescriptions.putIfAbsent(entityType, entityDescription) != null)
        {
            throw new DuplicateEntityTypeFoundException(entityType);
        }
    }

    /**
     * Adds a property to a type added before: a primitive of dataType, or, where dataType is null, a
     * reference to entityType (a back reference where mappedBy names the reference that points back, a
     * collection where collection is set).
     */
    public void addPropertyDescription(String ownerEntityType, String name, DataType dataType, String entityType,
        String mappedBy, boolean collection)
    {
        EntityDescriptionImpl owner = (EntityDescriptionImpl)getEntityDescription(ownerEntityType);
        PropertyDescriptionImpl propertyDescription = new PropertyDescriptionImpl();
        propertyDescription.ownerEntityDescription = owner;
        propertyDescription.name = name;
        propertyDescription.dataType = dataType;
        propertyDescription.entityType = dataType == null ? entityType : null;
        propertyDescription.mappedBy = mappedBy;
        propertyDescription.collection = collection;
        if (owner.propertyDescriptions.putIfAbsent(name, propertyDescription) != null)
        {
            duplicatePropertyNames.computeIfAbsent(ownerEntityType, key -> new LinkedHashSet<>()).add(name);
        }
        else if (dataType == null)
        {
            entityPropertyDescriptions.add(propertyDescription);
        }
    }

    /**
     * Checks the description: duplicate property names of a type throw DuplicatePropertyNamesFoundException,
     * a property of a type that the model lacks throws EntityDescriptionNotFoundException.
     */
    public ModelDescription check()
    {
        duplicatePropertyNames.forEach((entityType, propertyNames) -> {
            throw new DuplicatePropertyNamesFoundException(entityType, propertyNames);
        });
        entityPropertyDescriptions.forEach(propertyDescription -> getEntityDescription(propertyDescription.entityType));
        return this;
    }

    @Override
    public EntityDescription getEntityDescription(String entityType)
    {
        EntityDescription result = entityDescriptions.get(entityType);
        if (result == null)
        {
            throw new EntityDescriptionNotFoundException(entityType);
        }
        return result;
    }
}
