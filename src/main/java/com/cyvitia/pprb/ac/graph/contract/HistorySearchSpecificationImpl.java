package com.cyvitia.pprb.ac.graph.contract;

import java.time.OffsetDateTime;

/**
 * Created only through the create() overloads. Every setter stores its value as given, with no
 * null, range or ordering check, and returns this for chaining.
 */
public final class HistorySearchSpecificationImpl implements HistorySearchSpecification {

  private String entityId;
  private Integer limit;
  private Integer offset;
  private OffsetDateTime timeFrom;
  private OffsetDateTime timeTo;
  private Boolean needCount;
  private SortingType sortDirection;

  /**
   * Private, so instances come only from create().
   */
  private HistorySearchSpecificationImpl() {
  }

  /**
   * Every field starts null, including entityId.
   */
  public static HistorySearchSpecificationImpl create() {
    return new HistorySearchSpecificationImpl();
  }

  /**
   * Создание экземпляра спецификации истории
   *
   * @param entityId идентификатор ПД
   * @return спецификация
   */
  public static HistorySearchSpecificationImpl create(String entityId) {
    return new HistorySearchSpecificationImpl()
        .setEntityId(entityId);
  }

  /**
   * Создание экземпляра спецификации истории
   *
   * @param entityId идентификатор ПД
   * @param timeFrom время начала периода сбора истории
   * @param timeTo время конца периода сбора истории
   * @return спецификация
   */
  public static HistorySearchSpecificationImpl create(String entityId, OffsetDateTime timeFrom,
      OffsetDateTime timeTo) {

    // Either bound may be null. The setters do not check that timeFrom precedes timeTo.
    return new HistorySearchSpecificationImpl()
        .setEntityId(entityId)
        .setTimeFrom(timeFrom)
        .setTimeTo(timeTo);
  }

  /**
   * Идентификатор ПД
   *
   * @return идентификатор
   */
  @Override
  public String getEntityId() {
    return entityId;
  }

  /**
   * Установить идентификатор ПД чтоб получить историю этого документа
   *
   * @param entityId идентификатор
   * @return спецификация
   */
  public HistorySearchSpecificationImpl setEntityId(String entityId) {
    this.entityId = entityId;
    return this;
  }

  /**
   * Ограничение на количество возвращаемых значений
   *
   * @return количество
   */
  @Override
  public Integer getLimit() {
    return limit;
  }

  /**
   * Установить ограничение на количество возвращаемых значений
   *
   * @param limit количество
   * @return спецификация
   */
  public HistorySearchSpecificationImpl setLimit(Integer limit) {
    // A negative value is stored as is, unlike SearchSpecificationBuilder.setLimit, which throws
    // for it.
    this.limit = limit;
    return this;
  }

  /**
   * Смещение в количестве записей
   *
   * @return смещение
   */
  @Override
  public Integer getOffset() {
    return offset;
  }

  /**
   * Установить смещение в количестве записей. Используется для пагинации
   *
   * @param offset смещение
   * @return спецификация
   */
  public HistorySearchSpecificationImpl setOffset(Integer offset) {
    // A negative value is stored as is, unlike SearchSpecificationBuilder.setOffset, which throws
    // for it.
    this.offset = offset;
    return this;
  }

  @Override
  public OffsetDateTime getTimeFrom() {
    return timeFrom;
  }

  /**
   * Установить время начала периода сбора истории
   *
   * @param timeFrom время начала перода
   * @return спецификация
   */
  public HistorySearchSpecificationImpl setTimeFrom(OffsetDateTime timeFrom) {
    this.timeFrom = timeFrom;
    return this;
  }

  @Override
  public OffsetDateTime getTimeTo() {
    return timeTo;
  }

  /**
   * Установить время конца периода сбора истории
   *
   * @param timeTo время конца перода
   * @return спецификация
   */
  public HistorySearchSpecificationImpl setTimeTo(OffsetDateTime timeTo) {
    this.timeTo = timeTo;
    return this;
  }

  @Override
  public Boolean getNeedCount() {
    return needCount;
  }

  /**
   * true asks for the full record count regardless of the limit. null is allowed and leaves the
   * choice to whatever reads the spec.
   */
  public HistorySearchSpecificationImpl setNeedCount(Boolean needCount) {
    this.needCount = needCount;
    return this;
  }

  @Override
  public SortingType getSortDirection() {
    return sortDirection;
  }

  public HistorySearchSpecificationImpl setSortDirection(SortingType sortDirection) {
    this.sortDirection = sortDirection;
    return this;
  }
}
