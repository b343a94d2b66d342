package sbp.sbt.sdk.client.config.apigateway;

/**
 * Маркерный интерфейс для указания прочих настроечных параметров
 */
public interface ApiGatewayConfiguration {

    /**
     * A plain null that marks absent settings; check it before use.
     */
    ApiGatewayConfiguration  NOT_SET = null;

}
