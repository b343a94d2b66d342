/*
 * Checks the generated Plan graph API in both directions. A request built with the fluent with,
 * setWhere, setSorting and setLimit calls must serialise to a fixed JSON, and a result JSON must
 * read back into PlanGet objects with nested TaskGet collections. It also pins the condition text
 * that PlanGrasp aggregates produce, and shows that only an objectId equality marks a request as
 * index-backed.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph;

import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.exception.NoFieldSpecificationException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import sbp.dataspace.grasp.GraspHelper;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanCollectionWith;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlanGraphTest {

    @Test
    void collectionRequestJson() throws Exception {
        // The nested task request has its own where and limit, which must appear inside the task
        // entry rather than at the top level.
        String json = PlanGraph.createCollection()
            .withName()
            .withTask(task -> task.withName().withPercentDone().setWhere(t -> t.percentDoneGreater(50.0)).setLimit(5))
            .setWhere(plan -> plan.nameLike("P%").and(plan.taskContains(t -> t.nameEq("it's"))))
            .setSorting(sort -> sort.asc("name").desc("objectId", true))
            .setLimit(10)
            .setTotalCount(true)
            .toJson();
        ObjectMapper mapper = new ObjectMapper();
        // Trees are compared so object key order does not matter, while arrays still compare in
        // order. The expected JSON shows several mappings: objectId sorts as root.$id, an
        // ascending sort omits order, taskContains becomes a task{cond=...}.$exists, the
        // apostrophe in it's is doubled, and the nested condition refers to elem.
        assertEquals(mapper.readTree("{\"type\":\"Plan\",\"props\":[\"name\",{\"task\":{\"type\":\"Task\","
            + "\"props\":[\"percentDone\",\"name\"],\"limit\":5,\"cond\":\"elem.percentDone > 50.0\"}}],\"limit\":10,"
            + "\"sort\":[{\"crit\":\"root.name\"},{\"crit\":\"root.$id\",\"nullsLast\":true,\"order\":\"desc\"}],"
            + "\"cond\":\"root.name.$like('P%') && root.task{cond=elem.name == 'it''s'}.$exists\",\"count\":true}"),
            mapper.readTree(json));
    }

    @Test
    void resultJsonReadsBackIntoPlans() {
        GraphHierarchyClass.classInitMethod();
        // Each task list comes as its own elems object inside props, and the integer percentDone
        // values 20 and 30 are read back as doubles.
        GraphCollection<PlanGet> plans = GraphCollection.convertToEntities(PlanGet.class, "{\"count\":2,\"elems\":["
            + "{\"type\":\"Plan\",\"id\":\"p1\",\"props\":{\"name\":\"P1\",\"task\":{\"elems\":["
            + "{\"type\":\"Task\",\"id\":\"t1\",\"props\":{\"name\":\"T1\",\"percentDone\":10.5}}]}}},"
            + "{\"type\":\"Plan\",\"id\":\"p2\",\"props\":{\"name\":\"P2\",\"task\":{\"elems\":["
            + "{\"type\":\"Task\",\"id\":\"t2\",\"props\":{\"name\":\"T2\",\"percentDone\":20}},"
            + "{\"type\":\"Task\",\"id\":\"t3\",\"props\":{\"name\":\"T3\",\"percentDone\":30}}]}}}]}");
        // The total count comes from the top-level count field, not from the number of elems.
        assertEquals(2, plans.getTotalCount());
        Iterator<PlanGet> iterator = plans.iterator();
        PlanGet first = iterator.next();
        PlanGet second = iterator.next();
        assertEquals("p1", first.getObjectId());
        assertEquals("P1", first.getName());
        assertEquals(List.of("t1:T1:10.5"), tasks(first.getTask()));
        assertEquals("P2", second.getName());
        assertEquals(List.of("t2:T2:20.0", "t3:T3:30.0"), tasks(second.getTask()));
        // Type was not among the requested properties, so reading it throws instead of returning
        // null.
        assertThrows(NoFieldSpecificationException.class, first::getType);
    }

    @Test
    void aggregatesOverTheTaskCollection() {
        // Wrapping the processor's root expression makes every path below start with root.
        PlanGrasp plan = PlanGrasp.$$get(GraspHelper.expressionsProcessor.root());
        // A two-argument and joins all three parts with && and adds no parentheses. The taskCount
        // filter becomes the cond of the task specification.
        assertEquals("root.task.percentDone.$max > 50.0 && root.task{cond=elem.name == 'a'}.$count >= 2"
                + " && root.$id.$in(root.task.$id)",
            plan.taskMax(c -> c.percentDone()).greater(50.0)
                .and(plan.taskCount(t -> t.nameEq("a")).greaterOrEq(2), plan.objectIdIn(plan.task(c -> c.objectId())))
                .getCondition().toString());
    }

    @Test
    void onlyTheIdEqualityIsIndexBacked() {
        PlanCollectionWith<? extends PlanGrasp> byId = PlanGraph.createCollection().setWhere(plan -> plan.objectId().eq("p1"));
        PlanCollectionWith<? extends PlanGrasp> notById = PlanGraph.createCollection().setWhere(plan -> plan.objectId().notEq("p1"));
        // Both requests are serialised before their index state is read.
        byId.toJson();
        notById.toJson();
        assertTrue(byId.$getIndexState());
        assertFalse(notById.$getIndexState());
    }

    /**
     * Formats each task as id:name:percentDone in iteration order, for example t1:T1:10.5.
     */
    static List<String> tasks(GraphCollection<TaskGet> tasks) {
        return StreamSupport.stream(tasks.spliterator(), false)
            .map(t -> t.getObjectId() + ":" + t.getName() + ":" + t.getPercentDone()).collect(Collectors.toList());
    }
}
