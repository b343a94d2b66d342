/*
 * Collects the options of a search over collection elements and turns them into a
 * SearchSpecification. Each chained setter writes one field that is otherwise null.
 * toSearchSpecification passes only non-null fields to a fresh builder, and passes sorting only
 * when the list is non-empty. The filter is a StringCollectionElementGrasp built around a function
 * the caller supplies.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.StringCollectionElementGrasp;

public class StringCollectionParams {
    Integer limit;
    Integer offset;
    /**
     * Set only by setWhere or the deprecated setGrasp, both of which wrap the caller's function in
     * a new grasp.
     */
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    List<SortGroup> sortGroups;

    public StringCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public StringCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public StringCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public StringCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    /**
     * A false flag is still stored and forwarded, which differs from never calling this setter.
     */
    public StringCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        // Offset and limit are forwarded independently; setting one does not require the other.
        if (limit != null) searchSpec.setLimit(limit);
        if (offset != null) searchSpec.setOffset(offset);
        if (grasp != null) searchSpec.setGrasp(grasp);
        if (countAllAmount != null) searchSpec.setCountAllAmount(countAllAmount);
        if (sortGroups != null && !sortGroups.isEmpty()) searchSpec.setSorting(sortGroups);

        return searchSpec.build();
    }

    public <T extends GraspEntity> StringCollectionParams setWhere(final Function<StringCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        this.grasp = new StringCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // The function gets this anonymous grasp and is run each time condition() is
                // called, not when setWhere is.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> StringCollectionParams setGrasp(final Function<StringCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }

}
