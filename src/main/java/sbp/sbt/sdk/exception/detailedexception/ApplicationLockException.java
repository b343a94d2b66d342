/*
 * Separate SdkJsonRpcClientException subtype that lets callers catch this case alone; it keeps
 * only the code and message.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Недопустимая операция с прикладной блокировкой.
 */
public class ApplicationLockException extends SdkJsonRpcClientException {
    public ApplicationLockException(int code, String message) {
        super(code, message);
    }
}
