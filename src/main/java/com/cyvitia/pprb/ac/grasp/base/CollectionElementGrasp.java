/*
 * Base for conditions over collection elements: subclasses supply the root entity and condition,
 * and Jackson serialises the object as the condition's text, or an empty string when there is
 * none.
 */
package com.cyvitia.pprb.ac.grasp.base;

import com.fasterxml.jackson.annotation.JsonValue;

public abstract class CollectionElementGrasp<T> extends BaseGrasp {

    public abstract GraspEntity getRoot();

    public String $name() {
        return "";
    }

    public abstract ConditionWrapper condition();

    @JsonValue
    @Override
    public String toString() {
        ConditionWrapper condition = condition();
        if (condition == null) return "";
        return condition().getCondition().toString();
    }
}
