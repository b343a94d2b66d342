/*
 * Positioned error for code that needs model aggregates before the aggregate-creation phase has
 * run, quoting the requesting functionality.
 */
package com.cyvitia.mg.exception.common;

import com.cyvitia.mg.exception.AnyPositionException;

public class AggregateGeneratorNotFoundException extends AnyPositionException {
  public AggregateGeneratorNotFoundException(String functionality) {
    super(join("Для работы процесса \"", functionality, "\" необходимо, чтобы отработала фаза создания агрегатов"),
        join("Убедитесь в том, что ваш код исполняется позже создания агрегатов модели")
    );
  }
}
