/*
 * Runs DataspaceCoreSearchClient, its async and gRPC stream forms and
 * DataspaceCoreMultisearchClient against a DataspaceStub server. writePlans stores three plans
 * (Alpha, Beta, Gamma) and three tasks in one packet: t1 (10%, 2024-01-10) and t2 (50%,
 * 2024-02-01) in Alpha, and t3 (90%, 2024-03-01) in Beta. It then starts the gRPC side and builds
 * a second client whose stream builder points at that port. Every test only reads these six
 * entities, so each expected list and count follows from this data.
 */
package sbp.sbt.sdk.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cyvitia.pprb.ac.graph.Merge;
import com.cyvitia.pprb.ac.graph.Selection;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;
import dataspacestub.DataspaceStub;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import reactor.core.Exceptions;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.BaseMergeGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.GraphHierarchyClass;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.PlanGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.TaskGraph;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.BaseMergeGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.PlanRef;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet.packet.Packet;
import sbp.dataspace.grasp.GraspHelper;
import sbp.sbt.sdk.DataspaceCorePacketClient;
import sbp.sbt.sdk.client.config.DataspaceSdkApiClientConfiguration;
import sbp.sbt.sdk.client.impl.streamclientbuilder.SearchStreamClientBuilder;
import sbp.sbt.sdk.exception.detailedexception.ObjectNotFoundException;
import sbp.sbt.sdk.exception.detailedexception.ParseException;
import sbp.sbt.sdk.exception.detailedexception.TooManyResultsException;

/** Search, count, get, selections, merge, multisearch and stream through the search clients against the stand-in. */
class SearchClientTest {

    static DataspaceStub stub;
    static DataspaceCoreSearchClient client;
    /**
     * Differs from client only in its configured search stream builder; only the stream test uses
     * it.
     */
    static DataspaceCoreSearchClient streamClient;

    @BeforeAll
    static void writePlans() throws Exception {
        stub = new DataspaceStub();
        stub.start(0);
        client = new DataspaceCoreSearchClient(stub.url());
        Packet packet = Packet.createPacket();
        PlanRef alpha = packet.plan.create(p -> p.setName("Alpha"));
        PlanRef beta = packet.plan.create(p -> p.setName("Beta"));
        packet.plan.create(p -> p.setName("Gamma"));
        // setPlan takes the PlanRef of a plan created earlier in this same packet, so the plan and
        // its tasks are written in one execute.
        packet.task.create(t -> t.setName("t1").setPercentDone(10.0).setStartDate(LocalDate.of(2024, 1, 10)).setPlan(alpha));
        packet.task.create(t -> t.setName("t2").setPercentDone(50.0).setStartDate(LocalDate.of(2024, 2, 1)).setPlan(alpha));
        packet.task.create(t -> t.setName("t3").setPercentDone(90.0).setStartDate(LocalDate.of(2024, 3, 1)).setPlan(beta));
        new DataspaceCorePacketClient(stub.url()).execute(packet);
        // The gRPC side is started only after the data is written; port 0 picks a free port, and
        // that port is returned for the stream client's host and port.
        int grpcPort = stub.startGrpc(0);
        streamClient = new DataspaceCoreSearchClient(stub.url(), DataspaceSdkApiClientConfiguration.of(b ->
            b.setSearchStreamClientBuilder(SearchStreamClientBuilder.createWithHostAndPort("localhost", grpcPort))));
    }

    @AfterAll
    static void stop() {
        stub.stop();
    }

    /**
     * Sorts the names so that assertions do not depend on result order; planNames keeps the order
     * as returned, for tests where sorting or paging is checked.
     */
    static List<String> taskNames(GraphCollection<TaskGet> tasks) {
        return tasks.stream().map(TaskGet::getName).sorted().collect(Collectors.toList());
    }

    static List<String> planNames(GraphCollection<PlanGet> plans) {
        return plans.stream().map(PlanGet::getName).collect(Collectors.toList());
    }

    @Test
    void searchTaskByStringNumberAndDate() throws Exception {
        assertEquals(List.of("t2"), taskNames(client.searchTask(cw -> cw.withName().setWhere(t -> t.name().eq("t2")))));
        // percentDone greater than 20 matches t2 (50) and t3 (90) but not t1 (10).
        assertEquals(List.of("t2", "t3"), taskNames(client.searchTask(cw -> cw.withName().setWhere(t -> t.percentDone().greater(20)))));
        // startDate before 2024-02-15 matches t1 (Jan 10) and t2 (Feb 1); their percentDone values
        // sum to 10 + 50 = 60.
        GraphCollection<TaskGet> early = client.searchTask(cw -> cw.withName().withPercentDone()
            .setWhere(t -> t.startDate().less(GraspHelper.valueOf(LocalDate.of(2024, 2, 15)))));
        assertEquals(List.of("t1", "t2"), taskNames(early));
        assertEquals(60.0, early.stream().mapToDouble(TaskGet::getPercentDone).sum());
    }

    @Test
    void searchPlansWithTasksOverBackReference() throws Exception {
        // Only Alpha has more than one task (two), Beta has one and Gamma none; the nested
        // withTask brings back each matching plan's tasks through the back reference.
        GraphCollection<PlanGet> two = client.searchPlan(cw -> cw.withName().withTask(t -> t.withName())
            .setWhere(p -> p.taskCount().greater(1)));
        assertEquals(List.of("Alpha"), planNames(two));
        assertEquals(List.of("t1", "t2"), taskNames(two.get(0).getTask()));
        // Only t3 has percentDone above 80, so only its plan, Beta, matches.
        assertEquals(List.of("Beta"), planNames(client.searchPlan(cw -> cw.withName()
            .setWhere(p -> p.taskContains(t -> t.percentDone().greater(80))))));
    }

    @Test
    void sortLimitOffsetAndCount() throws Exception {
        // Descending by name gives Gamma, Beta, Alpha; offset 1 with limit 1 leaves Beta, while
        // the total count of 3 ignores paging.
        GraphCollection<PlanGet> page = client.searchPlan(cw -> cw.withName()
            .setSortingAdvanced(s -> s.desc(p -> p.name())).setOffset(1).setLimit(1).setTotalCount(true));
        assertEquals(List.of("Beta"), planNames(page));
        assertEquals(3, page.getTotalCount());
        assertEquals(3, client.searchCountTask());
        // Two of the three tasks (t2 and t3) exceed 20; the async form must give the same count
        // once blocked.
        assertEquals(2, client.searchCountTask(t -> t.percentDone().greater(20)));
        assertEquals(2, client.searchCountTaskAsync(t -> t.percentDone().greater(20)).block());
    }

    @Test
    void getPlanOneNoneOrTwo() throws Exception {
        assertEquals("Beta", client.getPlan(cw -> cw.withName().setWhere(p -> p.name().eq("Beta"))).getName());
        assertEquals("Beta", client.getPlanAsync(cw -> cw.withName().setWhere(p -> p.name().eq("Beta"))).block().getName());
        // No plan is named "none": getPlan throws ObjectNotFoundException, while passing true as
        // the second argument gives null instead.
        assertThrows(ObjectNotFoundException.class, () -> client.getPlan(cw -> cw.setWhere(p -> p.name().eq("none"))));
        assertNull(client.getPlan(cw -> cw.setWhere(p -> p.name().eq("none")), true));
        // taskCount less than 2 matches Beta (1) and Gamma (0), so a get that needs exactly one
        // result throws TooManyResultsException.
        assertThrows(TooManyResultsException.class, () -> client.getPlan(cw -> cw.setWhere(p -> p.taskCount().less(2))));
        // In the async form the error surfaces from block() as a RuntimeException, and
        // Exceptions.unwrap recovers the TooManyResultsException inside it.
        assertInstanceOf(TooManyResultsException.class, Exceptions.unwrap(assertThrows(RuntimeException.class,
            () -> client.getPlanAsync(cw -> cw.setWhere(p -> p.taskCount().less(2))).block())));
        assertEquals(List.of("t3"), taskNames(client.searchTaskAsync(cw -> cw.withName().setWhere(t -> t.name().eq("t3"))).block()));
    }

    @Test
    void universalSearchByJsonAndUnreadableCondition() throws Exception {
        // universalSearch takes the request as JSON text with type, props and cond; percentDone
        // below 20 matches only t1.
        assertEquals(List.of("t1"), taskNames(client.universalSearch(TaskGet.class,
            "{\"type\": \"Task\", \"props\": [\"name\"], \"cond\": \"root.percentDone < 20\"}")));
        // The cond stops after "<", so the text cannot be read and a ParseException is expected.
        assertThrows(ParseException.class, () -> client.universalSearch(TaskGet.class,
            "{\"type\": \"Task\", \"cond\": \"root.percentDone <\"}"));
    }

    @Test
    void distinctAndGroupedSelections() throws Exception {
        // t1 and t2 share Alpha, so the distinct plan names of all tasks are just Alpha and Beta,
        // sorted here before comparison.
        GraphCollection<Selection> plans = client.searchTaskDistinct(s -> s.$withCalculated("plan", t -> t.plan().name()));
        assertEquals(List.of("Alpha", "Beta"), plans.stream().map(row -> row.$getCalculated("plan", String.class)).sorted().collect(Collectors.toList()));
        // Grouped by plan name, Alpha has 2 tasks with an average of (10 + 50) / 2 = 30 and Beta
        // has 1; having count greater than 1 keeps only Alpha.
        GraphCollection<Selection> groups = client.searchTaskDistinct(s -> s.$withCalculated("plan", t -> t.plan().name())
            .$addGroupBy(t -> t.plan().name())
            .$withGroup("n", g -> g.count(t -> t.name()))
            .$withGroup("avg", g -> g.avg(t -> t.percentDone()))
            .$having(g -> g.count(t -> t.name()).greater(1)));
        assertEquals(1, groups.size());
        assertEquals("Alpha", groups.get(0).$getCalculated("plan", String.class));
        assertEquals(2, groups.get(0).$getCalculated("n", Integer.class));
        assertEquals(30.0, groups.get(0).$getCalculated("avg", Double.class));
    }

    @Test
    void mergeOfPlansAndTasksSortedAndPaged() throws Exception {
        // All six names sorted descending are t3, t2, t1, Gamma, Beta, Alpha, because lower-case
        // letters sort after upper-case ones; offset 1 with limit 3 leaves t2, t1, Gamma, and the
        // total count is 6.
        Merge<BaseMergeGrasp> merge = BaseMergeGraph.merge(PlanGraph.createCollection().withName(), TaskGraph.createCollection().withName())
            .setSortingAdvanced(s -> s.desc("root.name")).setOffset(1).setLimit(3).setTotalCount(true);
        GraphCollection<GraphHierarchyClass> found = client.universalSearch(GraphHierarchyClass.class, merge);
        assertEquals(6, found.getTotalCount());
        assertEquals(List.of("t2", "t1", "Gamma"), found.stream()
            .map(e -> e instanceof TaskGet ? ((TaskGet) e).getName() : ((PlanGet) e).getName()).collect(Collectors.toList()));
        // Expects a GraspException when a part of the merge carries its own limit.
        assertThrows(GraspException.class, () -> BaseMergeGraph.merge(PlanGraph.createCollection().setLimit(1), TaskGraph.createCollection()));
    }

    @Test
    void multisearchInTwoPages() throws Exception {
        DataspaceCoreMultisearchClient multisearch = new DataspaceCoreMultisearchClient(stub.url());
        // A null context starts a new multisearch; with 2 per page in ascending order the first
        // page is Alpha and Beta, and passing that page's context gives the rest, Gamma.
        GraphCollection<PlanGet> first = multisearch.searchPlan(cw -> cw.withName().setLimit(2)
            .setSortingAdvanced(s -> s.asc(p -> p.name())), null);
        assertEquals(List.of("Alpha", "Beta"), planNames(first));
        GraphCollection<PlanGet> second = multisearch.searchPlan(cw -> cw.withName().setLimit(2)
            .setSortingAdvanced(s -> s.asc(p -> p.name())), first.getMultisearchContext());
        assertEquals(List.of("Gamma"), planNames(second));
        // A count through the multisearch client with no context expects the same 2 tasks above 20
        // as the plain count.
        assertEquals(2, multisearch.searchCountTask(TaskGraph.createCollection().setWhere(t -> t.percentDone().greater(20)), null).getTotalCount());
    }

    @Test
    void streamOfTasksAndItsDetailedError() {
        // Goes through the gRPC stream; the names are sorted on the stream before collecting, so
        // the order of arrival does not matter.
        assertEquals(List.of("t2", "t3"), streamClient.searchTaskStream(cw -> cw.withName()
            .setWhere(t -> t.percentDone().greater(20))).map(TaskGet::getName).sort().collectList().block());
        // A cond cut after "==" must fail the stream, and the ParseException is recovered from the
        // RuntimeException that blockLast throws.
        assertInstanceOf(ParseException.class, Exceptions.unwrap(assertThrows(RuntimeException.class,
            () -> streamClient.universalSearchStream(TaskGet.class, "{\"type\": \"Task\", \"cond\": \"root.name ==\"}").blockLast())));
    }
}
