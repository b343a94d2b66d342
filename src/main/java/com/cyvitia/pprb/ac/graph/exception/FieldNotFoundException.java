/*
 * Reports a missing field using only the message the caller passes in.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class FieldNotFoundException extends GraphException {

    public FieldNotFoundException(String message) { super(message);}
}
