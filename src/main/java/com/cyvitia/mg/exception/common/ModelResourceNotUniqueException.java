/*
 * Positioned error reporting how many model resources were found under one name, pointing to the
 * project classpath and dependencies.
 */
package com.cyvitia.mg.exception.common;

import com.cyvitia.mg.exception.AnyPositionException;

public class ModelResourceNotUniqueException extends AnyPositionException {

  public ModelResourceNotUniqueException(int resourceAmount, String modelResourceName) {
    super(join("Найдено", resourceAmount, "ресурсов модели по имени", modelResourceName),
        "Необходимо проверить classPath проекта и используемые зависимости");
  }

}
