/*
 * Reports access to a property that is not allowed in the current context. The message records the
 * property's expression type, its name and the context text, and only this package can construct
 * it.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DisallowedPropertyAccessException extends FeatherException {

	DisallowedPropertyAccessException(
			ExpressionType propertyType,
			String propertyName,
			String context)
	{
		super("Недопустимое обращение к свойству",
			CommonHelper.param("Тип свойства", propertyType),
			CommonHelper.param("Наименование свойства", propertyName),
			CommonHelper.param("Контекст", context)
		);
	}
}
