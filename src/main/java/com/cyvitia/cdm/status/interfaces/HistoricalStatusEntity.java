package com.cyvitia.cdm.status.interfaces;

/**
 * Интерфейс, описывающий сущность, хранящую историю изменения статусов
 */
public interface HistoricalStatusEntity {
    /**
     * Метод добавления информации об изменении статуса
     */
    StatusHistory<?,?> addToStatusHistory(Status status);
}
