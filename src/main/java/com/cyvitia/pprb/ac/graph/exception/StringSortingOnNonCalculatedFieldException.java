/*
 * Reports sorting given as a string for a field that is not among the calculated fields, quoting
 * that field's name.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class StringSortingOnNonCalculatedFieldException extends GraphException {

    public StringSortingOnNonCalculatedFieldException(String fieldName) {
        super("Сортировка задана строкой для поля '" + fieldName + "', которое не найдено среди вычислимых полей");
    }
}
