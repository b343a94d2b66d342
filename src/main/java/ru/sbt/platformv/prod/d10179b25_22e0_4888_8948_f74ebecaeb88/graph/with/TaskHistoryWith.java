/*
 * Declares the base chaining selector set for task history on top of AbstractProxyWith, and each
 * method returns TaskHistoryWith. Unlike TaskWith, it has no plan, type, change-count or
 * last-change-date selectors; it adds Updated, state, owner, time and Calculated selectors
 * instead.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

public interface TaskHistoryWith extends AbstractProxyWith 
{
    TaskHistoryWith $noCostWarning();
    TaskHistoryWith withName();

    TaskHistoryWith withSysNameUpdated();

    TaskHistoryWith withStartDate();

    TaskHistoryWith withSysStartDateUpdated();

    TaskHistoryWith withEndDate();

    TaskHistoryWith withSysEndDateUpdated();

    TaskHistoryWith withPercentDone();

    TaskHistoryWith withSysPercentDoneUpdated();

    TaskHistoryWith withSysState();

    TaskHistoryWith withSysHistNumber();

    TaskHistoryWith withSysLastHistVersion();

    /**
     * The owner is reached through TaskWithLinkable<TaskGrasp>, so the nested callback configures
     * a task builder. The alias variant takes the alias first.
     */
    TaskHistoryWith withSysHistoryOwner();

    TaskHistoryWith withSysHistoryOwner(
            Consumer<TaskWithLinkable<TaskGrasp>> nestedSettings);

    TaskHistoryWith withSysHistoryOwner(String alias,
            Consumer<TaskWithLinkable<TaskGrasp>> nestedSettings);
    TaskHistoryWith withSysHistoryTime();

    /**
     * Of the interfaces here, only this one and TaskHistoryCollectionWith declare the Calculated
     * selectors.
     */
    TaskHistoryWith withSysNameCalculated();

    TaskHistoryWith withSysStartDateCalculated();

    TaskHistoryWith withSysEndDateCalculated();

    TaskHistoryWith withSysPercentDoneCalculated();

}
