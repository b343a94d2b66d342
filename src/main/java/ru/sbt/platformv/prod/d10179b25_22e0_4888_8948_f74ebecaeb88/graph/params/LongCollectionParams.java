/*
 * Collects search settings for a collection of elements and builds a SearchSpecification from
 * them. Chained setters fill nullable fields for limit, offset, count flag, sort order and a
 * LongCollectionElementGrasp filter, and toSearchSpecification forwards only the fields that were
 * set.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.LongCollectionElementGrasp;

public class LongCollectionParams {
    /**
     * A boxed Integer rather than int, so an unset limit can be told apart from a limit of 0.
     */
    Integer limit;
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    List<SortGroup> sortGroups;

    public LongCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Negative values are stored as given; this class does not check the range.
     */
    public LongCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public LongCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public LongCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    public LongCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        if (limit != null) searchSpec.setLimit(limit);
        if (offset != null) searchSpec.setOffset(offset);
        // Skipped unless setWhere or setGrasp ran earlier.
        if (grasp != null) searchSpec.setGrasp(grasp);
        if (countAllAmount != null) searchSpec.setCountAllAmount(countAllAmount);
        if (sortGroups != null && !sortGroups.isEmpty()) searchSpec.setSorting(sortGroups);

        return searchSpec.build();
    }

    public <T extends GraspEntity> LongCollectionParams setWhere(final Function<LongCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        // A new anonymous grasp replaces any earlier one on every call, so filters from repeated
        // calls are not combined.
        this.grasp = new LongCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // The caller's function gets this grasp and is evaluated anew each time
                // condition() is invoked.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> LongCollectionParams setGrasp(final Function<LongCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        // Has the same effect as setWhere and returns this same instance.
        return setWhere(grasp);
    }

}
