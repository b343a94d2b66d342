package sbp.sbt.sdk.packet.baseparam;

import sbp.sbt.sdk.packet.basecommand.PacketCommand;
import sbp.sbt.sdk.packet.basepacket.BasePacket;

/**
 * Класс для того, чтобы изолировать доступ к методам PacketEntity.
 */
public class PacketEntityUtils {

    /**
     * Turns a concrete entity into a command ref: id "5" becomes commandId "5", serialized as
     * "ref:5", and getId then throws.
     */
    public static void convertToCommandPacketEntity(PacketEntity packetEntity) {
        packetEntity.commandId = packetEntity.id;
        packetEntity.id = null;
    }

    public static void clearCommandRef(PacketEntity packetEntity) {
        // id is left as it is; if it is null, the ref form then gives null.
        packetEntity.commandId = null;
    }

    public static void setId(PacketEntity packetEntity, String id) {
        packetEntity.id = id;
    }

    public static void setCreated(PacketEntity packetEntity, boolean created) {
        packetEntity.created = created;
    }

    public static String getRef(PacketEntity packetEntity) {
        return packetEntity.getRef();
    }

    public static void setOwnerCommand(PacketEntity packetEntity, PacketCommand<?> packetCommand){
        packetEntity.ownerCommand = packetCommand;
    }

    /**
     * Извлекает пакет с которым ассоциирована переданная сущность.
     * @param packetEntity Извлекаемая сущность
     * @return ассоциированный пакет
     */
    public static BasePacket extractPacketOwner(PacketEntity packetEntity) {
        // An entity not attached to a command belongs to no packet.
        if (packetEntity.ownerCommand == null) {
            return null;
        }
        return packetEntity.ownerCommand.getOwnerPacket();
    }

    public static void setRefToIdParam(IdParam idParam, PacketEntity packetEntity) {
        idParam.setId(packetEntity);
    }

    /**
     * Установить владельца для Param объекта.
     *
     * @param targetParam   целевой Param
     * @param packetCommand команда, с которой будет ассоциирован Param объект
     */
    public static void fillOwnerCommandToParams(Param targetParam, final PacketCommand<?> packetCommand) {
        // Sets the field directly, so an override of setOwnerCommand is not called.
        targetParam.ownerCommand = packetCommand;
    }


    public static void setRefToIdParam(GetParam<?> getParam, PacketEntity packetEntity){
        getParam.setId(packetEntity);
    }

    public static String getJson(PacketEntity packetEntity){
        return packetEntity.json();
    }
}
