/*
 * Narrows the operation selection contract to a known grasp type G. It adds access to the grasp
 * and to calculated fields, and it redeclares every method of SysOperationWith so that chained
 * calls keep the G-typed return. This is the type handed to consumers of withOperation in the
 * check-select and parameter-addition contracts. It is also the base that
 * SysOperationCollectionWith extends.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysOperationWithLinkable<G extends SysOperationGrasp> extends SysOperationWith, AbstractProxyWithLinkable<G> {

    /**
     * Returns the grasp of type G, the same type that the $withCalculated function receives.
     */
    G $link();

    /**
     * The calculated Field is computed from G by calcBody and paired with uniqueAlias.
     */
    SysOperationWithLinkable<G> $withCalculated(String uniqueAlias, Function<G, Field<?>> calcBody);

    /**
     * Redeclared only to narrow the return type from SysOperationWith to this interface.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    SysOperationWithLinkable<G> $noCostWarning();


    SysOperationWithLinkable<G> withAllowEmptyChecks();

    SysOperationWithLinkable<G> withBody();

    SysOperationWithLinkable<G> withCheckSelects();

    /**
     * The consumer gets the check-select collection contract; the chain then continues on this
     * G-typed interface.
     */
    SysOperationWithLinkable<G> withCheckSelects(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> consumer);

    SysOperationWithLinkable<G> withCheckSelects(String uniqueAlias, Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> consumer);

    SysOperationWithLinkable<G> withDisableJwtVerification();

    SysOperationWithLinkable<G> withHashValue();

    SysOperationWithLinkable<G> withParamAdditions();

    /**
     * The parameter-addition collection contract is passed to the consumer, and the result stays
     * G-typed.
     */
    SysOperationWithLinkable<G> withParamAdditions(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> consumer);

    SysOperationWithLinkable<G> withParamAdditions(String uniqueAlias, Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> consumer);

    SysOperationWithLinkable<G> withRootSecurity();

    /**
     * Root security is passed as a linkable contract rather than a collection one.
     */
    SysOperationWithLinkable<G> withRootSecurity(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

    SysOperationWithLinkable<G> withRootSecurity(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysOperationWithLinkable<G> withAggregateRoot();

	/**
	 * Корень агрегата
	 */
	SysOperationWithLinkable<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysOperationWithLinkable<G> withAggregateRoot(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Версия агрегата
	 */
	SysOperationWithLinkable<G> withChgCnt();

	/**
	 * Дата/время последнего изменения агрегата
	 */
	SysOperationWithLinkable<G> withLastChangeDate();

}
