/*
 * Reports a requested attribute that is missing from the GraphDTO specification.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class NoFieldSpecificationException extends GraphException {

    public NoFieldSpecificationException(String fieldName) {
        super("Запрашиваемый атрибут " + fieldName + " не найден. Укажите его в спецификации GraphDTO");
    }

    /**
     * Uses the message as given and ignores the second argument, which only separates this
     * constructor from the one-String form so subclasses can supply their own full text.
     */
    public NoFieldSpecificationException(String fullMessage, Object nonUsedVariable) {
        super(fullMessage);
    }

}
