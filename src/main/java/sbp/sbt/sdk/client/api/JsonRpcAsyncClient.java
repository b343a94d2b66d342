/*
 * Declares an asynchronous JSON-RPC call that returns the response body as a Mono of a Jackson
 * JsonNode.
 */
package sbp.sbt.sdk.client.api;

import com.fasterxml.jackson.databind.JsonNode;

import reactor.core.publisher.Mono;

import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;

public interface JsonRpcAsyncClient {

    /**
     * Выполнить JSON-RPC запрос
     *
     * @param request           запрос
     */
    Mono<JsonNode> invoke(HttpRequestInfo request);

    /**
     * Implementations that don't override this report "unknown" as the endpoint name.
     */
    default String getEndpointName() {
        return "unknown";
    }
}
