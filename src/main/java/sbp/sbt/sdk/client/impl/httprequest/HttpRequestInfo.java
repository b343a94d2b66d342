/*
 * Carries one HTTP call being assembled. The url, serialized body and contained JSON-RPC requests
 * are fixed at construction, while headers accumulate afterwards and are read back, for example by
 * AKSKSigner when it signs.
 */
package sbp.sbt.sdk.client.impl.httprequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sbp.sbt.sdk.client.api.JsonRpcRequest;

/**
 * Информация о http запросе на сервер: адрес, тело, запросы json-rpc и заголовки
 */
public class HttpRequestInfo {

    private final String url;
    private final String body;
    private final Collection<JsonRpcRequest> requests;
    /**
     * LinkedHashMap keeps header names in first-added order; names are case-sensitive keys, so X-A
     * and x-a are separate entries.
     */
    private final Map<String, List<String>> headers = new LinkedHashMap<>();

    public HttpRequestInfo(String url, String body, Collection<JsonRpcRequest> requests) {
        this.url = url;
        this.body = body;
        this.requests = requests;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public Collection<JsonRpcRequest> getRequests() {
        return requests;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public void addHeader(String name, String value) {
        // Appends rather than replaces: addHeader("A","1") followed by addHeader("A","2") leaves A
        // mapped to [1, 2].
        headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    public void addHeaders(Map<String, List<String>> newHeaders) {
        if (newHeaders != null) {
            // Each incoming list is appended to any values already held under the same name.
            newHeaders.forEach((name, values) -> headers.computeIfAbsent(name, key -> new ArrayList<>()).addAll(values));
        }
    }
}
