/*
 * Model-check error for a class whose parent class is not declared in the model.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;

public class ExtendedClassDoesNotExistException extends CheckXmlModelException {
    /**
     * Both getters run before super, getExtendedClassName twice, so a null argument throws
     * NullPointerException.
     */
    public ExtendedClassDoesNotExistException(XmlModelClass xmlModelClass) {
        super(join("Класс", xmlModelClass.getName(), "является наследником класса", xmlModelClass.getExtendedClassName(),
                        ", однако класс", xmlModelClass.getExtendedClassName(), "не объявлен в модели"),
                "Необходимо указать существующий класс модели или убрать наследование");
    }
}
