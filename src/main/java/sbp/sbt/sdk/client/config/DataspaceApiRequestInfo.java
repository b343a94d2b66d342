package sbp.sbt.sdk.client.config;

import java.util.function.Consumer;

import sbp.sbt.sdk.client.config.apigateway.ApiGatewayConfiguration;
import sbp.sbt.sdk.common.SecurityInfo;

/**
 * Обёртка параметров для всех методов, работающих с API Дата-цеха.
 * <p>
 * Является вспомогательным объектом для передачи настроек на уровне метода.
 * При настройке тех же параметров на уровне конфигурации клиента будет возвращена ошибка.
 */
public class DataspaceApiRequestInfo {

    /**
     * Конфигурация по умолчанию
     */
    public static final Consumer<Builder> DEFAULT = builder -> {
    };

    /**
     * Настройки информации о пользователе, обрабатывающем запрос
     */
    private final SecurityInfo securityInfo;

    /**
     * Конфигурация клиента для API Gateway
     */
    private final ApiGatewayConfiguration apiGatewayConfiguration;

    /**
     * Создание экземпляра объекта с переданными конфигурационными настройками
     *
     * @param configuration переданные настройки
     * @return конфигурация со всеми переданными настройками и значениями по умолчанию
     */
    public static DataspaceApiRequestInfo of(Consumer<Builder> configuration) {
        // Each call starts from a fresh builder where both options are NOT_SET. Passing DEFAULT
        // changes nothing, so both stay NOT_SET.
        Builder builder = new Builder();

        // A null consumer fails here with NullPointerException.
        configuration.accept(builder);

        return builder.build();
    }

    private DataspaceApiRequestInfo(SecurityInfo securityInfo, ApiGatewayConfiguration agc) {
        this.securityInfo = securityInfo;
        this.apiGatewayConfiguration = agc;
    }

    public SecurityInfo getSecurityInfo() {
        return securityInfo;
    }

    public ApiGatewayConfiguration getApiGatewayConfiguration() {
        return apiGatewayConfiguration;
    }

    /**
     * Билдер для {@link DataspaceApiRequestInfo}
     */
    public static class Builder {

        private SecurityInfo securityInfo = SecurityInfo.NOT_SET;
        private ApiGatewayConfiguration apiGatewayConfiguration = ApiGatewayConfiguration.NOT_SET;

        public static Builder create() {
            return new Builder();
        }

        /**
         * No checks are made: null or any other value is passed to the built object as is.
         */
        public Builder setSecurityInfo(SecurityInfo securityInfo) {
            this.securityInfo = securityInfo;
            return this;
        }

        public Builder setApiGatewayConfiguration(ApiGatewayConfiguration agc) {
            this.apiGatewayConfiguration = agc;
            return this;
        }

        /**
         * Each call returns a new object, so one builder can produce several request infos.
         */
        public DataspaceApiRequestInfo build() {
            return new DataspaceApiRequestInfo(
                    this.securityInfo,
                    this.apiGatewayConfiguration
            );
        }
    }
}
