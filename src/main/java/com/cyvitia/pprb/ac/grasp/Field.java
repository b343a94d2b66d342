/*
 * Base wrapper that holds one query PrimitiveExpression together with the IndexState it was built
 * with. Subclasses build conditions by passing a Condition to wrap, which pairs it with that index
 * state through the shared GraspHelper.expressionHelper. The $prim, $prims and $links helpers turn
 * plain values or other fields into expressions through the same helper. transform replaces the
 * held expression in place, so later calls to get, $ and the condition builders all see the
 * transformed expression.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collection;
import java.util.function.UnaryOperator;

import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.dataspace.grasp.GraspHelper;

/**
 * Грасп класс для работы с произвольным полем
 */
@SuppressWarnings("unchecked")
public class Field<T> {
    /**
     * Not final because transform reassigns it; both $ and get return whatever it currently holds.
     */
    protected PrimitiveExpression primitiveExpression;
    /**
     * Shared by every condition built through wrap, so comparisons on this field inherit its index
     * state.
     */
    protected final IndexState indexState;
    /**
     * Stays null unless the three-argument constructor supplies it; every $getType here prefers it
     * over its built-in default name.
     */
    protected String realType;

    public Field(PrimitiveExpression primitiveExpression, IndexState indexState) {
        this.primitiveExpression = primitiveExpression;
        this.indexState = indexState;
    }

    /**
     * Устанавливает значение переменно realType.
     *
     * @param primitiveExpression выражение
     * @param indexState          индекс
     * @param realType            тип значения
     */
    public Field(PrimitiveExpression primitiveExpression, IndexState indexState, String realType) {
        this.primitiveExpression = primitiveExpression;
        this.indexState = indexState;
        this.realType = realType;
    }

    /**
     * Возвращает тип значения в виде строки
     *
     * @return тип значения в виде строки
     */
    public String $getType() {
        return realType == null ? "Object" : realType;
    }

    protected ConditionWrapper wrap(Condition condition) {
        // Conditions from this method carry the field's own IndexState unchanged.
        return GraspHelper.expressionHelper.wrap(condition, indexState);
    }

    protected ConditionWrapper noIndexWrap(Condition condition) {
        // Builds a not-indexed state that keeps only the isPrimary flag of this field's state, for
        // conditions that should not be tied to the index.
        return GraspHelper.expressionHelper.wrap(condition, IndexState.notIndexed(indexState.isPrimary()));
    }

    protected PrimitiveExpression $prim(Object rhs) {
        return GraspHelper.expressionHelper.$prim(rhs);
    }

    @SafeVarargs
    protected final <R> PrimitiveExpression[] $prims(R... rhss) {
        return GraspHelper.expressionHelper.$prims(rhss);
    }

    /**
     * $firstPrim and $otherPrims split a collection into the head and the rest, matching the
     * in(first, others...) shape used by the subclasses.
     */
    protected final <R> PrimitiveExpression $firstPrim(Collection<R> rhss) {
        return GraspHelper.expressionHelper.$firstPrim(rhss);
    }

    protected final <R> PrimitiveExpression[] $otherPrims(Collection<R> rhss) {
        return GraspHelper.expressionHelper.$otherPrims(rhss);
    }

    /**
     * Same head/rest split as $firstPrim, but the elements are fields, so their expressions are
     * used instead of literal values.
     */
    protected <C extends Field<?>> PrimitiveExpression $firstLink(Collection<C> rhss) {
        return GraspHelper.expressionHelper.$firstLink(rhss);
    }

    protected <C extends Field<?>> PrimitiveExpression[] $otherLinks(Collection<C> rhss) {
        return GraspHelper.expressionHelper.$otherLinks(rhss);
    }

    protected <C extends Field<?>> PrimitiveExpression[] $links(C... rhss) {
        return GraspHelper.expressionHelper.$links(rhss);
    }

    /**
     * Returns the same reference as get; subclasses use this protected form internally.
     */
    protected PrimitiveExpression $() {
        return primitiveExpression;
    }

    public PrimitiveExpression get() {
        return primitiveExpression;
    }

    public IndexState getIndexState() {
        return indexState;
    }

    /**
     * Трансформирует текущее выражение: заменяет его результатом применения переданного оператора трансформации.
     *
     * @param transformer оператор трансформации
     */
    public void transform(UnaryOperator<PrimitiveExpression> transformer) {
        // Changes this object in place and leaves indexState untouched, even though the expression
        // it describes has changed.
        primitiveExpression = transformer.apply(primitiveExpression);
    }
}
