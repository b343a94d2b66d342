/*
 * Raised when a property's collection setting differs between an interface and its implementation.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ImplementationPropertyCollectionException extends CheckXmlModelException {

    /**
     * Arguments must come as property, interface, then implementation, since each fills that slot
     * in the message.
     */
    public ImplementationPropertyCollectionException(String propertyName, String interfaceName, String intImplName) {
        super(join("Property", propertyName, "имеет разный параметр collection на интерфейсе",
                        interfaceName, "и на реализации", intImplName),
                "Необходимо привести параметр collection у property в интерфейсе и реализации к одному значению");

    }

}
