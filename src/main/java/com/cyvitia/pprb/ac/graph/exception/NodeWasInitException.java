/*
 * Thrown when the node object is initialized a second time while a specification is being built.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class NodeWasInitException extends GraphException {

    public NodeWasInitException() {
        super("Объект node уже проинициализирован в ходе создания спецификации");
    }

}
