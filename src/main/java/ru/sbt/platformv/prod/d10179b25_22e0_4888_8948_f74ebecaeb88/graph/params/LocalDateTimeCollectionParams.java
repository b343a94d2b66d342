/*
 * Turns options set through a fluent chain into a SearchSpecification for querying a collection.
 * Limit, offset, count flag, sort order and a LocalDateTimeCollectionElementGrasp filter are
 * stored in fields left null until set. toSearchSpecification creates a builder and copies across
 * only those fields that are non-null, and setGrasp simply delegates to setWhere.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.params;

import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecificationBuilder;
import com.cyvitia.pprb.ac.graph.contract.SortGroup;
import com.cyvitia.pprb.ac.graph.contract.SortGroupImpl;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.LocalDateTimeCollectionElementGrasp;

public class LocalDateTimeCollectionParams {
    Integer limit;
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    /**
     * Only ever null or a one-element list when it is filled by the sorting setters in this class.
     */
    List<SortGroup> sortGroups;

    public LocalDateTimeCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public LocalDateTimeCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * The ascending and descending setters overwrite each other; the one called last decides the
     * order.
     */
    public LocalDateTimeCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public LocalDateTimeCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    public LocalDateTimeCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    /**
     * For example, with only setTotalCount(true) and setSortingDesc() called, the builder receives
     * setCountAllAmount(true) and setSorting with the descending group, and nothing else.
     */
    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        if (limit != null) searchSpec.setLimit(limit);
        if (offset != null) searchSpec.setOffset(offset);
        if (grasp != null) searchSpec.setGrasp(grasp);
        if (countAllAmount != null) searchSpec.setCountAllAmount(countAllAmount);
        if (sortGroups != null && !sortGroups.isEmpty()) searchSpec.setSorting(sortGroups);

        return searchSpec.build();
    }

    public <T extends GraspEntity> LocalDateTimeCollectionParams setWhere(final Function<LocalDateTimeCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        this.grasp = new LocalDateTimeCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // The function runs against this anonymous grasp each time condition() is asked
                // for, not at setWhere time.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> LocalDateTimeCollectionParams setGrasp(final Function<LocalDateTimeCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        // Returns whatever setWhere returns, which is this same instance.
        return setWhere(grasp);
    }

}
