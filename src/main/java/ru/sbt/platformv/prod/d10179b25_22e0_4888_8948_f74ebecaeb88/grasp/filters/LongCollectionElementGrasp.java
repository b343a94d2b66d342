/*
 * Builds filter conditions on one Long element of a collection attribute. Every public method
 * starts from the element expression returned by current() and compares it with a Long literal,
 * converted by $prim or $prims, or with a NumericField's expression from get(). The comparison
 * goes to the inherited wrap with IndexState.notIndexed(false). Negations other than notEq are
 * formed by calling not() on the positive expression. The optional root is used only by getRoot.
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
 * T is the root entity type returned by getRoot; the element type is pinned to Long through the
 * superclass parameter.
 */
public abstract class LongCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<Long> {

    public static final long serialVersionUID = 1L;

    /**
     * Assigned only by the one-argument constructor and left null by the no-argument one.
     */
    private T root;

    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    // Expression for the current collection element
    private PrimitiveExpression current() {
        // Looked up on each call, so every condition starts from a freshly obtained element
        // expression.
        return $expressionsProcessor().elemPE();
    }

    public LongCollectionElementGrasp(T root) {
        this.root = root;
    }

    /**
     * Produces an instance without a root, so getRoot on it throws GraspException.
     */
    public LongCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        // A missing root is reported as GraspException rather than returned as null.
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        }
        return root;
    }

    public ConditionWrapper between(Long valueFrom, Long valueTo) {
        return wrap(current().between($prim(valueFrom), $prim(valueTo)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(Long valueFrom, Long valueTo) {
        // Negates the whole range: with bounds 10 and 20, an element of 25 satisfies the condition
        // and an element of 15 does not.
        return wrap(current().between($prim(valueFrom), $prim(valueTo)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper between(NumericField linkFrom, NumericField linkTo) {
        // Both bounds come from the expressions of other numeric fields through get(), so the
        // range is evaluated against those attributes rather than fixed numbers.
        return wrap(current().between(linkFrom.get(), linkTo.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap(current().between(linkFrom.get(), linkTo.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(Long value) {
        return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(NumericField link) {
        return wrap(current().eq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Long value) {
        return wrap(current().gt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(Long value) {
        // Formed as not(element > value); with value 7, an element of 7 passes because 7 > 7 is
        // false.
        return wrap(current().gt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(NumericField link) {
        return wrap(current().gt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(NumericField link) {
        return wrap(current().gt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Long value) {
        return wrap(current().gtOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(NumericField link) {
        return wrap(current().gtOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Long value, Long... values) {
        // The leading value sits outside the varargs so at least one value is always present.
        return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Long value, Long... values) {
        return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Collection<Long> values) {
        // The collection is passed as its first element plus the rest, matching the in(first,
        // rest) form used by the varargs overload.
        return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<Long> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(NumericField link, NumericField... links) {
        return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(NumericField link, NumericField... links) {
        return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper inLinks(Collection<NumericField> links) {
        // Applies the same first-and-rest split as in(Collection), but to NumericField links.
        return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<NumericField> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(CollectionField<Long> linkToCollection) {
        // Checks the element against the expression of another collection field instead of literal
        // values.
        return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<Long> linkToCollection) {
        return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Long value) {
        return wrap(current().lt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(Long value) {
        // Formed as not(element < value); with value 5, an element of 5 passes because 5 < 5 is
        // false.
        return wrap(current().lt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(NumericField link) {
        return wrap(current().lt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(NumericField link) {
        return wrap(current().lt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Long value) {
        return wrap(current().ltOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(NumericField link) {
        return wrap(current().ltOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(Long value) {
        // Calls notEq directly instead of negating eq, the one negated method here built that way.
        return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(NumericField link) {
        return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
    }

}
