package com.cyvitia.mg.data.model;

/**
 * Тип поля - примитивное или ссылочное.
 */
public enum PropertyType {
    PRIMITIVE,
    REFERENCE
}
