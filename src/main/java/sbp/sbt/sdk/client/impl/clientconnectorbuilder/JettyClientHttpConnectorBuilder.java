/*
 * Supplies a Spring reactive connector backed by Jetty, through a static factory and a build step
 * that wraps a new Jetty HttpClient.
 */
package sbp.sbt.sdk.client.impl.clientconnectorbuilder;

import org.eclipse.jetty.client.HttpClient;
import org.springframework.http.client.reactive.ClientHttpConnector;
import org.springframework.http.client.reactive.JettyClientHttpConnector;

import sbp.sbt.sdk.client.api.ClientHttpConnectorBuilder;

public class JettyClientHttpConnectorBuilder extends ClientHttpConnectorBuilder<JettyClientHttpConnectorBuilder> {

    public static JettyClientHttpConnectorBuilder create() {
        return new JettyClientHttpConnectorBuilder();
    }

    @Override
    public ClientHttpConnector build() {
        // Each call wraps a newly constructed Jetty HttpClient with its default settings; no
        // builder field is read here.
        return new JettyClientHttpConnector(new HttpClient());
    }
}
