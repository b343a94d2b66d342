/*
 * Reports a parse position where a digit was required, recording both the position and the
 * character actually found there.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DigitExpectedException extends FeatherException {

	DigitExpectedException(int pos, char ch) {
		super("Ожидалась цифра",
			CommonHelper.param("Позиция", pos),
			CommonHelper.param("Символ", ch)
		);
	}
}
