/*
 * Declares the chainable collection-level contract for admin-settings grasps. It combines the
 * query controls of AbstractProxyCollectionWith, such as where, limit, offset, sorting, counts,
 * warnings and multisearch, with the field selectors inherited from SysAdminSettingsWithLinkable.
 * Every method returns SysAdminSettingsCollectionWith<G>, which narrows the inherited return types
 * so chains stay on this type. The two links, withRootSecurity and withAggregateRoot, each come in
 * three overloads, and both nest a SysRootSecurityWithLinkable<SysRootSecurityGrasp>, a linkable
 * form, not a collection form.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyCollectionWith;
import com.cyvitia.pprb.ac.graph.contract.AdvancedSortBuilder;
import com.cyvitia.pprb.ac.graph.contract.SortBuilder;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysAdminSettingsCollectionWith<G extends SysAdminSettingsGrasp>
    extends SysAdminSettingsWithLinkable<G>, AbstractProxyCollectionWith<G> {

    /**
     * Unchecked raw cast, needed because a class literal cannot carry type arguments.
     */
    Class<SysAdminSettingsCollectionWith<? extends SysAdminSettingsGrasp>> CLS = (Class)SysAdminSettingsCollectionWith.class;

    SysAdminSettingsCollectionWith<G> setWhere(Function<G, ConditionWrapper> grasp);

    /**
     * Each container's type parameter may be any subtype of G, so constraints written for narrower
     * grasp types are accepted.
     */
    SysAdminSettingsCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> constraints);

    @Deprecated
    SysAdminSettingsCollectionWith<G> setGrasp(Function<G, ConditionWrapper> grasp);

    SysAdminSettingsCollectionWith<G> setLimit(int limit);

    SysAdminSettingsCollectionWith<G> setOffset(int offset);

    @Deprecated
    SysAdminSettingsCollectionWith<G> setSorting(Consumer<SortBuilder> sortBuilder);

    /**
     * Typed by G, unlike the deprecated setSorting whose SortBuilder carries no grasp type.
     */
    SysAdminSettingsCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sortBuilder);

    SysAdminSettingsCollectionWith<G> setTotalCount(boolean totalCount);

    SysAdminSettingsCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    SysAdminSettingsCollectionWith<G> $withCalculated(String fieldName, Function<G, Field<?>> calculateFunc);

    SysAdminSettingsCollectionWith<G> $noIndexWarning();

    SysAdminSettingsCollectionWith<G> $noCostWarning();

    SysAdminSettingsCollectionWith<G> $multisearch(boolean multisearch);

    SysAdminSettingsCollectionWith<G> withKey();

    SysAdminSettingsCollectionWith<G> withRootSecurity();

    /**
     * The Consumer receives a SysRootSecurityWithLinkable typed to SysRootSecurityGrasp, so nested
     * configuration has the linkable members, including $link.
     */
    SysAdminSettingsCollectionWith<G> withRootSecurity(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsCollectionWith<G> withRootSecurity( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsCollectionWith<G> withValue();

    SysAdminSettingsCollectionWith<G> withAggregateRoot();

    /**
     * Takes the same nested type as withRootSecurity, so one Consumer of
     * SysRootSecurityWithLinkable can serve either link.
     */
    SysAdminSettingsCollectionWith<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsCollectionWith<G> withAggregateRoot( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysAdminSettingsCollectionWith<G> withChgCnt();

    SysAdminSettingsCollectionWith<G> withLastChangeDate();
}
