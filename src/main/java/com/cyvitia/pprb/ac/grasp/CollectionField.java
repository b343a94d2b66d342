/*
 * Holds a collection expression so that scalar fields can test membership against it: their
 * in(CollectionField) methods pass get() into in(). Unlike scalar fields, it keeps no index state
 * of its own.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;
import sbp.dataspace.grasp.GraspHelper;

public class CollectionField<T> {
    protected PrimitiveExpressionsCollection primitiveExpressionsCollection;

    protected ConditionWrapper wrap(final Condition condition) {
        // Every condition built here is wrapped as not indexed.
        return GraspHelper.expressionHelper.wrap(condition, IndexState.notIndexed(false));
    }

    protected PrimitiveExpression $prim(final Object value) {
        return GraspHelper.expressionHelper.$prim(value);
    }

    /**
     * Returns the same stored expression as get().
     */
    protected PrimitiveExpressionsCollection $() {
        return primitiveExpressionsCollection;
    }

    public CollectionField(PrimitiveExpressionsCollection primitiveExpressionsCollection) {
        this.primitiveExpressionsCollection = primitiveExpressionsCollection;
    }

    public PrimitiveExpressionsCollection get(){
        return primitiveExpressionsCollection;
    }
}
