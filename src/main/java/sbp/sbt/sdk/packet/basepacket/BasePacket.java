/*
 * Holds an ordered list of commands that is serialized to JSON as a request and later filled from
 * a response JSON. Commands are appended through addCommand, and their count also serves as
 * generated ids. toJson and toJsonNode convert the whole object through Jackson, following its
 * annotations. fromJson parses the response, reads the aggregate version and idempotence flag,
 * hands each response element to the command at the same position, then marks the packet executed.
 * Results are then read by id through getResultById.
 */
package sbp.sbt.sdk.packet.basepacket;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

import sbp.sbt.sdk.mapper.JsonMapperCreator;
import sbp.sbt.sdk.packet.ExecutedState;
import sbp.sbt.sdk.packet.JsonSerializable;
import sbp.sbt.sdk.packet.basecommand.PacketCommand;

/**
 * Базовый пакет
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class BasePacket implements JsonSerializable, ExecutedState {

    /**
     * Поле для идентификации сообщения для идемпотентности.
     */
    @JsonProperty
    private String idempotencePacketId;

    /**
     * Версия агрегата.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    protected Long aggregateVersion;

    /**
     * Маркер, что данный пакет идемпотентный.
     */
     @JsonSerialize(using = ToStringSerializer.class)
     protected Boolean isIdempotenceResponse;

    /**
     * Field names looked up in the response object by fromJson.
     */
    private static final String RESPONSE_COMMANDS_FIELD = "commands";
    private static final String AGGREGATE_VERSION_FIELD = "aggregateVersion";
    private static final String IDEMPOTENCE_VERSION_FIELD = "isIdempotenceResponse";

    /**
     * Маркер, что пакет выполнился. Выставится методом fromJson
     */
    @JsonIgnore
    private boolean executed = false;

    /**
     * Лист комманд пакета.
     */
    @JsonProperty
    final List<PacketCommand<Object>> commands = new ArrayList<>();

    /**
     * ObjectMapper для сериализации/десериализации
     */
    private final ObjectMapper objectMapper = JsonMapperCreator.create();

    protected BasePacket() {
    }

    protected BasePacket(String idempotencePacketId) {
        this.idempotencePacketId = idempotencePacketId;
    }

    protected BasePacket(String idempotencePacketId, Long aggregateVersion) {
        this.idempotencePacketId = idempotencePacketId;
        this.aggregateVersion = aggregateVersion;
    }

    /**
     * Добавить команду в пакет.
     */
    public void addCommand(PacketCommand<Object> command) {
        // No id check happens here; BaseOperationGroup.checkId checks ids before commands reach
        // the packet through its handler.
        commands.add(command);
    }

    /**
     * Получить размер листа комманд.
     */
    @JsonIgnore
    public int getCommandListSize() {
        // BaseOperationGroup uses this count as a generated id: with 2 commands in the list, the
        // next generated id is "2".
        return commands.size();
    }



    /**
     * Выбрать результат из списка запросов, который имеет указанный id.
     * Если пакет не выполнен, вернет null.
     *
     * @param id идентификатор результата
     */
    @JsonIgnore
    public <T> T getResultById(String id){
        // Only the first command with an equal id is used; Objects.equals makes a null id match a
        // command whose id is null.
        PacketCommand<Object> result = commands.stream()
                .filter(it -> Objects.equals(id, it.getId()))
                .findFirst()
                .orElse(null);
        if (result != null) {
            // Unchecked cast: the caller chooses T, so a wrong type fails with ClassCastException
            // at the caller's assignment, not here.
            return (T) result.getResult();
        } else {
            return null;
        }
    }

    /**
     * Получить версию агрегата
     */
    @JsonIgnore
    public Long getAggregateVersion() {
        return aggregateVersion;
    }

    /**
     * Получить маркер, что данный пакет идемпотентный
     */
    @JsonIgnore
    public Boolean isIdempotenceResponse() {
        // A null flag (no response yet, or the field absent) reads as false, so this never returns
        // null.
        return Boolean.TRUE.equals(isIdempotenceResponse);
    }

    /**
     * Получить маркер, что пакет выполнился. Выставляется методом fromJson
     */
    @Override
    @JsonIgnore
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public String toJson() {
        return toJsonNode().toString();
    }

    @Override
    public JsonNode toJsonNode() {
        // Class-level NON_EMPTY drops null fields and an empty command list, and
        // ToStringSerializer writes the version as a string, e.g. 5 becomes "5".
        return objectMapper.convertValue(this, JsonNode.class);
    }

    @Override
    public void fromJson(String json) throws JsonProcessingException {
        // Null or blank input parses as "{}": version and flag stay unchanged and the command
        // array is empty, so this succeeds only for a packet with no commands.
        ObjectNode objectNode = objectMapper.readValue(Objects.isNull(json) || json.trim().equals("") ? "{}" : json, ObjectNode.class);

        final JsonNode aggregateVersionNode = objectNode.get(AGGREGATE_VERSION_FIELD);
        // A missing or JSON-null version keeps the value set at construction.
        if (aggregateVersionNode != null && !aggregateVersionNode.isNull()) {
            aggregateVersion = aggregateVersionNode.asLong();
        }
        final JsonNode idempotenceValue = objectNode.get(IDEMPOTENCE_VERSION_FIELD);
        // The value is read as text, so true and "true" both give TRUE; an explicit JSON null
        // gives the text "null" and so FALSE.
        if (idempotenceValue != null) {
            isIdempotenceResponse = Boolean.valueOf(idempotenceValue.asText());
        }
        // withArray returns the existing array, or adds an empty one when the field is absent.
        final ArrayNode commandNode = objectNode.withArray(RESPONSE_COMMANDS_FIELD);
        // Results are matched by position, so the counts must agree; e.g. 3 commands and 2 results
        // throw before any command is updated, and executed stays false.
        if (this.commands.size() != commandNode.size()) {
            throw new IllegalArgumentException(String.format("Расхождение количества команд в пакете %s с ответом %s", this.commands.size(), commandNode.size()));
        }
        IntStream
                .range(0, this.commands.size())
                .forEach(i -> this.commands.get(i).processResult(commandNode.get(i)));
        // Reached only after every command has processed its result; if processResult throws,
        // executed stays false even though earlier commands may already hold results.
        executed = true;
    }

}
