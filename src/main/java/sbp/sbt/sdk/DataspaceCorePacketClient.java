/*
 * Sends packets to a JSON-RPC endpoint, "/packet" unless a protected constructor names another. A
 * packet can go alone synchronously, alone as a Reactor Mono, or with others in one batch call.
 * Each single-packet overload ends in the variant that takes a DataspaceApiRequestInfo.Builder
 * consumer. That variant wraps the packet's JSON under a "packet" key in an "execute" request and
 * sends it through a transport client held by the base class. It then writes the response back
 * into the same packet object. The batch path numbers its requests by position and passes the raw
 * responses to makeResult.
 */
package sbp.sbt.sdk;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.springframework.web.client.RestTemplate;

import reactor.core.publisher.Mono;

import sbp.sbt.sdk.client.BaseDataspacePacketClient;
import sbp.sbt.sdk.client.api.JsonRpcClient;
import sbp.sbt.sdk.client.api.JsonRpcRequest;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.JsonRpcClientImpl;
import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;
import sbp.sbt.sdk.common.Result;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.packet.JsonSerializable;

public class DataspaceCorePacketClient extends BaseDataspaceCorePacketClient implements BaseDataspacePacketClient {

    public DataspaceCorePacketClient(JsonRpcClient jsonRpcClient) {
        super(jsonRpcClient);
    }

    public DataspaceCorePacketClient(String url, DataspaceSdkApiClientConfiguration configuration) {
        super(url, "/packet", configuration);
    }

    public DataspaceCorePacketClient(String url) {
        super(url, "/packet", DataspaceSdkApiClientConfiguration.DEFAULT);
    }

    public DataspaceCorePacketClient(String url, Supplier<SecurityInfo> securityInfoSupplier) {
        // The empty consumer leaves the JsonRpcClientImpl configuration unchanged, so only the
        // security supplier differs from the plain URL constructor.
        this(url, x -> {}, securityInfoSupplier);
    }

    protected DataspaceCorePacketClient(String url, String endPoint, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, endPoint, configurationConsumer);
    }

    protected DataspaceCorePacketClient(String url, String endPoint, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, endPoint, configurationConsumer, securityInfoSupplier);
    }

    public DataspaceCorePacketClient(String url, RestTemplate restTemplate) {
        super(url, "/packet", restTemplate);
    }

    public DataspaceCorePacketClient(String url, RestTemplate restTemplate, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/packet", restTemplate, securityInfoSupplier);
    }

    public DataspaceCorePacketClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer) {
        super(url, "/packet", configurationConsumer);
    }

    public DataspaceCorePacketClient(String url, Consumer<JsonRpcClientImpl.Configuration> configurationConsumer, Supplier<SecurityInfo> securityInfoSupplier) {
        super(url, "/packet", configurationConsumer, securityInfoSupplier);
    }

    @Override
    public TransportData execute(JsonSerializable packet) throws SdkJsonRpcClientException {
        // Passes SecurityInfo.NOT_SET explicitly so that this overload and the SecurityInfo
        // overload share one path.
        return this.execute(packet, SecurityInfo.NOT_SET);
    }

    @Override
    public TransportData execute(final JsonSerializable packet, final SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return this.execute(packet, builder -> builder.setSecurityInfo(securityInfo));
    }

    public TransportData execute(JsonSerializable packet, Consumer<DataspaceApiRequestInfo.Builder> configuration) throws SdkJsonRpcClientException {
        // This call sits outside wrapCall, so whatever it throws is not handled by wrapCall.
        checkIsExecuted(packet);
        return wrapCall(() -> {
            // The request body has the shape {"packet": <packet JSON>}.
            ObjectNode requestNode = JsonNodeFactory.instance.objectNode().set("packet", packet.toJsonNode());
            JsonRpcRequest jsonRpcRequest = new JsonRpcRequest("execute", requestNode);
            // The caller's builder consumer is turned into request settings by
            // DataspaceApiRequestInfo.of and combined with the inherited endpoint.
            HttpRequestInfo httpRequestInfo = httpRequestInfoFactory.create(endpoint,
                jsonRpcRequest,
                DataspaceApiRequestInfo.of(configuration)
            );
            JsonNode invoke = this.getJsonRpcRestClient().invoke(httpRequestInfo);
            final String response = invoke.toString();
            // fromJson mutates the caller's packet with the response, so after return the packet
            // itself carries the result. TransportData keeps both raw JSON strings.
            packet.fromJson(response);
            return new TransportData(requestNode.toString(), response);
        });
    }

    @Override
    public Mono<TransportData> executeAsync(JsonSerializable packet) {
        return executeAsync(packet, SecurityInfo.NOT_SET);
    }

    @Override
    public Mono<TransportData> executeAsync(JsonSerializable packet, SecurityInfo securityInfo) {
        return executeAsync(packet, builder -> builder.setSecurityInfo(securityInfo));
    }

    public Mono<TransportData> executeAsync(JsonSerializable packet, Consumer<DataspaceApiRequestInfo.Builder> configuration) {
        // Everything before the Mono exists sits inside the try. A failure in checkIsExecuted,
        // serialization or request building is therefore returned as Mono.error instead of being
        // thrown from this method.
        try {
            checkIsExecuted(packet);
            ObjectNode requestNode = JsonNodeFactory.instance.objectNode().set("packet", packet.toJsonNode());
            JsonRpcRequest jsonRpcRequest = new JsonRpcRequest("execute", requestNode);
            HttpRequestInfo httpRequestInfo = httpRequestInfoFactory.create(endpoint,
                jsonRpcRequest,
                DataspaceApiRequestInfo.of(configuration)
            );
            return this.getJsonRpcAsyncClient()
                .invoke(httpRequestInfo)
                .map(JsonNode::toString)
                .flatMap(response -> {
                    try {
                        packet.fromJson(response);
                        return Mono.just(new TransportData(requestNode.toString(), response));
                    } catch (JsonProcessingException ex) {
                        return Mono.error(ex);
                    }
                })
                .onErrorMap(
                    JsonRpcClientException.class,
                    error -> SdkJsonRpcClientException.defineDetailedException(error, endpoint)
                );

        } catch (Throwable throwable) {
            return Mono.error(throwable);
        }
    }

    public <T extends JsonSerializable> Result execute(Collection<T> packets) throws SdkJsonRpcClientException {
        return execute(packets, SecurityInfo.NOT_SET);
    }

    public <T extends JsonSerializable> Result execute(Collection<T> packets, SecurityInfo securityInfo) throws SdkJsonRpcClientException {
        return execute(packets, builder -> builder.setSecurityInfo(securityInfo));
    }

    public <T extends JsonSerializable> Result execute(Collection<T> packets, Consumer<DataspaceApiRequestInfo.Builder> configuration)  throws SdkJsonRpcClientException {
        return wrapCall(() -> {
            // Copying into a list fixes one iteration order, so each packet's position stays the
            // same for the ids and for makeResult.
            List<JsonSerializable> packetList = new ArrayList<>(packets);
            List<JsonRpcRequest> calls = new ArrayList<>(packetList.size());
            for (int i = 0; i < packetList.size(); i++) {
                // Each request id is the packet's index as a string; for example, three packets
                // get ids "0", "1" and "2". An empty collection yields an empty call list.
                calls.add(new JsonRpcRequest(
                    String.valueOf(i),
                    "execute",
                    (ObjectNode) JsonNodeFactory.instance.objectNode().set("packet", packetList.get(i).toJsonNode())
                ));
            }
            HttpRequestInfo httpRequestInfo = httpRequestInfoFactory.create(endpoint,
                calls,
                DataspaceApiRequestInfo.of(configuration)
            );
            // makeResult receives the same list whose positions produced the request ids.
            return makeResult(this.getJsonRpcRestClient().invokeAll(httpRequestInfo), packetList);
        });
    }

}
