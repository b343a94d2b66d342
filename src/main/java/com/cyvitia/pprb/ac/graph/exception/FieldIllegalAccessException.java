/*
 * Reports illegal field access with the caller's message, optionally keeping the underlying
 * throwable as the cause.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class FieldIllegalAccessException extends GraphException {
    public FieldIllegalAccessException(String message) {
        super(message);
    }

    public FieldIllegalAccessException(String message, Throwable cause){ super(message, cause); }
}
