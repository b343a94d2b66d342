/*
 * An unchecked exception for a missing XML class; unlike the others here, it extends
 * RuntimeException directly rather than GraphException.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class XmlClassNotFoundException extends RuntimeException {

    public XmlClassNotFoundException(String message) { super(message);}

    public XmlClassNotFoundException(String message, Throwable cause) { super(message, cause);}

}
