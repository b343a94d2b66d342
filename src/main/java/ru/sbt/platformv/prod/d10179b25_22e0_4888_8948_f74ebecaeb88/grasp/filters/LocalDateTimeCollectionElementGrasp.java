/*
 * Builds filter conditions on one LocalDateTime element of a collection attribute. Each public
 * method takes the element expression from current() and applies one comparison from the feather
 * expression API. The other operand is either a literal, turned into an expression by $prim or
 * $prims, or another date field's expression from get(). The result goes to the inherited wrap
 * together with IndexState.notIndexed(false). The negated variants build the positive condition
 * and call not() on it, except notEq, which uses the expression's own notEq. The root field is
 * read only by getRoot.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.BaseDateField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * T is the root entity type handed back by getRoot, while the element type is fixed to
 * LocalDateTime through the superclass parameter, so the literal overloads accept LocalDateTime
 * values.
 */
public abstract class LocalDateTimeCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<LocalDateTime> {

    public static final long serialVersionUID = 1L;

    /**
     * Owning entity, set only by the one-argument constructor; it stays null after the no-argument
     * constructor, and getRoot then throws.
     */
    private T root;

    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    // Expression for the current collection element
    private PrimitiveExpression current() {
        // Fetched from the expressions processor on every call rather than kept in a field.
        return $expressionsProcessor().elemPE();
    }

    public LocalDateTimeCollectionElementGrasp(T root) {
        this.root = root;
    }

    /**
     * Leaves root null, so any later getRoot call ends in GraspException.
     */
    public LocalDateTimeCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        // Throws instead of returning null, so a grasp built without a root fails where the root
        // is first needed.
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        }
        return root;
    }

    public ConditionWrapper between(LocalDateTime valueFrom, LocalDateTime valueTo) {
        // The bounds go to between in the order given; nothing here reorders them if valueFrom is
        // later than valueTo.
        return wrap(current().between($prim(valueFrom), $prim(valueTo)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(LocalDateTime valueFrom, LocalDateTime valueTo) {
        // Negates the whole range test, so with bounds 10:00 and 12:00 on the same day an element
        // at 13:00 satisfies the condition while one at 11:00 does not.
        return wrap(current().between($prim(valueFrom), $prim(valueTo)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper between(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        // Bounds come from the expressions of two other date fields via get(), so the range
        // follows other attributes of the query instead of fixed literals; the wildcard type
        // admits any BaseDateField.
        return wrap(current().between(linkFrom.get(), linkTo.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap(current().between(linkFrom.get(), linkTo.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(LocalDateTime value) {
        return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(BaseDateField<?> link) {
        return wrap(current().eq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(LocalDateTime value) {
        return wrap(current().gt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(LocalDateTime value) {
        // Built as not(element > value) rather than through a separate less-or-equal call.
        return wrap(current().gt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(BaseDateField<?> link) {
        return wrap(current().gt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(BaseDateField<?> link) {
        return wrap(current().gt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(LocalDateTime value) {
        return wrap(current().gtOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(BaseDateField<?> link) {
        return wrap(current().gtOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(LocalDateTime value, LocalDateTime... values) {
        // Keeping the first value outside the varargs guarantees at least one entry; $prims
        // converts the remaining ones.
        return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(LocalDateTime value, LocalDateTime... values) {
        return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Collection<LocalDateTime> values) {
        // The collection is split into its first element and the rest so it fits the same
        // in(first, rest) shape as the varargs overload.
        return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<LocalDateTime> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper inLinks(Collection<BaseDateField<?>> links) {
        // Same head-and-rest split as in(Collection), applied to field links instead of literal
        // values.
        return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<BaseDateField<?>> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(CollectionField<LocalDateTime> linkToCollection) {
        // Tests membership in another collection attribute's expression rather than in a list of
        // values.
        return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<LocalDateTime> linkToCollection) {
        return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(LocalDateTime value) {
        return wrap(current().lt($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(LocalDateTime value) {
        return wrap(current().lt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(BaseDateField<?> link) {
        return wrap(current().lt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(BaseDateField<?> link) {
        return wrap(current().lt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(LocalDateTime value) {
        return wrap(current().ltOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(BaseDateField<?> link) {
        return wrap(current().ltOrEq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(LocalDateTime value) {
        // Uses the expression's own notEq instead of not() around eq, unlike the other negated
        // methods here.
        return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(BaseDateField<?> link) {
        return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
    }

}
