/*
 * Declares the chainable selection contract for a check-select record whose grasp type G is known:
 * every method returns SysCheckSelectWithLinkable<G>, so calls can be strung together. The
 * withOperation overloads hand a SysOperationWithLinkable to a consumer, which ties this contract
 * to the operation contracts of this package.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysCheckSelectWithLinkable<G extends SysCheckSelectGrasp> extends SysCheckSelectWith, AbstractProxyWithLinkable<G> {

    /**
     * Gives the grasp typed by G, the same type that the $withCalculated function receives.
     */
    G $link();

    /**
     * The calculated Field is computed from the grasp G by calcBody and paired with uniqueAlias.
     */
    SysCheckSelectWithLinkable<G> $withCalculated(String uniqueAlias, Function<G, Field<?>> calcBody);

    /**
     * Redeclared so that the chain keeps this G-typed return.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    SysCheckSelectWithLinkable<G> $noCostWarning();


    SysCheckSelectWithLinkable<G> withConditionValue();

    SysCheckSelectWithLinkable<G> withDescription();

    SysCheckSelectWithLinkable<G> withOperation();

    /**
     * The consumer receives the operation's linkable contract, so the nested operation is set up
     * with that contract's own with* methods.
     */
    SysCheckSelectWithLinkable<G> withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    /**
     * Same nested setup as the single-consumer overload, plus a uniqueAlias string.
     */
    SysCheckSelectWithLinkable<G> withOperation(String uniqueAlias, Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    SysCheckSelectWithLinkable<G> withOrderValue();

    SysCheckSelectWithLinkable<G> withTypeName();

	/**
	 * Корень агрегата
	 */
	SysCheckSelectWithLinkable<G> withAggregateRoot();

	/**
	 * Корень агрегата
	 */
	SysCheckSelectWithLinkable<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysCheckSelectWithLinkable<G> withAggregateRoot(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Версия агрегата
	 */
	SysCheckSelectWithLinkable<G> withChgCnt();

	/**
	 * Дата/время последнего изменения агрегата
	 */
	SysCheckSelectWithLinkable<G> withLastChangeDate();

}
