/*
 * Builds a packet on top of BasePacket and exposes two operation groups, task and plan, through
 * which callers queue commands into it. A packet comes from the no-argument or id constructors,
 * the static factories, or PacketBuilder, whose build passes the collected id and aggregate
 * version to the private two-argument constructor.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;

import sbp.sbt.sdk.packet.basepacket.BasePacket;

public class Packet extends BasePacket {
    public static class PacketBuilder {
        String idempotencePacketId;
        /**
         * Null unless set; the with-methods keep it non-negative, except
         * withAggregateVersionRequest, which stores -1.
         */
        Long aggregateVersion;

        public Packet build() {
            return new Packet(idempotencePacketId, aggregateVersion);
        }

        public PacketBuilder withIdempotencePacketId(String idempotencePacketId) {
            this.idempotencePacketId = idempotencePacketId;
            return this;
        }

        /**
         * Widens the Integer to Long and keeps null as null, so both overloads share one range
         * check; for example 7 becomes 7L.
         */
        public PacketBuilder withAggregateVersion(Integer aggregateVersion) {
            return checkAndSetAggeregateVersion(aggregateVersion != null ? Long.valueOf(aggregateVersion) : null);
        }

        /**
         * Null passes and clears the version; a negative value such as -3 throws
         * IllegalArgumentException and leaves the field unchanged.
         */
        private PacketBuilder checkAndSetAggeregateVersion(Long aggregateVersion) {
            if (aggregateVersion != null && aggregateVersion < 0) {
                throw new IllegalArgumentException("AggregateVersion не может быть отрицательным числом.");
            }
            this.aggregateVersion = aggregateVersion;
            return this;
        }

        public PacketBuilder withAggregateVersion(Long aggregateVersion) {
            return checkAndSetAggeregateVersion(aggregateVersion);
        }

        public PacketBuilder withAggregateVersionRequest() {
            // -1 marks a request for the aggregate version
            this.aggregateVersion = -1L;
            return this;
        }
    }

    static public PacketBuilder builder() {
        return new PacketBuilder();
    }

    public Packet() {
    }

    public Packet(String idempotencePacketId) {
        super(idempotencePacketId);
    }

    private Packet(String idempotencePacketId, Long aggregateVersion) {
        super(idempotencePacketId, aggregateVersion);
    }

    public static Packet createIdempotencyPacket(String idempotencyKey) {
        return new Packet(idempotencyKey);
    }

    public static Packet createPacket() {
        return new Packet();
    }

    /**
     * Jackson skips both groups. Each group receives this packet's addCommand as its handler and
     * this packet as its owner, so the commands it builds go into this packet.
     */
    @JsonIgnore
    public final TaskOperationGroup task = new TaskOperationGroup(this::addCommand, this);
    @JsonIgnore
    public final PlanOperationGroup plan = new PlanOperationGroup(this::addCommand, this);
}
