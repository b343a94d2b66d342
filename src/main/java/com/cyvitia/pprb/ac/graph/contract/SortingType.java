package com.cyvitia.pprb.ac.graph.contract;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

/**
 * Направление сортировки
 */
public enum SortingType {
    /**
     * сортировка по возрастанию
     */
    ASC,
    /**
     * сортировка по убыванию
     */
    DESC;

    /**
     * The JSON form is the lower-case name, for example ASC as "asc", regardless of the default
     * locale.
     */
    @JsonValue
    public String getType() {
        return name().toLowerCase(Locale.ENGLISH);
    }
}
