/*
 * Reports that one model class has several status-classes elements; the message quotes the class
 * name, and the fix asks to merge its stakeholder declarations into one element.
 */
package com.cyvitia.status.exception;

public class DuplicateStatusClassesDeclareException extends XmlStatusException {
    public DuplicateStatusClassesDeclareException(final String modelClassName) {
        super(join("Обнаружено дублирование объявления наблюдателей для класса(элемент status-classes) '", modelClassName, "'."),
                "Соберите объявления наблюдателей(stakeholder) для указанного класса в один элемент status-classes");
    }
}
