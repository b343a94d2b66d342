/*
 * Separate SdkJsonRpcClientException subtype; its constructor passes the code and message
 * unchanged to the parent.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Таймаут ожидания запроса
 */
public class TimeoutException extends SdkJsonRpcClientException {
    public TimeoutException(int code, String message) {
        super(code, message);
    }
}
