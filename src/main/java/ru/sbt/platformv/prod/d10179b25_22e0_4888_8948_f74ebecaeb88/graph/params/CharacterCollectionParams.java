/*
 * Collects limit, offset, a count-all flag, element sort order and a filter for searching a
 * collection of Character elements, and converts them into a SearchSpecification. Setters chain
 * and each fills one nullable field. A later call to the same setter replaces the earlier value.
 * The conversion reads the fields only at call time, so further setter calls change later specs
 * but not one already built.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters.CharacterCollectionElementGrasp;

public class CharacterCollectionParams {

    Integer limit;
    /**
     * Boxed so that null can mean no offset was chosen; setOffset(0) stores 0 and still reaches
     * the builder.
     */
    Integer offset;
    CollectionElementGrasp grasp;
    Boolean countAllAmount;
    List<SortGroup> sortGroups;

    public CharacterCollectionParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public CharacterCollectionParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Each call installs a new single-element list, so the ascending and descending setters never
     * combine.
     */
    public CharacterCollectionParams setSortingAsc() {
        sortGroups = Collections.singletonList(SortGroupImpl.ELEM_ASC);
        return this;
    }

    public CharacterCollectionParams setSortingDesc() {
        sortGroups = Collections.singletonList(SortGroupImpl.ELEM_DESC);
        return this;
    }

    public CharacterCollectionParams setTotalCount(boolean totalCount) {
        countAllAmount = totalCount;
        return this;
    }

    public SearchSpecification toSearchSpecification() {
        SearchSpecificationBuilder searchSpec = SearchSpecificationBuilder.create();
        // Each option is forwarded only when present; e.g. after setOffset(40).setSortingDesc(),
        // the spec gets offset 40 and descending sort, while the limit, grasp and count flag
        // remain at the builder's defaults.
        if (limit != null) {
            searchSpec.setLimit(limit);
        }
        if (offset != null) {
            searchSpec.setOffset(offset);
        }
        if (grasp != null) {
            searchSpec.setGrasp(grasp);
        }
        if (countAllAmount != null) {
            searchSpec.setCountAllAmount(countAllAmount);
        }
        if (sortGroups != null && !sortGroups.isEmpty()) {
            searchSpec.setSorting(sortGroups);
        }

        return searchSpec.build();
    }

    public <T extends GraspEntity> CharacterCollectionParams setWhere(Function<CharacterCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        // The grasp passes itself as the argument when condition() is evaluated, so conditions are
        // built against this grasp's element.
        this.grasp = new CharacterCollectionElementGrasp() {
            @Override
            public ConditionWrapper condition() {
                return grasp.apply(this);
            }
        };
        return this;
    }

    @Deprecated
    public <T extends GraspEntity> CharacterCollectionParams setGrasp(Function<CharacterCollectionElementGrasp<T>, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }
}
