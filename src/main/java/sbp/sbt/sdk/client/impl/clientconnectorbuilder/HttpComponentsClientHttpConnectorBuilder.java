/*
 * Extends the generic connector builder with a self-typed subclass, but build throws
 * UnsupportedOperationException instead of returning a connector.
 */
package sbp.sbt.sdk.client.impl.clientconnectorbuilder;

import org.springframework.http.client.reactive.ClientHttpConnector;

import sbp.sbt.sdk.client.api.ClientHttpConnectorBuilder;

public class HttpComponentsClientHttpConnectorBuilder extends
        ClientHttpConnectorBuilder<HttpComponentsClientHttpConnectorBuilder> {

    @Override
    public ClientHttpConnector build() {
        throw new UnsupportedOperationException("not implemented yet");
    }
}
