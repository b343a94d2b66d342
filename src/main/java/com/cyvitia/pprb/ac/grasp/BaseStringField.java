package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collection;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.dataspace.grasp.GraspHelper;

/**
 * String-valued field. Transformations (concat, case, trim, substr, replace, length, hash) return
 * new fields marked not indexed; only asNumberField keeps the current index state.
 */
public class BaseStringField extends Field<String> {

    public BaseStringField(PrimitiveExpression primitiveExpression, IndexState indexState) {
        super(primitiveExpression, indexState);
    }

    /**
     * A realType set on the field overrides the default name java.lang.String.
     */
    @Override
    public String $getType(){
        return realType == null ? "java.lang.String" : realType;
    }


    /**
     * Concatenation is expressed with the generic plus operator on the string expression.
     */
    public BaseStringField concat(String value){
        return new BaseStringField($().plus($prim(value)), IndexState.notIndexed());
    }

    /**
     * The other operand may be any Field<String>, not only BaseStringField.
     */
    public <R extends Field<String>> BaseStringField concat(R anotherField) {
        return new BaseStringField($().plus(anotherField.get()), IndexState.notIndexed());
    }

    /**
     * Возвращает значение как числовое поле
     * @return числовое поле (BigDecimal)
     */
    public NumericField<?> asNumberField(){
        // Keeps this field's indexState instead of switching to notIndexed, unlike every other
        // derived field in this class.
        return new NumericField<>($().asBigDecimal(), indexState);
    }

    /**
     * Возвращает длину строки
     * @return длина строки
     */
    public NumericField<Integer> length(){
        return new NumericField<>($().length(), IndexState.notIndexed());
    }

    /**
     * Возвращает строку с символами в верхнем регистре
     * @return Строка с символами в верхнем регистре
     */
    public BaseStringField upper(){
        return new BaseStringField($().upper(), IndexState.notIndexed());
    }

    /**
     * Возвращает строку с символами в нижнем регистре
     * @return Строка с символами в нижнем регистре
     */
    public BaseStringField lower(){
        return new BaseStringField($().lower(), IndexState.notIndexed());
    }


    /**
     * Возвращает строку с обрезанными по краям пробельными символами
     * @return Строка с обрезанными по краям пробельными символами
     */
    public BaseStringField trim(){
        return new BaseStringField($().trim(), IndexState.notIndexed());
    }

    /**
     * Возвращает строку с обрезанными слева пробельными символами
     * @return Строка с обрезанными слева пробельными символами
     */
    public BaseStringField ltrim(){
        return new BaseStringField($().ltrim(), IndexState.notIndexed());
    }

    /**
     * Возвращает строку с обрезанными справа пробельными символами
     * @return Строка с обрезанными справа пробельными символами
     */
    public BaseStringField rtrim(){
        return new BaseStringField($().rtrim(), IndexState.notIndexed());
    }

    /**
     *
     * @param start индекс начальной позиции
     * @param length количество символов, включая начальную позицию
     * @return подстроку
     */
    public BaseStringField substr(Integer start, Integer length){
        return new BaseStringField($().substr(GraspHelper.expressionHelper.$prim(start), GraspHelper.expressionHelper.$prim(length)), IndexState.notIndexed());
    }

    /**
     *
     * @param start индекс начальной позиции
     * @param length количество символов, включая начальную позицию
     * @return подстроку
     */
    public BaseStringField substr(NumericField<?> start, NumericField<?> length){
        // Positions come from numeric expressions; a null field argument throws
        // NullPointerException at get.
        return new BaseStringField($().substr(start.get(), length.get()), IndexState.notIndexed());
    }

    /**
     *
     * @param start индекс начальной позиции
     * @return подстроку начиная с начальной позиции и до конца строки
     */
    public BaseStringField substr(Integer start){
        return new BaseStringField($().substr(GraspHelper.expressionHelper.$prim(start)), IndexState.notIndexed());
    }

    /**
     *
     * @param start индекс начальной позиции
     * @return подстроку начиная с начальной позиции и до конца строки
     */
    public BaseStringField substr(NumericField<?> start){
        return new BaseStringField($().substr(start.get()), IndexState.notIndexed());
    }

    /**
     * Заменяет указанную подстроку на другую
     * @param oldValue строка, которую надо заменить
     * @param newValue строка на которую надо заменить
     * @return результат замены строк
     */
    public BaseStringField replace(String oldValue, String newValue){
        return new BaseStringField($().replace(GraspHelper.expressionHelper.$prim(oldValue), GraspHelper.expressionHelper.$prim(newValue)), IndexState.notIndexed());
    }

    /**
     * Both the search and the replacement are field expressions; a null argument throws
     * NullPointerException at get.
     */
    public BaseStringField replace(BaseStringField oldValue, BaseStringField newValue){
        return new BaseStringField($().replace(oldValue.get(), newValue.get()), IndexState.notIndexed());
    }

    /**
     * The *Number methods compare the string expression itself with a numeric operand;
     * asNumberField is the explicit conversion to a number.
     */
    public ConditionWrapper greaterNumber(Number value) {
        return wrap($().gt($prim(value)));
    }

    public ConditionWrapper notGreaterNumber(Number value) {
        return wrap($().gt($prim(value)).not());
    }

    public ConditionWrapper greaterNumber(NumericField<?> link) {
        return wrap($().gt(link.get()));
    }

    public ConditionWrapper notGreaterNumber(NumericField<?> link) {
        return wrap($().gt(link.get()).not());
    }

    
    /**
     * Unlike notEq(String), which uses noIndexWrap, the numeric inequality goes through wrap.
     */
    public ConditionWrapper notEqNumber(Number value) {
        return wrap($().notEq($prim(value)));
    }

    public ConditionWrapper notEqNumber(NumericField<?> link) {
        return wrap($().notEq(link.get()));
    }

    
    /**
     * Bounds are passed in from, to order; notBetweenNumber negates the same condition.
     */
    public ConditionWrapper betweenNumber(Number from, Number to){
        return wrap($().between($prim(from), $prim(to)));
    }

    public ConditionWrapper notBetweenNumber(Number from, Number to){
        return wrap($().between($prim(from), $prim(to)).not());
    }

    /**
     * Проверяем, что значение находится в диапазоне
     * @param from значение начала диапазона
     * @param to значение конца диапазона
     * @return обертку условия
     */
    public ConditionWrapper betweenNumber(NumericField<?> from, NumericField<?> to){
        return wrap($().between(from.get(), to.get()));
    }

    /**
     * Проверяем, что значение не находится в диапазоне
     * @param from значение начала диапазона
     * @param to значение конца диапазона
     * @return обертку условия
     */
    public ConditionWrapper notBetweenNumber(NumericField<?> from, NumericField<?> to){
        return wrap($().between(from.get(), to.get()).not());
    }

    
    public ConditionWrapper lessNumber(Number value) {
        return wrap($().lt($prim(value)));
    }

    public ConditionWrapper notLessNumber(Number value) {
        return wrap($().lt($prim(value)).not());
    }

    public ConditionWrapper lessNumber(NumericField<?> link) {
        return wrap($().lt(link.get()));
    }

    public ConditionWrapper notLessNumber(NumericField<?> link) {
        return wrap($().lt(link.get()).not());
    }

    
    public ConditionWrapper lessOrEqNumber(Number value) {
        return wrap($().ltOrEq($prim(value)));
    }

    public ConditionWrapper lessOrEqNumber(NumericField<?> link) {
        return wrap($().ltOrEq(link.get()));
    }


    /**
     * The first value is a separate parameter, so at least one number is always listed.
     */
    public ConditionWrapper inNumber(Number value, Number... values) {
        return wrap($().in($prim(value), $prims(values)));
    }

    public ConditionWrapper notInNumber(Number value, Number... values) {
        return wrap($().in($prim(value), $prims(values)).not());
    }

    /**
     * The collection is split into a first element and the rest to match inNumber(value,
     * values...).
     */
    public ConditionWrapper inNumber(Collection<Number> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)));
    }

    public ConditionWrapper notInNumber(Collection<Number> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)).not());
    }

    public ConditionWrapper inNumber(NumericField<?> value, NumericField<?>... values) {
        return wrap($().in(value.get(), $links(values)));
    }

    public ConditionWrapper notInNumber(NumericField<?> value, NumericField<?>... values) {
        return wrap($().in(value.get(), $links(values)).not());
    }

    public ConditionWrapper inNumberLinks(Collection<NumericField<?>> values) {
        return wrap($().in($firstLink(values), $otherLinks(values)));
    }

    public ConditionWrapper notInNumberLinks(Collection<NumericField<?>> values) {
        return wrap($().in($firstLink(values), $otherLinks(values)).not());
    }


    public ConditionWrapper eqNumber(Number value) {
        return wrap($().eq($prim(value)));
    }

    public ConditionWrapper eqNumber(NumericField<?> link) {
        return wrap($().eq(link.get()));
    }

    
    public ConditionWrapper greaterOrEqNumber(Number value) {
        return wrap($().gtOrEq($prim(value)));
    }

    public ConditionWrapper greaterOrEqNumber(NumericField<?> link) {
        return wrap($().gtOrEq(link.get()));
    }

    
    /**
     * Проверяем, что значение поля равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper eq(String value) {
        return wrap($().eq($prim(value)));
    }

    /**
     * Any Field<String> works as the other operand.
     */
    public <R extends Field<String>> ConditionWrapper eq(final R link) {
        return wrap($().eq(link.get()));
    }

    
    /**
     * Inequality goes through noIndexWrap, while eq uses wrap.
     */
    public ConditionWrapper notEq(String value) {
        return noIndexWrap($().notEq($prim(value)));
    }

    public <R extends Field<String>> ConditionWrapper notEq(final R link) {
        return noIndexWrap($().notEq(link.get()));
    }

    /**
     * Проверяем, что значение поля в указанном списке значений
     * @param value значение сравнения
     * @param values значения
     * @return обертку условия
     */
    public ConditionWrapper in(String value, String... values) {
        return wrap($().in($prim(value), $prims(values)));
    }

    public ConditionWrapper notIn(String value, String... values) {
        return wrap($().in($prim(value), $prims(values)).not());
    }

    public ConditionWrapper in(Collection<String> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)));
    }

    public ConditionWrapper notIn(Collection<String> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)).not());
    }

    /**
     * Operands are other string field expressions; only the first is required.
     */
    public ConditionWrapper in(BaseStringField value, BaseStringField... values) {
        return wrap($().in(value.get(), $links(values)));
    }

    public ConditionWrapper notIn(BaseStringField value, BaseStringField... values) {
        return wrap($().in(value.get(), $links(values)).not());
    }

    /**
     * The collection is split into a first link and the rest to match in(value, values...).
     */
    public ConditionWrapper inLinks(Collection<BaseStringField> values) {
        return wrap($().in($firstLink(values), $otherLinks(values)));
    }

    public ConditionWrapper notInLinks(Collection<BaseStringField> values) {
        return wrap($().in($firstLink(values), $otherLinks(values)).not());
    }

    /**
     * Membership is tested against a collection expression rather than listed values.
     */
    public ConditionWrapper in(CollectionField<String> value) {
        return wrap($().in(value.get()));
    }

    /**
     * Проверяем, что значение поля не null
     * @return обертку условия
     */
    public ConditionWrapper isNotNull(){
        // Null checks go through noIndexWrap, unlike equality, which uses wrap.
        return noIndexWrap($().isNotNull());
    }

    
    /**
     * Проверяем, что значение поля null
     * @return обертку условия
     */
    public ConditionWrapper isNull(){
        return noIndexWrap($().isNull());
    }

    /**
     * Проверяем, что значение поля поддалось под условие like
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper like(String value){
        // The value is passed unchanged as the like pattern, and the condition goes through
        // noIndexWrap.
        return noIndexWrap($().like($prim(value)));
    }

    public ConditionWrapper notLike(String value){
        return noIndexWrap($().like($prim(value)).not());
    }

    /**
     * Проверяем, что значение поля поддалось под условие like
     * @param link another field
     * @return обертку условия
     */
    public<R extends Field<String>> ConditionWrapper like(final R link){
        return noIndexWrap($().like(link.get()));
    }

    public<R extends Field<String>> ConditionWrapper notLike(final R link){
        return noIndexWrap($().like(link.get()).not());
    }

    /**
     * Преобразует строку в хеш с помощью встроенной функции hash()
     * @return хэш, как число
     */
    public NumericField<?> hash() {
        // The hash comes from the expression's built-in function and is returned as a numeric
        // field marked not indexed.
        return new NumericField<>($().hash(), IndexState.notIndexed());
    }
}
