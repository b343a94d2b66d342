package sbp.sbt.sdk.packet.baseparam;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.io.IOException;

/**
 * Абстрактный класс для get запроса.
 * @param <T> текущий тип графа.
 */
@JsonSerialize(using = GetParam.GetParamSerializer.class)
public abstract class GetParam<T extends AbstractProxyWith> extends Param {

    /**
     * Кастомная сериализация графа.
     */
    public static class GetParamSerializer extends JsonSerializer<GetParam<?>> {

        /**
         * Преобразует в json строку.
         * @param value текущий get запрос.
         * @param gen текущий json генератор.
         * @param serializers объект для сериализации Jackson.
         */
        @Override
        public void serialize(GetParam<?> value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
            // Assumes the generator's codec is an ObjectMapper.
            ObjectMapper objectMapper = (ObjectMapper) gen.getCodec();
            // The graph's JSON must be an object; "id" and "aggVersion" are added to it or
            // overwrite fields of the same name.
            ObjectNode objectNode = (ObjectNode) objectMapper.readTree(value.getGraph().toJson());
            // The entity is written in its ref form: the entity id, or "ref:<commandId>" for an
            // entity created by a command.
            objectNode.put("id", value.entity.json());
            // Запрос вернет объект с полем aggVersion, если это необходимо.
            if (value.needAggregateVersion){
                // Sent only when true; otherwise the field is left out of the request.
                objectNode.put("aggVersion", true);
            }
            gen.writeTree(objectNode);
        }
    }

    /**
     * Получаемая сущность.
     */
    private PacketEntity entity;

    /**
     * Возвращает поле aggVersion у полученной сущности, если needAggregateVersion равен true.
     */
    private final boolean needAggregateVersion;

    /**
     * Текущий граф в GetParam.
     */
    protected T graph;

    /**
     * Базовый конструктор.
     * @param entity идентификатор получаемой сущности.
     * @param graph граф.
     * @param needAggregateVersion Возвращает поле aggVersion у полученной сущности, если needAggregateVersion равен
     *                             true.
     */
    protected GetParam(PacketEntity entity, T graph, boolean needAggregateVersion) {

        // An entity owned by another packet is swapped for its independent copy; an entity or
        // param with no owner command is kept as is.
        this.entity = isNeedIndependentEntityRef(entity) ? entity.getIndependentPacketEntity() : entity;
        this.graph = graph;
        this.needAggregateVersion = needAggregateVersion;
    }

    /**
     * Обновить идентификатор для GetParam.
     * @param id новый идентификатор.
     */
    void setId(PacketEntity id) {
        // Same rule as the constructor; reached through PacketEntityUtils.setRefToIdParam.
        this.entity = isNeedIndependentEntityRef(id) ? id.getIndependentPacketEntity() : id;
    }

    /**
     * Получить текущий граф.
     * @return текущий граф.
     */
    public T getGraph() {
        return graph;
    }

    /**
     * Установить текущий граф.
     * @param graph новый граф.
     */
    public void setGraph(T graph){
        this.graph = graph;
    }


}
