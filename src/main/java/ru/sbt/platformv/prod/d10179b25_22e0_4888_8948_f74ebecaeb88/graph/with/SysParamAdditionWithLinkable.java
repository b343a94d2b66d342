/*
 * Narrows the parameter-addition contract to a known grasp type G. It adds $link and
 * $withCalculated and redeclares each SysParamAdditionWith method to return
 * SysParamAdditionWithLinkable<G>. A chain started here therefore keeps its grasp type, and
 * SysParamAdditionCollectionWith builds on this interface.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysParamAdditionWithLinkable<G extends SysParamAdditionGrasp> extends SysParamAdditionWith, AbstractProxyWithLinkable<G> {

    /**
     * Returns the grasp typed by G, the type that calcBody in $withCalculated also receives.
     */
    G $link();

    /**
     * The calculated Field is derived from G by calcBody and paired with uniqueAlias.
     */
    SysParamAdditionWithLinkable<G> $withCalculated(String uniqueAlias, Function<G, Field<?>> calcBody);

    /**
     * Redeclared only to narrow the return type to this interface.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    SysParamAdditionWithLinkable<G> $noCostWarning();


    SysParamAdditionWithLinkable<G> withOperation();

    /**
     * The consumer gets the operation's linkable contract; this chain continues G-typed.
     */
    SysParamAdditionWithLinkable<G> withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    SysParamAdditionWithLinkable<G> withOperation(String uniqueAlias, Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    SysParamAdditionWithLinkable<G> withParamAddition();

    SysParamAdditionWithLinkable<G> withParamName();

	/**
	 * Корень агрегата
	 */
	SysParamAdditionWithLinkable<G> withAggregateRoot();

	/**
	 * Корень агрегата
	 */
	SysParamAdditionWithLinkable<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysParamAdditionWithLinkable<G> withAggregateRoot(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Версия агрегата
	 */
	SysParamAdditionWithLinkable<G> withChgCnt();

	/**
	 * Дата/время последнего изменения агрегата
	 */
	SysParamAdditionWithLinkable<G> withLastChangeDate();

}
