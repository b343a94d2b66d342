/*
 * Builds HttpRequestInfo objects for single or batch JSON-RPC calls. The request is turned into
 * JSON by RequestHelper and serialized to a string with Jackson. It is then wrapped with the URL
 * and the original requests, and passed through every registered processor in ascending order. All
 * processors share this instance's client configuration and the caller's DataspaceApiRequestInfo,
 * and each one changes the same HttpRequestInfo in turn.
 */
package sbp.sbt.sdk.client.impl.httprequest.factory;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collection;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

import sbp.sbt.sdk.client.api.JsonRpcRequest;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceClientConfiguration;
import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;
import sbp.sbt.sdk.client.impl.httprequest.processor.ApiGatewayAuthorizationHttpRequestInfoProcessor;
import sbp.sbt.sdk.client.impl.httprequest.processor.BaseHttpRequestInfoProcessor;
import sbp.sbt.sdk.client.impl.httprequest.processor.HttpRequestInfoProcessor;
import sbp.sbt.sdk.client.impl.httprequest.processor.SecurityInfoHttpRequestInfoProcessor;
import sbp.sbt.sdk.client.impl.utils.RequestHelper;

public class HttpRequestInfoFactory {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Static and shared by every factory instance. The TreeSet orders processors by order(): Base
     * (Integer.MIN_VALUE) runs first, then SecurityInfo (500), then ApiGateway (the default
     * Integer.MAX_VALUE), so the signing step sees the headers added before it. Two processors
     * with equal order compare as equal, and the second one would not be added.
     */
    private static final SortedSet<HttpRequestInfoProcessor> requestInfoProcessors = new TreeSet<>();
    private final DataspaceClientConfiguration clientConfiguration;

    static {
        requestInfoProcessors.add(new BaseHttpRequestInfoProcessor());
        requestInfoProcessors.add(new SecurityInfoHttpRequestInfoProcessor());
        requestInfoProcessors.add(new ApiGatewayAuthorizationHttpRequestInfoProcessor());
    }

    public HttpRequestInfoFactory(DataspaceClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
    }

    public HttpRequestInfo create(String url, JsonRpcRequest jsonRpcRequest) {
        // Uses the default request info when the caller names none.
        return create(url, jsonRpcRequest, DataspaceApiRequestInfo.of(DataspaceApiRequestInfo.DEFAULT));
    }

    public HttpRequestInfo create(String url, JsonRpcRequest jsonRpcRequest, DataspaceApiRequestInfo fromMethod){
        String body = jsonRequestToString(RequestHelper.createSingleRequest(jsonRpcRequest));
        // The original request is kept as a one-element list, so single and batch calls reach the
        // same final overload.
        return create(url, body, Collections.singletonList(jsonRpcRequest), fromMethod);
    }

    public HttpRequestInfo create(String url, Collection<JsonRpcRequest> jsonRpcRequests, DataspaceApiRequestInfo fromMethod) {
        String body = jsonRequestToString(RequestHelper.createMultiRequest(jsonRpcRequests));
        return create(url, body, jsonRpcRequests, fromMethod);
    }

    public HttpRequestInfo create(String url, String body, Collection<JsonRpcRequest> jsonRpcRequests, DataspaceApiRequestInfo fromMethod) {

        HttpRequestInfo httpRequestInfo = new HttpRequestInfo(url, body, jsonRpcRequests);
        requestInfoProcessors.forEach(processor -> processor.process(httpRequestInfo, clientConfiguration, fromMethod));
        return httpRequestInfo;
    }

    /**
     * Сериализует json-rpc запрос в строку
     * @param request - json-rpc запрос
     * @return Сериализованный json-rpc запрос
     */
    private String jsonRequestToString(JsonNode request) {
        try {
            return OBJECT_MAPPER.writeValueAsString(request );
        } catch (JsonProcessingException e) {
            // Code 0 is not in the HTTP-to-JSON-RPC map, so the exception keeps code 0 and has
            // null data.
            throw JsonRpcClientException.create(0, "Произошла ошибка при преобразовании запроса JsonNode в String: " + e.getMessage());
        }
    }
}
