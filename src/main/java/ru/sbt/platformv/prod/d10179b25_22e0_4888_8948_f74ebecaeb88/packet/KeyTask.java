/*
 * Lists the keys of the Task entity, and @JsonValue makes Jackson write each constant as its
 * string, so NAME is serialized as "name".
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Ключи сущности Task
 */
public enum KeyTask {
    NAME("name");

    private final String value;

    KeyTask(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }
}
