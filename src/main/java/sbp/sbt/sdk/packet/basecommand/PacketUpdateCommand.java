/*
 * Update command for an entity addressed by an IdParam, with optional compare and inc values. The
 * shorter constructors pass null for these, so the fields drop out of the JSON. No response data
 * is read.
 */
package sbp.sbt.sdk.packet.basecommand;

import com.fasterxml.jackson.databind.JsonNode;

import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.IdParam;
import sbp.sbt.sdk.packet.baseparam.PacketEntity;

public class PacketUpdateCommand extends PacketCommand<PacketEntity> {

    /**
     * Compare comes before inc in the argument order, and either may be null.
     */
    public PacketUpdateCommand(String id, IdParam params, Object compare, Object inc, BasePacket ownerPacket) {
        super(id, Command.UPDATE.getName(), PacketCommandParamSet.create()
                .setParams(params)
                .setCompare(compare)
                .setInc(inc), ownerPacket);
    }

    public PacketUpdateCommand(String id, IdParam params, Object compare, BasePacket ownerPacket) {
        this(id, params, compare, null, ownerPacket);
    }

    public PacketUpdateCommand(String id, IdParam params, BasePacket ownerPacket) {
        this(id, params, null, null, ownerPacket);
    }

    @Override
    public void processResult(JsonNode responseItemNode) {
        // в ответе нет данных
    }


}
