/*
 * Reports that the specification for extendedClassName does not extend the class named className,
 * and puts both names in the message.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class NotExtendedSpecificationException extends GraphException {

    public NotExtendedSpecificationException(String extendedClassName, String className) {
        super("Спецификация класса " + extendedClassName + " не является расширением класса " + className);
    }
}
