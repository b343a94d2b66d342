/*
 * Base chainable contract over AbstractProxyWith for selecting check-select fields: condition
 * value, description, order value, type name, change counter and last change date. It also
 * declares the operation and aggregate-root links. Every method returns SysCheckSelectWith, so
 * calls chain, and each link has three overloads: none, a Consumer, and an alias string with a
 * Consumer.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysCheckSelectWith
    extends AbstractProxyWith {


    SysCheckSelectWith $noCostWarning();

    SysCheckSelectWith withConditionValue();

    SysCheckSelectWith withDescription();

    SysCheckSelectWith withOperation();

    /**
     * The Consumer is given a SysOperationWithLinkable<SysOperationGrasp> to configure the
     * operation link in place.
     */
    SysCheckSelectWith withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> inner);

    SysCheckSelectWith withOperation( @SuppressWarnings("unused") String alias, Consumer<SysOperationWithLinkable<SysOperationGrasp>> inner);

    SysCheckSelectWith withOrderValue();

    SysCheckSelectWith withTypeName();

    SysCheckSelectWith withAggregateRoot();

    /**
     * The Consumer is given a SysRootSecurityWithLinkable<SysRootSecurityGrasp>, the same nested
     * type the admin-settings aggregate-root link uses.
     */
    SysCheckSelectWith withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysCheckSelectWith withAggregateRoot( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysCheckSelectWith withChgCnt();

    SysCheckSelectWith withLastChangeDate();

}
