/*
 * Wraps any exception raised while initializing a collection from GraphCollection, keeping the
 * original as the cause.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class CollectionInitException extends GraphException {

    public CollectionInitException(Exception exception) {
        super("Возникла проблема инициализации коллекции из GraphCollection", exception);
    }

}
