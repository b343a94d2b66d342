/*
 * Reports a sort property left unset as null, using a fixed message.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class SortPropertyNPException extends GraphException {

    public SortPropertyNPException() {
        super("Сортируемое свойство не задано. Равно null");
    }

}
