package sbp.sbt.sdk.client.api;

import org.springframework.http.client.reactive.ClientHttpConnector;

import sbp.sbt.sdk.client.config.ClientBuilder;

/**
 * Сборщик для ClientHttpConnector
 *
 * @param <T> - тип наследника билдера
 */
public abstract class ClientHttpConnectorBuilder<T extends ClientHttpConnectorBuilder<T>> extends ClientBuilder<T> {

    /**
     * Narrows the return type, so callers get a ClientHttpConnector without a cast.
     */
    @Override
    public abstract ClientHttpConnector build();
}
