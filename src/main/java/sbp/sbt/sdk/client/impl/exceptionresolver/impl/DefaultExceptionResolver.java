/*
 * Turns a JSON-RPC error response into a JsonRpcClientException by reading code, message and data
 * from its 'error' object. INSTANCE is a shared ready-made instance for callers that need no
 * subclass.
 */
package sbp.sbt.sdk.client.impl.exceptionresolver.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import sbp.sbt.sdk.client.impl.exceptionresolver.ExceptionResolver;
import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;

/**
 * Реализация ExceptionResolver разрешающая исключения по стандартным полям json-rpc ответа:
 * code, message, data.
 */
public class DefaultExceptionResolver implements ExceptionResolver {

    private static final String ERROR_NODE_MISSING_MESSAGE = "В ошибочном ответе json-rpc отсутствует объект 'error'";
    public static final DefaultExceptionResolver INSTANCE = new DefaultExceptionResolver();

    /**
     * Builds the fallback exception with code 0 and an empty object node as data; subclasses may
     * override it to change that fallback.
     */
    protected JsonRpcClientException generateJsonRpcClientException(String message) {
        return new JsonRpcClientException(0, message, JsonNodeFactory.instance.objectNode());
    }

    @Override
    public Throwable resolveException(ObjectNode response) {
        JsonNode errorNode = response.get("error");
        // A response without an 'error' field yields the fallback exception instead of a null
        // result.
        if (Objects.isNull(errorNode)) {
            return generateJsonRpcClientException(ERROR_NODE_MISSING_MESSAGE);
        }
        int code = (errorNode.get("code")).asInt();
        String message = (errorNode.get("message")).asText();
        // data is passed on as found, so it is null when the error object has no 'data' field.
        JsonNode data = errorNode.get("data");

        return new JsonRpcClientException(code, message, data);
    }

}
