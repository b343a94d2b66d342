/*
 * Error for an embedded-list lookup that finds no property with the given name in a class.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.exception.AnyPositionException;

public class NoFoundEmbeddedPropertyException extends AnyPositionException {

    /**
     * The class object itself, not its name, goes into the message, so the text depends on how
     * join renders an XmlModelClass.
     */
    public NoFoundEmbeddedPropertyException(String simpleType, XmlModelClass xmlClass) {
        super(join("Не найдено свойтво в embedded списке с именем свойства", simpleType, "в классе",xmlClass),
                "Обратитесь к разработчикам модуля");
    }
}
