package sbp.sbt.sdk.client.config.apigateway.aksk;

import com.google.common.base.Strings;

import sbp.sbt.sdk.client.config.apigateway.ApiGatewayConfiguration;
import sbp.sbt.sdk.exception.DataspaceClientConfigurationException;

/**
 * Конфигурационный класс со значениями ключей для подключения к Api шлюзу.
 */
public class AKSKApiGatewayConfiguration implements ApiGatewayConfiguration {

    private final String ak;
    private final String sk;

    /**
     * Фабричный метод для построения неизменяемого класса.
     * @param ak ключ ak.
     * @param sk ключ sk.
     * @return конфигурационный класс для клиента.
     */
    public static AKSKApiGatewayConfiguration of(String ak, String sk) {
        // Validation runs first, so an instance from of() never holds a null or empty key.
        validate(ak, sk);
        return new AKSKApiGatewayConfiguration(ak, sk);
    }

    /**
     * This constructor does no checks. A subclass calling it directly bypasses the empty-key
     * validation done in of().
     */
    protected AKSKApiGatewayConfiguration(String ak, String sk) {
        this.ak = ak;
        this.sk = sk;
    }

    private static void validate(String ak, String sk) {
        if (Strings.isNullOrEmpty(ak)) {
            throw new DataspaceClientConfigurationException("Параметр ak для AKSKApiGatewayConfiguration не может быть пустым");
        }

        if (Strings.isNullOrEmpty(sk)) {
            throw new DataspaceClientConfigurationException("Параметр sk для AKSKApiGatewayConfiguration не может быть пустым");
        }
    }

    public String getAk() {
        return ak;
    }

    public String getSk() {
        return sk;
    }
}
