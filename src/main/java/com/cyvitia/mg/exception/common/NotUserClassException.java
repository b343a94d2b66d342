/*
 * Positioned error for a method limited to user classes that received another model class; the
 * hint asks for a class with access = UPDATE.
 */
package com.cyvitia.mg.exception.common;

import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.exception.AnyPositionException;

public class NotUserClassException extends AnyPositionException {

  public NotUserClassException(XmlModelClass modelClass) {
    super(join("Класс", modelClass.getName(), "не является пользовательским. Метод можно применять только для пользовательских классов."),
        "Передавайте в метод класс с access = UPDATE");
  }
}
