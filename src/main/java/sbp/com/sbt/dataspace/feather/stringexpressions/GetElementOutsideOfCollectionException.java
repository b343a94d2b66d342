/*
 * Reports a request for a collection element made outside any collection, with the context text
 * recorded in the message.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class GetElementOutsideOfCollectionException extends FeatherException {

	GetElementOutsideOfCollectionException(String context) {
		super("Попытка получения элемента коллекции вне коллекции",
			CommonHelper.param("Контекст", context)
		);
	}
}
