package sbp.sbt.sdk.client.config;

import java.util.function.Supplier;

import sbp.sbt.sdk.client.config.apigateway.ApiGatewayConfiguration;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.DataspaceClientConfigurationException;

/**
 * Класс для валидации настроек {@link DataspaceClientConfiguration} и {@link DataspaceApiRequestInfo}
 */
public class DataspaceClientConfigurationValidator {

    public static final String SECURITY_INFO = "securityInfo";
    public static final String API_GATEWAY_CONFIGURATION = "apiGatewayConfiguration";

    /**
     * Вытянуть информацию о пользователе.
     * <p>
     * Приоритет выбора информации о пользователе:
     *
     * <pre>
     * 1. Информация о пользователе на уровне конфигурации DataspaceClient
     * 2. В ином случае на уровне метода в {@link DataspaceApiRequestInfo}
     * </pre>
     * <p>
     * Если одновременно информация о пользователе установлена на оба уровня, будет возвращена ошибка.
     *
     * @param clientConfiguration общую конфигурация DataspaceClient
     * @param fromMethod          конфигурация метода
     * @return выбранный объект с информацией о пользователе
     */
    public static SecurityInfo getSecurityInfo(
            DataspaceClientConfiguration clientConfiguration,
            DataspaceApiRequestInfo fromMethod
    ) {
        // fromMethod must not be null: creating the bound method reference throws
        // NullPointerException at once.
        return validateAndGet(
                clientConfiguration::getSecurityInfo,
                fromMethod::getSecurityInfo,
                SECURITY_INFO
        );
    }

    /**
     * Вытянуть конфигурацию клиента для API Gateway.
     * <p>
     * Приоритет выбора конфигурации для API Gateway:
     *
     * <pre>
     * 1. Конфигурация на уровне конфигурации DataspaceClient
     * 2. В ином случае на уровне метода в {@link DataspaceApiRequestInfo}
     * </pre>
     * <p>
     * Если одновременно конфигурация для API Gateway установлена на оба уровня, будет возвращена ошибка.
     *
     * @param clientConfiguration общую конфигурация DataspaceClient
     * @param fromMethod          конфигурация метода
     * @return выбранный объект с конфигурацией клиента для API Gateway
     */
    public static ApiGatewayConfiguration getApiGatewayConfiguration(
            DataspaceClientConfiguration clientConfiguration,
            DataspaceApiRequestInfo fromMethod
    ) {
        return validateAndGet(
                clientConfiguration::getApiGatewayConfiguration,
                fromMethod::getApiGatewayConfiguration,
                API_GATEWAY_CONFIGURATION
        );
    }

    /**
     * Shared rule for both options: at most one level may supply a non-null value.
     */
    private static <T> T validateAndGet(
            Supplier<T> thisValue,
            Supplier<T> fromMethod,
            String optionName
    ) {
        // Each supplier may be read twice here and again below, so it must return the same value
        // on every call. A conflict is raised only when both are non-null.
        if (thisValue.get() != null && fromMethod.get() != null) {
            throw new DataspaceClientConfigurationException(
                    "Одновременное использование настройки " + optionName + " на уровне конфигурации DataspaceClient "
                            + "и явной передачи объекта этого класса в метод запрещены");
        }

        // The client-level value wins. If both are null, the result is null.
        return thisValue.get() != null ? thisValue.get() : fromMethod.get();
    }
}
