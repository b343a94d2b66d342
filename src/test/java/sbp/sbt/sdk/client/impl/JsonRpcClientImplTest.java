/*
 * Tests JsonRpcClientImpl against a local HttpServer on the loopback address. The server records
 * the last request's body and headers and replies with the status, content type and body that call
 * sets first. call builds the request through HttpRequestInfoFactory with an iv-user security
 * entity and an access/secret-key gateway configuration, sends a JSON-RPC execute with params
 * {"packet":"p"}, and returns the result node. The tests check what was sent, including the signed
 * Authorization header, and how error replies map to exceptions.
 */
package sbp.sbt.sdk.client.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import sbp.sbt.sdk.client.api.JsonRpcRequest;
import sbp.sbt.sdk.client.config.DataspaceApiRequestInfo;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.config.apigateway.aksk.AKSKApiGatewayConfiguration;
import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;
import sbp.sbt.sdk.client.impl.httprequest.factory.HttpRequestInfoFactory;
import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.exception.SdkJsonRpcClientException;
import sbp.sbt.sdk.exception.detailedexception.ObjectNotFoundException;
import sbp.sbt.sdk.security.IvTokenEntity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonRpcClientImplTest {

    private HttpServer server;
    private String url;
    /**
     * These fields are volatile because the handler reads and writes them on a server thread while
     * the test thread uses them.
     */
    private volatile int replyStatus;
    private volatile String replyType;
    private volatile String replyBody;
    private volatile String requestBody;
    private volatile Headers requestHeaders;

    @BeforeEach
    void start() throws Exception {
        // Port 0 takes a free port, and a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/packet", exchange -> {
            // The request is saved before the reply is written so the test can inspect exactly
            // what arrived.
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requestHeaders = exchange.getRequestHeaders();
            byte[] bytes = replyBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", replyType);
            // The length is the count of UTF-8 bytes, not characters, so non-ASCII bodies still
            // match the declared size.
            exchange.sendResponseHeaders(replyStatus, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The url uses the port actually bound, which is known only after the server starts.
        url = "http://localhost:" + server.getAddress().getPort() + "/packet";
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    /**
     * The reply fields are set before the request goes out, so the handler answers with these
     * values.
     */
    private JsonNode call(int status, String type, String body) throws Throwable {
        replyStatus = status;
        replyType = type;
        replyBody = body;
        HttpRequestInfoFactory factory = new HttpRequestInfoFactory(DataspaceSdkApiClientConfiguration.of(builder -> builder
                .setSecurityInfo(SecurityInfo.of(new IvTokenEntity("user1", "g1")))
                .setApiGatewayConfiguration(AKSKApiGatewayConfiguration.of("ak1", "sk1"))));
        JsonRpcRequest request = new JsonRpcRequest("execute",
                JsonNodeFactory.instance.objectNode().put("packet", "p"));
        return new JsonRpcClientImpl(url).invoke(factory.create(url, request, DataspaceApiRequestInfo.of(DataspaceApiRequestInfo.DEFAULT)));
    }

    @Test
    void sendsBodyAndHeadersAndReadsResult() throws Throwable {
        JsonNode result = call(200, "application/json", "{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"result\":{\"commands\":[]}}");

        // Only the content of the result member is returned, not the whole JSON-RPC envelope.
        assertEquals("{\"commands\":[]}", result.toString());
        JsonNode sent = new ObjectMapper().readTree(requestBody);
        assertEquals("2.0", sent.get("jsonrpc").asText());
        assertEquals("execute", sent.get("method").asText());
        assertEquals("p", sent.get("params").get("packet").asText());
        // The client supplies a non-empty id of its own.
        assertTrue(!sent.get("id").asText().isEmpty());
        assertEquals("application/json; charset=utf-8", requestHeaders.getFirst("Content-Type"));
        assertEquals("user1", requestHeaders.getFirst("iv-user"));
        // The signing date is eight digits, T, six digits and Z.
        assertTrue(requestHeaders.getFirst("X-Sdk-Date").matches("\\d{8}T\\d{6}Z"));
        // The signed header names are lower-case and sorted, and the signature is 64 hex digits,
        // the 32 bytes of a SHA-256 HMAC.
        assertTrue(requestHeaders.getFirst("Authorization").matches(
                "SDK-HMAC-SHA256 Access=ak1, SignedHeaders=content-type;iv-groups;iv-user;x-sdk-date, Signature=[0-9a-f]{64}"));
    }

    @Test
    void mapsJsonRpcErrorAndNonJsonHttpError() {
        // A JSON-RPC error body under HTTP 500 becomes JsonRpcClientException.
        // defineDetailedException then maps its data OBJECT_NOT_FOUND to ObjectNotFoundException
        // and keeps the code -32000.
        JsonRpcClientException notFound = assertThrows(JsonRpcClientException.class, () -> call(500, "application/json",
                "{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"error\":{\"code\":-32000,\"message\":\"no Task 7\",\"data\":\"OBJECT_NOT_FOUND\"}}"));
        SdkJsonRpcClientException detailed = SdkJsonRpcClientException.defineDetailedException(notFound, url);
        assertInstanceOf(ObjectNotFoundException.class, detailed);
        assertEquals(-32000, detailed.getCode());

        // A non-JSON body yields code -32603, the JSON-RPC internal error code.
        JsonRpcClientException internal = assertThrows(JsonRpcClientException.class, () -> call(500, "text/plain", "boom"));
        assertEquals(-32603, internal.getCode());
    }
}
