/*
 * Declares the selection contract for an operation without a grasp type parameter; each method
 * returns SysOperationWith so calls chain. Grasp-dependent members such as $link and
 * $withCalculated are added only by SysOperationWithLinkable, which redeclares these methods with
 * its own return type.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysOperationWith extends AbstractProxyWith {

    @SuppressWarnings({"unused", "WeakerAccess"})
    SysOperationWith $noCostWarning();

    SysOperationWith withAllowEmptyChecks();

    SysOperationWith withBody();

    SysOperationWith withCheckSelects();

    /**
     * Check selects are configured through their collection contract, while root security below
     * uses a linkable one.
     */
    SysOperationWith withCheckSelects(Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> consumer);

    /**
     * Same nested setup as the single-consumer overload, with an extra uniqueAlias string.
     */
    SysOperationWith withCheckSelects(String uniqueAlias, Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> consumer);

    SysOperationWith withDisableJwtVerification();

    SysOperationWith withHashValue();

    SysOperationWith withParamAdditions();

    /**
     * The parameter-addition collection contract has withOperation leading back to an operation
     * contract, so nested configuration can pass between the two types.
     */
    SysOperationWith withParamAdditions(Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> consumer);

    SysOperationWith withParamAdditions(String uniqueAlias, Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> consumer);

    SysOperationWith withRootSecurity();

    /**
     * The consumer receives the linkable root-security contract typed by SysRootSecurityGrasp.
     */
    SysOperationWith withRootSecurity(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

    SysOperationWith withRootSecurity(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysOperationWith withAggregateRoot();

	/**
	 * Корень агрегата
	 */
	SysOperationWith withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysOperationWith withAggregateRoot(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Версия агрегата
	 */
	SysOperationWith withChgCnt();

	/**
	 * Дата/время последнего изменения агрегата
	 */
	SysOperationWith withLastChangeDate();

}
