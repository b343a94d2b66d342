/*
 * Declares the chainable collection-level contract for check-select grasps. It joins the where,
 * paging, sorting, count, warning and multisearch controls of AbstractProxyCollectionWith with the
 * field selectors of SysCheckSelectWithLinkable, each returning SysCheckSelectCollectionWith<G>.
 * The fields covered are condition value, description, order value, type name, change counter and
 * last change date. There are two links: withOperation nests a
 * SysOperationWithLinkable<SysOperationGrasp>, and withAggregateRoot nests a
 * SysRootSecurityWithLinkable<SysRootSecurityGrasp>, each with a bare, a Consumer and an
 * alias-plus-Consumer overload.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysCheckSelectCollectionWith<G extends SysCheckSelectGrasp>
    extends SysCheckSelectWithLinkable<G>, AbstractProxyCollectionWith<G> {

    /**
     * Raw cast from the class literal, which cannot carry type arguments, to the
     * wildcard-parameterized Class type; unchecked.
     */
    Class<SysCheckSelectCollectionWith<? extends SysCheckSelectGrasp>> CLS = (Class)SysCheckSelectCollectionWith.class;

    SysCheckSelectCollectionWith<G> setWhere(Function<G, ConditionWrapper> grasp);

    /**
     * The wildcard on ClassFuncContainer lets the collection hold constraints typed to any subtype
     * of G.
     */
    SysCheckSelectCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> constraints);

    @Deprecated
    SysCheckSelectCollectionWith<G> setGrasp(Function<G, ConditionWrapper> grasp);

    SysCheckSelectCollectionWith<G> setLimit(int limit);

    SysCheckSelectCollectionWith<G> setOffset(int offset);

    @Deprecated
    SysCheckSelectCollectionWith<G> setSorting(Consumer<SortBuilder> sortBuilder);

    /**
     * Typed by G, unlike the deprecated setSorting whose SortBuilder carries no grasp type.
     */
    SysCheckSelectCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sortBuilder);

    SysCheckSelectCollectionWith<G> setTotalCount(boolean totalCount);

    SysCheckSelectCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    SysCheckSelectCollectionWith<G> $withCalculated(String fieldName, Function<G, Field<?>> calculateFunc);

    SysCheckSelectCollectionWith<G> $noIndexWarning();

    SysCheckSelectCollectionWith<G> $noCostWarning();

    SysCheckSelectCollectionWith<G> $multisearch(boolean multisearch);

    SysCheckSelectCollectionWith<G> withConditionValue();

    SysCheckSelectCollectionWith<G> withDescription();

    SysCheckSelectCollectionWith<G> withOperation();

    /**
     * The nested Consumer receives a linkable operation configuration typed to SysOperationGrasp,
     * not a collection form.
     */
    SysCheckSelectCollectionWith<G> withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> inner);

    SysCheckSelectCollectionWith<G> withOperation( @SuppressWarnings("unused") String alias, Consumer<SysOperationWithLinkable<SysOperationGrasp>> inner);

    SysCheckSelectCollectionWith<G> withOrderValue();

    SysCheckSelectCollectionWith<G> withTypeName();

    SysCheckSelectCollectionWith<G> withAggregateRoot();

    /**
     * Nests the same SysRootSecurityWithLinkable type used by the admin-settings links.
     */
    SysCheckSelectCollectionWith<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysCheckSelectCollectionWith<G> withAggregateRoot( @SuppressWarnings("unused") String alias, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> inner);

    SysCheckSelectCollectionWith<G> withChgCnt();

    SysCheckSelectCollectionWith<G> withLastChangeDate();
}
