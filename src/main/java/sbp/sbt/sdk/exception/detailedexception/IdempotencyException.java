/*
 * Separate SdkJsonRpcClientException subtype, distinguishable in a catch clause; it stores only
 * the forwarded code and message.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Ошибка идемпотентности
 */
public class IdempotencyException extends SdkJsonRpcClientException {
    public IdempotencyException(int code, String message) {
        super(code, message);
    }
}
