/*
 * Reports an alias that the parser could not resolve, naming the alias and the parsed value as
 * context.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import static sbp.com.sbt.dataspace.feather.common.CommonHelper.param;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class UnknownAliasException extends FeatherException {

    UnknownAliasException(String alias, String parsedValue) {
        super("Неизвестный псевдоним",
                  param("Псевдоним", alias),
                  param("Контекст", parsedValue));
    }

}
