/*
 * Reports a sorting list given as null, using a fixed message.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class NullSortingListException extends GraphException {

    public NullSortingListException() {
        super("Список для сортировки нельзя задавать как null");
    }

}
