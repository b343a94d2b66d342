/*
 * Combines several graphs of the model into one merged query and exposes fluent setters that store
 * limit, offset, sorting and total-count settings on AbstractMerge. Each factory creates an empty
 * merge and hands the graphs to _merge; every setter returns this so calls can be chained. Sorting
 * is built against the root grasp of this model.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph;

import com.cyvitia.pprb.ac.graph.AbstractMerge;
import com.cyvitia.pprb.ac.graph.AbstractProxyWith;
import com.cyvitia.pprb.ac.graph.contract.AdvancedSortBuilder;

import java.util.function.Consumer;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.BaseMergeGrasp;

import sbp.dataspace.grasp.GraspHelper;

/**
 * Merge of two or more graphs of this model into one search; limit, offset, sorting and count are
 * set on the merge as a whole.
 */
public class BaseMergeGraph extends AbstractMerge<BaseMergeGrasp> {

    /**
     * The signature demands at least two graphs; any further ones follow as varargs.
     */
    public static BaseMergeGraph merge(AbstractProxyWith first, AbstractProxyWith second, AbstractProxyWith... more) {
        BaseMergeGraph merge = new BaseMergeGraph();
        merge._merge(first, second, more);
        return merge;
    }

    public static BaseMergeGraph merge(Iterable<? extends AbstractProxyWith> graphs) {
        BaseMergeGraph merge = new BaseMergeGraph();
        merge._merge(graphs);
        return merge;
    }

    @Override
    protected String $getBaseClassExtension() {
        return "BaseMerge";
    }

    @Override
    public BaseMergeGraph setLimit(int limit) {
        _setLimit(limit);
        return this;
    }

    @Override
    public BaseMergeGraph setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    @Override
    public BaseMergeGraph setSortingAdvanced(Consumer<AdvancedSortBuilder<BaseMergeGrasp>> sorting) {
        // The builder starts from the processor's root entity wrapped as a BaseMergeGrasp; the
        // caller's lambda fills it, and the built sort groups go to _setSortGroups.
        AdvancedSortBuilder<BaseMergeGrasp> sortBuilder = new AdvancedSortBuilder<>(BaseMergeGrasp.$$get(GraspHelper.expressionsProcessor.root()), true);
        sorting.accept(sortBuilder);
        _setSortGroups(sortBuilder.build());
        return this;
    }

    @Override
    public BaseMergeGraph setTotalCount(boolean totalCount) {
        _setNeedTotalCount(totalCount);
        return this;
    }
}
