/*
 * Base of packet parameters; it links each parameter to its owning command and, through that
 * command, to the packet.
 */
package sbp.sbt.sdk.packet.baseparam;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import sbp.sbt.sdk.packet.basecommand.PacketCommand;
import sbp.sbt.sdk.packet.basepacket.BasePacket;

/**
 * Параметр
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class Param {

    @JsonIgnore
    protected PacketCommand<?> ownerCommand;

    protected void setOwnerCommand(PacketCommand<?> value){
        ownerCommand = value;
    }

    @JsonIgnore
    protected PacketCommand<?> getOwnerCommand(){
        return ownerCommand;
    }

    protected BasePacket getOwnerPacket() {
        if (ownerCommand == null) {
            return null;
        }
        return ownerCommand.getOwnerPacket();
    }

    @JsonIgnore
    protected boolean isNeedIndependentEntityRef(PacketEntity packetEntity) {


        if (packetEntity == null) {
            return false;
        }

        final BasePacket entityPacket = PacketEntityUtils.extractPacketOwner(packetEntity);
        final BasePacket paramPacket = this.getOwnerPacket();

        // True only when both the parameter and the entity belong to packets and those packets
        // differ; a missing owner on either side keeps the reference as it is.
        return paramPacket != null && entityPacket !=null && !paramPacket.equals(entityPacket);
    }

}
