/*
 * Numeric field over BigDecimal values. It only reports its type name and inherits all other
 * behaviour from NumericField.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.math.BigDecimal;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public final class BigDecimalField extends NumericField<BigDecimal> {



    public BigDecimalField(PrimitiveExpression primitiveExpression, IndexState indexState) {
        super(primitiveExpression, indexState);
    }

    @Override
    public String $getType(){
        // A non-null realType takes precedence over this default name.
        return realType == null ? "java.math.BigDecimal" : realType;
    }


}
