/*
 * Thrown when the grasp object is initialized a second time while a specification is being built.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class GraspWasInitException extends GraphException {

    public GraspWasInitException() {
        super("Объект grasp уже проинициализирован в ходе создания спецификации");
    }

}
