package com.cyvitia.pprb.ac.graph.exception;

/**
 * Ошибка разбора JSON ответа; причина - исключение парсера
 */
public class DeserializeException extends GraphException {
    public DeserializeException(String message, Throwable cause) { super(message, cause); }
}
