/*
 * Gathers limit, offset, sort order, a total-count flag and a filter through chained setters that
 * each return this same object, then turns them into a SearchSpecification. Each setting sits in a
 * nullable field, so only values actually set reach the builder. The filter is a
 * FloatCollectionElementGrasp whose condition comes from a function the caller supplies.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.FloatCollectionElementGrasp;

public class FloatCollectionParams {
    /**
     * Boxed so that null means not set; no setter here puts a value back to null.
     */
    Integer limit;
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    List<SortGroup> sortGroups;

    public FloatCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public FloatCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public FloatCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public FloatCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    public FloatCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    /**
     * Starts a fresh builder on each call; after setLimit(10).setOffset(20) alone, only
     * setLimit(10) and setOffset(20) are called on it.
     */
    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        if (limit != null) searchSpec.setLimit(limit);
        if (offset != null) searchSpec.setOffset(offset);
        if (grasp != null) searchSpec.setGrasp(grasp);
        if (countAllAmount != null) searchSpec.setCountAllAmount(countAllAmount);
        // An empty sort list is skipped just like a null one.
        if (sortGroups != null && !sortGroups.isEmpty()) searchSpec.setSorting(sortGroups);

        return searchSpec.build();
    }

    public <T extends GraspEntity> FloatCollectionParams setWhere(final Function<FloatCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        this.grasp = new FloatCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // Here this is the anonymous grasp, not the params object; the stored function
                // runs again on every condition() call, not when setWhere is called.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> FloatCollectionParams setGrasp(final Function<FloatCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }

}
