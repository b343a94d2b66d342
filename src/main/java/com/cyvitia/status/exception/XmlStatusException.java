/*
 * Base for the status XML exceptions: subclasses pass an error text and a suggested solution up to
 * GeneralSdkException.
 */
package com.cyvitia.status.exception;

import com.cyvitia.mg.exception.GeneralSdkException;

/**
 * ExceptionType in component: status
 */
public class XmlStatusException extends GeneralSdkException {
    public XmlStatusException() {
        super();
    }

    public  XmlStatusException(final String errorText, final String solution) {
        super(errorText,  solution);
    }

    /**
     * Every status exception reports the same fixed position: the stage of initial status
     * integrity checks while reading XML.
     */
    @Override
    public String getPosition() {
        return "первичная обработка целостности статусов при чтении xml";
    }
}
