package com.cyvitia.pprb.ac.graph.exception;

/**
 * Ошибка сериализации спецификации в JSON для передачи
 */
public class TransportSerializationException extends GraphException {
    public TransportSerializationException(Throwable cause) {
        super("Ошибка сериализации JSON: " + cause, cause);
    }
}
