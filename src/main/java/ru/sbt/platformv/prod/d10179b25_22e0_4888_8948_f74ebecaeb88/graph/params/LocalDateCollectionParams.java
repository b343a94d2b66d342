/*
 * Accumulates paging, ordering, total-count and filter options for a collection search and
 * converts them into a SearchSpecification. Setters chain by returning this and may come in any
 * order, with later calls overwriting earlier ones. A LocalDateCollectionElementGrasp holds the
 * filter, and its condition is built lazily by a function the caller passes to setWhere.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.LocalDateCollectionElementGrasp;

public class LocalDateCollectionParams {
    Integer limit;
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    List<SortGroup> sortGroups;

    /**
     * The int is boxed into the field, so even 0 counts as set and is passed to the builder.
     */
    public LocalDateCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public LocalDateCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public LocalDateCollectionParams setSortingAsc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public LocalDateCollectionParams setSortingDesc() {
        this.sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    public LocalDateCollectionParams setTotalCount(boolean totalCount) {
        this.countAllAmount = totalCount;
        return this;
    }

    /**
     * Each call creates its own builder, so calling it twice yields two separate specifications
     * from the same settings.
     */
    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        if (limit != null) searchSpec.setLimit(limit);
        if (offset != null) searchSpec.setOffset(offset);
        if (grasp != null) searchSpec.setGrasp(grasp);
        if (countAllAmount != null) searchSpec.setCountAllAmount(countAllAmount);
        // Sorting is forwarded only when the list has at least one entry.
        if (sortGroups != null && !sortGroups.isEmpty()) searchSpec.setSorting(sortGroups);

        return searchSpec.build();
    }

    public <T extends GraspEntity> LocalDateCollectionParams setWhere(final Function<LocalDateCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        this.grasp = new LocalDateCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                // Inside the anonymous class this refers to the grasp, so the caller's function
                // receives the object whose condition is being asked for.
                return grasp.apply(this);
            }
        };
        return this;
    }
 
     /**
     * @deprecated  Use setWhere instead.
     */
    @Deprecated
    public <T extends GraspEntity> LocalDateCollectionParams setGrasp(final Function<LocalDateCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }

}
