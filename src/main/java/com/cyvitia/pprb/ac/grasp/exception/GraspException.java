/*
 * Unchecked exception for grasp errors whose constructors hand message, cause and flags straight
 * to RuntimeException.
 */
package com.cyvitia.pprb.ac.grasp.exception;

public class GraspException extends RuntimeException {

    public GraspException() {
    }

    public GraspException(String message) {
        super(message);
    }

    public GraspException(String message, Throwable cause) {
        super(message, cause);
    }

    public GraspException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets subclasses turn off suppression or writable stack traces.
     */
    protected GraspException(String message, Throwable cause,
                             boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
