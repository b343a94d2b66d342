/*
 * Reports reuse of a property that was set earlier, naming that property in the message.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class SortPropertyDefinedException extends GraphException {

    public SortPropertyDefinedException(String propertyName) {
        super("Используется свойство, установленное ранее: " + propertyName);
    }
}
