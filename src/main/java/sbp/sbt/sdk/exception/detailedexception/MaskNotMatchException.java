/*
 * Distinct SdkJsonRpcClientException subtype; the constructor forwards code and message without
 * adding fields.
 */
package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

public class MaskNotMatchException extends SdkJsonRpcClientException {
    public MaskNotMatchException(int code, String message) {
        super(code, message);
    }
}
