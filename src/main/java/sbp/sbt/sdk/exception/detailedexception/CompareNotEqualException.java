/*
 * Dedicated SdkJsonRpcClientException subtype with no extra state; code and message go straight to
 * the parent constructor.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Ошибка сравнения двух объектов.
 */
public class CompareNotEqualException extends SdkJsonRpcClientException {
    public CompareNotEqualException(int code, String message) {
        super(code, message);
    }
}
