/*
 * Turns JsonRpcRequest objects into Jackson trees for sending. createSingleRequest makes one
 * object with the jsonrpc, id, method and params fields, and createMultiRequest builds an array of
 * such objects for a batch.
 */
package sbp.sbt.sdk.client.impl.utils;

import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.ID;
import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.JSONRPC;
import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.METHOD;
import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.PARAMS;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collection;

import sbp.sbt.sdk.client.api.JsonRpcRequest;

/**
 * Вспомогательный класс для создания запросов
 */
public final class RequestHelper {

  /**
   * Преобразует запрос к jsonRpcRequest формату.
   * @param jsonRpcRequest запрос
   * @return jsonNode
   */
  public static JsonNode createSingleRequest(JsonRpcRequest jsonRpcRequest) {

    if (jsonRpcRequest == null) {
      throw new IllegalArgumentException("Parameter jsonRpcCall is null.");
    }

    ObjectNode request = JsonNodeFactory.instance.objectNode();
    request.put(JSONRPC, jsonRpcRequest.getJsonRpc());
    request.put(ID, jsonRpcRequest.getId());
    request.put(METHOD, jsonRpcRequest.getMethod());
    // params is attached with set because it is already a JSON node; the other three fields are
    // written with put from the request's getters.
    request.set(PARAMS, jsonRpcRequest.getParams());
    return request;
  }

  /**
   * Создаёт пачку запросов.
   * @param jsonRpcRequests коллекция запросов
   * @return jsonNode
   */
  public static ArrayNode createMultiRequest(Collection<JsonRpcRequest> jsonRpcRequests) {

    if (jsonRpcRequests == null) {
      throw new IllegalArgumentException("Parameter jsonRpcCalls is null.");
    }

    ArrayNode request = JsonNodeFactory.instance.arrayNode();
    // Elements keep the collection's iteration order. An empty collection gives an empty array,
    // and a null element makes createSingleRequest throw, abandoning the whole batch.
    jsonRpcRequests.forEach(jsonRpcCall -> request.add(createSingleRequest(jsonRpcCall)));
    return request;
  }
}
