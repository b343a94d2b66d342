/*
 * Update-or-create command. The optional key is wrapped in an Exist value for the JSON. The
 * response must be an object whose id and created fields are copied onto the result entity, after
 * which its command reference is cleared.
 */
package sbp.sbt.sdk.packet.basecommand;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.util.Objects;
import java.util.Optional;

import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.Exist;
import sbp.sbt.sdk.packet.baseparam.PacketEntity;
import sbp.sbt.sdk.packet.baseparam.PacketEntityUtils;
import sbp.sbt.sdk.packet.baseparam.TypedParam;

public class PacketUpdateOrCreateCommand extends PacketCommand<PacketEntity> {

    public PacketUpdateOrCreateCommand(String id, TypedParam params, Enum<?> key, BasePacket ownerPacket) {
        // A null key leaves exist null, so the JSON has no exist field.
        super(id, Command.UPDATE_OR_CREATE.getName(), PacketCommandParamSet.create()
                .setParams(params)
                .setExist(Objects.isNull(key) ? null : new Exist<>(key)), ownerPacket);
    }
    @Override
    public void processResult(JsonNode responseItemNode) {
        // A non-object response, such as a plain string, fails here before any field is read.
        if(!responseItemNode.isObject()){
            throw new IllegalStateException(String.format("Ответ команды 'UpdateOrCreate' не является объектом, получено значение '%s'",responseItemNode));
        }

        // Example: {"id":"7","created":true} sets id "7" and created true on the entity passed to
        // setResult.
        PacketEntityUtils.setId(this.result, this.getResultNodeByName(responseItemNode,"id").asText());
        PacketEntityUtils.setCreated(this.result, this.getResultNodeByName(responseItemNode,"created").asBoolean());
        PacketEntityUtils.clearCommandRef(this.result);
    }

    private JsonNode getResultNodeByName(JsonNode responseItemNode, String name) {
        // get returns null for a missing field. This line turns that into a null node, so both a
        // missing field and an explicit JSON null fail the check below.
        JsonNode node = Optional.ofNullable(responseItemNode.get(name)).orElse(JsonNodeFactory.instance.nullNode());
        if (node.isNull()) {
            throw new IllegalStateException(String.format("Ответ команды 'UpdateOrCreate' не содержит поле '%s', получено значение '%s'", name,responseItemNode));
        }
        return node;
    }


}
