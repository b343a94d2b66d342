/*
 * Builds the same message and advice as the class not-found variant. It gives the property and
 * class names, then the class's own property list as valid choices.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.exception.AnyPositionException;

/*
Исключение, бросаемое если свойство не имеется в списке свойств класса
 */
public class UndefinedPropertyException extends AnyPositionException {

    public UndefinedPropertyException(XmlModelClass modelClass, String propertyName) {
        // The property list is read when the exception is built, so the listing shows the class as
        // it stood at that moment.
        super(join("Не обнаружено свойство", propertyName, "в классе", modelClass.getName()),
                join("Укажите правильный класс, у которого имеется свойство", propertyName,
                        "или укажите свойство из списка",
                        collectClassProperties(modelClass.getPropertiesAsList())));
    }
}
