/*
 * Produces a Reactor Netty based connector for Spring's reactive WebClient. Callers obtain a
 * builder from create, optionally set a connection provider and an event-loop thread count, then
 * call build, which combines these with the inherited timeout and SSL settings. Connection
 * providers and event-loop groups are held in static state, so connectors built in the same JVM
 * share pools and threads rather than each owning its own. SSL trust is chosen from the inherited
 * SSLConfiguration in getSslContextBuilder.
 */
package sbp.sbt.sdk.client.impl.clientconnectorbuilder;

import io.netty.channel.ChannelOption;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;
import io.netty.handler.timeout.ReadTimeoutHandler;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;

import org.springframework.http.client.reactive.ClientHttpConnector;
import org.springframework.http.client.reactive.ReactorClientHttpConnector;

import reactor.netty.http.client.HttpClient;
import reactor.netty.resources.ConnectionProvider;
import reactor.netty.resources.LoopResources;

import sbp.sbt.sdk.client.api.ClientHttpConnectorBuilder;
import sbp.sbt.sdk.client.config.SSLConfiguration;
import sbp.sbt.sdk.exception.DataspaceClientConfigurationException;

public class NettyClientHttpConnectorBuilder extends ClientHttpConnectorBuilder<NettyClientHttpConnectorBuilder> {
    private static final String DS_NETTY_CLIENT_EVENT_LOOP_PREFIX = "ds-netty-client-event-loop";
    private static final String DS_NETTY_CLIENT_CONNECTION_PROVIDER_NAME = "nettyClientConnectionProvider";

    private static final int DEFAULT_EVENT_LOOP_GROUP_THREADS_COUNT = 12;

    private static final int DEFAULT_MAX_CONNECTIONS = 100;
    private static final int DEFAULT_PENDING_ACQUIRE_MAX_COUNT = 200;
    private static final int DEFAULT_PENDING_ACQUIRE_TIMEOUT_MS = 45_000;
    /**
     * One static provider, shared by every builder that sets none: at most 100 connections, up to
     * 200 callers queued for a connection, each waiting at most 45 seconds before the acquire
     * fails.
     */
    private static final ConnectionProvider DEFAULT_CONNECTION_PROVIDER =
            ConnectionProvider.builder(DS_NETTY_CLIENT_CONNECTION_PROVIDER_NAME)
                    .maxConnections(DEFAULT_MAX_CONNECTIONS)
                    .pendingAcquireMaxCount(DEFAULT_PENDING_ACQUIRE_MAX_COUNT)
                    .pendingAcquireTimeout(Duration.ofMillis(DEFAULT_PENDING_ACQUIRE_TIMEOUT_MS))
                    .build();
    /**
     * Event-loop groups keyed by thread count, so builds with equal counts reuse one group; for
     * example two builds with the default 12 share a group, while a build with 4 adds a second
     * entry. Entries are never removed here, and the groups use daemon threads.
     */
    private static final Map<Integer, LoopResources> SHARED_LOOP_RESOURCES = new ConcurrentHashMap<>();
    private int eventLoopGroupThreadsCount = DEFAULT_EVENT_LOOP_GROUP_THREADS_COUNT;

    private ConnectionProvider connectionProvider;

    public static NettyClientHttpConnectorBuilder create() {
        return new NettyClientHttpConnectorBuilder();
    }

    public NettyClientHttpConnectorBuilder connectionProvider(ConnectionProvider connectionProvider) {
        this.connectionProvider = connectionProvider;
        return this;
    }

    /**
     * The value becomes the key into the shared loop map, so it selects an existing thread group
     * or creates a new one on the first build with that count.
     */
    public NettyClientHttpConnectorBuilder eventLoopGroupThreadsCount(int eventLoopGroupThreadsCount) {
        this.eventLoopGroupThreadsCount = eventLoopGroupThreadsCount;
        return this;
    }

    @Override
    public ClientHttpConnector build() {
        // A null provider is replaced by the shared default and stored in the builder, so later
        // builds from this builder keep using it.
        if (Objects.isNull(connectionProvider)) {
            connectionProvider = DEFAULT_CONNECTION_PROVIDER;
        }

        // Настраиваем число потоков обработки запросов который будет использовать ReactorClientHttpConnector
        LoopResources loopResources = SHARED_LOOP_RESOURCES.computeIfAbsent(eventLoopGroupThreadsCount,
                count -> LoopResources.create(DS_NETTY_CLIENT_EVENT_LOOP_PREFIX, count, true));

        // The SSL context builder is prepared before the client because the secure step captures
        // it for every connection.
        SslContextBuilder sslContextBuilder = getSslContextBuilder();

        // Runs on the shared loop, applies the inherited connect timeout, and adds a
        // ReadTimeoutHandler to each new connection; when no data arrives within readTimeoutMs the
        // handler raises ReadTimeoutException, which SdkApiBaseErrorHandler maps to
        // READ_TIMEOUT_EXCEPTION.
        HttpClient httpClient = HttpClient.create(connectionProvider)
                .secure(sslContextSpec -> sslContextSpec.sslContext(sslContextBuilder))
                .tcpConfiguration(tcpClient -> tcpClient.runOn(loopResources)
                        .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, connectionTimeoutMs)
                        .doOnConnected(connection -> connection.addHandler(
                                new ReadTimeoutHandler(readTimeoutMs, TimeUnit.MILLISECONDS))));
        return new ReactorClientHttpConnector(httpClient);
    }

    /**
     * Picks one of three trust setups: DEFAULT keeps the JDK's default trust, TRUST_ALL accepts
     * any server certificate, and any other configuration builds a trust manager from its own
     * trust store.
     */
    private SslContextBuilder getSslContextBuilder() {
        try {
            SslContextBuilder sslContextBuilder = SslContextBuilder.forClient();
            if (sslConfiguration == SSLConfiguration.DEFAULT) {
                return sslContextBuilder;
            }

            if (sslConfiguration == SSLConfiguration.TRUST_ALL) {
                return sslContextBuilder.trustManager(InsecureTrustManagerFactory.INSTANCE);
            }

            // Algorithm or key store failures are wrapped in
            // DataspaceClientConfigurationException, so callers of build see a single
            // configuration exception type.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(sslConfiguration.getTrustStore());
            return sslContextBuilder.trustManager(trustManagerFactory);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new DataspaceClientConfigurationException("Во время настройки SSL для Netty HttpClient возникла ошибка:" + e.getMessage(), e);
        }
    }

}
