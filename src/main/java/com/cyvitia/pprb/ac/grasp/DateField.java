/*
 * Date-typed field wrapper that adds no behaviour to BaseDateField and only changes the type name
 * it reports.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Date;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы с date
 */
public final class DateField extends BaseDateField<Date> {
    public DateField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // A non-null realType takes precedence; otherwise the java.util.Date class name is
        // reported.
        return realType == null ? "java.util.Date" : realType;
    }
}
