/*
 * Model-check error for an external-type declaration repeating the same value type, with a hint to
 * keep one mention.
 */
package com.cyvitia.mg.exception.checkmodel;

public class XmlDuplicateExternalTypeException extends CheckXmlModelException {

  public XmlDuplicateExternalTypeException(String valueType, String types) {
    super(join("Нельзя указывать несколько идентичных ",  valueType," в external-type ", types),
        join("Оставьте только одно упоминание", valueType, " в external-types")
    );
  }

}
