/*
 * Builds filter conditions on one element of a Double collection. Every public method takes the
 * element's primitive expression from the expressions processor and compares it with a Double
 * literal, a NumericField's expression, or a collection field's expression. The resulting
 * expression is wrapped with IndexState.notIndexed(false). The negated variants are the positive
 * expression followed by not(), except notEq, which has its own operator. The root entity, if
 * passed to the constructor, is returned by getRoot, which throws when it is absent.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.util.Collection;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public abstract class DoubleCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<Double> {

    public final static long serialVersionUID = 1L;

    /**
     * Read from the processor on each call rather than cached, so each condition uses the element
     * expression current at build time.
     */
    private PrimitiveExpression current() {
        return this.$expressionsProcessor().elemPE();
    }

    /**
     * Remains null when the no-argument constructor is used.
     */
    private T root;

    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    public DoubleCollectionElementGrasp(T root) {
        this.root = root;
    }

    /**
     * Leaves root null, so getRoot throws GraspException until a root is supplied.
     */
    public DoubleCollectionElementGrasp() {}

    /**
     * A null root is turned into GraspException, so callers never get null back.
     */
    public T getRoot() {
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        } else {
            return root;
        }
    }

    /**
     * The bounds are passed in argument order. between(1.5, 3.0) wraps element BETWEEN 1.5 AND
     * 3.0, while between(3.0, 1.5) yields a different expression.
     */
    public ConditionWrapper between(Double valueFrom, Double valueTo) {
        return wrap(current().between(
                $prim(valueFrom)
                , $prim(valueTo)
        ),IndexState.notIndexed(false));
    }

    /**
     * Negates the complete between expression built from the same bounds.
     */
    public ConditionWrapper notBetween(Double valueFrom, Double valueTo) {
        return wrap(current().between(
                $prim(valueFrom)
                , $prim(valueTo)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * The bounds may be any NumericField, so the element can be ranged against fields whose
     * declared type is not Double.
     */
    public ConditionWrapper between(NumericField linkFrom, NumericField linkTo) {
        return wrap(current().between(
                linkFrom.get()
                , linkTo.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap(current().between(
                linkFrom.get()
                , linkTo.get()
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * $prim converts the Double literal into a primitive expression before the comparison.
     */
    public ConditionWrapper eq(Double value) {
        return wrap(current().eq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(NumericField link) {
        return wrap(current().eq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Double value) {
        return wrap(current().gt(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    /**
     * Built as NOT(element > value); notGreater(2.0) wraps NOT(element > 2.0) rather than using
     * ltOrEq.
     */
    public ConditionWrapper notGreater(Double value) {
        return wrap(current().gt(
                $prim(value)
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(NumericField link) {
        return wrap(current().gt(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(NumericField link) {
        return wrap(current().gt(
                link.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Double value) {
        return wrap(current().gtOrEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(NumericField link) {
        return wrap(current().gtOrEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    /**
     * The separate first parameter guarantees at least one operand. For in(1.0, 2.0, 3.0) the
     * first operand is 1.0 and $prims receives [2.0, 3.0].
     */
    public ConditionWrapper in(Double value, Double... values) {
        return wrap(current().in(
                $prim(value)
                , $prims(values)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Double value, Double... values) {
        return wrap(current().in(
                $prim(value)
                , $prims(values)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * $firstPrim and $otherPrims split the collection into a head and the rest to match the
     * in(first, others) form.
     */
    public ConditionWrapper in(Collection<Double> values) {
        return wrap(current().in(
                $firstPrim(values)
                , $otherPrims(values)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<Double> values) {
        return wrap(current().in(
                $firstPrim(values)
                , $otherPrims(values)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * The first field's expression is taken directly, and the remaining fields are converted
     * together by $links.
     */
    public ConditionWrapper in(NumericField link, NumericField... links) {
        return wrap(current().in(
                link.get()
                , $links(links)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(NumericField link, NumericField... links) {
        return wrap(current().in(
                link.get()
                , $links(links)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * Named inLinks because Collection<NumericField> and Collection<Double> erase to the same
     * type, so an in overload would clash.
     */
    public ConditionWrapper inLinks(Collection<NumericField> links) {
        return wrap(current().in(
                $firstLink(links)
                , $otherLinks(links)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<NumericField> links) {
        return wrap(current().in(
                $firstLink(links)
                , $otherLinks(links)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * Matches against another collection field's expression as a whole rather than against
     * individual operands.
     */
    public ConditionWrapper in(CollectionField<Double> linkToCollection) {
        return wrap(current().in(
                linkToCollection.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<Double> linkToCollection) {
        return wrap(current().in(
                linkToCollection.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(),IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Double value) {
        return wrap(current().lt(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    /**
     * Negates lt, so notLess(2.0) wraps NOT(element < 2.0).
     */
    public ConditionWrapper notLess(Double value) {
        return wrap(current().lt(
                $prim(value)
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper less(NumericField link) {
        return wrap(current().lt(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(NumericField link) {
        return wrap(current().lt(
                link.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Double value) {
        return wrap(current().ltOrEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(NumericField link) {
        return wrap(current().ltOrEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    /**
     * Uses the dedicated notEq operator rather than negating eq.
     */
    public ConditionWrapper notEq(Double value) {
        return wrap(current().notEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(NumericField link) {
        return wrap(current().notEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

}
