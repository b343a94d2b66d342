/*
 * Reports a project resource that is missing at the given path and asks the user to check the
 * file's location.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.exception.AnyPositionException;

public class UnknownResourceException extends AnyPositionException {

    public UnknownResourceException(String path) {
        super(join("Не найден ресурс в проекте по пути:", path),
                "Проверьте правильность положения файла относительно указанного пути");
    }
}
