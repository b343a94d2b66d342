/*
 * Reports input left over after a complete parse, giving the position where the end was expected
 * and the text that remains.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class EndOfStringExpectedException extends FeatherException {

	EndOfStringExpectedException(int pos, String remainingStr) {
		super("Ожидался конец строки",
			CommonHelper.param("Позиция", pos),
			CommonHelper.param("Оставшаяся строка", remainingStr)
		);
	}
}
