/*
 * Holds one JSON-RPC 2.0 call: an id, a method name and an ObjectNode of parameters. The protocol
 * version is fixed by a constant and exposed through getJsonRpc.
 */
package sbp.sbt.sdk.client.api;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.UUID;

/**
 * Запрос JSON-RPC 2.0
 */
public class JsonRpcRequest {

    private static final String JSON_RPC_VERSION = "2.0";

    private final String id;
    private final String method;
    private final ObjectNode params;

    /**
     * Создаёт запрос с новым идентификатором
     */
    public JsonRpcRequest(String method, ObjectNode params) {
        // A random UUID string gives requests built this way distinct ids with overwhelming
        // probability.
        this(UUID.randomUUID().toString(), method, params);
    }

    public JsonRpcRequest(String id, String method, ObjectNode params) {
        this.id = id;
        this.method = method;
        this.params = params;
    }

    public String getJsonRpc() {
        return JSON_RPC_VERSION;
    }

    public String getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }

    public ObjectNode getParams() {
        return params;
    }
}
