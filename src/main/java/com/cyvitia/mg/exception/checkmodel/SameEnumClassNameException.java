/*
 * Reports two enum classes with the same name in the model and asks for an unused name.
 */
package com.cyvitia.mg.exception.checkmodel;

public class SameEnumClassNameException extends CheckXmlModelException {

    public SameEnumClassNameException(String enumName) {
        super(join("Обнаружено дублирование enum классов в модели с именем", enumName),
                "Исправьте имя класса на необъявленное имя в модели");
    }
}
