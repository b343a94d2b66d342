/*
 * Thrown when a search specification's sort property is set after it was already initialized.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class SortExistsException extends GraphException {

    public SortExistsException() {
        super("В поисковой специфкации свойство сортировки уже проинициализировано. Проверьте спецификацию.");
    }

}
