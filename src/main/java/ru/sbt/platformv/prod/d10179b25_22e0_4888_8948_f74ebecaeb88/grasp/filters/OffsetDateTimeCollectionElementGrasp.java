/*
 * Builds filter conditions on one OffsetDateTime element of a collection attribute. Each public
 * method obtains the element expression from current() and compares it with an OffsetDateTime
 * literal, converted through $prim or $prims, or with the expression of another OffsetDateTime
 * field obtained by get(). The comparison is passed to the inherited wrap along with
 * IndexState.notIndexed(false). Negated forms wrap the positive comparison in not(), except notEq,
 * which has its own expression call. The root field matters only to getRoot.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * T is the root entity type that getRoot returns; the element type is fixed to OffsetDateTime
 * through the superclass parameter.
 */
public abstract class OffsetDateTimeCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<OffsetDateTime> {

    public static final long serialVersionUID = 1L;

    /**
     * Holds the owning entity when the one-argument constructor is used; otherwise it stays null.
     */
    private T root;

    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    // Expression for the current collection element
    private PrimitiveExpression current() {
        // Not cached: each call asks $expressionsProcessor for the element expression again.
        return $expressionsProcessor().elemPE();
    }

    public OffsetDateTimeCollectionElementGrasp(T root) {
        this.root = root;
    }

    /**
     * Creates a grasp with no root, so getRoot will throw if reached.
     */
    public OffsetDateTimeCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        // Throws GraspException rather than returning null when no root was given.
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        }
        return root;
    }

    public ConditionWrapper between(OffsetDateTime valueFrom, OffsetDateTime valueTo) {
        // valueFrom and valueTo reach between in the order supplied; no check or swap happens
        // here.
        return wrap(current().between($prim(valueFrom), $prim(valueTo)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(OffsetDateTime valueFrom, OffsetDateTime valueTo) {
        // not() is applied to the entire range test, so an element outside the bounds satisfies
        // the condition and one inside does not.
        return wrap(current().between($prim(valueFrom), $prim(valueTo)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper between(Field<OffsetDateTime> linkFrom, Field<OffsetDateTime> linkTo) {
        // Both bounds are expressions of other OffsetDateTime fields, taken through get(), so the
        // range tracks those attributes instead of literals.
        return wrap(current().between(linkFrom.get(), linkTo.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(Field<OffsetDateTime> linkFrom, Field<OffsetDateTime> linkTo) {
        return wrap(current().between(linkFrom.get(), linkTo.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(OffsetDateTime value) {
        return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(Field<OffsetDateTime> link) {
        return wrap(current().eq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(OffsetDateTime value) {
        return wrap(current().gt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(OffsetDateTime value) {
        // Built as not(element > value), so an element equal to value passes because the strict
        // comparison is false.
        return wrap(current().gt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Field<OffsetDateTime> link) {
        return wrap(current().gt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(Field<OffsetDateTime> link) {
        return wrap(current().gt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(OffsetDateTime value) {
        return wrap(current().gtOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Field<OffsetDateTime> link) {
        return wrap(current().gtOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(OffsetDateTime value, OffsetDateTime... values) {
        // The first value is kept out of the varargs, so the value list always holds at least one
        // element.
        return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(OffsetDateTime value, OffsetDateTime... values) {
        return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Collection<OffsetDateTime> values) {
        // The collection is divided into its first element and the rest to match the in(first,
        // rest) call used by the varargs overload.
        return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<OffsetDateTime> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Field<OffsetDateTime> link, Field<OffsetDateTime>... links) {
        // The first link's expression is taken directly and the remaining links go through $links.
        return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Field<OffsetDateTime> link, Field<OffsetDateTime>... links) {
        return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper inLinks(Collection<Field<OffsetDateTime>> links) {
        // Same first-and-rest split as in(Collection), applied to field links.
        return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<Field<OffsetDateTime>> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(CollectionField<OffsetDateTime> linkToCollection) {
        // Membership is tested against another collection field's expression instead of a list of
        // values.
        return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<OffsetDateTime> linkToCollection) {
        return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(OffsetDateTime value) {
        return wrap(current().lt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(OffsetDateTime value) {
        // Built as not(element < value); an element equal to value passes because the strict
        // comparison is false.
        return wrap(current().lt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Field<OffsetDateTime> link) {
        return wrap(current().lt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(Field<OffsetDateTime> link) {
        return wrap(current().lt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(OffsetDateTime value) {
        return wrap(current().ltOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Field<OffsetDateTime> link) {
        return wrap(current().ltOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(OffsetDateTime value) {
        // Uses the expression's notEq directly rather than not() around eq, unlike the other
        // negated methods here.
        return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(Field<OffsetDateTime> link) {
        return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
    }

}
