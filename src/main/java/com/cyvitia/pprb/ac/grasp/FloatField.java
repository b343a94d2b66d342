/*
 * Float-typed numeric field: all arithmetic and comparison logic comes from NumericField, and only
 * the reported type name differs.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с float
 */
public final class FloatField extends NumericField<Float> {
    public FloatField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // A non-null realType takes precedence over the Float class name.
        return realType == null ? "java.lang.Float" : realType;
    }
}
