/*
 * Signals that a 'Condition' specification setting was not declared last, with the given context
 * in the message; only this package can construct it.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class CondSpecificationSettingShouldBeLastException extends FeatherException {

	CondSpecificationSettingShouldBeLastException(String context) {
		super("Настройка спецификации 'Условие' должна быть объявлена последней",
			CommonHelper.param("Контекст", context)
		);
	}
}
