/*
 * Signals a model version parse failure, passing the caller's error text and solution unchanged to
 * the general SDK exception.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.exception.GeneralSdkException;

public class ParseModelVersionException extends GeneralSdkException {

    public ParseModelVersionException(String errorText, String solution) {
        super(errorText, solution);
    }

}
