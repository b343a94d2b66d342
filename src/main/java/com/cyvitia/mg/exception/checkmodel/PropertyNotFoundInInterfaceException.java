/*
 * Builds a not-found error for a property in an interface. The advice lists the interface's
 * properties so a valid one can be picked.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelInterface;

public class PropertyNotFoundInInterfaceException extends CheckXmlModelException {

    public PropertyNotFoundInInterfaceException(String propertyName, XmlModelInterface iface) {
        // The interface's name and property list are both read at construction, so iface must be
        // non-null.
        super(join("Свойство с именем", propertyName, "не найдено в интерфейсе", iface.getName()),
                join("Укажите правильный интерфейс, у которого имеется свойство", propertyName,
                        "или укажите свойство из списка",
                        collectInterfaceProperties(iface.getPropertiesAsList())));
    }
}
