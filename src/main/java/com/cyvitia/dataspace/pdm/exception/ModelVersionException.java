/*
 * Error raised for a model version that uses characters other than the allowed ones or is longer
 * than 40.
 */
package com.cyvitia.dataspace.pdm.exception;

import com.cyvitia.mg.exception.checkmodel.CheckXmlModelException;

public class ModelVersionException extends CheckXmlModelException {

    public ModelVersionException() {
        // The first argument states the rule and the second asks the user to correct the version.
        super(
            join("Версия модели должно состоять из латинских символов, цифр,\"-\", \".\", \"_\"",
                "Длина не более", 40),
            "Исправьте версию согласно требованиям");
    }
}
