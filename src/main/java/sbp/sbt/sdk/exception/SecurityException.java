/*
 * Unchecked exception with only a message; its simple name matches java.lang.SecurityException, so
 * imports decide which one is meant.
 */
package sbp.sbt.sdk.exception;

public class SecurityException extends RuntimeException {

    public SecurityException(String message) {
        super(message);
    }
}
