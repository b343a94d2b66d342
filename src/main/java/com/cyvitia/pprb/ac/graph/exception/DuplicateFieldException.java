/*
 * Builds its message from the property name and asks the caller to check the response for repeated
 * properties.
 */
package com.cyvitia.pprb.ac.graph.exception;

/**
 * Свойство встретилось в ответе повторно
 */
public class DuplicateFieldException extends GraphException {
    public DuplicateFieldException(String propertyName) {
        super("Свойство " + propertyName + " уже заполнено. Проверьте ответ на повторяющиеся свойства");
    }
}
