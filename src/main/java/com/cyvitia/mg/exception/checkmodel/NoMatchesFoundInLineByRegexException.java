/*
 * Model-processing error built from one text through GeneralSdkException, with no separate
 * solution.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.exception.GeneralSdkException;

/**
 * Ошибка обработки модели данных
 */
public class NoMatchesFoundInLineByRegexException extends GeneralSdkException {

    public NoMatchesFoundInLineByRegexException(String text) {
        super(text);
    }

}
