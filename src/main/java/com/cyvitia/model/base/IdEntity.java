/*
 * Exposes a typed object identifier as a getter and setter pair.
 */
package com.cyvitia.model.base;

public interface IdEntity<T> {
    T getObjectId();

    void setObjectId(T objectId);
}
