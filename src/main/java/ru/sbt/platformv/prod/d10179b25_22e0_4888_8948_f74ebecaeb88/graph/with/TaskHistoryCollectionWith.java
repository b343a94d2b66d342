/*
 * Declares the chaining builder for a collection of items typed by a TaskHistoryGrasp subtype G,
 * combining TaskHistoryWithLinkable<G> with AbstractProxyCollectionWith<G>. Query controls and
 * every history selector return TaskHistoryCollectionWith<G>, including withSysNameCalculated and
 * the other three Calculated selectors that TaskHistoryWithLinkable does not redeclare. The owner
 * relation takes a callback over TaskWithLinkable<TaskGrasp>, so the nested builder works with the
 * task grasp rather than the history grasp.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskHistoryGrasp;

public interface TaskHistoryCollectionWith<G extends TaskHistoryGrasp> extends TaskHistoryWithLinkable<G>, AbstractProxyCollectionWith<G> {
   /**
    * A class literal cannot take type arguments, so the cast goes through raw Class and is
    * unchecked.
    */
   Class
           <TaskHistoryCollectionWith<? extends TaskHistoryGrasp>>
	        CLS = (Class
	                <TaskHistoryCollectionWith<? extends TaskHistoryGrasp>>)
	    			(Class)TaskHistoryCollectionWith.class;

    /**
     * The function maps the grasp G to a ConditionWrapper. The overload below takes
     * ClassFuncContainer entries typed to G or its subtypes.
     */
    TaskHistoryCollectionWith<G> setWhere(Function<G, ConditionWrapper> condition);

    TaskHistoryCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> conditions);

    @Deprecated
    TaskHistoryCollectionWith<G> setGrasp(Function<G, ConditionWrapper> condition);

    TaskHistoryCollectionWith<G> setLimit(int limit);

    TaskHistoryCollectionWith<G> setOffset(int offset);

    /**
     * Deprecated. setSortingAdvanced gives the consumer an AdvancedSortBuilder typed by G.
     */
    @Deprecated
    TaskHistoryCollectionWith<G> setSorting(Consumer<SortBuilder> sort);

    TaskHistoryCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sort);

    TaskHistoryCollectionWith<G> setTotalCount(boolean totalCount);

    TaskHistoryCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    TaskHistoryCollectionWith<G> $withCalculated(String fieldName, Function<G, Field<?>> calculated);

    TaskHistoryCollectionWith<G> $noIndexWarning();

    TaskHistoryCollectionWith<G> $noCostWarning();

    TaskHistoryCollectionWith<G> $multisearch(boolean multisearch);
    /**
     * Name, start date, end date and percent done each have a plain selector followed by a
     * matching SysXUpdated selector.
     */
    TaskHistoryCollectionWith<G> withName();

    TaskHistoryCollectionWith<G> withSysNameUpdated();

    TaskHistoryCollectionWith<G> withStartDate();

    TaskHistoryCollectionWith<G> withSysStartDateUpdated();

    TaskHistoryCollectionWith<G> withEndDate();

    TaskHistoryCollectionWith<G> withSysEndDateUpdated();

    TaskHistoryCollectionWith<G> withPercentDone();

    TaskHistoryCollectionWith<G> withSysPercentDoneUpdated();

    TaskHistoryCollectionWith<G> withSysState();

    TaskHistoryCollectionWith<G> withSysHistNumber();

    TaskHistoryCollectionWith<G> withSysLastHistVersion();

    /**
     * The owner relation comes in three overloads: no argument, a TaskWithLinkable<TaskGrasp>
     * callback, and an alias plus that callback.
     */
    TaskHistoryCollectionWith<G> withSysHistoryOwner();

    TaskHistoryCollectionWith<G> withSysHistoryOwner(
            Consumer<TaskWithLinkable<TaskGrasp>> nestedSettings);

    TaskHistoryCollectionWith<G> withSysHistoryOwner(String alias,
            Consumer<TaskWithLinkable<TaskGrasp>> nestedSettings);
    TaskHistoryCollectionWith<G> withSysHistoryTime();

    /**
     * Redeclared here with the collection return type. Through TaskHistoryWithLinkable, these four
     * selectors return plain TaskHistoryWith.
     */
    TaskHistoryCollectionWith<G> withSysNameCalculated();

    TaskHistoryCollectionWith<G> withSysStartDateCalculated();

    TaskHistoryCollectionWith<G> withSysEndDateCalculated();

    TaskHistoryCollectionWith<G> withSysPercentDoneCalculated();

}
