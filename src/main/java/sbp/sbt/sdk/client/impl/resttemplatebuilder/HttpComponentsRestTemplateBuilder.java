/*
 * Builds a RestTemplateWrapper whose RestTemplate sends requests through a pooled Apache
 * HttpClient. build gets a pool from getClientConnectionManager. That pool's https factory follows
 * the SSL setting, and its size comes from maxConnections or the http.maxConnections system
 * property. build then wraps the pool in a client with the shared retry handler, applies the
 * timeouts through the request factory and installs the common error handler. The pool is returned
 * inside the wrapper alongside the template.
 */
package sbp.sbt.sdk.client.impl.resttemplatebuilder;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustAllStrategy;
import org.apache.http.conn.util.PublicSuffixMatcher;
import org.apache.http.conn.util.PublicSuffixMatcherLoader;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

import sbp.sbt.sdk.client.config.SSLConfiguration;
import sbp.sbt.sdk.exception.DataspaceClientConfigurationException;

/**
 * Строитель {@link RestTemplateWrapper} на основе Apache HttpClient с пулом соединений
 */
public class HttpComponentsRestTemplateBuilder extends RestTemplateBuilder<HttpComponentsRestTemplateBuilder>{

  /**
   * A single handler instance is shared by every client built here; it retries only requests that
   * got no response.
   */
  public static final HttpRequestRetryHandler RETRY_HANDLER = new HttpComponentsRestTemplateBuilder.RetryHandler();
  public static final Integer DEFAULT_CONNECTIONS_COUNT = 20;

  public static HttpComponentsRestTemplateBuilder create() {
    return new HttpComponentsRestTemplateBuilder();
  }

  /**
   * Serves as both the per-route and the total pool limit; getClientConnectionManager may
   * overwrite it with the system property value.
   */
  private int maxConnections = DEFAULT_CONNECTIONS_COUNT;

  /**
   * Ограничение пулла соединений
   * @param maxConnections количество соединений
   */
  public HttpComponentsRestTemplateBuilder maxConnections(int maxConnections) {
    this.maxConnections = maxConnections;
    return this;
  }

  /**
   * Возвращает созданный согласно параметрам {@link RestTemplateWrapper}.
   * @return {@link RestTemplateWrapper}
   */
  @Override
  public RestTemplateWrapper build() {
    PoolingHttpClientConnectionManager connectionManager = getClientConnectionManager();

    CloseableHttpClient httpClient = HttpClients.custom()
      .setConnectionManager(connectionManager)
      .setRetryHandler(RETRY_HANDLER)
      .build();

    HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory(httpClient);
    requestFactory.setConnectionRequestTimeout(connectionTimeoutMs);
    requestFactory.setConnectTimeout(connectionTimeoutMs);
    requestFactory.setReadTimeout(readTimeoutMs);

    RestTemplate restTemplate = new RestTemplate(requestFactory);
    initRestTemplate(restTemplate);
    return new RestTemplateWrapper(restTemplate, connectionManager);
  }

  /**
   * Возвращает созданный согласно параметрам менеджер пула соединений.
   * @return менеджер пула соединений
   */
  protected PoolingHttpClientConnectionManager getClientConnectionManager() {
    try {
      SSLContext sslContext;
      // DEFAULT and TRUST_ALL are matched by identity. DEFAULT leaves the context null so the JVM
      // default context is used below, TRUST_ALL accepts any certificate chain, and any other
      // configuration trusts only its trust store.
      if (sslConfiguration == SSLConfiguration.DEFAULT) {
        sslContext = null;
      } else if (sslConfiguration == SSLConfiguration.TRUST_ALL) {
        sslContext = new SSLContextBuilder().loadTrustMaterial(new TrustAllStrategy()).build();
      } else {
        sslContext = new SSLContextBuilder().loadTrustMaterial(sslConfiguration.getTrustStore(),null).build();
      }
      // The hostname verifier is applied in both branches, so even with TRUST_ALL the server name
      // must match its certificate.
      PublicSuffixMatcher publicSuffixMatcherCopy = PublicSuffixMatcherLoader.getDefault();
      HostnameVerifier hostnameVerifierCopy = new DefaultHostnameVerifier(publicSuffixMatcherCopy);

      SSLConnectionSocketFactory factory;
      if (sslContext != null) {
        factory = new SSLConnectionSocketFactory(sslContext, null, null, hostnameVerifierCopy);
      } else {
        factory = new SSLConnectionSocketFactory(SSLContexts.createDefault(), hostnameVerifierCopy);
      }
      PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager(
        RegistryBuilder.<ConnectionSocketFactory>create()
          .register("http", PlainConnectionSocketFactory.getSocketFactory())
          .register("https", factory )
          .build()
      );
      int maxConnectionsSystem = getMaxConnectionsFromSystem();
      // The system property wins whenever it differs from 20. With -Dhttp.maxConnections=50 the
      // pool holds 50 even after maxConnections(5); with the property unset or set to 20,
      // maxConnections(5) gives 5. The result is written back to the field.
      maxConnections = (maxConnectionsSystem!= DEFAULT_CONNECTIONS_COUNT) ? maxConnectionsSystem: maxConnections;
      // Per-route and total limits are equal, so one host can take the whole pool.
      connectionManager.setDefaultMaxPerRoute(maxConnections);
      connectionManager.setMaxTotal(maxConnections);
      return connectionManager;
    } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
      throw new DataspaceClientConfigurationException("Во время настройки SSL для Apache HttpClient возникла ошибка:"+ e.getMessage(), e);
    }
  }

  private int getMaxConnectionsFromSystem() {
    // Falls back to "20" when the property is unset; a non-numeric value makes parseInt throw
    // NumberFormatException, which the catch in getClientConnectionManager does not cover.
    String maxConnections = System.getProperty("http.maxConnections", DEFAULT_CONNECTIONS_COUNT.toString());
    return Integer.parseInt(maxConnections);
  }

  /**
   * Класс описывающий стратегию пересыла реквеста при NoHttpResponseException
   */
  private static class RetryHandler implements HttpRequestRetryHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(RetryHandler.class);

    /**
     * Read once when the class is initialised, so later changes to the property have no effect;
     * defaults to 3.
     */
    public static final int EXECUTION_COUNT = Integer.parseInt(System.getProperty("http.executionCount", "3"));

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
      // HttpClient passes 1 after the first failed attempt, so with the limit 3 failures on counts
      // 1 to 3 are retried and count 4 stops, giving at most four executions.
      if (executionCount > EXECUTION_COUNT) {
        LOGGER.error("---------- Maximum tries reached for client http pool Dataspace SDK --------- ");
        return false;
      }
      // Any other IOException ends the request at once without a retry.
      if (exception instanceof NoHttpResponseException) {
        LOGGER.warn("------- No response from DATASPACE-CORE on " + executionCount + " call ----");
        return true;
      }
      return false;
    }
  }
}
