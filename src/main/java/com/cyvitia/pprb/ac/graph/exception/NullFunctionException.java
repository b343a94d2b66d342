/*
 * Reports a null function supplied for a node, using a fixed message.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class NullFunctionException extends GraphException {

    public NullFunctionException() {
        super("Функция для node не может быть null");
    }

}
