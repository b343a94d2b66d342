/*
 * Parent of DataAccessConstraintException; its constructor hands code and message straight to
 * SdkJsonRpcClientException.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Невозможно получить данные
 */
public class DataAccessException extends SdkJsonRpcClientException {
    public DataAccessException(int code, String message) {
        super(code, message);
    }
}
