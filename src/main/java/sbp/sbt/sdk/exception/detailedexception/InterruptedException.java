/*
 * Its constructor also requires a cause, which travels with the code and message into
 * SdkJsonRpcClientException; in this package the simple name shadows
 * java.lang.InterruptedException.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

public class InterruptedException extends SdkJsonRpcClientException {
    public InterruptedException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
