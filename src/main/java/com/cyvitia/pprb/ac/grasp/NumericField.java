package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collection;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с цифровым полем
 */
@SuppressWarnings("unchecked")
public class NumericField<T extends Number> extends Field<T> {

    public NumericField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        return realType == null ? "java.lang.Number" : realType;
    }

    /**
     * Arithmetic leaves this field unchanged and returns a new NumericField marked not indexed
     * with a null realType. So IntegerField.plus(1).$getType() returns java.lang.Number, not
     * java.lang.Integer. The result keeps the receiver's T, so an IntegerField plus a DoubleField
     * is typed NumericField<Integer>.
     */
    public <I extends Number, R extends NumericField<I>> NumericField<T> plus(R rhs) {
        return new NumericField<>($().plus(rhs.$()), IndexState.notIndexed());
    }

    public NumericField<T> plus(Number number) {
        return new NumericField<>($().plus($prim(number)), IndexState.notIndexed());
    }

    public <I extends Number, R extends NumericField<I>> NumericField<T> minus(R rhs) {
        return new NumericField<>($().minus(rhs.$()), IndexState.notIndexed());
    }

    public NumericField<T> minus(Number number) {
        return new NumericField<>($().minus($prim(number)), IndexState.notIndexed());
    }

    public <I extends Number, R extends NumericField<I>> NumericField<T> mul(R rhs) {
        return new NumericField<>($().mul(rhs.$()), IndexState.notIndexed());
    }

    public NumericField<T> mul(Number number) {
        return new NumericField<>($().mul($prim(number)), IndexState.notIndexed());
    }

    public <I extends Number, R extends NumericField<I>> NumericField<T> div(R rhs) {
        return new NumericField<>($().div(rhs.$()), IndexState.notIndexed());
    }

    public NumericField<T> div(Number number) {
        return new NumericField<>($().div($prim(number)), IndexState.notIndexed());
    }

    /**
     * SQL-оператор [ROUND(x)]
     * <p>
     * Возвращает округлённое до целого числа число x. Значение x может быть как дробным, так и целым числом.
     * <p>
     * MySQL
     * SELECT ROUND(1.58); // 2
     * SELECT ROUND(-1.58); // -2
     *
     * @return результирующее выражение
     */
    public NumericField<T> round() {
        // Unlike plus and the other arithmetic, this rewrites the expression of this object and
        // returns the same object. Its subclass, realType and indexState stay as they were, and
        // any other reference to it sees the rounded expression.
        transform(PrimitiveExpression::round);
        return this;
    }

    /**
     * SQL-оператор [CEIL(x)]
     * <p>
     * Возвращает аргумент x, приведенный к ближайшему, не меньшему целому.
     * <p>
     * MySQL
     * SELECT CEIL(1.23) // 2
     * SELECT CEIL(-1.23) // -1
     *
     * @return результирующее выражение
     */
    public NumericField<T> ceil() {
        // This does the same in-place rewrite as round().
        transform(PrimitiveExpression::ceil);
        return this;
    }

    /**
     * SQL-оператор [FLOOR(x)]
     * <p>
     * Получает максимальное целое число, не большее чем аргумент x.
     * <p>
     * MySQL
     * SELECT FLOOR(1.23); // 1
     * SELECT FLOOR(-1.23); // -2
     *
     * @return результирующее выражение
     */
    public NumericField<T> floor() {
        // This does the same in-place rewrite as round().
        transform(PrimitiveExpression::floor);
        return this;
    }

    /**
     * SQL-оператор [ABS(x)]
     * <p>
     * Возвращает модуль числа x.
     * <p>
     * MySQL
     * SELECT ABS(2); // 2
     * SELECT ABS(-32); // 32
     *
     * @return результирующее выражение
     */
    public NumericField<T> abs() {
        // This does the same in-place rewrite as round().
        transform(PrimitiveExpression::abs);
        return this;
    }

    /**
     * Приведение к строке
     * @return результирующее выражение
     */
    public BaseStringField asStringField() {
        // The string expression keeps this field's indexState, whereas arithmetic results are
        // marked not indexed.
        return new BaseStringField($().asString(), indexState);
    }

    /**
     * @return this > number
     */
    public ConditionWrapper greater(Number number) {
        return wrap($().gt($prim(number)));
    }

    /**
     * @return this > rhs
     */
    public <I extends Number, R extends NumericField<I>> ConditionWrapper greater(R rhs) {
        // The operand may hold any Number type, so a LongField can be compared with a DoubleField.
        return wrap($().gt(rhs.get()));
    }

    /**
     * @return this >= number
     */
    public ConditionWrapper greaterOrEq(Number number) {
        return wrap($().gtOrEq($prim(number)));
    }

    /**
     * @return this >= rhs
     */
    public <I extends Number, R extends NumericField<I>> ConditionWrapper greaterOrEq(R rhs) {
        return wrap($().gtOrEq(rhs.get()));
    }

    /**
     * @return this IN (first, nums...)
     */
    public ConditionWrapper in(Number first, Number... nums) {
        // Requiring a separate first value means an IN list built from arguments can never be
        // empty.
        return wrap($().in($prim(first), $prims(nums)));
    }

    /**
     * @return NOT(this IN (first, nums...))
     */
    public ConditionWrapper notIn(Number first, Number... nums) {
        // This is built as the negation of the IN condition, not as a separate operator.
        return wrap($().in($prim(first), $prims(nums)).not());
    }

    /**
     * @return this IN values
     */
    public ConditionWrapper in(Collection<Number> values) {
        // The collection is split into its first element and the rest to fit the same in(first,
        // others) shape.
        return wrap($().in($firstPrim(values), $otherPrims(values)));
    }

    /**
     * @return NOT(this IN values)
     */
    public ConditionWrapper notIn(Collection<Number> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)).not());
    }

    /**
     * @return this IN (first, nums...)
     */
    public ConditionWrapper in(NumericField<?> first, NumericField<?>... nums) {
        // The members are other field expressions, so the list can name other columns instead of
        // literal values.
        return wrap($().in(first.get(), $links(nums)));
    }

    /**
     * @return NOT(this IN (first, nums...))
     */
    public ConditionWrapper notIn(NumericField<?> first, NumericField<?>... nums) {
        return wrap($().in(first.get(), $links(nums)).not());
    }

    /**
     * @return this IN rhss
     */
    public ConditionWrapper inLinks(Collection<? extends NumericField<?>> rhss) {
        return wrap($().in($firstLink(rhss), $otherLinks(rhss)));
    }

    /**
     * @return NOT(this IN rhss)
     */
    public ConditionWrapper notInLinks(Collection<? extends NumericField<?>> rhss) {
        return wrap($().in($firstLink(rhss), $otherLinks(rhss)).not());
    }

    /**
     * @return this IN rhsCollection
     */
    public ConditionWrapper in(CollectionField<? extends Number> rhsCollection) {
        // This matches against a collection-valued expression as a whole instead of listed
        // members.
        return wrap($().in(rhsCollection.get()));
    }

    public ConditionWrapper isNotNull() {
        return wrap($().isNotNull());
    }

    public ConditionWrapper isNull() {
        return wrap($().isNull());
    }

    /**
     * @return this < number
     */
    public ConditionWrapper less(Number number) {
        return wrap($().lt($prim(number)));
    }

    /**
     * @return !(this < number)
     */
    public ConditionWrapper notLess(Number number) {
        // This stays a negated less-than, so the condition carries a NOT node and is not rewritten
        // to greaterOrEq.
        return wrap($().lt($prim(number)).not());
    }

    /**
     * @return this < rhs
     */
    public <I extends Number, R extends NumericField<I>> ConditionWrapper less(R rhs) {
        return wrap($().lt(rhs.get()));
    }

    /**
     * @return !(this < rhs)
     */
    public <I extends Number, R extends NumericField<I>> ConditionWrapper notLess(R rhs) {
        return wrap($().lt(rhs.get()).not());
    }

    /**
     * @return this <= value
     */
    public ConditionWrapper lessOrEq(Number value) {
        return wrap($().ltOrEq($prim(value)));
    }

    /**
     * @return this <= rhs
     */
    public <I extends Number, R extends NumericField<I>> ConditionWrapper lessOrEq(R rhs) {
        return wrap($().ltOrEq(rhs.get()));
    }

    /**
     * @return this == number
     */
    public ConditionWrapper eq(Number number) {
        return wrap($().eq($prim(number)));
    }

    /**
     * @return this == rhs
     */
    public <I extends Number, R extends NumericField<I>> ConditionWrapper eq(R rhs) {
        return wrap($().eq(rhs.get()));
    }

    /**
     * @return this != number
     */
    public ConditionWrapper notEq(Number number) {
        return wrap($().notEq($prim(number)));
    }

    /**
     * @return this != rhs
     */
    public <I extends Number, R extends NumericField<I>> ConditionWrapper notEq(R rhs) {
        return wrap($().notEq(rhs.get()));
    }

    public NumericField mod(Number number) {
        return new NumericField<>($().mod($prim(number)), IndexState.notIndexed());
    }

    /**
     * Like the other arithmetic, this returns a new not-indexed field and leaves this one
     * unchanged.
     */
    public <I extends Number, R extends NumericField<I>> NumericField<T> mod(R rhs) {
        return new NumericField<>($().mod(rhs.$()), IndexState.notIndexed());
    }
}
