/*
 * Holds one JSON-RPC response: the protocol version, the request id, an error node and a result
 * node. The fields are set only through the constructor and are read through getters.
 */
package sbp.sbt.sdk.client.api;

import com.fasterxml.jackson.databind.JsonNode;

public class JsonRpcResponse {

    private String jsonRpc;
    private String id;
    private JsonNode error;
    private JsonNode result;

    /**
     * The no-argument constructor leaves all four fields null.
     */
    public JsonRpcResponse() {}

    public JsonRpcResponse(String jsonRpc, String id, JsonNode error, JsonNode result) {
        this.jsonRpc = jsonRpc;
        this.id = id;
        this.error = error;
        this.result = result;
    }

    public String getJsonRpc() {
        return jsonRpc;
    }

    public String getId() {
        return id;
    }

    public JsonNode getError() {
        return error;
    }

    public JsonNode getResult() {
        return result;
    }
}
