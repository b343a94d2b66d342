/*
 * Reports a status missing a required property; the message quotes the tag name passed in, and the
 * fix asks to set that property as the documentation requires.
 */
package com.cyvitia.status.exception;

public class EmptyFieldException extends XmlStatusException {
    public EmptyFieldException(final String tagName) {
        super(join("Для статуса(status) не задано обязательное свойство '", tagName, "'"),
                "Необходимо задать и проинициализировать его согласно требованиям документации");
    }
}
