package com.cyvitia.historical;

import java.time.OffsetDateTime;

/**
 * Интерфейс помечающий основную запись (действующую) и содержащий основную информацию для работы ядра.
 *
 * @param <T> - тип основной сущности, владельца записей в истории
 */
public interface HistoricalEntity<T> {

    /**
     * Возвращает новый объект истории исходя из переданных данных
     *
     * @param state      - состояние, в котором изменена запись
     * @param transTicks - timestamp транзакции
     * @return новую запись в истории
     */
    HistoryEntity<T> addToHistory(EntityState state, OffsetDateTime transTicks);

    /**
     * The history number and last history version have the same accessors as in HistoryEntity.
     * Both are boxed Long values and may be null.
     */
    Long getSysHistNumber();

    void setSysHistNumber(Long next);

    Long getSysLastHistVersion();

    void setSysLastHistVersion(Long next);
}
