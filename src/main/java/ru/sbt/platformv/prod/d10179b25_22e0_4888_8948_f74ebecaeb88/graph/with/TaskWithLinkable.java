/*
 * Adds the grasp type G, bounded by TaskGrasp, to TaskWith and re-declares every selector from
 * TaskWith to return TaskWithLinkable<G>, so G stays available along a chain. TaskCollectionWith
 * extends this interface, and the task-history builders use TaskWithLinkable<TaskGrasp> as the
 * nested type for their owner relation.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

public interface TaskWithLinkable<G extends TaskGrasp> extends TaskWith, AbstractProxyWithLinkable<G> 
{
    /**
     * Returns the grasp of type G. $withCalculated below takes a function over that same type.
     */
    G $link();

    TaskWithLinkable<G> $withCalculated(String fieldName, Function<G, Field<?>> calculated);

    TaskWithLinkable<G> $noCostWarning();

    TaskWithLinkable<G> withPlan();

    TaskWithLinkable<G> withPlan(
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);

    TaskWithLinkable<G> withPlan(String alias,
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);
    TaskWithLinkable<G> withName();

    TaskWithLinkable<G> withStartDate();

    TaskWithLinkable<G> withEndDate();

    TaskWithLinkable<G> withPercentDone();

    TaskWithLinkable<G> withSysHistNumber();

    TaskWithLinkable<G> withSysLastHistVersion();

    /**
     * Mirrors withPlan: both relations hand the callback a PlanWithLinkable<PlanGrasp>.
     */
    TaskWithLinkable<G> withAggregateRoot();

    TaskWithLinkable<G> withAggregateRoot(
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);

    TaskWithLinkable<G> withAggregateRoot(String alias,
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);
    TaskWithLinkable<G> withType();

    TaskWithLinkable<G> withChgCnt();

    TaskWithLinkable<G> withLastChangeDate();

}
