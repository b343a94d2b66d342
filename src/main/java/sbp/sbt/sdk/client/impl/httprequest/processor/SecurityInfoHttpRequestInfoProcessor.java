/*
 * Copies headers derived from the SecurityInfo onto the request through SecurityInfoHelper. That
 * SecurityInfo is resolved for the given configuration and call source.
 */
package sbp.sbt.sdk.client.impl.httprequest.processor;

import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceClientConfiguration;
import sbp.sbt.sdk.client.config.DataspaceClientConfigurationValidator;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.security.utils.SecurityInfoHelper;

/**
 * Процессор HttpRequestInfo, добавляющий HTTP заголовки из объекта securityInfo
 */
public class SecurityInfoHttpRequestInfoProcessor implements HttpRequestInfoProcessor {

    /**
     * 500 places this step between the base processor (Integer.MIN_VALUE) and the gateway signer
     * (default Integer.MAX_VALUE), so the headers it adds already exist when the request is
     * signed.
     */
    private static final int ORDER = 500;

    @Override
    public void process(HttpRequestInfo httpRequestInfo, DataspaceClientConfiguration clientConfiguration, DataspaceApiRequestInfo fromMethod) {
        SecurityInfo securityInfo = DataspaceClientConfigurationValidator.getSecurityInfo(clientConfiguration, fromMethod);
        httpRequestInfo.addHeaders(SecurityInfoHelper.getHeadersFromSecurityInfo(securityInfo));
    }

    @Override
    public int order() {
        return ORDER;
    }
}
