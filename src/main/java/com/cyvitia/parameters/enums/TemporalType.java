package com.cyvitia.parameters.enums;

/**
 * Категория даты для кодогенератора
 */
public enum TemporalType {
    /**
     * Значением свойства является дата
     */
    DATE,
    /**
     * Значением свойства является время суток
     */
    TIME,
    /**
     * Значением свойства является дата и время
     */
    TIMESTAMP
}
