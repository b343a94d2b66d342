/*
 * Unchecked exception carrying a message and, through the second constructor, an underlying cause.
 */
package sbp.sbt.sdk.exception;

public class DataspaceClientConfigurationException extends RuntimeException {

    public DataspaceClientConfigurationException(String message) {
        super(message);
    }

    public DataspaceClientConfigurationException(String message, Throwable t) {
        super(message, t);
    }
}
