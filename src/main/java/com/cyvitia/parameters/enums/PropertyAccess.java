package com.cyvitia.parameters.enums;

/**
 * Модификатор доступа к свойству
 */
public enum PropertyAccess {
    /**
     * Модификатор доступа Private
     */
    PRIVATE,
    /**
     * Модификатор доступа Protected
     */
    PROTECTED;
}
