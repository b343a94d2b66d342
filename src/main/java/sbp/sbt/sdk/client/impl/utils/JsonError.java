/*
 * Names the two JSON-RPC 2.0 error codes used here, each with its fixed integer.
 */
package sbp.sbt.sdk.client.impl.utils;

/**
 * Коды ошибок JSON-RPC 2.0
 */
public enum JsonError {
    PARSE_ERROR(-32700),
    INTERNAL_ERROR(-32603);

    private final int code;

    JsonError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
