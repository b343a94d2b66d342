/*
 * Unchecked exception that passes its message and underlying cause straight to RuntimeException.
 */
package com.cyvitia.mg.exception.common;

public class CompleteExecuteException extends RuntimeException {

  public CompleteExecuteException(String message, Throwable cause) {
    super(message, cause);
  }
}
