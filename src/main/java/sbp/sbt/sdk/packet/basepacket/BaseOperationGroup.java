package sbp.sbt.sdk.packet.basepacket;

import java.util.Objects;
import java.util.function.Consumer;

import sbp.sbt.sdk.packet.basecommand.PacketCommand;
import sbp.sbt.sdk.packet.basepacket.exceptions.AmbiguousResultIdException;

/**
 * Базовый класс для всех операций
 */
public class BaseOperationGroup {

    /**
     * При добавлении комманды будет вызываться данный хендлер.
     */
    private final Consumer<PacketCommand> addCommandHandler;

    protected final BasePacket packet;

    /**
     * Both arguments are kept as given; addAction passes commands to the handler, and the id
     * checks read this packet's command list.
     */
    protected BaseOperationGroup(final Consumer<PacketCommand> addCommandHandler, final BasePacket packet) {
        this.addCommandHandler = addCommandHandler;
        this.packet = packet;
    }

    /**
     * Добавить комманду в пакет через хэндлер.
     */
    protected void addAction(PacketCommand action) {
        addCommandHandler.accept(action);
    }

    /**
     * Получить размер листа комманд пакета, для использования его в идентификаторе PacketCommand
     */
    protected String getCommandListSize() {
        // The generated id is the current command count as text, e.g. "3" when the packet already
        // holds three commands.
        return String.valueOf(packet.getCommandListSize());
    }

    /**
     * Вернуть тот же id, если он задан, иначе сгенерить.
     */
    protected String checkId(final String id) {
        // A null id means the caller set none, so one is generated; either id is checked
        // against the list first.
        final String checkedId = id == null ? getCommandListSize() : id;
        checkIdAlreadyExistsInCommandList(checkedId);
        return checkedId;
    }

    /**
     * Проверить id на существование в листе комманд.
     *
     * @param id проверяемый id
     */
    protected void checkIdAlreadyExistsInCommandList(String id) {
        // Throws when any command already carries this id.
        if (packet.commands.stream().filter(it -> Objects.equals(id, it.getId())).count() > 0) {
            throw new AmbiguousResultIdException(id);
        }
    }

}
