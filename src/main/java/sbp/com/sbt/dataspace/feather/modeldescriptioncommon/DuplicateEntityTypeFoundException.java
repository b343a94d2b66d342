/*
 * Exception reporting an entity type that occurs more than once, with that type passed as the
 * single message parameter.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DuplicateEntityTypeFoundException
    extends FeatherException
{
    DuplicateEntityTypeFoundException(String entityType)
    {
        super(
            "Обнаружен дубликат типа сущности",
            CommonHelper.param("Тип сущности", entityType)
        );
    }
}
