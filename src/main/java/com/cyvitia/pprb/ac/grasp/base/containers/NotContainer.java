/*
 * Holds one condition wrapper and turns it into its negation, carrying its index information over
 * to the result.
 */
package com.cyvitia.pprb.ac.grasp.base.containers;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

public class NotContainer implements ConditionContainer {

    private ConditionWrapper conditionWrapper;

    public void set(ConditionWrapper conditionWrapper) {
        this.conditionWrapper = conditionWrapper;
    }

    public void set(ConditionContainer anotherContainer) {
        // The other container may yield null, which create then returns as null.
        this.conditionWrapper = anotherContainer.create();
    }

    @Override
    public ConditionWrapper create() {
        if (conditionWrapper == null) {
            return null;
        }
        // Complex indexes and the primary flag are kept, but the negated condition is never marked
        // single-indexed.
        return new ConditionWrapper(
                conditionWrapper.getCondition().not(),
                IndexState.indexed(
                        conditionWrapper.getIndexState().getComplexIndexes(),
                        false,
                        conditionWrapper.getIndexState().isPrimary()));
    }
}
