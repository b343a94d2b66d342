/*
 * Model-check error for a column name already used in the given class; the fix text is fixed and
 * points to the module developer.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ColumnNameAlreadyDefinedException extends CheckXmlModelException {

    public ColumnNameAlreadyDefinedException(String className, String columnName) {
        super(join("Название колонки", columnName, "уже задано в классе модели", className),
                "Для решения проблемы необходимо обратиться к разработчик модуля");
    }
}
