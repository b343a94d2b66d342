/*
 * Wraps a reflective method lookup failure under a fixed message, keeping the original cause.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class MethodNotFoundException extends GraphException{

    public MethodNotFoundException(Throwable cause) {
        super("Ошибка получения метода через рефлексию", cause);
    }
}
