/*
 * Wraps any exception raised while initializing Graph, under a fixed message with the original as
 * the cause.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class GraphInitException extends GraphException {

    public GraphInitException(Exception exception) {
        super("Возникла проблема инициализации Graph", exception);
    }

}
