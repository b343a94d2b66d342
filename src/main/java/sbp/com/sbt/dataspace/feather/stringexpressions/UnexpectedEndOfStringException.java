/*
 * Reports that the input ran out before parsing finished; it carries no parameters, not even a
 * position.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class UnexpectedEndOfStringException extends FeatherException {

    UnexpectedEndOfStringException() {
        super("Неожиданный конец строки");
    }

}
