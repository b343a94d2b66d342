/*
 * Wraps a JSON deserialization failure, putting the cause's toString into the message and also
 * keeping it as the cause.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class TransportDeserializationException extends GraphException {

    public TransportDeserializationException(Exception exception) {
        super("Ошибка десериализации JSON: " + exception, exception);
    }

}
