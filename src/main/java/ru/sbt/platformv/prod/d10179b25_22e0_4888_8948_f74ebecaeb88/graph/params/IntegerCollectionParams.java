/*
 * Builds a SearchSpecification for a search over collection elements from settings given through
 * chained setters, each returning the same instance. Limit, offset, total count, sorting and an
 * IntegerCollectionElementGrasp filter are each held in a field that stays null until set, and
 * toSearchSpecification forwards only the non-null ones.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.IntegerCollectionElementGrasp;

public class IntegerCollectionParams {
    Integer limit;
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    List<SortGroup> sortGroups;

    public IntegerCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public IntegerCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Replaces the whole sort list, so after setSortingDesc().setSortingAsc() only ascending order
     * remains.
     */
    public IntegerCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public IntegerCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    /**
     * Stores the flag even when false, so an explicit false still reaches the builder, unlike a
     * flag that was never set.
     */
    public IntegerCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        if (limit != null) searchSpec.setLimit(limit);
        if (offset != null) searchSpec.setOffset(offset);
        // A filter exists only after setWhere or setGrasp has been called.
        if (grasp != null) searchSpec.setGrasp(grasp);
        if (countAllAmount != null) searchSpec.setCountAllAmount(countAllAmount);
        if (sortGroups != null && !sortGroups.isEmpty()) searchSpec.setSorting(sortGroups);

        return searchSpec.build();
    }

    public <T extends GraspEntity> IntegerCollectionParams setWhere(final Function<IntegerCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        // Each call makes a new grasp and drops the previous one, so only the last filter counts.
        this.grasp = new IntegerCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // The function is given this anonymous grasp and is run on every condition() call
                // rather than once.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> IntegerCollectionParams setGrasp(final Function<IntegerCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }

}
