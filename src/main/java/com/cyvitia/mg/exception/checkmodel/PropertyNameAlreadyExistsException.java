/*
 * Reports a class property whose name is already taken in that class. The advice notes that the
 * system may reserve the name and suggests choosing another.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.data.model.XmlModelClassProperty;

public class PropertyNameAlreadyExistsException extends CheckXmlModelException {

    public PropertyNameAlreadyExistsException(XmlModelClassProperty property, XmlModelClass modelClass) {
        super(join("Свойство с именем", property.getName(), "уже определено в классе", modelClass.getName()),
                "Свойство, возможно, зарезервировано системой (посмотрите документацию). Назовите свойство иначе");
    }

}
