/*
 * Raised when the model's root tag has the wrong name; the message shows the tag found, the fix
 * names the expected one.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.exception.AnyPositionException;

public class IncorrectRootTagException extends AnyPositionException {
    public IncorrectRootTagException(String tagName, String correctTagName) {
        super(join("При чтении модели обнаружено неправильное наименование корневого тэга -", tagName),
                join("Исправьте имя тега на", correctTagName));
    }
}
