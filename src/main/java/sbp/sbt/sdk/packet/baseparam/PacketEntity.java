package sbp.sbt.sdk.packet.baseparam;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

import sbp.sbt.sdk.packet.basecommand.PacketCommand;

/**
 * Референс на сущность для внутреннего использования в пакете.
 *
 * Хранит либо id сущности, либо идентификатор команды пакета, которой создается сущность.
 * Во втором случае сериализуется как ссылка на команду ("ref:" + commandId).
 */
public abstract class PacketEntity implements Comparable<PacketEntity> {

    /**
     * Идентификатор сущности.
     */
    protected String id;

    /**
     * Идентификатор команды, на которую ссылается сущность.
     */
    protected String commandId;

    /**
     * Созданная ли сущность.
     */
    protected boolean created = true;

    /**
     * Команда, которой принадлежит сущность.
     */
    protected PacketCommand<?> ownerCommand;

    /**
     * Leaves id null, so getId and isCreated throw until an id is set.
     */
    PacketEntity() {
    }

    public PacketEntity(String id) {
        this.id = id;
    }

    /**
     * Создание независимой от пакета сущности.
     * @return Независимая PacketEntity.
     */
    protected abstract PacketEntity getIndependentPacketEntity();

    public String getId() {
        // Throws while the entity is only a command ref with no id, e.g. after
        // convertToCommandPacketEntity.
        if (id == null) {
            throwIllegalStateGetProperty("Идентификатор не может быть получен");
        }
        return id;
    }

    /**
     * Созданная ли сущность.
     * @return признак созданной сущности.
     */
    public boolean isCreated() {
        // created defaults to true, but it can be read only once an id exists.
        if (id == null) {
            throwIllegalStateGetProperty("Значение не может быть получено");
        }
        return created;
    }

    private void throwIllegalStateGetProperty(final String messagePrefix) {
        throw new IllegalStateException(messagePrefix + ", т. к. запрашивается у ссылки на сущность, которая еще не создана.");
    }

    /**
     * Получить ссылку на сущность для сериализации.
     */
    String getRef() {
        // A command ref wins over an id: commandId "2" is written as "ref:2".
        return commandId != null ? ("ref:" + commandId) : id;
    }

    @JsonValue
    protected String json() {
        return getRef();
    }

    @Override
    public int compareTo(PacketEntity o) {
        // Keyed the same way as equals, by the serialized ref: "ref:" + commandId when set,
        // otherwise id, so a command ref and a plain entity compare too.
        return getRef().compareTo(o.getRef());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PacketEntity that = (PacketEntity) o;
        // Identity follows the serialized ref, so two entities pointing at the same command are
        // equal whatever their id.
        if (commandId != null) {
            return Objects.equals(commandId, that.commandId);
        } else {
            return that.commandId == null && Objects.equals(id, that.id);
        }
    }

    @Override
    public int hashCode() {
        // Must stay keyed like equals.
        return  commandId != null ? Objects.hash(commandId) : Objects.hash(id);
    }

}
