/*
 * Declares the chaining builder for a collection of items typed by a TaskGrasp subtype G,
 * extending TaskWithLinkable<G> and AbstractProxyCollectionWith<G>. Query controls (conditions,
 * limit, offset, sorting, total count, aggregate version, warnings, multisearch) and the task
 * selectors all return TaskCollectionWith<G>, so one chain can mix them without losing the
 * collection type. The plan and aggregate-root relations take callbacks over
 * PlanWithLinkable<PlanGrasp>, which is a single-item builder rather than a collection one.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyCollectionWith;
import com.cyvitia.pprb.ac.graph.contract.AdvancedSortBuilder;
import com.cyvitia.pprb.ac.graph.contract.SortBuilder;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

public interface TaskCollectionWith<G extends TaskGrasp> extends TaskWithLinkable<G>, AbstractProxyCollectionWith<G> {
   /**
    * The cast goes through raw Class because a class literal cannot be written with type
    * arguments, and it is unchecked.
    */
   Class
           <TaskCollectionWith<? extends TaskGrasp>>
	        CLS = (Class
	                <TaskCollectionWith<? extends TaskGrasp>>)
	    			(Class)TaskCollectionWith.class;

    /**
     * The function receives the grasp G and returns the ConditionWrapper. The collection overload
     * accepts containers typed to G or its subtypes.
     */
    TaskCollectionWith<G> setWhere(Function<G, ConditionWrapper> condition);

    TaskCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> conditions);

    @Deprecated
    TaskCollectionWith<G> setGrasp(Function<G, ConditionWrapper> condition);

    TaskCollectionWith<G> setLimit(int limit);

    TaskCollectionWith<G> setOffset(int offset);

    /**
     * Deprecated. setSortingAdvanced passes a sort builder typed by G instead of a plain
     * SortBuilder.
     */
    @Deprecated
    TaskCollectionWith<G> setSorting(Consumer<SortBuilder> sort);

    TaskCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sort);

    TaskCollectionWith<G> setTotalCount(boolean totalCount);

    TaskCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    TaskCollectionWith<G> $withCalculated(String fieldName, Function<G, Field<?>> calculated);

    TaskCollectionWith<G> $noIndexWarning();

    TaskCollectionWith<G> $noCostWarning();

    TaskCollectionWith<G> $multisearch(boolean multisearch);
    TaskCollectionWith<G> withPlan();

    TaskCollectionWith<G> withPlan(
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);

    TaskCollectionWith<G> withPlan(String alias,
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);
    TaskCollectionWith<G> withName();

    TaskCollectionWith<G> withStartDate();

    TaskCollectionWith<G> withEndDate();

    TaskCollectionWith<G> withPercentDone();

    TaskCollectionWith<G> withSysHistNumber();

    TaskCollectionWith<G> withSysLastHistVersion();

    /**
     * withAggregateRoot has the same three overloads and the same PlanWithLinkable callback type
     * as withPlan.
     */
    TaskCollectionWith<G> withAggregateRoot();

    TaskCollectionWith<G> withAggregateRoot(
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);

    TaskCollectionWith<G> withAggregateRoot(String alias,
            Consumer<PlanWithLinkable<PlanGrasp>> nestedSettings);
    TaskCollectionWith<G> withType();

    TaskCollectionWith<G> withChgCnt();

    TaskCollectionWith<G> withLastChangeDate();

}
