package com.cyvitia.cdm.status.interfaces;

/**
 * Интерфейс, описывающий сущность имеющую несколько статусов
 * <br/>Назначение: изменение статуса через метод
 */
public interface StatusEntity {
    /**
     * Получение статуса заданного типа
     */
    Status getStatusFor(String type);

    /**
     * Установка статуса заданного типа
     */
    void setStatusFor(String type, Status status);

    /**
     * Получение причины изменения статуса
     */
    String getStatusReasonFor(String type);

    /**
     * Сохранение причины изменения статуса
     */
    void setStatusReasonFor(String type, String reason);
}
