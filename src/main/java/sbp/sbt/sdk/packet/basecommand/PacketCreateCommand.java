/*
 * Create command whose result is the entity being created. The response item's text becomes that
 * entity's id.
 */
package sbp.sbt.sdk.packet.basecommand;

import com.fasterxml.jackson.databind.JsonNode;

import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.PacketEntity;
import sbp.sbt.sdk.packet.baseparam.PacketEntityUtils;
import sbp.sbt.sdk.packet.baseparam.TypedParam;

public class PacketCreateCommand extends PacketCommand<PacketEntity> {

    public PacketCreateCommand(String id, TypedParam params, BasePacket ownerPacket) {
        super(id, Command.CREATE.getName(), PacketCommandParamSet.create().setParams(params), ownerPacket);
    }

    @Override
    public void processResult(JsonNode responseItemNode) {
        // result must be set through setResult before this runs. Once the id is stored, the
        // entity's command reference is cleared.
        PacketEntityUtils.setId(this.result, responseItemNode.asText());
        PacketEntityUtils.clearCommandRef(this.result);
    }
}
