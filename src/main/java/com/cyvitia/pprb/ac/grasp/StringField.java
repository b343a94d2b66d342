/*
 * String field whose whole behaviour comes from BaseStringField; it only overrides the type name
 * it reports.
 */
package com.cyvitia.pprb.ac.grasp;

import com.cyvitia.pprb.ac.grasp.base.IndexState;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Грасп класс для работы со строками
 */
public final class StringField extends BaseStringField {
    public StringField(PrimitiveExpression pex, IndexState indexState) {
        super(pex, indexState);
    }

    @Override
    public String $getType() {
        // A non-null realType takes precedence over the String class name.
        return realType == null ? "java.lang.String" : realType;
    }
}
