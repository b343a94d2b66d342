/*
 * Positioned error when no embedded element matches the named property in a class; the hint asks
 * to send model.xml and pdm.xml to the developers.
 */
package com.cyvitia.mg.exception.common;

import com.cyvitia.mg.exception.AnyPositionException;

public class EmbeddedListNotFoundException extends AnyPositionException {
  public EmbeddedListNotFoundException(String embeddedListName,
      String className) {
    super(
        join("Для свойства с именем", embeddedListName,
            "не найден embedded элемент в классе", className),
        "Покажите ошибку разработчикам. Приложите модель(model.xml) и текущее состоянием модели(pdm.xml)"
    );
  }

}
