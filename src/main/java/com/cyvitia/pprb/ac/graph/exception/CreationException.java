/*
 * Wraps a failure to instantiate a class; newClass must not be null, because its name is read to
 * build the message.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class CreationException extends GraphException {

    public CreationException(Class<?> newClass, Exception ex) {
        super("Ошибка при инициализации класа: " + newClass.getName(), ex);
    }

}
