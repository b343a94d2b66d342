package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.interfaces.ReferenceFromXml;

/*
При дублировании атрибута name у ссылки
Принимает любой класс, который имплементирует ReferenceFromXml
 */
public class ReferenceNameAlreadyDefinedException extends CheckXmlModelException {

    /**
     * Only a message is passed, with no solution. The reference appears through its string form.
     */
    public ReferenceNameAlreadyDefinedException(ReferenceFromXml propertyName) {
        super(join("Название ссылки (атрибут name)", propertyName, "уже определено на классе")
        );
    }

}
