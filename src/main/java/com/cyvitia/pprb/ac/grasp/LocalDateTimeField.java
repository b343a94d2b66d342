/*
 * LocalDateTime-typed field wrapper that adds no behaviour to BaseDateField and only changes the
 * type name it reports.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.time.LocalDateTime;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с LocalDateTimeField
 */
public final class LocalDateTimeField extends BaseDateField<LocalDateTime> {
    public LocalDateTimeField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // A non-null realType takes precedence; otherwise the java.time.LocalDateTime class name
        // is reported.
        return realType == null ? "java.time.LocalDateTime" : realType;
    }
}
