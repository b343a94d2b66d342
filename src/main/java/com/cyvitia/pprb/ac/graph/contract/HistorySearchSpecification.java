package com.cyvitia.pprb.ac.graph.contract;

import java.time.OffsetDateTime;

/**
 * Read-only view of a history query. Each getter may return null. For the limit, 0 means unlimited
 * and null means the default.
 */
public interface HistorySearchSpecification {

  /**
   * идентификатор основного документа
   */
  String getEntityId();

  /**
   * Получить лимит
   *
   * @return num - максимальное количество элементов, 0 - неограничено, null - значение по
   * умолчанию.
   */
  Integer getLimit();

  /**
   * Getter - смещение относительно первого элемента
   *
   * @return offset - смещение относительно первого элемента.
   */
  Integer getOffset();

  /**
   * Возврашает время начала периода сбора истории
   */
  OffsetDateTime getTimeFrom();

  /**
   * Возврашает время конца периода сбора истории
   */
  OffsetDateTime getTimeTo();

  /**
   * Возврашает необходимость возврата полного количества запистей (игнорирование лимита)
   */
  Boolean getNeedCount();

  /**
   * Возврашает направление сортировки ответа
   */
  SortingType getSortDirection();
}
