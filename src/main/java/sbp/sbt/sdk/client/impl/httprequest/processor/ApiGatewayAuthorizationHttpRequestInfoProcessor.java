/*
 * Signs the request for the API gateway with AKSKSigner, using the gateway settings resolved from
 * the client configuration and the call source.
 */
package sbp.sbt.sdk.client.impl.httprequest.processor;

import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceClientConfiguration;
import sbp.sbt.sdk.client.config.DataspaceClientConfigurationValidator;
import sbp.sbt.sdk.client.config.apigateway.ApiGatewayConfiguration;
import sbp.sbt.sdk.client.config.apigateway.aksk.AKSKSigner;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;

/**
 * Процессор HttpRequestInfo, подписывающий запрос для доступа к api-gw
 */
public class ApiGatewayAuthorizationHttpRequestInfoProcessor implements HttpRequestInfoProcessor {

    /**
     * It does not override order(), so it takes the default Integer.MAX_VALUE. In the factory it
     * therefore runs after the base and security processors, once the body and headers are set.
     */
    @Override
    public void process(HttpRequestInfo httpRequestInfo, DataspaceClientConfiguration clientConfiguration, DataspaceApiRequestInfo fromMethod) {
        ApiGatewayConfiguration apiGatewayConfiguration = DataspaceClientConfigurationValidator.getApiGatewayConfiguration(clientConfiguration, fromMethod);
        AKSKSigner.sign(httpRequestInfo, apiGatewayConfiguration);
    }

}
