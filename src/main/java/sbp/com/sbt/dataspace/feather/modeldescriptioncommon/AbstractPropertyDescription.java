/*
 * Common base for property descriptions, holding the owning entity description and the property
 * name, with a package-level process hook through which subclasses read their settings.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.modeldescription.EntityDescription;
import sbp.com.sbt.dataspace.feather.modeldescription.PropertyDescription;

abstract class AbstractPropertyDescription
    extends AbstractObjectWithMetaDataManager
    implements PropertyDescription
{
    EntityDescription ownerEntityDescription;
    String name;

    abstract void process(PropertyDescriptionSettings settings);

    @Override
    public EntityDescription getOwnerEntityDescription()
    {
        return ownerEntityDescription;
    }

    @Override
    public String getName()
    {
        return name;
    }
}
