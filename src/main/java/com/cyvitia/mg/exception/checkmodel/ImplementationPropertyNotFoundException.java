/*
 * Raised when a property declared on an interface is missing from the implementing class; the
 * remedy suggests declaring it there or dropping it.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ImplementationPropertyNotFoundException extends CheckXmlModelException {

    public ImplementationPropertyNotFoundException(String propertyName, String interfaceName, String intImplName) {
        super(join("Property", propertyName, "из интерфейса", interfaceName, "не найдено на реализации", intImplName),
                "Необходимо объявить property на реализации, либо убрать его из интерфейса");

    }
}
