/*
 * Model-check error for a timestamp property with an unsupported length, naming the property, its
 * class and the value, and stating the accepted range 1 to 6 inclusive.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClassProperty;

public class UnsupportedTimestampLengthException extends CheckXmlModelException {
  public UnsupportedTimestampLengthException(XmlModelClassProperty modelClassProperty) {
    super(join("Ошибка в свойстве", modelClassProperty.getName(), "класса",
        modelClassProperty.getModelClass().getName(), ".Значение length", modelClassProperty.getLength(), "не поддерживается"),
        join("Измените значение атрибута length на допустимое - от 1 до 6 (включительно)")
    );
  }
}
