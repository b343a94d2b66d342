/*
 * Rejects an element specification that is not allowed inside a collection of primitive values,
 * attaching the parsed value as context.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import static sbp.com.sbt.dataspace.feather.common.CommonHelper.param;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class UnexpectedPrimitiveExpressionsCollectionSpecificationException extends FeatherException {

    /**
     * The parsed value is the only parameter, so the message gives no position.
     */
    UnexpectedPrimitiveExpressionsCollectionSpecificationException(String parsedValue) {
        super("Неожиданная спецификация элемента коллекции примитивных значений",
                  param("Контекст", parsedValue));
    }

}
