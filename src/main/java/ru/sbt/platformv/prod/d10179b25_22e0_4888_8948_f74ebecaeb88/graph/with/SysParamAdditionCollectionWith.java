/*
 * Extends the parameter-addition selection contract with collection query settings: conditions,
 * limit and offset, sorting, a total-count flag and an aggregate-version flag. Every inherited
 * with* method is redeclared to return SysParamAdditionCollectionWith<G>, so each call keeps these
 * settings reachable. The operation and aggregate-root links take linkable contracts through their
 * consumers.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysParamAdditionCollectionWith<G extends SysParamAdditionGrasp> extends SysParamAdditionWithLinkable<G>, AbstractProxyCollectionWith<G> {
    
	/**
	 * A class literal cannot carry type arguments, so the raw (Class) cast gives this constant its
	 * parameterized Class type; the conversion is unchecked.
	 */
	Class<SysParamAdditionCollectionWith<? extends SysParamAdditionGrasp>> CLS = (Class) SysParamAdditionCollectionWith.class;

    /**
     * The condition is produced by a function from the grasp G to a ConditionWrapper.
     */
    SysParamAdditionCollectionWith<G> setWhere(Function<G, ConditionWrapper> conditionLambda);

    /**
     * The wildcard accepts containers made for G or for any subtype of G.
     */
    SysParamAdditionCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> collection);

    @Deprecated
    @Override
    SysParamAdditionCollectionWith<G> setGrasp(Function<G, ConditionWrapper> conditionLambda);

    /**
     * The limit parameter is named batchSize; offset is set by its own chained call.
     */
    SysParamAdditionCollectionWith<G> setLimit(int batchSize);

    SysParamAdditionCollectionWith<G> setOffset(int offset);

    @Deprecated
    SysParamAdditionCollectionWith<G>  setSorting(Consumer<SortBuilder> consumer);

    /**
     * Unlike the deprecated setSorting, this builder is parameterized by the grasp type G.
     */
    SysParamAdditionCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> consumer);

    SysParamAdditionCollectionWith<G> setTotalCount(boolean needTotalCount);

    SysParamAdditionCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    /**
     * Redeclared to return the collection contract; calcBody maps G to the calculated Field.
     */
    SysParamAdditionCollectionWith<G> $withCalculated(String uniqueAlias, Function<G, Field<?>> calcBody);

    @SuppressWarnings({"unused", "WeakerAccess"})
    SysParamAdditionCollectionWith<G> $noIndexWarning();

    @SuppressWarnings({"unused", "WeakerAccess"})
    SysParamAdditionCollectionWith<G> $noCostWarning();

    @SuppressWarnings("unused")
    SysParamAdditionCollectionWith<G> $multisearch(boolean _default);


    SysParamAdditionCollectionWith<G> withOperation();

    /**
     * The consumer receives the operation's linkable contract, whose withParamAdditions leads back
     * to this collection type.
     */
    SysParamAdditionCollectionWith<G> withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    SysParamAdditionCollectionWith<G> withOperation(String uniqueAlias, Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    SysParamAdditionCollectionWith<G> withParamAddition();

    SysParamAdditionCollectionWith<G> withParamName();

	/**
	 * Корень агрегата
	 */
	SysParamAdditionCollectionWith<G> withAggregateRoot();

	/**
	 * Корень агрегата
	 */
	SysParamAdditionCollectionWith<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysParamAdditionCollectionWith<G> withAggregateRoot(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Версия агрегата
	 */
	SysParamAdditionCollectionWith<G> withChgCnt();

	/**
	 * Дата/время последнего изменения агрегата
	 */
	SysParamAdditionCollectionWith<G> withLastChangeDate();

}
