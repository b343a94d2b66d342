/*
 * Pairs a query Condition with the IndexState describing its index coverage and lets conditions be
 * chained fluently. Each and/or call creates a new container through emptyAnd or emptyOr, puts the
 * receiver first and the arguments after it in order, and returns whatever the container builds.
 * The fixed-arity overloads forward to the two private logicOperator variants, and the containers
 * receive GraspHelper's shared expressions processor.
 */
package com.cyvitia.pprb.ac.grasp.base;

import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.containers.AndContainer;
import com.cyvitia.pprb.ac.grasp.base.containers.BinaryOperationContainer;
import com.cyvitia.pprb.ac.grasp.base.containers.NotContainer;
import com.cyvitia.pprb.ac.grasp.base.containers.OrContainer;

import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.dataspace.grasp.GraspHelper;

public class ConditionWrapper {
    private Condition condition;
    private IndexState indexState;

    public ConditionWrapper(Condition condition, IndexState indexState) {
        this.condition = condition;
        this.indexState = indexState;
    }

    /**
     * The receiver goes in first, so a.and(b, c) yields operands a, b, c.
     */
    private ConditionWrapper logicOperator(
            BinaryOperationContainer container,
            ConditionWrapper cond1,
            ConditionWrapper... others) {
        container.put(this);
        container.put(cond1);
        for (ConditionWrapper condition : others) container.put(condition);
        return container.create();
    }

    /**
     * Single-argument form used by and(x) and or(x); it adds exactly two operands.
     */
    private ConditionWrapper logicOperator(
            BinaryOperationContainer container,
            ConditionWrapper cond1) {
        container.put(this);
        container.put(cond1);
        return container.create();
    }

    public ConditionWrapper and(ConditionWrapper cond1) {
        return logicOperator(emptyAnd(), cond1);
    }

    /**
     * The two- and three-operand forms pass the extra arguments through the varargs logicOperator
     * as others.
     */
    public ConditionWrapper and(ConditionWrapper cond1,
                                ConditionWrapper cond2) {
        return logicOperator(emptyAnd(), cond1, cond2);
    }

    public ConditionWrapper and(ConditionWrapper cond1,
                                ConditionWrapper cond2,
                                ConditionWrapper cond3) {
        return logicOperator(emptyAnd(), cond1, cond2, cond3);
    }

    public ConditionWrapper and(ConditionWrapper cond1,
                                ConditionWrapper... others) {
        return logicOperator(emptyAnd(), cond1, others);
    }

    public ConditionWrapper or(ConditionWrapper cond1) {
        return logicOperator(emptyOr(), cond1);
    }

    public ConditionWrapper or(ConditionWrapper cond1,
                               ConditionWrapper cond2) {
        return logicOperator(emptyOr(), cond1, cond2);
    }

    public ConditionWrapper or(ConditionWrapper cond1,
                               ConditionWrapper cond2,
                               ConditionWrapper cond3) {
        return logicOperator(emptyOr(), cond1, cond2, cond3);
    }

    public ConditionWrapper or(ConditionWrapper cond1,
                                            ConditionWrapper... others) {
        return logicOperator(emptyOr(), cond1, others);
    }

    public ConditionWrapper not(ConditionWrapper condition) {
        NotContainer notContainer = emptyNot();
        notContainer.set(condition);
        return notContainer.create();
    }

    /**
     * Each call returns a new container, so separate and/or calls never reuse one.
     */
    public static AndContainer emptyAnd() {
        return new AndContainer(GraspHelper.expressionsProcessor);
    }

    public static OrContainer emptyOr() {
        return new OrContainer(GraspHelper.expressionsProcessor);
    }

    public static NotContainer emptyNot() {
        return new NotContainer();
    }

    public Condition getCondition() {
        return condition;
    }

    public IndexState getIndexState() {
        return indexState;
    }

    /**
     * Reuses this condition's index state, so indexing information follows the condition into the
     * boolean field.
     */
    public Field<Boolean> asBooleanField() {
        return new Field<>(condition.asBoolean(), indexState);
    }
}
