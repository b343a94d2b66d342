package com.cyvitia.reference;

/**
 * Ссылка на объект по классу и идентификатору.
 *
 * @param <T> Класс, для которого разрешается ссылка.
 */
public interface SoftReference<T> {
    /**
     * Together with getEntityId, identifies the referenced object.
     */
    Class<T> getEntityClass();

    String getEntityId();
}
