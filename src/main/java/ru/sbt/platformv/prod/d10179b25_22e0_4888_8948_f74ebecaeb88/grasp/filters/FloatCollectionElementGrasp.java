/*
 * Builds filter conditions on one element of a Float collection field, for use in queries. Each
 * public method gets the element expression from current() and applies a comparison from the
 * expression library to it. The other side of the comparison is a literal Float, a NumericField
 * link or another collection field. The result is passed to wrap together with
 * IndexState.notIndexed(false), and the resulting ConditionWrapper is returned. Most negated
 * variants build the positive comparison and call not() on it; notEq instead uses the library's
 * own notEq. The root entity is fixed at construction and is the only state this class sets.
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

public abstract class FloatCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<Float> {
    public static final long serialVersionUID = 1L;

    /**
     * Owning entity, set only by the one-argument constructor; with the no-argument constructor it
     * stays null and getRoot throws.
     */
    private T root;
    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    /**
     * Fetched again on every call instead of cached, so each condition is built on whatever
     * element expression the processor returns at that moment.
     */
    private PrimitiveExpression current() {
        return $expressionsProcessor().elemPE();
    }

    public FloatCollectionElementGrasp(T root) {
        this.root = root;
    }

    public FloatCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        // Fails fast instead of returning null, so a missing root shows up at the call site. The
        // message says root was requested without being supplied.
        if (root == null)
            throw new GraspException("Попытка вызова root без его указания");
        else
            return root;
    }

    /**
     * Both bounds become literal expressions through $prim. Whether the ends are inclusive is
     * decided by the library's between, not here.
     */
    public ConditionWrapper between(Float valueFrom, Float valueTo) {
        return wrap(current().between($prim(valueFrom), $prim(valueTo)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(Float valueFrom, Float valueTo) {
        // The negation covers the whole range test. For example, with bounds 1.0 and 5.0, an
        // element of 7.0 matches and 3.0 does not.
        return wrap(current().between($prim(valueFrom), $prim(valueTo)).not(), IndexState.notIndexed(false));
    }

    /**
     * Bounds come from other fields via get(), so they are read from the data at query time rather
     * than fixed when the condition is built.
     */
    public ConditionWrapper between(NumericField linkFrom, NumericField linkTo) {
        return wrap(current().between(linkFrom.get(), linkTo.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap(current().between(linkFrom.get(), linkTo.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(Float value) {
        return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(NumericField link) {
        return wrap(current().eq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Float value) {
        return wrap(current().gt($prim(value)), IndexState.notIndexed(false));
    }

    /**
     * Written as not(gt) rather than ltOrEq. With value 3.5, the elements 3.5 and 2.0 match and
     * 4.0 does not.
     */
    public ConditionWrapper notGreater(Float value) {
        return wrap(current().gt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(NumericField link) {
        return wrap(current().gt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(NumericField link) {
        return wrap(current().gt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Float value) {
        return wrap(current().gtOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(NumericField link) {
        return wrap(current().gtOrEq(link.get()), IndexState.notIndexed(false));
    }

    /**
     * Taking the first value as its own parameter means a call always supplies at least one value;
     * the remaining values are converted by $prims.
     */
    public ConditionWrapper in(Float value, Float... values) {
        return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Float value, Float... values) {
        return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
    }

    /**
     * The collection is split into head and tail by $firstPrim and $otherPrims to fit the
     * head-plus-rest form of in. What an empty collection does is left to those helpers.
     */
    public ConditionWrapper in(Collection<Float> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<Float> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(NumericField link, NumericField... links) {
        return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(NumericField link, NumericField... links) {
        return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
    }

    /**
     * Needs a distinct name because Collection<NumericField> and Collection<Float> erase to the
     * same type, so the two cannot be overloads of in.
     */
    public ConditionWrapper inLinks(Collection<NumericField> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<NumericField> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
    }

    /**
     * Tests membership against the values of another collection field, taken as a single
     * expression.
     */
    public ConditionWrapper in(CollectionField<Float> linkToCollection) {
        return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<Float> linkToCollection) {
        return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Float value) {
        return wrap(current().lt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(Float value) {
        return wrap(current().lt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(NumericField link) {
        return wrap(current().lt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(NumericField link) {
        return wrap(current().lt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Float value) {
        return wrap(current().ltOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(NumericField link) {
        return wrap(current().ltOrEq(link.get()), IndexState.notIndexed(false));
    }

    /**
     * Uses the library's notEq directly instead of negating eq, unlike the other negated variants
     * here.
     */
    public ConditionWrapper notEq(Float value) {
        return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(NumericField link) {
        return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
    }
}
