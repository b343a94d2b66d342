package com.cyvitia.reference;

/**
 * Ссылка на объект с указанием корневой сущности.
 *
 * @param <R> класс корневой сущности.
 * @param <T> класс, для которого разрешается ссылка.
 */
public interface ComplexReference<R, T> extends SoftReference<T> {
    /**
     * Class of the root entity whose id getRootEntityId returns.
     */
    Class<R> getRootEntityClass();

    /**
     * @return id корневой сущности.
     */
    String getRootEntityId();
}
