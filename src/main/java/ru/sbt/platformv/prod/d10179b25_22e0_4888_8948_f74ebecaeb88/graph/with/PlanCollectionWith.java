/*
 * Declares a chainable contract for configuring a collection-level request over plan grasps of
 * type G. Every method returns PlanCollectionWith<G>, so filter, paging, sorting, total-count,
 * calculated-field and field-selection calls can be strung together on one object. It joins the
 * single-item contract of PlanWithLinkable with the generic collection contract of
 * AbstractProxyCollectionWith. It also narrows the return types of inherited members such as
 * withName and $noCostWarning, so a chain that starts here keeps this type. The withTask overloads
 * nest a TaskCollectionWith<TaskGrasp> configuration through a Consumer.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

public interface PlanCollectionWith<G extends PlanGrasp>
    extends PlanWithLinkable<G>, AbstractProxyCollectionWith<G> {

    /**
     * A class literal cannot carry type arguments, so PlanCollectionWith.class is cast through raw
     * Class to get a Class of the wildcard-parameterized interface; the step through the raw type
     * is what lets this unchecked cast compile.
     */
    Class<PlanCollectionWith<? extends PlanGrasp>> CLS = (Class)PlanCollectionWith.class;

    PlanCollectionWith<G> setWhere(Function<G, ConditionWrapper> grasp);

    /**
     * This overload takes the constraints as a collection of ClassFuncContainer entries whose type
     * may be any subtype of G, instead of a single function from G.
     */
    PlanCollectionWith<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> constraints);

    @Deprecated
    PlanCollectionWith<G> setGrasp(Function<G, ConditionWrapper> grasp);

    PlanCollectionWith<G> setLimit(int limit);

    PlanCollectionWith<G> setOffset(int offset);

    @Deprecated
    PlanCollectionWith<G> setSorting(Consumer<SortBuilder> sortBuilder);

    /**
     * The builder here is typed by G, while the deprecated setSorting receives a SortBuilder with
     * no grasp type.
     */
    PlanCollectionWith<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sortBuilder);

    PlanCollectionWith<G> setTotalCount(boolean totalCount);

    PlanCollectionWith<G> setNeedAggregateVersion(boolean needAggregateVersion);

    PlanCollectionWith<G> $withCalculated(String fieldName, Function<G, Field<?>> calculateFunc);

    PlanCollectionWith<G> $noIndexWarning();

    PlanCollectionWith<G> $noCostWarning();

    PlanCollectionWith<G> $multisearch(boolean multisearch);

    PlanCollectionWith<G> withName();

    PlanCollectionWith<G> withTask();

    PlanCollectionWith<G> withTask(Consumer<TaskCollectionWith<TaskGrasp>> inner);

    /**
     * The alias overload passes the same nested TaskCollectionWith configuration as the
     * one-argument form, plus a string.
     */
    PlanCollectionWith<G> withTask( @SuppressWarnings("unused") String alias, Consumer<TaskCollectionWith<TaskGrasp>> inner);

    PlanCollectionWith<G> withType();

    PlanCollectionWith<G> withChgCnt();

    PlanCollectionWith<G> withLastChangeDate();
}
