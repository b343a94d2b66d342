/*
 * Declares the chainable collection-level contract for root-dictionary grasps: where-conditions,
 * limit, offset, sorting, total count, aggregate version, calculated fields, warning switches and
 * multisearch. Each of these returns RootDictionaryCollectionWith<G>. Unlike the plan and settings
 * variants, withType is the only field selector it declares.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.RootDictionaryGrasp;

/**
 * RootDictionary имеет 3 интерфейса: Linkable, With, CollectionWith
 * CollectionWith - расширяет Linkable и With.
 * Linkable - расширяет With
 */
public interface RootDictionaryCollectionWith<G extends RootDictionaryGrasp>
    extends RootDictionaryWithLinkable<G>, AbstractProxyCollectionWith<G> {

    /**
     * The class literal has no type arguments, so it is widened through raw Class to the
     * wildcard-parameterized type; the cast is unchecked.
     */
    Class<RootDictionaryCollectionWith<? extends RootDictionaryGrasp>> CLS
        = (Class)RootDictionaryCollectionWith.class;

    RootDictionaryCollectionWith<G>
    setWhere(Function<G, ConditionWrapper> grasp);

    RootDictionaryCollectionWith<G>
    setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> constraints);

    /**
     * Deprecated counterpart of the function-taking setWhere, with the same parameter type.
     */
    @Deprecated
    RootDictionaryCollectionWith<G>
    setGrasp(Function<G, ConditionWrapper> grasp);

    RootDictionaryCollectionWith<G>
    setLimit(int limit);

    RootDictionaryCollectionWith<G>
    setOffset(int offset);

    @Deprecated
    RootDictionaryCollectionWith<G>
    setSorting(Consumer<SortBuilder> sortBuilder);

    RootDictionaryCollectionWith<G>
    setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sortBuilder);

    RootDictionaryCollectionWith<G>
    setTotalCount(boolean totalCount);

    RootDictionaryCollectionWith<G>
    setNeedAggregateVersion(boolean needAggregateVersion);

    /**
     * fieldName labels the calculated field, and calculateFunc maps the grasp G to the Field that
     * supplies its value.
     */
    RootDictionaryCollectionWith<G>
    $withCalculated(String fieldName, Function<G, Field<?>> calculateFunc);

    RootDictionaryCollectionWith<G>
    $noIndexWarning();

    RootDictionaryCollectionWith<G>
    $noCostWarning();

    RootDictionaryCollectionWith<G>
    $multisearch(boolean multisearch);

    RootDictionaryCollectionWith<G>
    withType();
}
