/*
 * Gathers condition wrappers for an n-ary logical operation and leaves to subclasses how they are
 * combined and how their index states merge. Conditions come in through put, directly, from an
 * iterable or from another container's create result. Nulls are dropped, the first two fill
 * dedicated slots and the rest go to others. updateIndex runs for every non-null wrapper before it
 * is stored.
 */
package com.cyvitia.pprb.ac.grasp.base.containers;

import com.cyvitia.pprb.ac.grasp.base.ComplexIndexState;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;

public abstract class BinaryOperationContainer implements ConditionContainer {

    protected ExpressionsProcessor expressionsProcessor;
    protected ConditionWrapper conditionWrapper1;
    protected ConditionWrapper conditionWrapper2;
    /**
     * Third and later conditions, in insertion order.
     */
    protected List<ConditionWrapper> others = new ArrayList<>();
    protected IndexState indexState;

    protected BinaryOperationContainer(ExpressionsProcessor expressionsProcessor) {
        this.expressionsProcessor = expressionsProcessor;
    }

    public void put(ConditionContainer anotherContainer) {
        put(anotherContainer.create());
    }

    public void put(Iterable<ConditionWrapper> conditions) {
        for (ConditionWrapper condition : conditions) {
            put(condition);
        }
    }

    public void put(ConditionWrapper conditionWrapper) {
        if (conditionWrapper == null) {
            return;
        }
        // Index state is merged before slot assignment, so the first wrapper is seen while
        // indexState is still null.
        updateIndex(conditionWrapper);
        if (conditionWrapper1 == null) {
            conditionWrapper1 = conditionWrapper;
        }
        else if (conditionWrapper2 == null) {
            conditionWrapper2 = conditionWrapper;
        }
        else {
            others.add(conditionWrapper);
        }
    }

    /**
     * Returns whichever map is non-null when only one is, otherwise a new HashMap seeded from
     * map1. For a name in both, the ComplexIndexState instance from map1 is modified in place with
     * map2's properties rather than copied, so the state that supplied map1 sees the change too.
     */
    protected Map<String, ComplexIndexState> uniteComplexIndexes(
            Map<String, ComplexIndexState> map1, Map<String, ComplexIndexState> map2) {
        if (map1 == null && map2 == null) {
            return null;
        }
        if (map1 == null) {
            return map2;
        }
        if (map2 == null) {
            return map1;
        }
        else {
            final Map<String, ComplexIndexState> result = new HashMap<>(map1);
            map2.forEach(
                    (indexName, complexIndexState) -> {
                        if (result.containsKey(indexName)) {
                            ComplexIndexState existComplexIndexState = result.get(indexName);
                            existComplexIndexState.updateWith(complexIndexState.getProperties());
                        }
                        else {
                            result.put(indexName, complexIndexState);
                        }
                    });
            return result;
        }
    }

    /**
     * Called by put for each non-null wrapper; indexState is null only before the first call.
     */
    protected abstract void updateIndex(ConditionWrapper condition);
}
