/*
 * Exception for a lookup of an entity description that does not exist, reporting the requested
 * entity type as its only parameter.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class EntityDescriptionNotFoundException
    extends FeatherException
{
    EntityDescriptionNotFoundException(String entityType)
    {
        super(
            "Не найдено описание сущности",
            CommonHelper.param("Тип сущности", entityType)
        );
    }
}
