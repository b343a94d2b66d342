/*
 * Declares the builder operations for a graph query over a collection: conditions given as a
 * function or as per-class containers, limit and offset, sorting, total-count and
 * aggregate-version flags, calculated columns and switching off the index warning. Each setter
 * returns the builder type so calls can be chained. Being linkable, it can be placed as a
 * subgraph, with $link narrowed here to return the grasp type G.
 */
package com.cyvitia.pprb.ac.graph;

import com.cyvitia.pprb.ac.graph.contract.AdvancedSortBuilder;
import com.cyvitia.pprb.ac.graph.contract.SortBuilder;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;

public interface AbstractProxyCollectionWith<G extends BaseGrasp> extends AbstractProxyWithLinkable<G> {

    AbstractProxyCollectionWith setWhere(Function<G, ConditionWrapper> condition);

    AbstractProxyCollectionWith setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> classFuncContainers);

    /**
     * Deprecated; takes the same condition function as the first setWhere overload.
     */
    @Deprecated
    AbstractProxyCollectionWith setGrasp(Function<G, ConditionWrapper> condition);

    AbstractProxyCollectionWith setLimit(int limit);

    AbstractProxyCollectionWith setOffset(int offset);

    @Deprecated
    AbstractProxyCollectionWith setSorting(Consumer<SortBuilder> sorting);

    AbstractProxyCollectionWith setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting);

    AbstractProxyCollectionWith setTotalCount(boolean totalCount);

    AbstractProxyCollectionWith setNeedAggregateVersion(boolean needAggregateVersion);

    @Override
    AbstractProxyCollectionWith $withCalculated(String columnAlias, Function<G, Field<?>> calculation);

    @Override
    G $link();

    AbstractProxyCollectionWith $noIndexWarning();
}
