/*
 * Base for packet clients that holds one synchronous and one asynchronous JSON-RPC client for the
 * same service. The constructors build both either from an existing JsonRpcClient or from a URL,
 * an endpoint path and transport settings. The endpoint string and a
 * DataspaceSdkApiClientConfiguration go to the superclass constructor. Subclasses reach the two
 * transport clients only through the protected getters.
 */
package sbp.sbt.sdk;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.springframework.web.client.RestTemplate;

import sbp.sbt.sdk.client.api.JsonRpcAsyncClient;
import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.BaseDataspaceClient;
import sbp.sbt.sdk.client.impl.HttpPoolStats;
import sbp.sbt.sdk.client.impl.JsonRpcAsyncClientImpl;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.client.impl.resttemplatebuilder.RestTemplateWrapper;
import sbp.sbt.sdk.common.SecurityInfo;

public abstract class BaseDataspaceCorePacketClient extends BaseDataspaceClient {

    /**
     * The synchronous client, which also supplies the pool statistics.
     */
    private final JsonRpcClient jsonRpcRestClient;
    private final JsonRpcAsyncClient jsonRpcAsyncClient;


    /**
     * Takes both the endpoint name and the service URL from the given client and uses the default
     * configuration.
     */
    public BaseDataspaceCorePacketClient(JsonRpcClient jsonRpcRestClient) {
        super(jsonRpcRestClient.getEndpointName(), DataspaceSdkApiClientConfiguration.DEFAULT);
        this.jsonRpcRestClient = jsonRpcRestClient;
        this.jsonRpcAsyncClient = new JsonRpcAsyncClientImpl(jsonRpcRestClient.getServiceUrl());
    }

    public BaseDataspaceCorePacketClient(JsonRpcClient jsonRpcRestClient, Supplier<SecurityInfo> securityInfoSupplier) {
        // The supplier is called once, here, so its SecurityInfo is fixed into the configuration
        // at construction. Later values from the supplier are not seen.
        super(jsonRpcRestClient.getEndpointName(), DataspaceSdkApiClientConfiguration.Builder.create().setSecurityInfo(securityInfoSupplier.get()).build());
        this.jsonRpcRestClient = jsonRpcRestClient;
        this.jsonRpcAsyncClient = new JsonRpcAsyncClientImpl(jsonRpcRestClient.getServiceUrl());
    }

    public BaseDataspaceCorePacketClient(String url, String endPoint, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(verifyUrl(url, endPoint), DataspaceSdkApiClientConfiguration.DEFAULT);
        // The synchronous client is built from the inherited endpoint field, while the
        // asynchronous client receives url and endPoint exactly as passed.
        this.jsonRpcRestClient = new JsonRpcClientImpl(endpoint, configurationConsumer);
        this.jsonRpcAsyncClient = new JsonRpcAsyncClientImpl(url, endPoint);
    }

    public BaseDataspaceCorePacketClient(String url, String endPoint, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer, Supplier<SecurityInfo> securityInfoSupplier) {
        super(verifyUrl(url, endPoint), DataspaceSdkApiClientConfiguration.Builder.create().setSecurityInfo(securityInfoSupplier.get()).build());
        this.jsonRpcRestClient = new JsonRpcClientImpl(endpoint, configurationConsumer);
        this.jsonRpcAsyncClient = new JsonRpcAsyncClientImpl(url, endPoint);
    }

    public BaseDataspaceCorePacketClient(String url, String endPoint, RestTemplate restTemplate, Supplier<SecurityInfo> securityInfoSupplier) {
        super(verifyUrl(url, endPoint), DataspaceSdkApiClientConfiguration.Builder.create().setSecurityInfo(securityInfoSupplier.get()).build());
        // The caller's RestTemplate is wrapped in RestTemplateWrapper so that the synchronous
        // client sends its HTTP calls through it.
        this.jsonRpcRestClient = new JsonRpcClientImpl(endpoint, new RestTemplateWrapper(restTemplate));
        this.jsonRpcAsyncClient = new JsonRpcAsyncClientImpl(url, endPoint);
    }

    public BaseDataspaceCorePacketClient(String url, String endPoint, RestTemplate restTemplate) {
        // Delegates with a supplier that returns null, so setSecurityInfo is called with null.
        this(url, endPoint, restTemplate, () -> null);
    }

    public BaseDataspaceCorePacketClient(String url, String endPoint, DataspaceSdkApiClientConfiguration configuration) {
        super(verifyUrl(url, endPoint), configuration);
        // Both transports come from one configuration object: its RestTemplate for synchronous
        // calls and its ClientHttpConnector for asynchronous ones.
        this.jsonRpcRestClient = new JsonRpcClientImpl(endpoint, configuration.getRestTemplate());
        this.jsonRpcAsyncClient = new JsonRpcAsyncClientImpl(url, endPoint, configuration.getClientHttpConnector());
    }

    /**
     * Returns the same instance as getJsonRpcRestClient.
     */
    protected JsonRpcClient getJsonRpcRestClientUrlOnly() {
        return jsonRpcRestClient;
    }

    protected JsonRpcClient getJsonRpcRestClient() {
        return jsonRpcRestClient;
    }

    protected JsonRpcAsyncClient getJsonRpcAsyncClient() {
        return jsonRpcAsyncClient;
    }

    /**
     * Delegates to the synchronous client only.
     */
    public HttpPoolStats getPoolStats() {
        return jsonRpcRestClient.getPoolStats();
    }
}
