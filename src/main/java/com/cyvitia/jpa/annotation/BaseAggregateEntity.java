package com.cyvitia.jpa.annotation;

/**
 * Implemented by aggregate entities to get and set their root of type T.
 */
public interface BaseAggregateEntity<T> {

    /**
     * для получения родительского класса агрегата
     */
    T getAggregateRoot();

    /**
     * Для установки родительского класса агрегата
     */
    void setAggregateRoot(T root);
}
