package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collection;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Character field compared with literals or other Field<Character> expressions. Every condition
 * here, including notEq, isNull and isNotNull, goes through wrap; the date and string fields use
 * noIndexWrap for those.
 */
public final class CharacterField extends Field<Character> {


    public CharacterField(PrimitiveExpression primitiveExpression, IndexState indexState) {
        super(primitiveExpression, indexState);
    }

    /**
     * A realType set on the field overrides the default name java.lang.Character.
     */
    @Override
    public String $getType(){
        return realType == null ? "java.lang.Character" : realType;
    }

    /**
     * Проверяем, что значение поля равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper eq(Character value) {
        return wrap($().eq($prim(value)));
    }

    public ConditionWrapper eq(Field<Character> link) {
        return wrap($().eq(link.get()));
    }

    /**
     * Проверяем, что значение поля больше значения value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper greater(Character value) {
        return wrap($().gt($prim(value)));
    }

    public ConditionWrapper notGreater(Character value) {
        return wrap($().gt($prim(value)).not());
    }

    public ConditionWrapper greater(Field<Character> link) {
        return wrap($().gt(link.get()));
    }

    public ConditionWrapper notGreater(Field<Character> link) {
        return wrap($().gt(link.get()).not());
    }

    /**
     * Проверяем, что значение поля больше или равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper greaterOrEq(Character value) {
        return wrap($().gtOrEq($prim(value)));
    }

    public ConditionWrapper greaterOrEq(Field<Character> link) {
        return wrap($().gtOrEq(link.get()));
    }

    /**
     * Проверяем, что значение поля в указанном списке значений
     * @param value значение сравнения
     * @param values значения
     * @return обертку условия
     */
    public ConditionWrapper in(Character value, Character... values) {
        return wrap($().in($prim(value), $prims(values)));
    }

    /**
     * Each not form is the negation of the positive condition built the same way.
     */
    public ConditionWrapper notIn(Character value, Character... values) {
        return wrap($().in($prim(value), $prims(values)).not());
    }

    /**
     * The collection is split into a first element and the rest to match in(value, values...).
     */
    public ConditionWrapper in(Collection<Character> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)));
    }

    public ConditionWrapper notIn(Collection<Character> values) {
        return wrap($().in($firstPrim(values), $otherPrims(values)).not());
    }

    /**
     * Field<Character>... is a generic varargs parameter, so call sites get the compiler's
     * unchecked generic array warning.
     */
    public ConditionWrapper in(Field<Character> value, Field<Character>... values) {
        return wrap($().in(value.get(), $links(values)));
    }

    public ConditionWrapper notIn(Field<Character> value, Field<Character>... values) {
        return wrap($().in(value.get(), $links(values)).not());
    }

    public ConditionWrapper inLinks(Collection<Field<Character>> values) {
        return wrap($().in($firstLink(values), $otherLinks(values)));
    }

    public ConditionWrapper notInLinks(Collection<Field<Character>> values) {
        return wrap($().in($firstLink(values), $otherLinks(values)).not());
    }

    public ConditionWrapper in(CollectionField<Character> value) {
        return wrap($().in(value.get()));
    }

    /**
     * Negation of membership in the collection expression.
     */
    public ConditionWrapper notIn(CollectionField<Character> value) {
        return wrap($().in(value.get()).not());
    }

    /**
     * Проверяем, что значение поля не null
     * @return обертку условия
     */
    public ConditionWrapper isNotNull(){
        return wrap($().isNotNull());
    }

    
    /**
     * Проверяем, что значение поля null
     * @return обертку условия
     */
    public ConditionWrapper isNull(){
        return wrap($().isNull());
    }

    /**
     * Проверяем, что значение поля меньше значения value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper less(Character value) {
        return wrap($().lt($prim(value)));
    }

    public ConditionWrapper notLess(Character value) {
        return wrap($().lt($prim(value)).not());
    }

    public ConditionWrapper less(Field<Character> link) {
        return wrap($().lt(link.get()));
    }

    public ConditionWrapper notLess(Field<Character> link) {
        return wrap($().lt(link.get()).not());
    }

    /**
     * Проверяет, что значение поля меньше или равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper lessOrEq(Character value) {
        return wrap($().ltOrEq($prim(value)));
    }

    public ConditionWrapper lessOrEq(Field<Character> link) {
        return wrap($().ltOrEq(link.get()));
    }

    /**
     * Проверяем, что значение поля не равно значению value
     * @param value значение сравнения
     * @return обертку условия
     */
    public ConditionWrapper notEq(Character value) {
        return wrap($().notEq($prim(value)));
    }

    public ConditionWrapper notEq(Field<Character> link) {
        return wrap($().notEq(link.get()));
    }
}
