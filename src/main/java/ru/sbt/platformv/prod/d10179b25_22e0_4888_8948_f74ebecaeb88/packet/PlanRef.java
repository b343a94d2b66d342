/*
 * Reference to a plan by id, built through of(id). getIndependentPacketEntity returns a new
 * PlanRef with the same id and throws IllegalStateException while that id is still null, which its
 * message ties to a packet not yet executed.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import sbp.sbt.sdk.packet.baseparam.PacketEntity;

/**
 * План
 */
public class PlanRef extends PacketEntity {
    protected PlanRef(String id) {
        super(id);
    }

    public static PlanRef of(String id) {
        return new PlanRef(id);
    }
    @Override
    protected PlanRef getIndependentPacketEntity() {
        if (id == null) {
            throw new IllegalStateException("Попытка использовать ссылку из еще не выполненного пакета.");
        }
        return of(id);
    }
}
