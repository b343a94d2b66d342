/*
 * Reports every model element that has no type set, listing them all in one message and saying
 * each listed element needs a type.
 */
package com.cyvitia.mg.exception.checkmodel;

import java.util.List;

public class NullTypePropertyException extends CheckXmlModelException {

    public NullTypePropertyException(List<String> nullTypeElements) {
        super(join(
                "В модели обнаружены элементы для которых не заполнен тип(type):",
                collectElements(nullTypeElements)),
                "Тип(type) является обязательным для заполнения. Необходимо задать тип для всех" +
                        " перечисленных элементов."
        );
    }

    /**
     * Joins names with a comma and space, e.g. ["a", "b"] gives "a, b"; an empty list gives an
     * empty string.
     */
    private static String collectElements(List<String> nullTypeElements) {
        return String.join(", ", nullTypeElements);
    }
}
