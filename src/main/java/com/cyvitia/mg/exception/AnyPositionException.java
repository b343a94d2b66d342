/*
 * Exception that passes an error text and a suggested solution straight to GeneralSdkException.
 */
package com.cyvitia.mg.exception;

/**
 * Общее исключение
 */
public class AnyPositionException extends GeneralSdkException {

    public AnyPositionException() {
    }

    public AnyPositionException(String text, String solution) {
        super(text, solution);
    }
}
