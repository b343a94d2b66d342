/*
 * Double-typed numeric field: arithmetic, rounding and comparisons come from NumericField, and
 * only the reported type name differs.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с double
 */
public final class DoubleField extends NumericField<Double> {
    public DoubleField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // A non-null realType takes precedence over the Double class name.
        return realType == null ? "java.lang.Double" : realType;
    }
}
