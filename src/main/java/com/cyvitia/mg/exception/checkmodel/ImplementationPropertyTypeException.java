/*
 * Raised when a property has different types on an interface and on its implementation.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ImplementationPropertyTypeException extends CheckXmlModelException{

    /**
     * Parameters follow the property, interface, implementation order also used by the collection
     * and not-found exceptions.
     */
    public ImplementationPropertyTypeException(String propertyName, String interfaceName, String intImplName) {
        super(join("Property", propertyName, "имеет разный тип на интерфейсе",
                        interfaceName, "и на реализации", intImplName),
                "Необходимо привести тип property в интерфейсе и реализации к одному типу");

    }

}
