/*
 * Reports that the 'Type' specification setting came after another setting instead of first,
 * attaching the parsed value as context.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import static sbp.com.sbt.dataspace.feather.common.CommonHelper.param;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class TypeSpecificationSettingShouldBeFirstException extends FeatherException {

    /**
     * The parsed value goes into the message unchanged under the context key.
     */
    TypeSpecificationSettingShouldBeFirstException(String parsedValue) {
        super("Настройка спецификации 'Тип' должна быть объявлена первой",
                  param("Контекст", parsedValue));
    }

}
