package sbp.sbt.sdk.client.api;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;

import sbp.sbt.sdk.client.impl.HttpPoolStats;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;

public interface JsonRpcClient {

    String UNKNOWN = "unknown";

    /**
     * Выполнить JSON-RPC запрос
     *
     * @param request           запрос
     */
    JsonNode invoke(HttpRequestInfo request) throws Throwable;
    /**
     * Выполнить JSON-RPC запрос
     *
     * @param request           запрос со списком запросов в body в виде массива; в качестве результата возвращается
     *                          список ответов
     */
    Collection<JsonRpcResponse> invokeAll(HttpRequestInfo request);

    /**
     * Получить статистику по подключениям
     */
    default HttpPoolStats getPoolStats() {
        // Implementations without pool statistics keep this default, so callers must handle null.
        return null;
    }

    default String getEndpointName() {
        return UNKNOWN;
    }

    /**
     * The same placeholder as the endpoint name, used when no service URL is exposed.
     */
    default String getServiceUrl() {
        return UNKNOWN;
    }
}
