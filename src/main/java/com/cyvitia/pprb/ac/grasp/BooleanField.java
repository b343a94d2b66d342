package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Offers only equality and null tests on a Boolean field.
 */
public final class BooleanField extends Field<Boolean> {

    public BooleanField(PrimitiveExpression primitiveExpression, IndexState indexState) {super(primitiveExpression, indexState);}

    /**
     * A realType set on the field overrides the default name java.lang.Boolean.
     */
    @Override
    public String $getType(){
        return realType == null ? "java.lang.Boolean" : realType;
    }


    /**
     * Проверяем, что значение поля равно значению value
     * @param value значение сравнения
     * @return обертка условия
     */
    public ConditionWrapper eq(Boolean value) {
        return wrap($().eq($prim(value)));
    }

    /**
     * Проверяем, что значение поля равно значению другого поля
     * @param field ссылка на другое поле
     * @return обертка условия
     */
    public ConditionWrapper eq(Field<Boolean> field) {
        return wrap($().eq(field.get()));
    }

        /**
        * Проверяем, что значение поля null
        * @return обертку условия
        */
        public ConditionWrapper isNull(){
            // Goes through wrap, whereas the date and string null checks use noIndexWrap.
            return wrap($().isNull());
        }

    
}
