/*
 * Long-typed numeric field: all arithmetic and comparison logic comes from NumericField, and only
 * the reported type name differs.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с LongField
 */
public final class LongField extends NumericField<Long> {
    public LongField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // A non-null realType takes precedence over the Long class name.
        return realType == null ? "java.lang.Long" : realType;
    }
}
