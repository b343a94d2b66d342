package com.cyvitia.mg.data.model;

/**
 * Способ слияния сущностей.
 */
public enum MergeKind {
    CLIENT_RB,
    /**
     * Сохранение 2х организаций.
     */
    ORGANIZATION,
    /**
     * Сохранение 2х клиентов.
     */
    INDIVIDUAL
}
