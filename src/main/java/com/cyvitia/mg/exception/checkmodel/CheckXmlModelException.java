/*
 * Signals a failed check of a model description, reusing the error-text-and-solution message of
 * GeneralSdkException.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.exception.GeneralSdkException;

/**
 * Ошибка проверки описания модели.
 */
public class CheckXmlModelException extends GeneralSdkException {

    public CheckXmlModelException(String errorText, String solution) {
        super(errorText, solution);
    }

    /**
     * With no solution, the message is the error text alone.
     */
    public CheckXmlModelException(String errorText) {
        super(errorText);
    }
}
