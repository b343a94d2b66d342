/*
 * Model-check error that carries only a caller-built message, with no solution text.
 */
package com.cyvitia.mg.exception.checkmodel;

public class PropertyDefinitionException extends CheckXmlModelException {

    public PropertyDefinitionException(String message) {
        super(message);
    }
}
