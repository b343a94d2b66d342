/*
 * Declares the base chaining selector set for SysRootSecurity on top of AbstractProxyWith, and
 * every method returns SysRootSecurityWith. SysRootSecurityWithLinkable and
 * SysRootSecurityCollectionWith re-declare these same methods with their own return types.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;

public interface SysRootSecurityWith extends AbstractProxyWith 
{
    SysRootSecurityWith $noCostWarning();
    SysRootSecurityWith withAdminSettings();

    /**
     * The callback receives a SysAdminSettingsCollectionWith bound to SysAdminSettingsGrasp. The
     * variant below takes an alias string before the same callback.
     */
    SysRootSecurityWith withAdminSettings(
            Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> nestedSettings);

    SysRootSecurityWith withAdminSettings(String alias,
            Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> nestedSettings);
    SysRootSecurityWith withOperations();

    SysRootSecurityWith withOperations(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> nestedSettings);

    SysRootSecurityWith withOperations(String alias,
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> nestedSettings);
    SysRootSecurityWith withType();

    SysRootSecurityWith withChgCnt();

    SysRootSecurityWith withLastChangeDate();

}
