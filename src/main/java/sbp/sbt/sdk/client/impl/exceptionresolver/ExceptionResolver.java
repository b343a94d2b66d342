package sbp.sbt.sdk.client.impl.exceptionresolver;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Интерфейс для классов-резолверов исключений
 */
public interface ExceptionResolver {

    /**
     * Разрешает исключение по json-rpc ответу
     * @param errorResolveHttpEntity - json-rpc ответ
     * @return Разрешенное исключение
     */
    Throwable resolveException(ObjectNode errorResolveHttpEntity);
}
