package com.cyvitia.pprb.ac.graph.contract;

/**
 * Описание поведения для масиива при сортировке в случае наличия в выборке элементов со значение null.
 * Если указать {@code NULLS_LAST}, то элементы со входящими значениями null будут перемещены в конец массива.
 * Если указать {@code NULLS_FIRST}, то элементы со входящими значениями null будут перемещены в начале массива.
 */
public enum SortNullsBehavior {
    /**
     * Размещение элементов со значение null в конце массива.
     */
    NULLS_LAST(Boolean.TRUE),

    /**
     * Размещение элементов со значение null в начале массива.
     */
    NULLS_FIRST(Boolean.FALSE);

    /**
     * The Boolean form of the same choice, as held in a nullsLast flag: TRUE for NULLS_LAST, FALSE
     * for NULLS_FIRST, never null.
     */
    private final Boolean value;

    SortNullsBehavior(Boolean value) {
        this.value = value;
    }

    public Boolean value() {
        return value;
    }
}
