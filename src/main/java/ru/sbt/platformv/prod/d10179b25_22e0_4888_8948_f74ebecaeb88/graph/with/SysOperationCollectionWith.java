/*
 * Extends the operation selection contract with collection query settings: filter conditions,
 * limit and offset, sorting, a total-count flag and an aggregate-version flag. Every method
 * returns SysOperationCollectionWith<G>, and the inherited with* methods are redeclared with this
 * narrower return type. After any with* call, the chain therefore still reaches the collection
 * settings. Check selects and parameter additions are configured through their own collection
 * contracts. Root security and the aggregate root use linkable contracts instead.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysOperationCollectionWith<G extends SysOperationGrasp> extends SysOperationWithLinkable<G>, AbstractProxyCollectionWith<G> {
    
	/**
	 * A class literal cannot carry type arguments, so the raw (Class) cast is what lets this
	 * constant have the parameterized Class type; the conversion is unchecked.
	 */
	Class<SysOperationCollectionWith<? extends SysOperationGrasp>> CLS = (Class) SysOperationCollectionWith.class;

    /**
     * The condition is built by a function from the grasp G to a ConditionWrapper.
     */
    SysOperationCollectionWith<G> setWhere(Function<G, ConditionWrapper> conditionLambda);

    /**
     * The wildcard lets the collection hold containers made for G or for any subtype of G.
     */
    SysOperationCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> collection);

    @Deprecated
    @Override
    SysOperationCollectionWith<G> setGrasp(Function<G, ConditionWrapper> conditionLambda);

    /**
     * Limit and offset are separate chained calls; the limit parameter is named batchSize.
     */
    SysOperationCollectionWith<G> setLimit(int batchSize);

    SysOperationCollectionWith<G> setOffset(int offset);

    /**
     * Marked deprecated; its builder carries no grasp type.
     */
    @Deprecated
    SysOperationCollectionWith<G>  setSorting(Consumer<SortBuilder> consumer);

    /**
     * The advanced builder is parameterized by G, so sorting is tied to the grasp type of this
     * collection.
     */
    SysOperationCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> consumer);

    /**
     * Each flag is passed explicitly as a boolean and returns this contract for further chaining.
     */
    SysOperationCollectionWith<G> setTotalCount(boolean needTotalCount);

    SysOperationCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    /**
     * Redeclared from SysOperationWithLinkable to return the collection contract; calcBody maps
     * the grasp G to the calculated Field.
     */
    SysOperationCollectionWith<G> $withCalculated(String uniqueAlias, Function<G, Field<?>> calcBody);

    /**
     * $noIndexWarning and $multisearch appear among these files only in the two collection
     * contracts.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    SysOperationCollectionWith<G> $noIndexWarning();

    @SuppressWarnings({"unused", "WeakerAccess"})
    SysOperationCollectionWith<G> $noCostWarning();

    @SuppressWarnings("unused")
    SysOperationCollectionWith<G> $multisearch(boolean _default);


    SysOperationCollectionWith<G> withAllowEmptyChecks();

    SysOperationCollectionWith<G> withBody();

    SysOperationCollectionWith<G> withCheckSelects();

    /**
     * The consumer gets the check-select collection contract, not a linkable one.
     */
    SysOperationCollectionWith<G> withCheckSelects(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> consumer);

    SysOperationCollectionWith<G> withCheckSelects(String uniqueAlias, Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> consumer);

    SysOperationCollectionWith<G> withDisableJwtVerification();

    SysOperationCollectionWith<G> withHashValue();

    SysOperationCollectionWith<G> withParamAdditions();

    /**
     * Parameter additions are likewise configured through their collection contract.
     */
    SysOperationCollectionWith<G> withParamAdditions(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> consumer);

    SysOperationCollectionWith<G> withParamAdditions(String uniqueAlias, Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> consumer);

    SysOperationCollectionWith<G> withRootSecurity();

    /**
     * Root security is configured through a linkable contract, unlike the collection links above.
     */
    SysOperationCollectionWith<G> withRootSecurity(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

    SysOperationCollectionWith<G> withRootSecurity(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysOperationCollectionWith<G> withAggregateRoot();

	/**
	 * Корень агрегата
	 */
	SysOperationCollectionWith<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysOperationCollectionWith<G> withAggregateRoot(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Версия агрегата
	 */
	SysOperationCollectionWith<G> withChgCnt();

	/**
	 * Дата/время последнего изменения агрегата
	 */
	SysOperationCollectionWith<G> withLastChangeDate();

}
