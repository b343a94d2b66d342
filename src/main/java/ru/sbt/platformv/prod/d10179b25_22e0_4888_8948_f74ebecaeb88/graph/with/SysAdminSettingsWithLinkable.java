/*
 * Gives SysAdminSettingsWith a grasp type G through AbstractProxyWithLinkable. It redeclares every
 * inherited selector, along with the two three-overload links to root security and aggregate root,
 * so that each returns SysAdminSettingsWithLinkable<G> and chained calls keep G. It adds $link,
 * which returns a G, and $withCalculated, which names a field whose value comes from a function
 * over G. SysAdminSettingsCollectionWith builds on this type, so its collection-level chain also
 * exposes these members.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysAdminSettingsWithLinkable<G extends SysAdminSettingsGrasp>
    extends SysAdminSettingsWith, AbstractProxyWithLinkable<G> {


    G $link();

    /**
     * fieldName labels the computed field, and calculateFunc maps G to the Field that provides it.
     */
    SysAdminSettingsWithLinkable<G> $withCalculated(String fieldName, Function<G, Field<?>> calculateFunc);

    SysAdminSettingsWithLinkable<G> $noCostWarning();

    SysAdminSettingsWithLinkable<G> withKey();

    SysAdminSettingsWithLinkable<G> withRootSecurity();

    SysAdminSettingsWithLinkable<G> withRootSecurity(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWithLinkable<G> withRootSecurity( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWithLinkable<G> withValue();

    SysAdminSettingsWithLinkable<G> withAggregateRoot();

    SysAdminSettingsWithLinkable<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWithLinkable<G> withAggregateRoot( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsWithLinkable<G> withChgCnt();

    SysAdminSettingsWithLinkable<G> withLastChangeDate();
}
