/*
 * Declares the base chaining selector set for tasks on top of AbstractProxyWith, and each method
 * returns TaskWith. TaskWithLinkable and TaskCollectionWith re-declare the same methods with
 * narrower return types.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;

public interface TaskWith extends AbstractProxyWith 
{
    TaskWith $noCostWarning();
    TaskWith withPlan();

    /**
     * Nested plan settings arrive as a PlanWithLinkable<PlanGrasp>. The alias overload takes the
     * alias before that callback.
     */
    TaskWith withPlan(
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);

    TaskWith withPlan(String alias,
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);
    TaskWith withName();

    TaskWith withStartDate();

    TaskWith withEndDate();

    TaskWith withPercentDone();

    TaskWith withSysHistNumber();

    TaskWith withSysLastHistVersion();

    /**
     * Same overload set and callback type as withPlan.
     */
    TaskWith withAggregateRoot();

    TaskWith withAggregateRoot(
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);

    TaskWith withAggregateRoot(String alias,
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);
    TaskWith withType();

    TaskWith withChgCnt();

    TaskWith withLastChangeDate();

}
