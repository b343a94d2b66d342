package sbp.sbt.sdk;

import dataspacestub.DataspaceStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.CreateTaskParam;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.KeyTask;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.PlanRef;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.TaskRef;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.UpdateTaskReq;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet.Packet;
import sbp.sbt.sdk.common.Error;
import sbp.sbt.sdk.common.Result;
import sbp.sbt.sdk.exception.PacketExecuteException;
import sbp.sbt.sdk.exception.detailedexception.AggregateVersionException;
import sbp.sbt.sdk.exception.detailedexception.CompareNotEqualException;
import sbp.sbt.sdk.exception.detailedexception.ObjectNotFoundException;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** The packet client against the data-space stand-in, started in-process. */
class DataspaceCorePacketClientTest {

    private static final DataspaceStub STUB = new DataspaceStub();
    private static DataspaceCorePacketClient client;

    @BeforeAll
    static void start() throws IOException {
        STUB.start(0);
        client = new DataspaceCorePacketClient(STUB.url());
    }

    @AfterAll
    static void stop() {
        STUB.stop();
    }

    private static TaskRef task(String name, double percentDone) throws Exception {
        Packet packet = Packet.createPacket();
        TaskRef task = packet.task.create(t -> t.setName(name).setPercentDone(percentDone));
        client.execute(packet);
        return task;
    }

    private static TaskGet read(TaskRef task) throws Exception {
        Packet packet = Packet.createPacket();
        TaskGet got = packet.task.get(task, t -> t.withName().withPercentDone());
        client.execute(packet);
        return got;
    }

    @Test
    void createsByRefThenGetsThePlanWithItsTasks() throws Exception {
        Packet create = Packet.createPacket();
        PlanRef plan = create.plan.create(p -> p.setName("P1"));
        create.task.create(t -> t.setName("T1").setPlan(plan));
        create.task.create(t -> t.setName("T2").setPlan(plan));
        client.execute(create);

        Packet read = Packet.builder().withAggregateVersionRequest().build();
        PlanGet got = read.plan.getWithAggregateVersion(plan, p -> p.withName().withTask(t -> t.withName()));
        client.execute(read);
        assertEquals("P1", got.getName());
        assertEquals(Set.of("T1", "T2"), got.getTask().stream().map(TaskGet::getName).collect(Collectors.toSet()));
        assertEquals(1L, got.$getAggregateVersion());
        assertEquals(1L, read.getAggregateVersion());

        Packet stale = Packet.builder().withAggregateVersion(0L).build();
        stale.plan.update(plan, p -> p.setName("P2"));
        assertThrows(AggregateVersionException.class, () -> client.execute(stale));
    }

    @Test
    void updatesWithCompareAndIncAndAFailedCompareChangesNothing() throws Exception {
        TaskRef task = task("T3", 10.0);
        Packet update = Packet.createPacket();
        update.task.update(task, UpdateTaskReq.create().setParam(p -> p.setName("T3b"))
                .setCompare(c -> c.setName("T3")).setInc(i -> i.setPercentDone(5.0)));
        client.execute(update);

        Packet failing = Packet.createPacket();
        failing.task.update(task, p -> p.setName("X"));
        failing.task.update(task, UpdateTaskReq.create().setParam(p -> p.setPercentDone(0.0)).setCompare(c -> c.setName("T3")));
        assertThrows(CompareNotEqualException.class, () -> client.execute(failing));

        TaskGet got = read(task);
        assertEquals("T3b", got.getName());
        assertEquals(15.0, got.getPercentDone());
    }

    @Test
    void updateOrCreateByNameCreatesThenUpdates() throws Exception {
        Packet first = Packet.createPacket();
        TaskRef created = first.task.updateOrCreate(CreateTaskParam.create().setName("K").setPercentDone(1.0), KeyTask.NAME);
        client.execute(first);
        Packet second = Packet.createPacket();
        TaskRef updated = second.task.updateOrCreate(CreateTaskParam.create().setName("K").setPercentDone(2.0), KeyTask.NAME);
        client.execute(second);

        assertTrue(created.isCreated());
        assertFalse(updated.isCreated());
        assertEquals(created.getId(), updated.getId());
        assertEquals(2.0, read(updated).getPercentDone());
    }

    @Test
    void aDeletedTaskIsNotFound() throws Exception {
        TaskRef task = task("D", 0.0);
        Packet delete = Packet.createPacket();
        delete.task.delete(task);
        client.execute(delete);
        assertThrows(ObjectNotFoundException.class, () -> read(task));
    }

    @Test
    void aBatchGivesTheErrorOfTheFailingPacketAndFillsTheOther() throws Exception {
        Packet good = Packet.createPacket();
        TaskRef task = good.task.create(t -> t.setName("B1"));
        Packet bad = Packet.createPacket();
        bad.task.delete(TaskRef.of("no-such-id"));

        Result result = client.execute(List.of(good, bad));
        assertFalse(result.isSuccess());
        Error error = result.getErrors().iterator().next();
        assertEquals(1, result.getErrors().size());
        assertSame(bad, error.getPacket());
        assertInstanceOf(ObjectNotFoundException.class, error.getException());
        assertEquals("B1", read(task).getName());
    }

    @Test
    void anIdempotentPacketRunsOnce() throws Exception {
        Packet first = Packet.createIdempotencyPacket("idem-1");
        TaskRef task = first.task.create(t -> t.setName("I"));
        client.execute(first);
        Packet again = Packet.createIdempotencyPacket("idem-1");
        TaskRef same = again.task.create(t -> t.setName("I"));
        client.execute(again);
        assertFalse(first.isIdempotenceResponse());
        assertTrue(again.isIdempotenceResponse());
        assertEquals(task.getId(), same.getId());
    }

    @Test
    void anExecutedPacketIsRefused() throws Exception {
        Packet packet = Packet.createPacket();
        packet.task.create(t -> t.setName("E"));
        client.execute(packet);
        assertThrows(PacketExecuteException.class, () -> client.execute(packet));
    }

    @Test
    void executeAsyncFillsThePacketAsExecuteDoes() {
        Packet packet = Packet.createPacket();
        TaskRef task = packet.task.create(t -> t.setName("A"));
        TaskGet got = packet.task.get(task, t -> t.withName());
        client.executeAsync(packet).block();
        assertNotNull(task.getId());
        assertEquals("A", got.getName());
    }
}
