/*
 * Forwards code and message to SdkJsonRpcClientException; inside this package it shadows
 * java.lang.SecurityException.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

public class SecurityException extends SdkJsonRpcClientException {
    public SecurityException(int code, String message) {
        super(code, message);
    }
}
