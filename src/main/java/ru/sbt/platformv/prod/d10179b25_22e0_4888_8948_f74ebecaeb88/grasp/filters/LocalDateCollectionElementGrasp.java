/*
 * Builds filter conditions on one element of a LocalDate collection field. Each public method
 * takes the element expression from current() and applies a library comparison to it. The other
 * side is a LocalDate literal, a BaseDateField link or another collection field. The comparison is
 * then wrapped with IndexState.notIndexed(false) into the returned ConditionWrapper. Link
 * parameters use BaseDateField<?>, so a date element can be compared with any date-like field.
 * Most negations call not() on the positive test, while notEq uses the library's notEq. The root
 * entity set at construction is the only state this class writes.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.BaseDateField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.time.LocalDate;
import java.util.Collection;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public abstract class LocalDateCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<LocalDate> {
    public static final long serialVersionUID = 1L;

    /**
     * Assigned only through the one-argument constructor; with the no-argument constructor it
     * stays null, and getRoot throws.
     */
    private T root;
    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    /**
     * Requested from the processor on each call, so a condition always uses the element expression
     * available at that moment.
     */
    private PrimitiveExpression current() {
        return $expressionsProcessor().elemPE();
    }

    public LocalDateCollectionElementGrasp(T root) {
        this.root = root;
    }

    public LocalDateCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        // Raises an error instead of returning null. The message states that root was called
        // without being specified.
        if (root == null)
            throw new GraspException("Попытка вызова root без его указания");
        else
            return root;
    }

    /**
     * Both dates become literal expressions through $prim. Boundary inclusion is decided by the
     * library's between.
     */
    public ConditionWrapper between(LocalDate valueFrom, LocalDate valueTo) {
        return wrap(current().between($prim(valueFrom), $prim(valueTo)), IndexState.notIndexed(false));
    }

    /**
     * Negates the entire range test, so a date before the first bound or after the second bound
     * matches, and one strictly inside does not.
     */
    public ConditionWrapper notBetween(LocalDate valueFrom, LocalDate valueTo) {
        return wrap(current().between($prim(valueFrom), $prim(valueTo)).not(), IndexState.notIndexed(false));
    }

    /**
     * The wildcard lets bounds come from date fields of any concrete kind; their expressions are
     * taken with get() and resolved against the data.
     */
    public ConditionWrapper between(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap(current().between(linkFrom.get(), linkTo.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap(current().between(linkFrom.get(), linkTo.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(LocalDate value) {
        return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(BaseDateField<?> link) {
        return wrap(current().eq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(LocalDate value) {
        return wrap(current().gt($prim(value)), IndexState.notIndexed(false));
    }

    /**
     * Formed as not(gt), so the value itself and earlier dates match, and later dates do not.
     */
    public ConditionWrapper notGreater(LocalDate value) {
        return wrap(current().gt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(BaseDateField<?> link) {
        return wrap(current().gt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(BaseDateField<?> link) {
        return wrap(current().gt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(LocalDate value) {
        return wrap(current().gtOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(BaseDateField<?> link) {
        return wrap(current().gtOrEq(link.get()), IndexState.notIndexed(false));
    }

    /**
     * Because the first date is its own parameter, at least one date is always supplied; the
     * others are converted by $prims.
     */
    public ConditionWrapper in(LocalDate value, LocalDate... values) {
        return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(LocalDate value, LocalDate... values) {
        return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
    }

    /**
     * The collection is split into first and remaining dates by $firstPrim and $otherPrims for the
     * head-plus-rest form of in. Empty-collection behaviour is left to those helpers.
     */
    public ConditionWrapper in(Collection<LocalDate> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<LocalDate> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
    }

    /**
     * Separate name required: Collection<BaseDateField<?>> and Collection<LocalDate> have the same
     * erasure, so both could not be overloads of in.
     */
    public ConditionWrapper inLinks(Collection<BaseDateField<?>> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<BaseDateField<?>> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
    }

    /**
     * Matches when the element occurs among the values of another LocalDate collection field.
     */
    public ConditionWrapper in(CollectionField<LocalDate> linkToCollection) {
        return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<LocalDate> linkToCollection) {
        return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(LocalDate value) {
        return wrap(current().lt($prim(value)), IndexState.notIndexed(false));
    }

    /**
     * Built as not(lt), so the value and any later date match, while earlier dates do not.
     */
    public ConditionWrapper notLess(LocalDate value) {
        return wrap(current().lt($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper less(BaseDateField<?> link) {
        return wrap(current().lt(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(BaseDateField<?> link) {
        return wrap(current().lt(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(LocalDate value) {
        return wrap(current().ltOrEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(BaseDateField<?> link) {
        return wrap(current().ltOrEq(link.get()), IndexState.notIndexed(false));
    }

    /**
     * Uses the library's notEq directly instead of negating eq, unlike the other negated variants.
     */
    public ConditionWrapper notEq(LocalDate value) {
        return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(BaseDateField<?> link) {
        return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
    }
}
