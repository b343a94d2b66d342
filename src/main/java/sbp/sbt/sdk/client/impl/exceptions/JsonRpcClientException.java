/*
 * Unchecked exception that carries a JSON-RPC error code and optional JSON data. The static create
 * factories build it from an HTTP status: 500 and 400 are translated into JSON-RPC error codes
 * through a fixed map, and any other status is passed through unchanged.
 */
package sbp.sbt.sdk.client.impl.exceptions;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import sbp.sbt.sdk.client.impl.utils.JsonError;

public class JsonRpcClientException  extends RuntimeException {
    private final int code;
    private final JsonNode data;

    /**
     * Static lookup filled once when the class loads and only read afterwards.
     */
    private static final Map<Integer, JsonError> http2JsonError = new HashMap<>();

    static {
        http2JsonError.put(500, JsonError.INTERNAL_ERROR);
        http2JsonError.put(400, JsonError.PARSE_ERROR);
    }

    public JsonRpcClientException(int code, String message, JsonNode data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public JsonRpcClientException(int code, String message, JsonNode data, Throwable throwable) {
        super(message, throwable);
        this.code = code;
        this.data = data;
    }

    /**
     * Метод для создания исключения по коду и сообщению Http статуса ответа
     */
    public static JsonRpcClientException create(int statusCode, String statusText) {
        Integer code = defineHttpStatusCode(statusCode);
        // An HTTP status carries no JSON payload, so data is null.
        return new JsonRpcClientException(code, statusText, null);
    }

    /**
     * Метод для создания исключения по исходному Throwable и информацию по коду и сообщению Http статуса ответа
     */
    public static JsonRpcClientException create(Throwable throwable, int statusCode, String statusText) {
        Integer code = defineHttpStatusCode(statusCode);
        // An empty status text falls back to the cause's localized message; data is null here as
        // well.
        return new JsonRpcClientException(code, statusText.isEmpty() ?
                throwable.getLocalizedMessage() :
                statusText, null, throwable);
    }

    /**
     * Example: 404 is not mapped and stays 404, while 500 becomes the code of
     * JsonError.INTERNAL_ERROR.
     */
    private static Integer defineHttpStatusCode(int statusCode) {
        if (http2JsonError.containsKey(statusCode)) {
            return http2JsonError.get(statusCode).getCode();
        }
        return statusCode;
    }

    public int getCode() {
        return this.code;
    }

    public JsonNode getData() {
        return this.data;
    }
}
