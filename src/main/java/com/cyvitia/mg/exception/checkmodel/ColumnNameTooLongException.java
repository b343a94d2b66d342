/*
 * Model-check error for an overlong column name; the 63-character limit appears only in the
 * message text.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ColumnNameTooLongException extends CheckXmlModelException {

    public ColumnNameTooLongException(String columnName) {
        super(join("Название колонки превышает максимально допустимую длину в 63 символа:", columnName),
                "Обратитесь к разработчикам для разрешения ошибки");
    }
}
