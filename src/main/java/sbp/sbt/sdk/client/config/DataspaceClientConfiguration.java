package sbp.sbt.sdk.client.config;

import sbp.sbt.sdk.client.config.apigateway.ApiGatewayConfiguration;
import sbp.sbt.sdk.common.SecurityInfo;

/**
 * Конфигурация Java SDK
 */
public abstract class DataspaceClientConfiguration {

    /**
     * 60000 ms is 60 s. ClientBuilder also treats this exact value as "not yet set", so an
     * explicit 60000 can still be replaced by a later call.
     */
    public static final int DEFAULT_TIMEOUT_MS = 60000;

    /**
     * Настройка информации о пользователе, обрабатывающем запрос
     */
    private final SecurityInfo securityInfo;

    /**
     * Конфигурация клиента для API Gateway
     */
    private final ApiGatewayConfiguration apiGatewayConfiguration;

    /**
     * Базовый конструктор с опциональными настройками
     *
     * @param securityInfo            - настройка информации о пользователе, обрабатывающем запрос
     * @param apiGatewayConfiguration - конфигурация клиента для API Gateway
     */
    protected DataspaceClientConfiguration(
            SecurityInfo securityInfo,
            ApiGatewayConfiguration apiGatewayConfiguration
    ) {
        this.securityInfo = securityInfo;
        this.apiGatewayConfiguration = apiGatewayConfiguration;
    }

    public SecurityInfo getSecurityInfo() {
        return securityInfo;
    }

    public ApiGatewayConfiguration getApiGatewayConfiguration() {
        return apiGatewayConfiguration;
    }

    /**
     * Базовый {@link Builder}
     *
     * @param <T> тип {@link Builder}, определяющий реализующий его класс
     */
    protected abstract static class Builder<T extends Builder<T>> {
        /**
         * Both options start as NOT_SET. The subclass build() shown passes them to the constructor
         * unchanged.
         */
        protected SecurityInfo securityInfo = SecurityInfo.NOT_SET;
        protected ApiGatewayConfiguration apiGatewayConfiguration = ApiGatewayConfiguration.NOT_SET;

        protected abstract DataspaceClientConfiguration build();

        /**
         * Настройка информации о пользователе, обрабатывающем запрос.
         * <p>
         * Приоритет выбора информации о пользователе:
         *
         * <pre>
         * 1. Информация о пользователе на уровне конфигурации DataspaceClient
         * 2. В ином случае на уровне метода в {@link DataspaceApiRequestInfo}
         * </pre>
         *
         * @param securityInfo объект с данными об авторизации
         */
        public T setSecurityInfo(SecurityInfo securityInfo) {
            // If this is set and DataspaceApiRequestInfo also carries a value, the validator
            // throws when both are non-null.
            this.securityInfo = securityInfo;
            return self();
        }

        /**
         * Конфигурация клиента для API Gateway
         *
         * @param agc конфигурация
         */
        public T setApiGatewayConfiguration(ApiGatewayConfiguration agc) {
            this.apiGatewayConfiguration = agc;
            return self();
        }

        /**
         * Returns the concrete builder type so chained calls keep subclass setters. The cast holds
         * only while T is the subclass itself.
         */
        @SuppressWarnings("unchecked")
        protected T self() {
            return (T) this;
        }
    }
}
