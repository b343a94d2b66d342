package sbp.sbt.sdk.client.config;

import java.util.function.Consumer;

import org.springframework.http.client.reactive.ClientHttpConnector;

import sbp.sbt.sdk.client.api.ClientHttpConnectorBuilder;
import sbp.sbt.sdk.client.config.apigateway.ApiGatewayConfiguration;
import sbp.sbt.sdk.client.impl.clientconnectorbuilder.NettyClientHttpConnectorBuilder;
import sbp.sbt.sdk.client.impl.resttemplatebuilder.HttpComponentsRestTemplateBuilder;
import sbp.sbt.sdk.client.impl.resttemplatebuilder.RestTemplateBuilder;
import sbp.sbt.sdk.client.impl.resttemplatebuilder.RestTemplateWrapper;
import sbp.sbt.sdk.client.impl.streamclientbuilder.SearchStreamClientBuilder;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.grpc.search.ReactorSearchServiceGrpc;

public class DataspaceSdkApiClientConfiguration extends DataspaceClientConfiguration {

    /**
     * Built once when the class loads. Everyone who uses DEFAULT shares the same sub-builder
     * instances stored in it.
     */
    public static final DataspaceSdkApiClientConfiguration DEFAULT = DataspaceSdkApiClientConfiguration.Builder.create().build();

    /**
     * Таймаут на создание соединения (миллисекунды)
     */
    private final int connectionTimeoutMs;

    /**
     * Таймаут на ожидание ответа
     */
    private final int readTimeoutMs;

    private final RestTemplateBuilder<?> restTemplateBuilder;

    private final ClientHttpConnectorBuilder<?> clientHttpConnectorBuilder;

    private final SSLConfiguration sslConfiguration;

    private final SearchStreamClientBuilder searchStreamClientBuilder;


    /**
     * Создание экземпляра объекта с переданными конфигурационными настройками
     *
     * @param configuration переданные настройки
     * @return конфигурация со всеми переданными настройками и значениями по умолчанию
     */
    public static DataspaceSdkApiClientConfiguration of(Consumer<Builder> configuration) {
        // A fresh builder per call, so settings never leak between configurations. A null consumer
        // fails here with NullPointerException.
        Builder builder = new Builder();

        configuration.accept(builder);

        return builder.build();
    }

    /**
     * Конструктор для {@link DataspaceSdkApiClientConfiguration} с опциональными аргументами.
     */
    protected DataspaceSdkApiClientConfiguration(
            int connectionTimeoutMs,
            int readTimeoutMs,
            SecurityInfo securityInfo,
            ApiGatewayConfiguration apiGatewayConfiguration,
            RestTemplateBuilder<?> restTemplateBuilder,
            ClientHttpConnectorBuilder<?> clientHttpConnectorBuilder,
            SSLConfiguration sslConfiguration,
            SearchStreamClientBuilder searchStreamClientBuilder
    ) {
        // Security and API Gateway settings live in the base class, where the validator compares
        // them with per-method values.
        super(securityInfo, apiGatewayConfiguration);
        this.connectionTimeoutMs = connectionTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.restTemplateBuilder = restTemplateBuilder;
        this.clientHttpConnectorBuilder = clientHttpConnectorBuilder;
        this.sslConfiguration = sslConfiguration;
        this.searchStreamClientBuilder = searchStreamClientBuilder;
    }

    /**
     * Настроенный RestTemplate для работы с конкретным HttpClient, настройка передаётся в конфигурации
     */
    public RestTemplateWrapper getRestTemplate() {
        // build() is called on every invocation; nothing is cached at this level.
        return restTemplateBuilder.build();
    }

    /**
     * Сборщик для клиента асинхронного http-коннектора
     */
    public ClientHttpConnector getClientHttpConnector() {
        return clientHttpConnectorBuilder.build();
    }

    /**
     * Сборщик для клиента потокового поиска
     */
    public ReactorSearchServiceGrpc.ReactorSearchServiceStub getSearchStreamClient() {
        // Uses the stream builder exactly as given. Builder.build() does not push timeouts or SSL
        // settings into it.
        return searchStreamClientBuilder.build();
    }

    /**
     * Таймаут (в миллисекундах) на создание соединения
     */
    public int getConnectionTimeoutMs() {
        return connectionTimeoutMs;
    }

    /**
     * Таймаут (в миллисекундах) на ожидание ответа от сервера
     */
    public int getReadTimeoutMs() {
        return readTimeoutMs;
    }

    /**
     * Настройки SSL
     */
    public SSLConfiguration getSslConfiguration() {
        return sslConfiguration;
    }

    /**
     * {@link Builder} для класса {@link DataspaceSdkApiClientConfiguration}.
     * <p>
     * По умолчанию используется реализация рест-темплейта на Apache.
     */
    public static final class Builder extends DataspaceClientConfiguration.Builder<Builder> {

        /**
         * Таймаут на создание соединения (миллисекунды)
         */
        protected int connectionTimeoutMs = DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS;

        /**
         * Таймаут на получение ответа (миллисекунды)
         */
        protected int readTimeoutMs = DataspaceClientConfiguration.DEFAULT_TIMEOUT_MS;

        /**
         * Each Builder instance gets its own Apache-based builder. Use setRestTemplateBuilder to
         * switch to another HTTP client.
         */
        private RestTemplateBuilder<?> restTemplateBuilder = HttpComponentsRestTemplateBuilder.create();

        /**
         * Сборщик для клиента асинхронного http-коннектора
         */
        private ClientHttpConnectorBuilder<?> clientHttpConnectorBuilder = NettyClientHttpConnectorBuilder.create();

        /**
         * Сборщик для клиента потокового поиска
         */
        private SearchStreamClientBuilder searchStreamClientBuilder = SearchStreamClientBuilder.createWithHost(null);

        /**
         * Настройки SSL
         */
        protected SSLConfiguration sslConfiguration = SSLConfiguration.DEFAULT;

        /**
         * Создание нового инстанса {@link Builder}
         */
        public static Builder create() {
            return new Builder();
        }

        /**
         * Установка read timeout-а
         */
        public Builder setReadTimeoutMs(int readTimeoutMs) {
            this.readTimeoutMs = readTimeoutMs;
            return this;
        }

        /**
         * Установка connection timeout-а
         */
        public Builder setConnectionTimeoutMs(int connectionTimeoutMs) {
            this.connectionTimeoutMs = connectionTimeoutMs;
            return this;
        }

        /**
         * Метод для установки RestTemplateBuilder, если по умолчанию используемая реализация не подходит
         */
        public Builder setRestTemplateBuilder(RestTemplateBuilder<?> restTemplateBuilder) {
            // The given builder is changed by build(): timeouts and SSL are written into it, but
            // only where it still holds defaults.
            this.restTemplateBuilder = restTemplateBuilder;
            return this;
        }

        /**
         * Настройка сборщика для клиента асинхронного http коннектора
         */
        public Builder setClientHttpConnectorBuilder(ClientHttpConnectorBuilder<?> clientHttpConnectorBuilder) {
            this.clientHttpConnectorBuilder = clientHttpConnectorBuilder;
            return this;
        }

        /**
         * Настройка сборщика для клиента потокового поиска
         */
        public Builder setSearchStreamClientBuilder(SearchStreamClientBuilder searchStreamClientBuilder) {
            this.searchStreamClientBuilder = searchStreamClientBuilder;
            return this;
        }

        /**
         * Настройка SSL
         * @param sslConfiguration настройки SSL
         */
        public Builder setSSLConfiguration(SSLConfiguration sslConfiguration) {
            this.sslConfiguration = sslConfiguration;
            return this;
        }

        /**
         * Сборка {@link DataspaceSdkApiClientConfiguration}
         */
        @Override
        public DataspaceSdkApiClientConfiguration build() {
            // Pushes settings into the sub-builders. ClientBuilder keeps a value only while the
            // field is at its default, so values set earlier win over these. That covers values
            // set on a custom builder and values from an earlier build() with the same builder.
            // Example: a custom builder with readTimeoutMs 5000 keeps 5000 even if
            // setReadTimeoutMs(10000) was called here.
            restTemplateBuilder.sslConfiguration(this.sslConfiguration);
            restTemplateBuilder.connectionTimeoutMs(this.connectionTimeoutMs);
            restTemplateBuilder.readTimeoutMs(this.readTimeoutMs);
            // The async connector gets the same SSL settings and timeouts as the RestTemplate.
            clientHttpConnectorBuilder.sslConfiguration(this.sslConfiguration);
            clientHttpConnectorBuilder.connectionTimeoutMs(this.connectionTimeoutMs);
            clientHttpConnectorBuilder.readTimeoutMs(this.readTimeoutMs);

            // The sub-builders are stored unbuilt; the getters above build them on demand.
            return new DataspaceSdkApiClientConfiguration(
                    connectionTimeoutMs,
                    readTimeoutMs,
                    securityInfo,
                    apiGatewayConfiguration,
                    restTemplateBuilder,
                    clientHttpConnectorBuilder,
                    sslConfiguration,
                    searchStreamClientBuilder
            );
        }
    }
}
