/*
 * Holds collection search options set through chainable setters and converts them into a
 * SearchSpecification. Limit, offset, total-count flag, sort order and a
 * ShortCollectionElementGrasp filter live in nullable fields, and only the ones a caller set are
 * copied to the builder.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.ShortCollectionElementGrasp;

public class ShortCollectionParams {
    Integer limit;
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    List<SortGroup> sortGroups;

    /**
     * Stores the limit as given, boxed; a later call overwrites it, and there is no setter to
     * unset it.
     */
    public ShortCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ShortCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Overwrites the sort list, so only the most recent of setSortingAsc and setSortingDesc takes
     * effect.
     */
    public ShortCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public ShortCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    public ShortCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    /**
     * Example: setLimit(5).setSortingAsc() makes the builder receive setLimit(5) and setSorting
     * with the single ascending group, with offset, grasp and count left out.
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

    public <T extends GraspEntity> ShortCollectionParams setWhere(final Function<ShortCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        this.grasp = new ShortCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // this is the anonymous grasp, which the function uses to build the condition; the
                // function runs on each condition() call.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> ShortCollectionParams setGrasp(final Function<ShortCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }

}
