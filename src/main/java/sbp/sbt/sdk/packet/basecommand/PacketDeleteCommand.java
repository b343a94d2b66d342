/*
 * Delete command for an entity addressed by an IdParam, with an optional compare value. It reads
 * nothing from the response.
 */
package sbp.sbt.sdk.packet.basecommand;

import com.fasterxml.jackson.databind.JsonNode;

import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.IdParam;
import sbp.sbt.sdk.packet.baseparam.PacketEntity;

public class PacketDeleteCommand extends PacketCommand<PacketEntity> {

    public PacketDeleteCommand(String id, IdParam params, Object compare, BasePacket ownerPacket) {
        super(id, Command.DELETE.getName(), PacketCommandParamSet.create()
                .setParams(params)
                .setCompare(compare), ownerPacket);
    }

    /**
     * Passes a null compare, so the JSON carries no compare field.
     */
    public PacketDeleteCommand(String id, IdParam params, BasePacket ownerPacket) {
        this(id, params, null, ownerPacket);
    }

    @Override
    public void processResult(JsonNode responseItemNode) {
        // в ответе нет данных
    }
}
