/*
 * Carries the fields to change in a plan update and passes the entity name "Plan", and optionally
 * the target PlanRef, to IdParam. The name sits in an OptionalValue, so an untouched field (null
 * wrapper) differs from one set to null (wrapper holding null), although getName returns null in
 * both cases.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import sbp.sbt.sdk.common.OptionalValue;
import sbp.sbt.sdk.packet.baseparam.IdParam;

/**
 * Параметры UpdatePlan
 */
public class UpdatePlanParam extends IdParam {

    @JsonProperty("name")
    private OptionalValue<String> name;

    public static UpdatePlanParam create() {
        return new UpdatePlanParam();
    }

    public static UpdatePlanParam create(PlanRef planRef) {
        return new UpdatePlanParam(planRef);
    }

    // Private constructors
    private UpdatePlanParam() {
        super("Plan");
    }

    private UpdatePlanParam(PlanRef planRef) {
        super("Plan", planRef);
    }

    public void copyFieldsFrom(UpdatePlanParam other) {
        if (other == null) {
            return;
        }
        if (other.name != null) {
            // Tests the wrapper rather than getName() so that an explicitly set null is copied
            // too, and going through setName applies the length check again.
            this.setName(other.getName());
        }
    }

    /**
    * Наименование плана
    */
    @JsonIgnore
    public String getName() {
        return name == null ? null : name.getValue();
    }

    /**
    * Наименование плана
    */
    public UpdatePlanParam setName(String name) {
        // Rejects names longer than 254 characters: a 255-character name throws, while null and a
        // 254-character name are accepted.
        if (name != null && name.length() > 254) {
            throw new IllegalStateException("Модель описана с длиной поля 'name' 254 символа(ов). Переданное значение превышает это значение: "
                            + name.length());
        }
        this.name = new OptionalValue<>(name);
        return this;
    }

}
