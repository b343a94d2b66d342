/*
 * Reports a specification setting that is declared more than once. The message gives the setting's
 * token kind and the context it appears in.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DuplicateSpecificationSettingException extends FeatherException {

	DuplicateSpecificationSettingException(TokenKind type, String context) {
		super("Обнаружены дубликаты настройки спецификации",
			CommonHelper.param("Тип", type),
			CommonHelper.param("Контекст", context)
		);
	}
}
