/*
 * Carries the rejected offset value at the end of its message.
 */
package com.cyvitia.pprb.ac.graph.exception;

/**
 * Отрицательное смещение
 */
public class NoOffsetException extends GraphException {
    public NoOffsetException(int offset) {
        super("Смещение не может быть отрицательным: " + offset);
    }
}
