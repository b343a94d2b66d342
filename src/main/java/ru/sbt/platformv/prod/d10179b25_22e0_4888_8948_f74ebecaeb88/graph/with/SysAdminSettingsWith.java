/*
 * Base chainable contract over AbstractProxyWith for picking admin-settings fields: key, value,
 * change counter and last change date, plus the root-security and aggregate-root links. Each
 * method returns SysAdminSettingsWith, and the link overloads accept a Consumer receiving a
 * SysRootSecurityWithLinkable<SysRootSecurityGrasp> for nested configuration.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysAdminSettingsWith
    extends AbstractProxyWith {


    SysAdminSettingsWith $noCostWarning();

    SysAdminSettingsWith withKey();

    SysAdminSettingsWith withRootSecurity();

    SysAdminSettingsWith withRootSecurity(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWith withRootSecurity( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWith withValue();

    SysAdminSettingsWith withAggregateRoot();

    SysAdminSettingsWith withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWith withAggregateRoot( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWith withChgCnt();

    SysAdminSettingsWith withLastChangeDate();

}
