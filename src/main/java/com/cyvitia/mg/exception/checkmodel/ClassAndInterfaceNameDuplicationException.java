/*
 * Model-check error for a class and an interface declared under the same name, listing the
 * clashing names in both message and remedy.
 */
package com.cyvitia.mg.exception.checkmodel;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/**
 * Класс и интерейс с одинаковым именем
 */
public class ClassAndInterfaceNameDuplicationException extends CheckXmlModelException {
    /**
     * StringUtils.join makes names Order and Item into "Order,Item" in both texts; an empty
     * collection leaves the name list empty.
     */
    public ClassAndInterfaceNameDuplicationException(Collection<String> classNames) {
        super(join("При описании модели обнаружены и класс, и интерфейс с одинаковым именем",
                        StringUtils.join(classNames, ",")),
                join("Необходимо переименовать один из объектов с именем",
                        StringUtils.join(classNames, ",")));
    }
}
