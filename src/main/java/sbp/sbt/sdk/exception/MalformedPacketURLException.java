/*
 * Unchecked exception whose only constructor takes both a message and a cause.
 */
package sbp.sbt.sdk.exception;

public class MalformedPacketURLException extends RuntimeException {

    public MalformedPacketURLException(String message, Throwable cause) {
        super(message, cause);
    }
}
