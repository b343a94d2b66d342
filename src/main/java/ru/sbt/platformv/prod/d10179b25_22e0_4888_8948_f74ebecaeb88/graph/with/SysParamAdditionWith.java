/*
 * Declares the selection contract for a parameter addition without a grasp type; each method
 * returns SysParamAdditionWith so calls chain. Its withOperation overloads pass a
 * SysOperationWithLinkable to a consumer.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysParamAdditionWith extends AbstractProxyWith {

    @SuppressWarnings({"unused", "WeakerAccess"})
    SysParamAdditionWith $noCostWarning();

    SysParamAdditionWith withOperation();

    /**
     * The consumer configures the linked operation through its linkable contract.
     */
    SysParamAdditionWith withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    /**
     * Same as the single-consumer overload, plus a uniqueAlias string.
     */
    SysParamAdditionWith withOperation(String uniqueAlias, Consumer<SysOperationWithLinkable<SysOperationGrasp>> consumer);

    SysParamAdditionWith withParamAddition();

    SysParamAdditionWith withParamName();

	/**
	 * Корень агрегата
	 */
	SysParamAdditionWith withAggregateRoot();

	/**
	 * Корень агрегата
	 */
	SysParamAdditionWith withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Корень агрегата
	 */
	SysParamAdditionWith withAggregateRoot(String uniqueAlias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> consumer);

	/**
	 * Версия агрегата
	 */
	SysParamAdditionWith withChgCnt();

	/**
	 * Дата/время последнего изменения агрегата
	 */
	SysParamAdditionWith withLastChangeDate();

}
