/*
 * Asynchronous JSON-RPC transport over Spring WebClient: each invoke posts the request body and
 * headers to the endpoint path on a fixed base URL and returns a lazy Mono of the decoded single
 * response. Transport failures and responses flagged by DataspaceJsonRpcResponseErrorHandler both
 * end as errors produced by SdkApiBaseErrorHandler, while a normal body is parsed as an object and
 * passed to ResponseHelper.
 */
package sbp.sbt.sdk.client.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.springframework.http.client.reactive.ClientHttpConnector;
import org.springframework.util.CollectionUtils;
import org.springframework.web.reactive.function.client.ClientResponse;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

import sbp.sbt.sdk.client.api.JsonRpcAsyncClient;
import sbp.sbt.sdk.client.impl.clientconnectorbuilder.NettyClientHttpConnectorBuilder;
import sbp.sbt.sdk.client.impl.errorhandler.DataspaceJsonRpcResponseErrorHandler;
import sbp.sbt.sdk.client.impl.errorhandler.SdkApiBaseErrorHandler;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;
import sbp.sbt.sdk.client.impl.utils.ResponseHelper;
import sbp.sbt.sdk.exception.errorhandler.ErrorHandler;

/**
 * Асинхронный клиент для взаимодействия с http компонентой реестра. Использует WebFlux
 */
public class JsonRpcAsyncClientImpl implements JsonRpcAsyncClient {
    private static final ErrorHandler errorHandler = new SdkApiBaseErrorHandler();

    private final WebClient webClient;
    private final String endpoint;

    /**
     * Базовый конструктор
     *
     * @param serviceUrl           адрес компоненты
     * @param endpoint             endpoint
     * @param clientHttpConnector http connector
     */
    public JsonRpcAsyncClientImpl(String serviceUrl, String endpoint, ClientHttpConnector clientHttpConnector) {
        this.endpoint = endpoint;
        this.webClient = WebClient.builder()
                .baseUrl(serviceUrl)
                .clientConnector(clientHttpConnector)
                .build();
    }

    public JsonRpcAsyncClientImpl(String serviceUrl, String endpoint) {
        // Uses a default Netty connector from NettyClientHttpConnectorBuilder.
        this(serviceUrl, endpoint, NettyClientHttpConnectorBuilder.create().build());
    }

    public JsonRpcAsyncClientImpl(String serviceUrlWithEndpoint) {
        this.endpoint = serviceUrlWithEndpoint.substring(serviceUrlWithEndpoint.lastIndexOf('/') + 1);
        String serviceUrl = serviceUrlWithEndpoint.substring(0, serviceUrlWithEndpoint.lastIndexOf('/') + 1);

        this.webClient = WebClient.builder()
                .baseUrl(serviceUrl)
                .clientConnector(NettyClientHttpConnectorBuilder.create().build())
                .build();
    }

    @Override
    public Mono<JsonNode> invoke(HttpRequestInfo httpRequestInfo) {
        return webClient.post()
                .uri(endpoint)
                .bodyValue(httpRequestInfo.getBody())
                .headers((httpHeaders) -> {
                    // The headers map is adapted to Spring's multi-value form and appended to the
                    // request headers.
                    httpHeaders.addAll(CollectionUtils.toMultiValueMap(httpRequestInfo.getHeaders()));
                })
                .exchange()
                .onErrorResume((ex) -> {
                    // Connection-level failures during exchange are mapped here, before any
                    // response exists.
                    return Mono.error(errorHandler.getJsonRpcClientException(ex));
                })
                .zipWhen(DataspaceJsonRpcResponseErrorHandler.INSTANCE::hasError)
                .flatMap((tuple) -> {
                    ClientResponse clientResponse = tuple.getT1();
                    boolean hasError = tuple.getT2();
                    if (hasError) {
                        // Builds a WebClientResponseException from the error response so the same
                        // handler maps it like a transport failure.
                        return clientResponse.createException()
                                .flatMap((webClientResponseException) -> {
                                    return Mono.error(errorHandler.getJsonRpcClientException(webClientResponseException));
                                });
                    } else {
                        return clientResponse.bodyToMono(ObjectNode.class);
                    }
                })
                .flatMap((node) -> {
                    // readSingleResponse may throw checked exceptions, which a flatMap lambda
                    // cannot throw, so they are returned as Mono.error.
                    try {
                        return Mono.just(ResponseHelper.readSingleResponse(node));
                    } catch (Throwable throwable) {
                        return Mono.error(throwable);
                    }
                });
    }
}
