/*
 * Reports an alias that occurs more than once in the same context, and names both the alias and
 * the context in the message.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DuplicateAliasFoundException extends FeatherException {

	DuplicateAliasFoundException(String alias, String context) {
		super("Обнаружен дубликат псевдонима",
			CommonHelper.param("Псевдоним", alias),
			CommonHelper.param("Контекст", context)
		);
	}
}
