/*
 * Short-typed numeric field: all arithmetic and comparison logic comes from NumericField, and only
 * the reported type name differs.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с short
 */
public final class ShortField extends NumericField<Short> {
    public ShortField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // A non-null realType takes precedence over the Short class name.
        return realType == null ? "java.lang.Short" : realType;
    }
}
