/*
 * Declares the chaining builder for a collection of items typed by a SysRootSecurityGrasp subtype
 * G. Every method returns SysRootSecurityCollectionWith<G>, so query controls and relation
 * selectors can follow one another in one expression. It extends SysRootSecurityWithLinkable<G>
 * and AbstractProxyCollectionWith<G>, and re-declares the inherited selectors with this narrower
 * return type, so a chain that starts here keeps the collection type.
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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

public interface SysRootSecurityCollectionWith<G extends SysRootSecurityGrasp> extends SysRootSecurityWithLinkable<G>, AbstractProxyCollectionWith<G> {
   /**
    * A class literal cannot carry type arguments, so the raw SysRootSecurityCollectionWith.class
    * is cast through raw Class to the parameterized Class type. The cast is unchecked and is not
    * verified at runtime.
    */
   Class
           <SysRootSecurityCollectionWith<? extends SysRootSecurityGrasp>>
	        CLS = (Class
	                <SysRootSecurityCollectionWith<? extends SysRootSecurityGrasp>>)
	    			(Class)SysRootSecurityCollectionWith.class;

    /**
     * The condition is a function from the grasp G to a ConditionWrapper. The overload below
     * instead takes a collection of ClassFuncContainer entries, each typed to G or a subtype of
     * it.
     */
    SysRootSecurityCollectionWith<G> setWhere(Function<G, ConditionWrapper> condition);

    SysRootSecurityCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> conditions);

    /**
     * Deprecated, and it takes the same function shape as setWhere(Function).
     */
    @Deprecated
    SysRootSecurityCollectionWith<G> setGrasp(Function<G, ConditionWrapper> condition);

    SysRootSecurityCollectionWith<G> setLimit(int limit);

    SysRootSecurityCollectionWith<G> setOffset(int offset);

    /**
     * Deprecated. Its consumer gets an untyped SortBuilder, while setSortingAdvanced gives an
     * AdvancedSortBuilder parameterized by G.
     */
    @Deprecated
    SysRootSecurityCollectionWith<G> setSorting(Consumer<SortBuilder> sort);

    SysRootSecurityCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sort);

    SysRootSecurityCollectionWith<G> setTotalCount(boolean totalCount);

    SysRootSecurityCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    /**
     * Redeclared only to narrow the return type. The function maps the grasp G to a Field for
     * fieldName.
     */
    SysRootSecurityCollectionWith<G> $withCalculated(String fieldName, Function<G, Field<?>> calculated);

    SysRootSecurityCollectionWith<G> $noIndexWarning();

    SysRootSecurityCollectionWith<G> $noCostWarning();

    SysRootSecurityCollectionWith<G> $multisearch(boolean multisearch);
    /**
     * Each relation comes in three overloads: no argument, a Consumer that receives the related
     * collection builder, and an alias plus that Consumer.
     */
    SysRootSecurityCollectionWith<G> withAdminSettings();

    SysRootSecurityCollectionWith<G> withAdminSettings(
            Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> nestedSettings);

    SysRootSecurityCollectionWith<G> withAdminSettings(String alias,
            Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> nestedSettings);
    SysRootSecurityCollectionWith<G> withOperations();

    SysRootSecurityCollectionWith<G> withOperations(
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> nestedSettings);

    SysRootSecurityCollectionWith<G> withOperations(String alias,
            Consumer<SysOperationCollectionWith<SysOperationGrasp>> nestedSettings);
    SysRootSecurityCollectionWith<G> withType();

    SysRootSecurityCollectionWith<G> withChgCnt();

    SysRootSecurityCollectionWith<G> withLastChangeDate();

}
