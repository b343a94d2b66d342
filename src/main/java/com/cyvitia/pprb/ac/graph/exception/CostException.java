/*
 * A Graph exception carrying only a caller-supplied message, with no cause attached.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class CostException extends GraphException {

    public CostException(String message) { super(message);}

}
