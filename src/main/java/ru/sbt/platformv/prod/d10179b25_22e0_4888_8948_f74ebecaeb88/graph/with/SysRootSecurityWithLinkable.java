/*
 * Adds a grasp type G, bounded by SysRootSecurityGrasp, to SysRootSecurityWith. It re-declares
 * every selector from SysRootSecurityWith to return SysRootSecurityWithLinkable<G>, so G stays
 * available along a chain. SysRootSecurityCollectionWith extends this interface and narrows the
 * returns once more.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysRootSecurityWithLinkable<G extends SysRootSecurityGrasp> extends SysRootSecurityWith, AbstractProxyWithLinkable<G> 
{
    /**
     * Returns the grasp of type G. This is the same type that $withCalculated functions receive
     * and that the collection builder's conditions are written against.
     */
    G $link();

    /**
     * SysRootSecurityWith does not declare this method, because it needs G, and G only appears
     * from this level down.
     */
    SysRootSecurityWithLinkable<G> $withCalculated(String fieldName, Function<G, Field<?>> calculated);

    SysRootSecurityWithLinkable<G> $noCostWarning();
    SysRootSecurityWithLinkable<G> withAdminSettings();

    SysRootSecurityWithLinkable<G> withAdminSettings(
            Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> nestedSettings);

    SysRootSecurityWithLinkable<G> withAdminSettings(String alias,
            Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> nestedSettings);
    SysRootSecurityWithLinkable<G> withOperations();

    SysRootSecurityWithLinkable<G> withOperations(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> nestedSettings);

    SysRootSecurityWithLinkable<G> withOperations(String alias,
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> nestedSettings);
    SysRootSecurityWithLinkable<G> withType();

    SysRootSecurityWithLinkable<G> withChgCnt();

    SysRootSecurityWithLinkable<G> withLastChangeDate();

}
