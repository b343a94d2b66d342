/*
 * SdkJsonRpcClientException subtype whose constructor just passes on code and message.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

public class StatusException extends SdkJsonRpcClientException {
    public StatusException(int code, String message) {
        super(code, message);
    }
}
