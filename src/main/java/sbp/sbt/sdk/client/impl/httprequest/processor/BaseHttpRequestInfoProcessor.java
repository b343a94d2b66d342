/*
 * Adds a JSON UTF-8 Content-Type header to every request and does not use the configuration or the
 * call source.
 */
package sbp.sbt.sdk.client.impl.httprequest.processor;

import com.google.common.net.HttpHeaders;
import com.google.common.net.MediaType;

import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceClientConfiguration;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;

/**
 * Базовый процессор HttpRequestInfo.
 * Присваивает первый приоритет, добавляет хедер Content-Type с дефолтным значением.
 */
public class BaseHttpRequestInfoProcessor implements HttpRequestInfoProcessor {

    /**
     * Integer.MIN_VALUE sorts this processor first, so the content type is present before the
     * security headers and the gateway signature are added.
     */
    private static final int ORDER = Integer.MIN_VALUE;

    @Override
    public void process(HttpRequestInfo httpRequestInfo, DataspaceClientConfiguration clientConfiguration, DataspaceApiRequestInfo fromMethod) {
        httpRequestInfo.addHeader(HttpHeaders.CONTENT_TYPE, MediaType.JSON_UTF_8.toString());
    }

    @Override
    public int order() {
        return ORDER;
    }
}
