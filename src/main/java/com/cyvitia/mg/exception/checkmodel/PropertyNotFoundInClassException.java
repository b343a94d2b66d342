/*
 * Builds a not-found error for a property in a class. The advice lists that class's properties so
 * the user can choose a valid one.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.exception.AnyPositionException;

public class PropertyNotFoundInClassException extends AnyPositionException {

    public PropertyNotFoundInClassException(XmlModelClass modelClass, String propertyName) {
        // The inherited helper formats modelClass.getPropertiesAsList(), so modelClass must be
        // non-null.
        super(join("Не обнаружено свойство", propertyName, "в классе", modelClass.getName()),
                join("Укажите правильный класс, у которого имеется свойство", propertyName,
                        "или укажите свойство из списка",
                        collectClassProperties(modelClass.getPropertiesAsList())));
    }
}
