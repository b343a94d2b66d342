/*
 * Typed parameter carrying an entity reference, serialized with type first and then id.
 */
package sbp.sbt.sdk.packet.baseparam;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Параметр для операций
 */
@JsonPropertyOrder({"type", "id"})
public class IdParam extends TypedParam {
    private PacketEntity id;

    public IdParam(String type, PacketEntity id) {
        super(type);
        this.id = id;
    }

    public IdParam(String type) {
        super(type);
    }

    public PacketEntity getId() {
        return id;
    }

    // Unlike the constructor, this replaces a reference owned by another packet with its
    // independent entity.
    void setId(PacketEntity id) {
        this.id = isNeedIndependentEntityRef(id) ? id.getIndependentPacketEntity() : id;
    }
}
