/*
 * Exception for a non-root entity description that names an aggregate entity description; the
 * message says only a root entity may have one and reports the aggregate entity type as a
 * parameter.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class AggregateEntityDescriptionForNotRootEntityDescriptionFoundException
    extends FeatherException
{
    AggregateEntityDescriptionForNotRootEntityDescriptionFoundException(String aggregateEntityType)
    {
        super(
            "Обнаружено описание сущности агрегата для описания некорневой сущности",
            "Только корневая сущность может иметь описание сущности агрегата",
            CommonHelper.param("Описание сущности агрегата", aggregateEntityType)
        );
    }
}
