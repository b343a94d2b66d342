/*
 * Carries the rejected limit value at the end of its message.
 */
package com.cyvitia.pprb.ac.graph.exception;

/**
 * Отрицательный лимит
 */
public class WrongLimitException extends GraphException {
    public WrongLimitException(int limit) {
        super("Лимит не может быть отрицательным: " + limit);
    }
}
