package sbp.sbt.sdk.exception;

/**
 * необходима для возникновения непредвиденных ситуаций в приложении
 * является RuntimeException и не требует ее обработки в коде
 *
 */
public class UnexpectedSdkException extends RuntimeException {

    /**
     * Keeps the underlying cause so the unexpected failure can be traced.
     */
    public UnexpectedSdkException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public UnexpectedSdkException(String message) {
        super(message);
    }
}
