/*
 * Wraps the given cause in an SdkJsonRpcClientException with code 0 and the fixed message for a
 * connection timeout.
 */
package sbp.sbt.sdk.exception.webclientexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Исключение возникает при достижении таймаута соединения
 */
public class ConnectTimeoutException extends SdkJsonRpcClientException {
    public ConnectTimeoutException(Throwable cause) {
        super(0, "Таймаут соединения", cause);
    }
}
