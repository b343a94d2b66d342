/*
 * Carries a RestTemplate together with the connection pool behind it, if any; both fields are
 * fixed at construction.
 */
package sbp.sbt.sdk.client.impl.resttemplatebuilder;

import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.springframework.web.client.RestTemplate;

/**
 * Обёртка над {@link RestTemplate} и {@link PoolingHttpClientConnectionManager}
 */
public class RestTemplateWrapper {
  private final RestTemplate restTemplate;
  private final PoolingHttpClientConnectionManager httpClientConnectionManager;

  /**
   * Used for templates without a pool of their own, so getHttpClientConnectionManager returns null
   * and callers must allow for that.
   */
  public RestTemplateWrapper(RestTemplate restTemplate) {
    this.restTemplate = restTemplate;
    this.httpClientConnectionManager = null;
  }

  public RestTemplateWrapper(RestTemplate restTemplate, PoolingHttpClientConnectionManager httpClientConnectionManager) {
    this.restTemplate = restTemplate;
    this.httpClientConnectionManager = httpClientConnectionManager;
  }

  public RestTemplate getRestTemplate() {
    return restTemplate;
  }

  public PoolingHttpClientConnectionManager getHttpClientConnectionManager() {
    return httpClientConnectionManager;
  }
}
