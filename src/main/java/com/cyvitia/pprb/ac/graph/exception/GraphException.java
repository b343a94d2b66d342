/*
 * Subclasses pick one of three constructors: message, message with cause, or cause alone.
 */
package com.cyvitia.pprb.ac.graph.exception;

/**
 * Базовое непроверяемое исключение библиотеки графов
 */
public class GraphException extends RuntimeException {
    public GraphException(String message) { super(message); }
    public GraphException(String message, Throwable cause) { super(message, cause); }
    /**
     * The message then becomes the cause's toString, or null for a null cause.
     */
    public GraphException(Throwable cause) { super(cause); }
}
