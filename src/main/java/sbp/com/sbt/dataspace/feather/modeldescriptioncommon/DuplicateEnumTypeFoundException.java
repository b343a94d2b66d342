/*
 * Exception reporting an enum type that occurs more than once, with that type passed as the single
 * message parameter.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DuplicateEnumTypeFoundException
    extends FeatherException
{
    DuplicateEnumTypeFoundException(String enumType)
    {
        super(
            "Обнаружен дубликат типа перечисления",
            CommonHelper.param("Тип перечисления", enumType)
        );
    }
}
