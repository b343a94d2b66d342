/*
 * Model-check error for a reference collection typed as List, naming the property and class and
 * suggesting Set.
 */
package com.cyvitia.mg.exception.checkmodel;

public class UnsupportedListReferenceCollectionException extends CheckXmlModelException {
  public UnsupportedListReferenceCollectionException(String className, String propertyName) {
    super(join("Коллекция ссылок в виде List для ссылок не поддерживается. Ошибка в свойстве",
        propertyName, "класса", className),
        join("Измените тип list на set")
    );
  }
}
