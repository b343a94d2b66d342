/*
 * Runs DataspaceCoreHistoryClient against a DataspaceStub server that is started once for the
 * whole class on a free port. start() writes one task through three packets: a create with name v1
 * and 10% done, a rename to v2, then a change to 50% done. It records one timestamp before the
 * create and one between the rename and the progress change. Each test then reads that one task's
 * history, either through the history client or through the search client. The expected values
 * therefore rest on this setup and on no test writing more data.
 */
package sbp.sbt.sdk.history;

import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.contract.HistorySearchSpecificationImpl;
import com.cyvitia.pprb.ac.graph.contract.SortingType;
import dataspacestub.DataspaceStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskHistoryGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskHistoryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.TaskRef;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet.Packet;
import sbp.sbt.sdk.DataspaceCorePacketClient;
import sbp.sbt.sdk.exception.detailedexception.HistoryException;
import sbp.sbt.sdk.search.DataspaceCoreSearchClient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** The history client against the data-space stand-in, on a task created and then updated twice. */
class DataspaceCoreHistoryClientTest {

    /**
     * One server shared by every test; start brings it up before the clients are built and stop
     * shuts it after the last test.
     */
    private static final DataspaceStub STUB = new DataspaceStub();
    private static DataspaceCoreHistoryClient client;
    private static String taskId;
    private static OffsetDateTime beforeCreation;
    private static OffsetDateTime betweenUpdates;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 binds a free port, and url() then gives the base address that both clients below
        // take.
        STUB.start(0);
        client = new DataspaceCoreHistoryClient(STUB.url());
        DataspaceCorePacketClient packets = new DataspaceCorePacketClient(STUB.url());
        beforeCreation = OffsetDateTime.now();
        // The 5 ms pauses keep the recorded clock readings apart from the times of the history
        // records, so the isAfter/isBefore checks and the state-at-a-time query cannot fall on a
        // tie.
        Thread.sleep(5);
        Packet create = Packet.createPacket();
        TaskRef task = create.task.create(t -> t.setName("v1").setPercentDone(10.0));
        packets.execute(create);
        taskId = task.getId();
        Packet rename = Packet.createPacket();
        // The rename packet refers to the task through the TaskRef returned by the earlier create,
        // so all three packets act on one entity.
        rename.task.update(task, t -> t.setName("v2"));
        packets.execute(rename);
        Thread.sleep(5);
        // With a pause on each side, betweenUpdates lies after the rename and before the progress
        // change, so the state at this instant has name v2 and still 10% done.
        betweenUpdates = OffsetDateTime.now();
        Thread.sleep(5);
        Packet progress = Packet.createPacket();
        progress.task.update(task, t -> t.setPercentDone(50.0));
        packets.execute(progress);
    }

    @AfterAll
    static void stop() {
        STUB.stop();
    }

    @Test
    void stateAtATime() throws Exception {
        // At betweenUpdates the rename is applied but the progress change is not yet, hence v2
        // with 10.0; before the create there is no state, so the Optional is empty.
        Optional<TaskHistoryGet> middle = client.taskHistoryState(
                TaskHistoryGraph.createCollection().withName().withPercentDone(), taskId, betweenUpdates);
        assertEquals("v2", middle.orElseThrow().getName());
        assertEquals(10.0, middle.get().getPercentDone());
        assertTrue(client.taskHistoryState(TaskHistoryGraph.createCollection().withName(), taskId, beforeCreation).isEmpty());
    }

    @Test
    void statesInDescendingOrderWithLimitAndCount() throws Exception {
        // Three records exist (create, rename, progress). Descending with limit 2 gives the
        // progress record (50) and then the rename record, which still carries 10; the total count
        // of 3 ignores the limit.
        GraphCollection<TaskHistoryGet> states = client.taskHistoryStates(TaskHistoryGraph.createCollection().withPercentDone(),
                HistorySearchSpecificationImpl.create(taskId).setLimit(2).setNeedCount(true).setSortDirection(SortingType.DESC));
        assertEquals(3, states.getTotalCount());
        assertEquals(List.of(50.0, 10.0), states.stream().map(TaskHistoryGet::getPercentDone).collect(Collectors.toList()));
        // Expects a limit of 0 over the whole time span to return all three records rather than
        // none.
        assertEquals(3, client.taskHistoryStates(TaskHistoryGraph.createCollection().withName(),
                HistorySearchSpecificationImpl.create(taskId, beforeCreation, OffsetDateTime.now()).setLimit(0)).size());
    }

    @Test
    void historicalGivesTheChangesOfTheRequestedProperty() throws Exception {
        // Only the changes of percentDone are listed, in ascending order: 10 at the create and 50
        // at the progress change; the rename, which left it at 10, gives no entry.
        GraphCollection<TaskHistoryGet> changes = client.taskHistory(TaskHistoryGraph.createCollection().withPercentDone(),
                HistorySearchSpecificationImpl.create(taskId));
        assertEquals(List.of(10.0, 50.0), changes.stream().map(TaskHistoryGet::getPercentDone).collect(Collectors.toList()));
    }

    @Test
    void firstTimeOfEachProperty() throws Exception {
        // endDate is requested but never set, so the map has no key for it; the name first appears
        // at the create, which lies between beforeCreation and betweenUpdates.
        Map<String, OffsetDateTime> first = client.taskHistoryFirstTime(
                TaskHistoryGraph.createCollection().withName().withPercentDone().withEndDate(), taskId);
        assertEquals(Set.of("name", "percentDone"), first.keySet());
        assertTrue(first.get("name").isAfter(beforeCreation) && first.get("name").isBefore(betweenUpdates));
    }

    @Test
    void searchFindsTheSameRecords() throws Exception {
        // Searches the history records owned by taskId; the expected sysState list is 0 for the
        // create record and 1 for each of the two updates, in that order.
        GraphCollection<TaskHistoryGet> found = new DataspaceCoreSearchClient(STUB.url()).searchTaskHistory(
                h -> h.withSysState().setWhere(g -> g.sysHistoryOwner().objectIdEq(taskId)));
        assertEquals(List.of((byte) 0, (byte) 1, (byte) 1), found.stream().map(TaskHistoryGet::getSysState).collect(Collectors.toList()));
    }

    @Test
    void anEmptyEntityIdIsRefusedBeforeAnyCall() {
        // Expects HistoryException for an empty entity id.
        assertThrows(HistoryException.class, () -> client.taskHistoryStates(
                TaskHistoryGraph.createCollection().withName(), HistorySearchSpecificationImpl.create("")));
    }
}
