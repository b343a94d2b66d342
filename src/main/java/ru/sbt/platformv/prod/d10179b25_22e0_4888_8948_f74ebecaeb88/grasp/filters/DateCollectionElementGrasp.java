/*
 * Builds filter conditions on one element of a Date collection. Each public method takes the
 * element's primitive expression from the expressions processor and compares it with a Date
 * literal, another date field's expression, or a collection field's expression. The resulting
 * expression is passed to wrap with IndexState.notIndexed(false). Range checks go through between,
 * and the negated forms call not() on the positive expression. An optional root entity is stored
 * at construction and exposed through getRoot, which throws if it was never set.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.BaseDateField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.util.Collection;
import java.util.Date;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public abstract class DateCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<Date> {

    public final static long serialVersionUID = 1L;

    /**
     * Fetched again on each call, so every condition is tied to the element expression the
     * processor holds at the moment it is built.
     */
    private PrimitiveExpression current() {
        return this.$expressionsProcessor().elemPE();
    }

    /**
     * Null when the no-argument constructor is used.
     */
    private T root;

    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    public DateCollectionElementGrasp(T root) {
        this.root = root;
    }

    /**
     * Leaves root null, so a later getRoot call throws GraspException.
     */
    public DateCollectionElementGrasp() {}

    /**
     * A missing root is reported as GraspException, so callers never receive null.
     */
    public T getRoot() {
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        } else {
            return root;
        }
    }

    /**
     * valueFrom goes in as the lower bound and valueTo as the upper, in that order. For
     * between(d1, d2) the wrapped expression is element BETWEEN d1 AND d2, so swapping the
     * arguments changes the condition.
     */
    public ConditionWrapper between(Date valueFrom, Date valueTo) {
        return wrap(current().between(
                $prim(valueFrom)
                , $prim(valueTo)
        ),IndexState.notIndexed(false));
    }

    /**
     * Negates the whole between expression, so it matches elements outside the range built from
     * the same two bounds.
     */
    public ConditionWrapper notBetween(Date valueFrom, Date valueTo) {
        return wrap(current().between(
                $prim(valueFrom)
                , $prim(valueTo)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * The wildcard lets fields of any BaseDateField parameterization serve as bounds; each bound's
     * expression comes from its get().
     */
    public ConditionWrapper between(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap(current().between(
                linkFrom.get()
                , linkTo.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap(current().between(
                linkFrom.get()
                , linkTo.get()
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * $prim converts the Date literal into a primitive expression before the comparison.
     */
    public ConditionWrapper eq(Date value) {
        return wrap(current().eq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(BaseDateField<?> link) {
        return wrap(current().eq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Date value) {
        return wrap(current().gt(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    /**
     * Built as NOT(element > value) rather than with ltOrEq.
     */
    public ConditionWrapper notGreater(Date value) {
        return wrap(current().gt(
                $prim(value)
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(BaseDateField<?> link) {
        return wrap(current().gt(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(BaseDateField<?> link) {
        return wrap(current().gt(
                link.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Date value) {
        return wrap(current().gtOrEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(BaseDateField<?> link) {
        return wrap(current().gtOrEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    /**
     * The separate first parameter guarantees at least one operand. For in(d1, d2, d3) the first
     * operand is d1 and $prims receives [d2, d3].
     */
    public ConditionWrapper in(Date value, Date... values) {
        return wrap(current().in(
                $prim(value)
                , $prims(values)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Date value, Date... values) {
        return wrap(current().in(
                $prim(value)
                , $prims(values)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * $firstPrim and $otherPrims split the collection into a head and the rest, matching the
     * in(first, others) shape of the varargs form.
     */
    public ConditionWrapper in(Collection<Date> values) {
        return wrap(current().in(
                $firstPrim(values)
                , $otherPrims(values)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<Date> values) {
        return wrap(current().in(
                $firstPrim(values)
                , $otherPrims(values)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * The first link's expression is taken directly, and the rest are converted together by
     * $links.
     */
    public ConditionWrapper in(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap(current().in(
                link.get()
                , $links(links)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap(current().in(
                link.get()
                , $links(links)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * Named inLinks because Collection<BaseDateField<?>> and Collection<Date> have the same
     * erasure, so an in overload would not compile.
     */
    public ConditionWrapper inLinks(Collection<BaseDateField<?>> links) {
        return wrap(current().in(
                $firstLink(links)
                , $otherLinks(links)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<BaseDateField<?>> links) {
        return wrap(current().in(
                $firstLink(links)
                , $otherLinks(links)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * Checks membership against the expression of another collection field as a whole.
     */
    public ConditionWrapper in(CollectionField<Date> linkToCollection) {
        return wrap(current().in(
                linkToCollection.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<Date> linkToCollection) {
        return wrap(current().in(
                linkToCollection.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(),IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Date value) {
        return wrap(current().lt(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    /**
     * Negates lt, giving NOT(element < value).
     */
    public ConditionWrapper notLess(Date value) {
        return wrap(current().lt(
                $prim(value)
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper less(BaseDateField<?> link) {
        return wrap(current().lt(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(BaseDateField<?> link) {
        return wrap(current().lt(
                link.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Date value) {
        return wrap(current().ltOrEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(BaseDateField<?> link) {
        return wrap(current().ltOrEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    /**
     * Uses the dedicated notEq operator instead of negating eq.
     */
    public ConditionWrapper notEq(Date value) {
        return wrap(current().notEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(BaseDateField<?> link) {
        return wrap(current().notEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

}
