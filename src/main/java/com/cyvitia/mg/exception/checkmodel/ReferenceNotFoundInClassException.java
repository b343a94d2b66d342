/*
 * Reports an external reference name that is missing in a class. It names both the reference and
 * the class.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.exception.AnyPositionException;

public class ReferenceNotFoundInClassException extends AnyPositionException {

    public ReferenceNotFoundInClassException(XmlModelClass modelClass, String referenceName) {
        // Unlike the property variants, the advice gives no list of choices. It only points to
        // checking the model or contacting the developers.
        super(join("Не обнаружена внешняя ссылка", referenceName, "в классе", modelClass.getName()),
                "Проверьте правильность формирования модели или обратитесь к разработчикам");
    }
}
