/*
 * Synchronous JSON-RPC transport over RestTemplate: invoke posts one request and decodes a single
 * response object, invokeAll posts a batch and decodes an array into JsonRpcResponse items.
 * Request failures are mapped by SdkApiBaseErrorHandler, while decoding errors from ResponseHelper
 * pass through unchanged. The RestTemplate comes either from HttpComponentsRestTemplateBuilder,
 * with timeouts from a Configuration the caller may adjust, or from a supplied
 * RestTemplateWrapper; the connection manager kept alongside it backs getPoolStats.
 */
package sbp.sbt.sdk.client.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collection;
import java.util.Objects;
import java.util.function.Consumer;

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.pool.PoolStats;
import org.springframework.http.HttpEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.RestTemplate;

import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.api.JsonRpcResponse;
import sbp.sbt.sdk.client.config.DataspaceClientConfiguration;
import sbp.sbt.sdk.client.impl.errorhandler.SdkApiBaseErrorHandler;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;
import sbp.sbt.sdk.client.impl.resttemplatebuilder.HttpComponentsRestTemplateBuilder;
import sbp.sbt.sdk.client.impl.resttemplatebuilder.RestTemplateWrapper;
import sbp.sbt.sdk.client.impl.utils.ResponseHelper;
import sbp.sbt.sdk.exception.errorhandler.ErrorHandler;

/**
 * Синхронный клиент для взаимодействия с http компонентой реестра. Использует RestTemplate.
 * Для обработки ошибок использует {@link SdkApiBaseErrorHandler}
 * Может быть настроен через {@link Configuration}. Предоставляет статистику о пуле соединений.
 */
public class JsonRpcClientImpl implements JsonRpcClient {
    private static final ErrorHandler errorHandler = new SdkApiBaseErrorHandler();

    private final String serviceUrl;
    private final RestTemplate restTemplate;

    /**
     * May be null when a supplied wrapper has none; getPoolStats then throws.
     */
    private final PoolingHttpClientConnectionManager clientConnectionManager;

    public JsonRpcClientImpl(String serviceUrl, Consumer<Configuration> configurationConsumer) {
        this.serviceUrl = serviceUrl;

        Configuration configuration = new Configuration();
        // Both timeouts start at DEFAULT_TIMEOUT_MS; the consumer sees these defaults and may
        // overwrite either, and a null consumer keeps them.
        configuration.setConnectionTimeout(DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS);
        configuration.setReadTimeout(DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS);

        if (Objects.nonNull(configurationConsumer)) {
            configurationConsumer.accept(configuration);
        }

        // Timeouts are read only here, so changing the Configuration after construction has no
        // effect.
        RestTemplateWrapper restTemplateWrapper = HttpComponentsRestTemplateBuilder.create()
                .connectionTimeoutMs(configuration.connectionTimeout)
                .readTimeoutMs(configuration.readTimeout)
                .build();

        this.restTemplate = restTemplateWrapper.getRestTemplate();
        this.clientConnectionManager = restTemplateWrapper.getHttpClientConnectionManager();
    }

    /**
     * Uses the wrapper's template as is; no default timeouts are applied.
     */
    public JsonRpcClientImpl(String serviceUrl, RestTemplateWrapper restTemplateWrapper) {
        this.serviceUrl = serviceUrl;

        this.restTemplate = restTemplateWrapper.getRestTemplate();
        this.clientConnectionManager = restTemplateWrapper.getHttpClientConnectionManager();
    }

    /**
     * Equivalent to passing a consumer that changes nothing, so default timeouts apply.
     */
    public JsonRpcClientImpl(String serviceUrl) {
        this(serviceUrl, configuration -> {
        });
    }

    @Override
    public JsonNode invoke(HttpRequestInfo httpRequestInfo) throws Throwable {
        ObjectNode response = null;
        try {
            final HttpEntity<String> requestEntity = new HttpEntity<>(
                    httpRequestInfo.getBody(),
                    CollectionUtils.toMultiValueMap(httpRequestInfo.getHeaders())
            );

            // Any failure of the HTTP call itself is converted by the shared error handler.
            response = restTemplate.postForObject(serviceUrl, requestEntity, ObjectNode.class);
        } catch (Throwable throwable) {
            throw errorHandler.getJsonRpcClientException(throwable);
        }

        // Outside the try, so exceptions from decoding the JSON-RPC envelope are not passed
        // through the error handler.
        return ResponseHelper.readSingleResponse(response);
    }

    @Override
    public Collection<JsonRpcResponse> invokeAll(HttpRequestInfo httpRequestInfo) {
        final HttpEntity<String> requestEntity = new HttpEntity<>(
                httpRequestInfo.getBody(),
                CollectionUtils.toMultiValueMap(httpRequestInfo.getHeaders())
        );

        ArrayNode response;
        try {
            // Expects a JSON array; readMultiResponse turns it into the
            // Collection<JsonRpcResponse> form that BaseDataspaceClient.makeResult consumes.
            response = restTemplate.postForObject(serviceUrl, requestEntity, ArrayNode.class);
        } catch (Throwable throwable) {
            throw errorHandler.getJsonRpcClientException(throwable);
        }

        return ResponseHelper.readMultiResponse(response);
    }

    @Override
    public HttpPoolStats getPoolStats() {
        if (clientConnectionManager != null) {
            // Totals over all routes of the pool: leased, pending, available and max connections,
            // in that constructor order.
            final PoolStats poolStats = clientConnectionManager.getTotalStats();

            return new HttpPoolStats(
                    poolStats.getLeased(),
                    poolStats.getPending(),
                    poolStats.getAvailable(),
                    poolStats.getMax()
            );
        } else {
            throw new UnsupportedOperationException("Статистика пула соединений http-клиента недоступна");
        }
    }

    @Override
    public String getServiceUrl() {
        return serviceUrl;
    }

    /**
     * Clients built on this one take the endpoint name as their URL, for error messages and signing.
     */
    @Override
    public String getEndpointName() {
        // Returns the same value as getServiceUrl.
        return serviceUrl;
    }

    /**
     * Mutable timeout holder handed to the constructor's consumer; setters return this so calls
     * chain, e.g. c.setConnectionTimeout(1000).setReadTimeout(5000). Values are milliseconds, as
     * passed to the builder's connectionTimeoutMs and readTimeoutMs.
     */
    public static class Configuration {
        private int connectionTimeout;
        private int readTimeout;

        public int getConnectionTimeout() {
            return connectionTimeout;
        }

        public Configuration setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public int getReadTimeout() {
            return readTimeout;
        }

        public Configuration setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }
    }
}
