/*
 * Base for entity conditions: subclasses supply the Entity reference through $(), and the helpers
 * turn property and link names into expressions on it, optionally typed by a reference name.
 * toString, which Jackson uses as the JSON value, prints the condition or an empty string when
 * condition() returns null. Index states produced here never carry composite indexes.
 */
package com.cyvitia.pprb.ac.grasp.base;

import com.fasterxml.jackson.annotation.JsonValue;

import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public abstract class GraspEntity extends BaseGrasp {

    public abstract ConditionWrapper condition();

    @JsonValue
    public String toString() {
        ConditionWrapper condition = condition();
        if (condition == null) return "";
        return condition().getCondition().toString();
    }

    protected abstract Entity $();

    protected abstract boolean isReferenceEmpty();

    //Спецификация
    protected PrimitiveExpression $id() {
        return $().id();
    }

    protected PrimitiveExpression $type() {
        return $().type();
    }

    protected PrimitiveExpression $f(String propertyName) {
        return $().prim(propertyName);
    }

    protected Entity $l(String linkName) {
        return $().ref(linkName);
    }

    protected Entity $l(String linkName, String refName) {
        return $().ref(linkName, spec -> spec.setType(refName));
    }

    protected Entity $lb(String linkName) {
        return $().refB(linkName);
    }

    protected Entity $lb(String linkName, String refName) {
        return $().refB(linkName, spec -> spec.setType(refName));
    }

    public ConditionWrapper $exists() {
        // Existence checks are reported as single-indexed and not primary, which is the shared
        // INDEXED_NOT_PRIMARY state.
        return new ConditionWrapper($().exists(), IndexState.indexed(null, true, false));
    }

    /**
     * A property counts as primary only when isReferenceEmpty() is true; for example $index(false)
     * on such an entity gives the shared not-indexed primary state.
     */
    protected IndexState $index(boolean indexInSqlTable) {
        return IndexState.indexed(null, indexInSqlTable, isReferenceEmpty());
    }

    protected IndexState $index(boolean indexInSqlTable, boolean primary) {
        return IndexState.indexed(null, indexInSqlTable, isReferenceEmpty() && primary);
    }
}
