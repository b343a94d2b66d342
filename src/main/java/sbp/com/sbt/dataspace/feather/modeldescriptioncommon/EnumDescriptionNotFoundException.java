/*
 * Exception for a lookup of an enum description that does not exist, reporting the requested enum
 * type as its only parameter.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class EnumDescriptionNotFoundException
    extends FeatherException
{
    EnumDescriptionNotFoundException(String enumType)
    {
        super(
            "Не найдено описание перечисления",
            CommonHelper.param("Тип перечисления", enumType)
        );
    }
}
