/*
 * SDK error contract returning error text, solution and position as strings.
 */
package com.cyvitia.mg.exception;

/**
 * Исключение sdk
 */
public interface SdkException {
    String getSolution();
    String getErrorText();
    String getPosition();
}
