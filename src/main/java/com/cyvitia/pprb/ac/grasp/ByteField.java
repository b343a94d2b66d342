/*
 * Numeric field over Byte values. It adds only a type name and inherits all other behaviour from
 * NumericField.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public final class ByteField extends NumericField<Byte> {


    public ByteField(PrimitiveExpression primitiveExpression, IndexState indexState) {
        super(primitiveExpression, indexState);
    }

    @Override
    public String $getType(){
        // A non-null realType overrides the default name.
        return realType == null ? "java.lang.Byte" : realType;
    }

}
