package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Вид коллекции свойства (атрибут collection).
 */
public enum CollectionType {
    @JsonProperty("list")
    LIST,
    @JsonProperty("set")
    SET
}
