/*
 * Error for a class name absent from the model; it supplies an empty solution text.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.exception.AnyPositionException;

public class ClassNotFoundException extends AnyPositionException {
    public ClassNotFoundException(String className) {
        super(join("Класс", className, "не найден в модели"),
                "");
    }
}
