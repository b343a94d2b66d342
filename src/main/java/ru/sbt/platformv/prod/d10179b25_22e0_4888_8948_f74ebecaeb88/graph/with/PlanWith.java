/*
 * Base chainable contract over AbstractProxyWith for selecting plan fields and the related task;
 * every method returns PlanWith, so calls chain.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

public interface PlanWith
    extends AbstractProxyWith {


    PlanWith $noCostWarning();

    PlanWith withName();

    PlanWith withTask();

    PlanWith withTask(Consumer<TaskCollectionWith<TaskGrasp>> inner);

    PlanWith withTask( @SuppressWarnings("unused") String alias, Consumer<TaskCollectionWith<TaskGrasp>> inner);

    PlanWith withType();

    PlanWith withChgCnt();

    PlanWith withLastChangeDate();
}
