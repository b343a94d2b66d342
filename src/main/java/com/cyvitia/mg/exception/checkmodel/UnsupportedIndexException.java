/*
 * Model-check error for a class that declares an index on a LOB-typed property, with a hint to
 * remove it.
 */
package com.cyvitia.mg.exception.checkmodel;

public class UnsupportedIndexException extends CheckXmlModelException {
  public UnsupportedIndexException(String className, String propertyName) {
    super(join("В классе", className, "объявлен индекс на свойстве", propertyName,
        "LOB типа.", "Индекс не поддерживается"),
        "Уберите индекс с свойства");
  }
}
