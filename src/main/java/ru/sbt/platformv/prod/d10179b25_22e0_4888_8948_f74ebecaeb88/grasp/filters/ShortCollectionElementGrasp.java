/*
 * Builds filter conditions on one element of a collection of Short values. Each public condition
 * method takes the element expression from current() and applies one comparison. The comparison is
 * made against literal values, turned into expressions by $prim or $prims, or against other
 * fields, whose expressions come from get(). The negated variants add not() to the positive
 * expression, except notEq, which has its own operator. Every result goes to the inherited wrap
 * together with IndexState.notIndexed(false), and the caller gets back a ConditionWrapper.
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

/**
 * T is the root entity type returned by getRoot; the element type is fixed to Short through the
 * superclass parameter.
 */
public abstract class ShortCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<Short> {
    public static final long serialVersionUID = 1L;

    /**
     * Stays null when the no-argument constructor is used, in which case getRoot throws instead of
     * returning null.
     */
    private T root;

    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    /**
     * Fetched from $expressionsProcessor() on every call, and used without any change as the left
     * side of each condition below.
     */
    private PrimitiveExpression current() {
        return $expressionsProcessor().elemPE();
    }

    public ShortCollectionElementGrasp(T root) {
        this.root = root;
    }

    public ShortCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        // Any caller that reaches the root of an instance built without one fails here with
        // GraspException.
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        }
        return root;
    }

    public ConditionWrapper between(Short from, Short to) {
        // Both bounds are literal Shorts converted with $prim and passed in the given order;
        // nothing here checks that from is not greater than to.
        return wrap(current().between($prim(from), $prim(to)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(Short from, Short to) {
        // The whole between expression is negated, giving NOT (element between from and to), not a
        // separate not-between operator.
        return wrap(current().between($prim(from), $prim(to)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper between(NumericField from, NumericField to) {
        // The bounds are the expressions of two other numeric fields, so the range follows their
        // values rather than constants.
        return wrap(current().between(from.get(), to.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(NumericField from, NumericField to) {
        return wrap(current().between(from.get(), to.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(Short value) {
        return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(NumericField link) {
        return wrap(current().eq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Short value) {
        return wrap(current().gt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(Short value) {
        // Built as the negation of gt, so notGreater(5) yields NOT (element > 5).
        return wrap(current().gt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(NumericField link) {
        return wrap(current().gt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(NumericField link) {
        return wrap(current().gt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Short value) {
        return wrap(current().gtOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(NumericField link) {
        return wrap(current().gtOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Short value, Short... values) {
        // The first value is a separate parameter, so a call needs at least one value; in(1, 2, 3)
        // passes 1 through $prim and 2 and 3 through $prims.
        return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Short value, Short... values) {
        return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Collection<Short> values) {
        // $firstPrim and $otherPrims split the collection into the same head-plus-rest shape that
        // the varargs overload uses.
        return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<Short> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(NumericField link, NumericField... links) {
        // The same head-plus-rest shape as the literal overload, built from field expressions: the
        // first link through get() and the rest through $links.
        return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(NumericField link, NumericField... links) {
        return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper inLinks(Collection<NumericField> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<NumericField> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(CollectionField<Short> linkToCollection) {
        // Checks membership against another collection field's expression as a whole, rather than
        // against a list of separate values.
        return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<Short> linkToCollection) {
        return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        // isNotNull is the only null test in this class; no isNull method is offered.
        return wrap(current().isNotNull(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Short value) {
        return wrap(current().lt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(Short value) {
        return wrap(current().lt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(NumericField link) {
        return wrap(current().lt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(NumericField link) {
        return wrap(current().lt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Short value) {
        return wrap(current().ltOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(NumericField link) {
        return wrap(current().ltOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(Short value) {
        // Uses the dedicated notEq operator instead of negating eq with not().
        return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(NumericField link) {
        return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
    }

}
