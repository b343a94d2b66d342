/*
 * Reads JSON-RPC replies from Jackson trees. A single reply must be an object. If it carries a
 * non-null error, DefaultExceptionResolver turns that error into a Throwable that is thrown;
 * otherwise its result node is returned. A batch reply is converted element by element into
 * JsonRpcResponse objects without raising errors.
 */
package sbp.sbt.sdk.client.impl.utils;

import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.ERROR;
import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.ID;
import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.JSONRPC;
import static sbp.sbt.sdk.client.impl.utils.ProtocolConstants.RESULT;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import sbp.sbt.sdk.client.api.JsonRpcResponse;
import sbp.sbt.sdk.client.impl.exceptionresolver.impl.DefaultExceptionResolver;
import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;

/**
 * Вспомогательный класс обработки ответов
 */
public final class ResponseHelper {
  public static final Set<Integer> JSON_RPC_ERROR_STATUSES = new HashSet<>();

  static {
    JSON_RPC_ERROR_STATUSES.add(500);
    JSON_RPC_ERROR_STATUSES.add(400);
  }

  private ResponseHelper() {
  }

  /**
   * Читает ответ на единичный запрос.
   * @param response ответ
   * @return jsonNode
   * @throws Throwable jsonrpc exception
   */
  public static JsonNode readSingleResponse(ObjectNode response) throws Throwable {
    checkValidSingleResponseType(response);
    handleErrorResponse(response);

    // A reply without a result field returns null here.
    return response.get(RESULT);
  }

  /**
   * Читает ответ на пачку запросов.
   * @param response ответ
   * @return jsonNode
   */
  public static Collection<JsonRpcResponse> readMultiResponse(ArrayNode response) {

    if (response == null) {
      // A null batch yields an empty immutable collection rather than null.
      return Collections.emptySet();
    }

    Collection<JsonRpcResponse> result = new ArrayList<>();
    for (JsonNode jsonNode : response) {
      // jsonrpc and id are read as text, while error and result stay raw nodes and are null when
      // absent.
      result.add(new JsonRpcResponse(
        jsonNode.get(JSONRPC).asText(),
        jsonNode.get(ID).asText(),
        jsonNode.get(ERROR),
        jsonNode.get(RESULT))
      );
    }

    return result;
  }

  private static void checkValidSingleResponseType(JsonNode response) {
    if (!response.isObject()) {
      // Code 0 marks a reply that is not a JSON object, such as an array or a scalar.
      throw new JsonRpcClientException(0, "Invalid JSON-RPC response", response);
    }
  }

  private static void handleErrorResponse(ObjectNode jsonObject) throws Throwable {
    if (hasError(jsonObject)) {
      throw DefaultExceptionResolver.INSTANCE.resolveException(jsonObject);
    }
  }

  private static boolean hasError(ObjectNode jsonObject) {
    // An error field holding JSON null counts as no error, so {"error":null,"result":1} returns 1.
    return jsonObject.has(ERROR)
      && jsonObject.get(ERROR) != null
      && !jsonObject.get(ERROR).isNull();
  }
}
