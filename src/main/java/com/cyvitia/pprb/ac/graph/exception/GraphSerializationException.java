/*
 * Reports a specification serialization failure, either with a caller message and no cause or with
 * a fixed message wrapping the cause.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class GraphSerializationException extends GraphException {

    public GraphSerializationException(String message) { super(message); }

    public GraphSerializationException(Throwable cause) {
        super("Ошибка при сериализации спецификации", cause);
    }

}
