/*
 * Adds the grasp type G, bounded by TaskHistoryGrasp, to TaskHistoryWith and re-declares most of
 * its selectors to return TaskHistoryWithLinkable<G>. TaskHistoryCollectionWith builds on this
 * interface and narrows the returns again.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskHistoryGrasp;

public interface TaskHistoryWithLinkable<G extends TaskHistoryGrasp> extends TaskHistoryWith, AbstractProxyWithLinkable<G> 
{
    /**
     * Returns the grasp of type G, which is the same type that $withCalculated functions take as
     * input.
     */
    G $link();

    TaskHistoryWithLinkable<G> $withCalculated(String fieldName, Function<G, Field<?>> calculated);

    TaskHistoryWithLinkable<G> $noCostWarning();

    TaskHistoryWithLinkable<G> withName();

    TaskHistoryWithLinkable<G> withSysNameUpdated();

    TaskHistoryWithLinkable<G> withStartDate();

    TaskHistoryWithLinkable<G> withSysStartDateUpdated();

    TaskHistoryWithLinkable<G> withEndDate();

    TaskHistoryWithLinkable<G> withSysEndDateUpdated();

    TaskHistoryWithLinkable<G> withPercentDone();

    TaskHistoryWithLinkable<G> withSysPercentDoneUpdated();

    TaskHistoryWithLinkable<G> withSysState();

    TaskHistoryWithLinkable<G> withSysHistNumber();

    TaskHistoryWithLinkable<G> withSysLastHistVersion();

    TaskHistoryWithLinkable<G> withSysHistoryOwner();

    TaskHistoryWithLinkable<G> withSysHistoryOwner(
            Consumer<TaskWithLinkable<TaskGrasp>> nestedSettings);

    TaskHistoryWithLinkable<G> withSysHistoryOwner(String alias,
            Consumer<TaskWithLinkable<TaskGrasp>> nestedSettings);
    /**
     * The four Calculated selectors are not redeclared after this one. Calling them through this
     * type therefore yields TaskHistoryWith, and the chain loses G.
     */
    TaskHistoryWithLinkable<G> withSysHistoryTime();

}
