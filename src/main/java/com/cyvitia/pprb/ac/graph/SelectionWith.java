/*
 * Declares a chainable builder for a selection query that can group and aggregate: distinct, where
 * conditions, limit and offset, advanced sorting, total count, calculated columns, group-by
 * expressions, named aggregate groups and having conditions. Group and having take a
 * GroupSelector, so aggregates are chosen from fields of G, and toSpecification produces a
 * GraphSpecification.
 */
package com.cyvitia.pprb.ac.graph;

import com.cyvitia.pprb.ac.graph.contract.AdvancedSortBuilder;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;

public interface SelectionWith<G extends BaseGrasp> extends GraphJsonSerializable {

    SelectionWith<G> distinct();

    SelectionWith<G> setWhere(Function<G, ConditionWrapper> condition);

    SelectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> classFuncContainers);

    SelectionWith<G> setLimit(int limit);

    SelectionWith<G> setOffset(int offset);

    SelectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting);

    SelectionWith<G> setTotalCount(boolean totalCount);

    SelectionWith<G> $noIndexWarning();

    SelectionWith<G> $withCalculated(String columnAlias, Function<G, Field<?>> calculation);

    SelectionWith<G> $addGroupBy(Function<G, Field<?>> calculation);

    /**
     * The lambda receives a GroupSelector, so it can apply avg, sum, min, max or count.
     */
    SelectionWith<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector);

    SelectionWith<G> $having(Function<GroupSelector<G>, ConditionWrapper> condition);

    GraphSpecification toSpecification();
}
