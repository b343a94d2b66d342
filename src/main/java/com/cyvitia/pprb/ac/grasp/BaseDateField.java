package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Date-valued field. Every arithmetic method returns a new field marked not indexed, so a
 * condition on a shifted date is never index-backed. Comparisons on the field itself go through
 * wrap.
 */
public class BaseDateField<T> extends Field<T> {

    public BaseDateField(PrimitiveExpression primitiveExpression, IndexState indexState) {
        super(primitiveExpression, indexState);
    }

    /**
     * A realType set on the field takes precedence; otherwise the type name is java.util.Date.
     */
    @Override
    public String $getType(){
        return realType == null ? "java.util.Date" : realType;
    }

    /**
     * Deprecated. It adds the raw value with the generic plus operator rather than through
     * addDays.
     */
    @Deprecated
    public BaseDateField<T> plusDays(Integer value){
        return new BaseDateField<>($().plus($prim(value)), IndexState.notIndexed());
    }

    /**
     * Deprecated counterpart of plusDays using the generic minus operator; addDays is the
     * dedicated day arithmetic.
     */
    @Deprecated
    public BaseDateField<T> minusDays(Integer value){
        return new BaseDateField<>($().minus($prim(value)), IndexState.notIndexed());
    }

    /**
     * Добавляет к дате количество милисекунд
     * @param milis целое число милисекунд
     * @return дата с добавленными милисекундами, в типе BaseDateField
     */
    public BaseDateField<T> addMillis(Integer milis){
        // Milliseconds are passed to addSeconds as fractional seconds: 1500 becomes 1.5 and 250
        // becomes 0.25. Dividing by 1000 always gives a terminating decimal, so divide without a
        // scale cannot throw. A null milis fails with NullPointerException on unboxing.
        return new BaseDateField<>($().addSeconds($prim(BigDecimal.valueOf(milis).divide(BigDecimal.valueOf(1000)))), IndexState.notIndexed());
    }

    /**
     * Here the division by 1000 is built into the expression by div, so it is applied when the
     * expression is evaluated, not in Java.
     */
    public BaseDateField<T> addMillis(NumericField<?> millisLink){
        return new BaseDateField<>($().addSeconds(millisLink.div(1000).get()), IndexState.notIndexed());
    }

    /**
     * Добавляет к дате количество секунд
     * @param seconds целое число секунд
     * @return дата с добавленными секундами, в типе BaseDateField
     */
    public BaseDateField<T> addSeconds(Integer seconds){
        return new BaseDateField<>($().addSeconds($prim(seconds)), IndexState.notIndexed());
    }

    public BaseDateField<T> addSeconds(NumericField<?> secondsLink){
        return new BaseDateField<>($().addSeconds(secondsLink.get()), IndexState.notIndexed());
    }

    /**
     * Добавляет к дате количество минут
     * @param minutes целое число минут
     * @return дата с добавленными минутами, в типе BaseDateField
     */
    public BaseDateField<T> addMinutes(Integer minutes){
        return new BaseDateField<>($().addMinutes($prim(minutes)), IndexState.notIndexed());
    }

    public BaseDateField<T> addMinutes(NumericField<?> minutesLink){
        return new BaseDateField<>($().addMinutes(minutesLink.get()), IndexState.notIndexed());
    }

    /**
     * Добавляет к дате количество часов
     * @param hours целое число часов
     * @return дата с добавленными часами, в типе BaseDateField
     */
    public BaseDateField<T> addHours(Integer hours){
        return new BaseDateField<>($().addHours($prim(hours)), IndexState.notIndexed());
    }

    public BaseDateField<T> addHours(NumericField<?> hoursLink){
        return new BaseDateField<>($().addHours(hoursLink.get()), IndexState.notIndexed());
    }

    /**
     * Добавляет к дате дни
     * @param days целое число дней
     * @return дата с добавленными днями, в типе BaseDateField
     */
    public BaseDateField<T> addDays(Integer days){
        return new BaseDateField<>($().addDays($prim(days)), IndexState.notIndexed());
    }

    public BaseDateField<T> addDays(NumericField<?> daysLink){
        return new BaseDateField<>($().addDays(daysLink.get()), IndexState.notIndexed());
    }

    /**
     * Добавляет к дате месяцы
     * @param months целое число месяцев
     * @return дата с добавленными месяцами, в типе BaseDateField
     */
    public BaseDateField<T> addMonths(Integer months){
        return new BaseDateField<>($().addMonths($prim(months)), IndexState.notIndexed());
    }

    public BaseDateField<T> addMonths(NumericField<?> monthsLink){
        return new BaseDateField<>($().addMonths(monthsLink.get()), IndexState.notIndexed());
    }

    /**
     * Добавляет к дате года
     * @param years целое число лет
     * @return дата с добавленными годами, в типе BaseDateField
     */
    public BaseDateField<T> addYears(Integer years){
        return new BaseDateField<>($().addYears($prim(years)), IndexState.notIndexed());
    }

    public BaseDateField<T> addYears(NumericField<?> yearsLink){
        return new BaseDateField<>($().addYears(yearsLink.get()), IndexState.notIndexed());
    }

    public ConditionWrapper between(Date from, Date to){
        return wrap($().between($prim(from), $prim(to)));
    }

    /**
     * Negation of the same between condition with the same bounds, in from, to order.
     */
    public ConditionWrapper notBetween(Date from, Date to){
        return wrap($().between($prim(from), $prim(to)).not());
    }

    /**
     * Проверяем, что значение находится в диапазоне
     * @param from значение начала диапазона
     * @param to значение конца диапазона
     * @return обертку условия
     */
    public ConditionWrapper between(BaseDateField<?> from, BaseDateField<?> to){
        // Bounds come from other fields' expressions; a null field argument throws
        // NullPointerException at get.
        return wrap($().between(from.get(), to.get()));
    }

    /**
     * Проверяем, что значение не находится в диапазоне
     * @param from значение начала диапазона
     * @param to значение конца диапазона
     * @return обертку условия
     */
    public ConditionWrapper notBetween(BaseDateField<?> from, BaseDateField<?> to){
        return wrap($().between(from.get(), to.get()).not());
    }

    /**
     * Проверяем, что значение поля равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper eq(Date value) {
            return wrap($().eq($prim(value)));
    }

    /**
     * R only has to be some BaseDateField; its type argument is not matched against T.
     */
    public <I, R extends BaseDateField<I>> ConditionWrapper eq(final R link) {
            return wrap($().eq(link.get()));
    }

    /**
     * Проверяем, что значение поля больше значения value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper greater(Date value) {
            return wrap($().gt($prim(value)));
    }

    public ConditionWrapper notGreater(Date value) {
        return wrap($().gt($prim(value)).not());
    }

    public <I, R extends BaseDateField<I>> ConditionWrapper greater(final R link) {
            return wrap($().gt(link.get()));
    }

    public <I, R extends BaseDateField<I>> ConditionWrapper notGreater(final R link) {
        return wrap($().gt(link.get()).not());
    }

    /**
     * Проверяем, что значение поля больше или равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper greaterOrEq(Date value) {
            return wrap($().gtOrEq($prim(value)));
    }

    public <I, R extends BaseDateField<I>> ConditionWrapper greaterOrEq(final R link) {
            return wrap($().gtOrEq(link.get()));
    }

    /**
     * Проверяем, что значение поля в указанном списке значений
     * @param value значение сравнения
     * @param values значения
     * @return обертку условия
     */
    public ConditionWrapper in(Date value, Date... values) {
            // The first value is a separate parameter, so at least one value is always listed. An
            // empty values gives a one-element list.
            return wrap($().in($prim(value), $prims(values)));
    }

    public ConditionWrapper notIn(Date value, Date... values) {
            return wrap($().in($prim(value), $prims(values)).not());
    }

    /**
     * The collection is split into a first element and the rest to match in(value, values...).
     */
    public ConditionWrapper in(Collection<Date> values) {
            return wrap($().in($firstPrim(values), $otherPrims(values)));
    }

    public ConditionWrapper notIn(Collection<Date> values) {
            return wrap($().in($firstPrim(values), $otherPrims(values)).not());
    }

    public ConditionWrapper in(BaseDateField<?> value, BaseDateField<?>... values) {
            return wrap($().in(value.get(), $links(values)));
    }

    public ConditionWrapper notIn(BaseDateField<?> value, BaseDateField<?>... values) {
            return wrap($().in(value.get(), $links(values)).not());
    }

    public ConditionWrapper inLinks(Collection<BaseDateField<?>> values) {
            return wrap($().in($firstLink(values), $otherLinks(values)));
    }

    public ConditionWrapper notInLinks(Collection<BaseDateField<?>> values) {
            return wrap($().in($firstLink(values), $otherLinks(values)).not());
    }

    /**
     * Membership is tested against a collection expression; any CollectionField whose element type
     * extends Date is accepted.
     */
    public ConditionWrapper in(CollectionField<? extends Date> linkToCollection) {
            return wrap($().in(linkToCollection.get()));
    }

    /**
     * Проверяем, что значение поля не null
     * @return обертку условия
     */
    public ConditionWrapper isNotNull() {
            // Null checks go through noIndexWrap, unlike the value comparisons that use wrap.
            return noIndexWrap($().isNotNull());
    }

    /**
     * Проверяем, что значение поля null
     * @return обертку условия
     */
    public ConditionWrapper isNull() {
            return noIndexWrap($().isNull());
    }

    /**
     * Проверяем, что значение поля меньше значения value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper less(Date value) {
            return wrap($().lt($prim(value)));
    }

    public ConditionWrapper notLess(Date value) {
            return wrap($().lt($prim(value)).not());
    }

    public <I, R extends BaseDateField<I>> ConditionWrapper less(final R link) {
            return wrap($().lt(link.get()));
    }

    public <I, R extends BaseDateField<I>> ConditionWrapper notLess(final R link) {
            return wrap($().lt(link.get()).not());
    }

    /**
     * Проверяет, что значение поля меньше или равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper lessOrEq(Date value) {
            return wrap($().ltOrEq($prim(value)));
    }

    public <I, R extends BaseDateField<I>> ConditionWrapper lessOrEq(final R link) {
            return wrap($().ltOrEq(link.get()));
    }

    /**
     * Проверяем, что значение поля не равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper notEq(Date value) {
            // notEq uses noIndexWrap while eq uses wrap; keep that split when adding inequality
            // variants.
            return noIndexWrap($().notEq($prim(value)));
    }

    public <I, R extends BaseDateField<I>> ConditionWrapper notEq(final R link) {
            return noIndexWrap($().notEq(link.get()));
    }

}
