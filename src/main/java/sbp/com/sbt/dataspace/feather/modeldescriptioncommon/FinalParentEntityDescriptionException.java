/*
 * Exception for an entity description that extends a parent entity description marked as final,
 * reporting the parent entity type as its message parameter.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class FinalParentEntityDescriptionException
    extends FeatherException
{
    FinalParentEntityDescriptionException(String parentEntityType)
    {
        super(
            "Описание родительской сущности является финальным",
            CommonHelper.param("Тип родительской сущности", parentEntityType)
        );
    }
}
