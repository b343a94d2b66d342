/*
 * SdkJsonRpcClientException subtype that adds no fields, forwarding code and message to its
 * parent.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

public class TooManyResultsException extends SdkJsonRpcClientException {
    public TooManyResultsException(int code, String message) {
        super(code, message);
    }
}
