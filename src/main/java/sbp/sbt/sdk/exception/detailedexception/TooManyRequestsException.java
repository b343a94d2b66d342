/*
 * Dedicated SdkJsonRpcClientException subtype, so this condition can be caught alone; it forwards
 * code and message.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Слишком много запросов
 */
public class TooManyRequestsException extends SdkJsonRpcClientException {
    public TooManyRequestsException(int code, String message) {
        super(code, message);
    }
}
