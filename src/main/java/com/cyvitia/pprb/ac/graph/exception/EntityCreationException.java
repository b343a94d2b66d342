package com.cyvitia.pprb.ac.graph.exception;

/**
 * Ошибка создания объекта графа; причина - исходное исключение
 */
public class EntityCreationException extends GraphException {
    public EntityCreationException(Throwable cause) {
        super("Ошибка создания объекта графа", cause);
    }
}
