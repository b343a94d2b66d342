package sbp.sbt.sdk.transport;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.Set;

import sbp.sbt.sdk.packet.baseparam.EntityRef;
import sbp.sbt.sdk.packet.baseparam.EntityWithRootRef;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SetModifyRoundTripTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void externalReferencesReadBackAsWritten() throws Exception {
        ExternalReferenceSetModify<EntityRef> modify = ExternalReferenceSetModify.create(true,
                Set.of(EntityRef.of("z"), EntityWithRootRef.of("r", "z")), Set.of(EntityRef.of("y")));
        String json = mapper.writeValueAsString(modify);

        ExternalReferenceSetModify<?> read = mapper.readValue(json, ExternalReferenceSetModify.class);

        assertEquals("{\"clear\":true,\"add\":[{\"entityId\":\"z\"},{\"entityId\":\"z\",\"rootEntityId\":\"r\"}],"
                + "\"remove\":[{\"entityId\":\"y\"}]}", json);
        assertEquals(json, mapper.writeValueAsString(read));
        assertEquals(Set.of(EntityRef.of("z"), EntityWithRootRef.of("r", "z")), read.getElements(ChangeAction.ADD));
    }
}
