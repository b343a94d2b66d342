/*
 * Error for an interface name absent from the model, with an empty solution text.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.exception.AnyPositionException;

public class InterfaceNotFoundException extends AnyPositionException {
    public InterfaceNotFoundException(String interfaceName) {
        super(join("Интерфейс", interfaceName, "не найден в модели"),
                "");
    }
}
