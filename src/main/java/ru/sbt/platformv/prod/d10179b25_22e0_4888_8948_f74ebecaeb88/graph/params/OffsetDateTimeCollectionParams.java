/*
 * Gathers pagination, sorting, total-count and filter choices for a search over collection
 * elements, then produces a SearchSpecification from them. Each setter returns this so calls
 * chain, and each value stays null until set. toSearchSpecification hands only non-null values to
 * a new SearchSpecificationBuilder. The filter is an OffsetDateTimeCollectionElementGrasp whose
 * condition comes from a function passed to setWhere.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.OffsetDateTimeCollectionElementGrasp;

public class OffsetDateTimeCollectionParams {
    Integer limit;
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    /**
     * Filled only by setSortingAsc or setSortingDesc, each of which stores a single-element list.
     */
    List<SortGroup> sortGroups;

    public OffsetDateTimeCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public OffsetDateTimeCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public OffsetDateTimeCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public OffsetDateTimeCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    /**
     * Once set, the flag is always forwarded, whether true or false.
     */
    public OffsetDateTimeCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    /**
     * With nothing set, every check below fails and build() runs on an untouched builder.
     */
    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        if (limit != null) searchSpec.setLimit(limit);
        if (offset != null) searchSpec.setOffset(offset);
        if (grasp != null) searchSpec.setGrasp(grasp);
        if (countAllAmount != null) searchSpec.setCountAllAmount(countAllAmount);
        // A non-null but empty list is treated as no sorting.
        if (sortGroups != null && !sortGroups.isEmpty()) searchSpec.setSorting(sortGroups);

        return searchSpec.build();
    }

    public <T extends GraspEntity> OffsetDateTimeCollectionParams setWhere(final Function<OffsetDateTimeCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        this.grasp = new OffsetDateTimeCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // The stored function is applied to this anonymous grasp on every condition()
                // call, not when setWhere runs.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> OffsetDateTimeCollectionParams setGrasp(final Function<OffsetDateTimeCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        // Delegates unchanged, so it returns this same instance.
        return setWhere(grasp);
    }

}
