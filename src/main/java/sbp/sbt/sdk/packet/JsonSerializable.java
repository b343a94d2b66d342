package sbp.sbt.sdk.packet;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Объект, который передаётся на сервер в виде json и заполняется из json ответа
 */
public interface JsonSerializable {

    String toJson();

    JsonNode toJsonNode();

    void fromJson(String json) throws JsonProcessingException;
}
