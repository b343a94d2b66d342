/*
 * Gives PlanWith a grasp type G through AbstractProxyWithLinkable. It redeclares each PlanWith
 * method with a PlanWithLinkable<G> return, so chained calls keep G in scope. It adds $link, which
 * returns a G, and $withCalculated, which registers a field named by fieldName and computed by a
 * function from G.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

public interface PlanWithLinkable<G extends PlanGrasp>
    extends PlanWith, AbstractProxyWithLinkable<G> {


    G $link();

    PlanWithLinkable<G> $withCalculated(String fieldName, Function<G, Field<?>> calculateFunc);

    PlanWithLinkable<G> $noCostWarning();

    PlanWithLinkable<G> withName();

    PlanWithLinkable<G> withTask();

    PlanWithLinkable<G> withTask(Consumer<TaskCollectionWith<TaskGrasp>> inner);

    PlanWithLinkable<G> withTask( @SuppressWarnings("unused") String alias, Consumer<TaskCollectionWith<TaskGrasp>> inner);

    PlanWithLinkable<G> withType();

    PlanWithLinkable<G> withChgCnt();

    PlanWithLinkable<G> withLastChangeDate();
}
