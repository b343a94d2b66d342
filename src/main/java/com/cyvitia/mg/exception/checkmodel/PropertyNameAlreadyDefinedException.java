/*
 * Reports duplicate property names during model checks. The three constructors cover one property
 * on a class, one property on an interface, or a batch of names on a class, and all give the same
 * advice to rename or remove one of the properties.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClassProperty;
import com.cyvitia.mg.data.model.XmlModelInterfaceProperty;

import java.util.List;

/*
при существовании в декларированной модели свойств с одинаковым именем на одной модели
 */
public class PropertyNameAlreadyDefinedException extends CheckXmlModelException {

    /**
     * The property object itself, not its name, is handed to join, so the message shows whatever
     * join makes of that object.
     */
    public PropertyNameAlreadyDefinedException(XmlModelClassProperty property, String className) {
        super(join(
                "Свойство", property, "уже определено на классе", className),
                "Переименуйте одно из свойств, либо удалите"
        );
    }

    /**
     * Same shape as the class variant, but it reads the interface name and says the property is
     * defined on an interface.
     */
    public PropertyNameAlreadyDefinedException(XmlModelInterfaceProperty propertyName, String interfaceName) {
        super(join(
                "Свойство", propertyName, "уже определено на интерфейсе", interfaceName),
                "Переименуйте одно из свойств, либо удалите"
        );
    }

    /**
     * Names are joined with a bare comma, e.g. ["a", "b"] gives "a,b" between the brackets.
     */
    public PropertyNameAlreadyDefinedException(String className, List<String> names) {
        super(join(
                "Свойства [", String.join(",", names), "] дублируются на классе", className),
                "Переименуйте одно из свойств, либо удалите"
        );
    }
}
