/*
 * Wraps the given cause as an SdkJsonRpcClientException with code 0 and a fixed message, so
 * callers supply only the underlying throwable.
 */
package sbp.sbt.sdk.exception.webclientexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Исключение возникает при достижении таймаута чтения
 */
public class ReadTimeoutException extends SdkJsonRpcClientException {
    public ReadTimeoutException(Throwable cause) {
        super(0, "Таймаут чтения", cause);
    }
}
