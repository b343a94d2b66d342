/*
 * Checks that a packet refuses to give a second command a result id that an earlier command
 * already holds.
 */
package sbp.sbt.sdk.packet.basepacket;

import org.junit.jupiter.api.Test;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet.Packet;
import sbp.sbt.sdk.packet.basepacket.exceptions.AmbiguousResultIdException;

import static org.junit.jupiter.api.Assertions.assertThrows;

class BaseOperationGroupTest {

    @Test
    void refusesAnIdThatAnotherCommandHolds() {
        Packet packet = Packet.createPacket();
        packet.plan.create(plan -> plan.setName("P1"), "p");

        assertThrows(AmbiguousResultIdException.class, () -> packet.task.create(task -> task.setName("T1"), "p"));
        packet.plan.create(plan -> plan.setName("P2"), "2");
        // Expects the id this create would get without an explicit one to clash with the plan's
        // explicit id "2".
        assertThrows(AmbiguousResultIdException.class, () -> packet.task.create(task -> task.setName("T2")));
    }
}
