/*
 * Reports a table name that is already reserved and refers the user to the module's developers.
 */
package com.cyvitia.mg.exception.checkmodel;

public class TableNameAlreadyDefinedException extends CheckXmlModelException {

    public TableNameAlreadyDefinedException(String tableName) {
        super(join("Имя таблицы", tableName, "уже зарезервировано"),
                "Необходимо обратиться к разработчикам модуля");
    }
}
