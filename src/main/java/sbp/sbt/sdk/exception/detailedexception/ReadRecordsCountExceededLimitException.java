package sbp.sbt.sdk.exception.detailedexception;

import sbp.sbt.sdk.exception.SdkJsonRpcClientException;

/**
 * Найдено больше соответствующих записей, чем можно вернуть
 * для чтения за одну операцию.
 */
public class ReadRecordsCountExceededLimitException extends SdkJsonRpcClientException {
    /**
     * Passes the numeric code and message unchanged to SdkJsonRpcClientException, nothing else.
     */
    public ReadRecordsCountExceededLimitException(int code, String message) {
        super(code, message);
    }
}
