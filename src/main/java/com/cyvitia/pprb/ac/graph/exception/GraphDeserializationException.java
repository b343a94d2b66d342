/*
 * Reports a failure to deserialize a Graph object; callers may pass a message, a cause, or both.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class GraphDeserializationException extends GraphException {

    public GraphDeserializationException(String message) { super(message);}

    /**
     * Uses a fixed message, so only the cause differs between instances.
     */
    public GraphDeserializationException(Throwable cause) {
        super("Ошибка при десериализации Graph-объекта", cause);
    }

    public GraphDeserializationException(String message, Throwable cause) {
        super(message, cause);
    }

}
