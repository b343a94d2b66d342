/*
 * Builds a Reactor gRPC stub for the search service over a Netty channel without TLS. A builder
 * starts from a host, a host and port, or a URL whose host and port are extracted. It then takes
 * an optional flow-control window size, and each build call opens a new channel.
 */
package sbp.sbt.sdk.client.impl.streamclientbuilder;

import com.salesforce.reactorgrpc.stub.ReactorCallOptions;

import io.grpc.netty.NettyChannelBuilder;

import java.net.MalformedURLException;
import java.net.URL;

import sbp.sbt.sdk.exception.MalformedPacketURLException;
import sbp.sbt.sdk.grpc.search.ReactorSearchServiceGrpc;

/**
 * Строитель клиента стриминга пакетов.
 */
public class SearchStreamClientBuilder{
  private String host;
  /**
   * Used when only a host is given, including a URL that names no port.
   */
  private int port = 9000;

  private int fetchSizeBytes = 1024 * 1024;

  private SearchStreamClientBuilder(String host) {
    this.host = host;
  }

  private SearchStreamClientBuilder(String host, int port) {
    this.host = host;
    this.port = port;
  }

  public static SearchStreamClientBuilder createWithUrl(String urlString) {
    try {
      URL url = new URL(urlString);
      if (url.getPort() == 0 || url.getPort() == -1) {
        return SearchStreamClientBuilder.createWithHost(url.getHost());
      }
      return SearchStreamClientBuilder.createWithHostAndPort(url.getHost(), url.getPort());
    } catch (MalformedURLException e) {
      throw new MalformedPacketURLException(e.getMessage(), e);
    }
  }

  public static SearchStreamClientBuilder createWithHost(String host) {
    return new SearchStreamClientBuilder(host);
  }

  public static SearchStreamClientBuilder createWithHostAndPort(String host, int port) {
    return new SearchStreamClientBuilder(host, port);
  }

  /**
   * Количество байт для оптимизации стриминга.
   * @param fetchSizeBytes количество байт
   */
  public SearchStreamClientBuilder setFetchSizeBytes(int fetchSizeBytes) {
    this.fetchSizeBytes = fetchSizeBytes;
    return this;
  }

  /**
   * Возвращает созданный согласно параметрам клиент.
   * @return клиент
   */
  public ReactorSearchServiceGrpc.ReactorSearchServiceStub build() {
    // A missing or empty host yields null instead of a stub, so callers must check the result.
    if (host == null || host.isEmpty()) {
      return null;
    }

    return ReactorSearchServiceGrpc.newReactorStub(
      NettyChannelBuilder
        .forAddress(host, port)
        .usePlaintext()
        .flowControlWindow(fetchSizeBytes)
        .build()
    )
      .withOption(ReactorCallOptions.CALL_OPTIONS_PREFETCH, 2)
      .withOption(ReactorCallOptions.CALL_OPTIONS_LOW_TIDE, 1);
  }
}
