/*
 * Combines the conditions collected by the base container into one conjunction and keeps an index
 * state describing it. Each put runs updateIndex before storing the wrapper, so by the time create
 * is called indexState already reflects every non-null condition added.
 */
package com.cyvitia.pprb.ac.grasp.base.containers;

import com.google.common.collect.Iterables;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.stream.Collectors;

import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;

public class AndContainer extends BinaryOperationContainer {

    public AndContainer(ExpressionsProcessor expressionsProcessor) {
        super(expressionsProcessor);

    }

    @Override
    public ConditionWrapper create() {
        // Nothing was put, so there is no condition; a parent container's put drops this null.
        if (conditionWrapper1 == null) {
            return null;
        }
        // A single condition needs no and-wrapping and is returned as is, with its own index
        // state.
        if (conditionWrapper2 == null) {
            return conditionWrapper1;
        }
        else {
            // The first condition's and receives the second plus every later one as a varargs
            // array, in insertion order.
            return new ConditionWrapper(
                    conditionWrapper1.getCondition().and(
                            conditionWrapper2.getCondition(),
                            Iterables.toArray(
                                    others.stream()
                                            .map(ConditionWrapper::getCondition)
                                            .collect(Collectors.toList()),
                                    Condition.class)),
                    indexState);
        }
    }

    @Override
    protected void updateIndex(ConditionWrapper condition) {
        // The first condition seeds the state unchanged.
        if (indexState == null) {
            indexState = condition.getIndexState();
            return;
        }
        // Both primary: complex indexes are united and the result is single-indexed if either side
        // is, e.g. true and false gives true.
        if (indexState.isPrimary() && condition.getIndexState().isPrimary()) {
            indexState =
                    IndexState.indexed(
                            uniteComplexIndexes(
                                    indexState.getComplexIndexes(), condition.getIndexState().getComplexIndexes()),
                            indexState.isSingleIndexed() || condition.getIndexState().isSingleIndexed(),
                            true);
        }
        else if (!indexState.isPrimary() && !condition.getIndexState().isPrimary()) {
            // Both non-primary: complex indexes are united, but single-indexed holds only when
            // both sides have it.
            indexState =
                    IndexState.indexed(
                            uniteComplexIndexes(
                                    indexState.getComplexIndexes(), condition.getIndexState().getComplexIndexes()),
                            indexState.isSingleIndexed() && condition.getIndexState().isSingleIndexed(),
                            false);
        }
        else if (condition.getIndexState().isPrimary()) {
            // Mixed case: a primary state replaces a non-primary one; if the current state is
            // primary and the new one is not, it stays.
            indexState = condition.getIndexState();
        }
    }
}
