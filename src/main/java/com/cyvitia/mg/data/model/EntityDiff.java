package com.cyvitia.mg.data.model;

/**
 * Базовый класс элементов модели, которые сравниваются между версиями модели.
 */
public abstract class EntityDiff {
}
