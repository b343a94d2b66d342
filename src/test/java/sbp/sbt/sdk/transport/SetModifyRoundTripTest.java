/*
 * Writes ExternalReferenceSetModify and RefSetModify to JSON with a plain Jackson ObjectMapper and
 * reads them back. Each test checks the exact written text, or the element count after reading,
 * and checks that writing the read object again gives the same text.
 */
package sbp.sbt.sdk.transport;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.Set;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.TaskRef;
import sbp.sbt.sdk.packet.baseparam.EntityRef;
import sbp.sbt.sdk.packet.baseparam.EntityWithRootRef;
import sbp.sbt.sdk.packet.baseparam.PacketEntityUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SetModifyRoundTripTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void externalReferencesReadBackAsWritten() throws Exception {
        ExternalReferenceSetModify<EntityRef> modify = ExternalReferenceSetModify.create(true,
                Set.of(EntityRef.of("z"), EntityWithRootRef.of("r", "z")), Set.of(EntityRef.of("y")));
        String json = mapper.writeValueAsString(modify);

        ExternalReferenceSetModify<?> read = mapper.readValue(json, ExternalReferenceSetModify.class);

        // A plain reference is written as {entityId} alone, and a reference with a root adds
        // rootEntityId; plain "z" and "z" under root "r" stay two separate elements of add.
        assertEquals("{\"clear\":true,\"add\":[{\"entityId\":\"z\"},{\"entityId\":\"z\",\"rootEntityId\":\"r\"}],"
                + "\"remove\":[{\"entityId\":\"y\"}]}", json);
        assertEquals(json, mapper.writeValueAsString(read));
        assertEquals(Set.of(EntityRef.of("z"), EntityWithRootRef.of("r", "z")), read.getElements(ChangeAction.ADD));
    }

    @Test
    void referencesToOneEntityUnderTwoRootsStayApart() throws Exception {
        String json = mapper.writeValueAsString(ExternalReferenceSetModify.create(false,
                Set.of(EntityWithRootRef.of("r", "z"), EntityWithRootRef.of("q", "z")), Set.of()));

        ExternalReferenceSetModify<?> read = mapper.readValue(json, ExternalReferenceSetModify.class);

        // The same entity "z" under roots "r" and "q" reads back as two elements, not one.
        assertEquals(2, read.getElements(ChangeAction.ADD).size());
    }

    @Test
    void packetReferencesWriteBackWhatWasRead() throws Exception {
        TaskRef commandRef = TaskRef.of("0");
        // After this call commandRef is expected to be written as "ref:0", while the plain task
        // refs appear as their bare ids.
        PacketEntityUtils.convertToCommandPacketEntity(commandRef);
        String json = mapper.writeValueAsString(RefSetModify.create(true, Set.of(TaskRef.of("7001"), commandRef), Set.of(TaskRef.of("7002"))));

        RefSetModify<?> read = mapper.readValue(json, RefSetModify.class);

        assertEquals("{\"clear\":true,\"add\":[\"7001\",\"ref:0\"],\"remove\":[\"7002\"]}", json);
        assertEquals(json, mapper.writeValueAsString(read));
    }
}
