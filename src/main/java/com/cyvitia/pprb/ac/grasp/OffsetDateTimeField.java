package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.time.OffsetDateTime;
import java.util.Collection;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с OffsetDateTimeField
 */
public final class OffsetDateTimeField extends Field<OffsetDateTime> {
    /**
     * This class extends Field directly, not BaseDateField, so every comparison it supports is
     * declared here.
     */
    public OffsetDateTimeField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // Without an explicit realType this reports the fully qualified java.time.OffsetDateTime
        // name.
        return realType == null ? "java.time.OffsetDateTime" : realType;
    }

    /**
     * @return this BETWEEN value1 AND value2
     */
    public ConditionWrapper between(OffsetDateTime value1, OffsetDateTime value2) {
        // The bounds are passed in the given order. Nothing here swaps them when value1 is later
        // than value2.
        return wrap($().between($prim(value1), $prim(value2)));
    }

    /**
     * @return !(this BETWEEN value1 AND value2)
     */
    public ConditionWrapper notBetween(OffsetDateTime value1, OffsetDateTime value2) {
        return wrap($().between($prim(value1), $prim(value2)).not());
    }

    /**
     * @return this BETWEEN value1 AND value2
     */
    public ConditionWrapper between(Field<OffsetDateTime> value1, Field<OffsetDateTime> value2) {
        // The bounds may be other field expressions, so a range can run between two columns.
        return wrap($().between(value1.get(), value2.get()));
    }

    /**
     * @return !(this BETWEEN value1 AND value2)
     */
    public ConditionWrapper notBetween(Field<OffsetDateTime> value1, Field<OffsetDateTime> value2) {
        return wrap($().between(value1.get(), value2.get()).not());
    }

    /**
     * @return this == rhs
     */
    public ConditionWrapper eq(OffsetDateTime rhs) {
        return wrap($().eq($prim(rhs)));
    }

    /**
     * @return this == rhs
     */
    public ConditionWrapper eq(Field<OffsetDateTime> rhs) {
        return wrap($().eq(rhs.get()));
    }

    /**
     * @return this > rhs
     */
    public ConditionWrapper greater(OffsetDateTime rhs) {
        return wrap($().gt($prim(rhs)));
    }

    /**
     * @return !(this > rhs)
     */
    public ConditionWrapper notGreater(OffsetDateTime rhs) {
        // This stays a negated greater-than, so the condition carries a NOT node and is not
        // rewritten to lessOrEq.
        return wrap($().gt($prim(rhs)).not());
    }

    /**
     * @return this > rhs
     */
    public ConditionWrapper greater(Field<OffsetDateTime> rhs) {
        return wrap($().gt(rhs.get()));
    }

    /**
     * @return !(this > rhs)
     */
    public ConditionWrapper notGreater(Field<OffsetDateTime> rhs) {
        return wrap($().gt(rhs.get()).not());
    }

    /**
     * @return this >= value
     */
    public ConditionWrapper greaterOrEq(OffsetDateTime value) {
        return wrap($().gtOrEq($prim(value)));
    }

    /**
     * @return this >= rhs
     */
    public ConditionWrapper greaterOrEq(Field<OffsetDateTime> rhs) {
        return wrap($().gtOrEq(rhs.get()));
    }

    /**
     * @return this IN (first, rhss...)
     */
    public ConditionWrapper in(OffsetDateTime first, OffsetDateTime... rhss) {
        // Requiring a separate first value means an IN list built from arguments can never be
        // empty.
        return wrap($().in($prim(first), $prims(rhss)));
    }

    /**
     * @return NOT(this IN (value, values...))
     */
    public ConditionWrapper notIn(OffsetDateTime value, OffsetDateTime... values) {
        return wrap($().in($prim(value), $prims(values)).not());
    }

    /**
     * @return this IN values
     */
    public ConditionWrapper in(Collection<OffsetDateTime> values) {
        // The collection is split into its first element and the rest to fit the same in(first,
        // others) shape.
        return wrap($().in($firstPrim(values), $otherPrims(values)));
    }

    /**
     * @return NOT(this IN values)
     */
    public ConditionWrapper notIn(Collection<OffsetDateTime> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)).not());
    }

    /**
     * @return this IN (first, rhss...)
     */
    public ConditionWrapper in(Field<OffsetDateTime> first, Field<OffsetDateTime>... rhss) {
        // The members are compared as expressions, so other columns can appear in the IN list.
        return wrap($().in(first.get(), $links(rhss)));
    }

    /**
     * @return NOT(this IN (value, values...))
     */
    public ConditionWrapper notIn(Field<OffsetDateTime> value, Field<OffsetDateTime>... values) {
        return wrap($().in(value.get(), $links(values)).not());
    }

    /**
     * @return this IN rhss
     */
    public ConditionWrapper inLinks(Collection<Field<OffsetDateTime>> rhss) {
        // This splits the collection the same way as in(Collection), but each element contributes
        // its field expression.
        return wrap($().in($firstLink(rhss), $otherLinks(rhss)));
    }

    /**
     * @return NOT(this IN values)
     */
    public ConditionWrapper notInLinks(Collection<Field<OffsetDateTime>> values) {
        return wrap($().in($firstLink(values), $otherLinks(values)).not());
    }

    /**
     * @return this IN rhsCollection
     */
    public ConditionWrapper in(CollectionField<OffsetDateTime> rhsCollection) {
        return wrap($().in(rhsCollection.get()));
    }

    /**
     * @return NOT(this IN values)
     */
    public ConditionWrapper notIn(CollectionField<OffsetDateTime> values) {
        // This negates the whole IN over the collection-valued expression.
        return wrap($().in(values.get()).not());
    }

    public ConditionWrapper isNotNull() {
        return wrap($().isNotNull());
    }

    public ConditionWrapper isNull() {
        return wrap($().isNull());
    }

    /**
     * @return this < rhs
     */
    public ConditionWrapper less(OffsetDateTime rhs) {
        return wrap($().lt($prim(rhs)));
    }

    /**
     * @return !(this < rhs)
     */
    public ConditionWrapper notLess(OffsetDateTime rhs) {
        // This stays a negated less-than rather than becoming greaterOrEq.
        return wrap($().lt($prim(rhs)).not());
    }

    /**
     * @return this < rhs
     */
    public ConditionWrapper less(Field<OffsetDateTime> rhs) {
        return wrap($().lt(rhs.get()));
    }

    /**
     * @return !(this < rhs)
     */
    public ConditionWrapper notLess(Field<OffsetDateTime> rhs) {
        return wrap($().lt(rhs.get()).not());
    }

    /**
     * @return this <= rhs
     */
    public ConditionWrapper lessOrEq(OffsetDateTime rhs) {
        return wrap($().ltOrEq($prim(rhs)));
    }

    /**
     * @return this <= rhs
     */
    public ConditionWrapper lessOrEq(Field<OffsetDateTime> rhs) {
        return wrap($().ltOrEq(rhs.get()));
    }

    /**
     * @return this != rhs
     */
    public ConditionWrapper notEq(OffsetDateTime rhs) {
        return wrap($().notEq($prim(rhs)));
    }

    /**
     * @return this != rhs
     */
    public ConditionWrapper notEq(Field<OffsetDateTime> rhs) {
        return wrap($().notEq(rhs.get()));
    }
}
