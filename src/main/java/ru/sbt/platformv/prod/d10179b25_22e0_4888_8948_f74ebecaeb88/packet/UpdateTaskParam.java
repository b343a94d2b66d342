/*
 * Carries the fields to change in a task update, namely percentDone, endDate, name, plan and
 * startDate, and passes the entity name "Task", and optionally the target TaskRef, to IdParam.
 * Each field sits in an OptionalValue: a null wrapper means the field was never set, and a wrapper
 * holding null means it was set to null. Every getter returns null in both cases. copyFieldsFrom
 * merges only the fields set on the source, routing them through the setters.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

import sbp.sbt.sdk.common.OptionalValue;
import sbp.sbt.sdk.packet.baseparam.IdParam;

/**
 * Параметры UpdateTask
 */
public class UpdateTaskParam extends IdParam {

    @JsonProperty("percentDone")
    private OptionalValue<Double> percentDone;

    @JsonProperty("endDate")
    private OptionalValue<LocalDate> endDate;

    @JsonProperty("name")
    private OptionalValue<String> name;

    @JsonProperty("plan")
    private OptionalValue<PlanRef> plan;

    @JsonProperty("startDate")
    private OptionalValue<LocalDate> startDate;

    public static UpdateTaskParam create() {
        return new UpdateTaskParam();
    }

    public static UpdateTaskParam create(TaskRef taskRef) {
        return new UpdateTaskParam(taskRef);
    }

    // Private constructors
    private UpdateTaskParam() {
        super("Task");
    }

    private UpdateTaskParam(TaskRef taskRef) {
        super("Task", taskRef);
    }

    public void copyFieldsFrom(UpdateTaskParam other) {
        if (other == null) {
            return;
        }
        // Checks the wrapper, not the getter, so values explicitly set to null on other are
        // copied, while fields other never touched leave this object's values in place; the
        // setters again apply the name length check and the plan reference conversion.
        if (other.percentDone != null) {
            this.setPercentDone(other.getPercentDone());
        }
        if (other.endDate != null) {
            this.setEndDate(other.getEndDate());
        }
        if (other.name != null) {
            this.setName(other.getName());
        }
        if (other.plan != null) {
            this.setPlan(other.getPlan());
        }
        if (other.startDate != null) {
            this.setStartDate(other.getStartDate());
        }
    }

    /**
    * Сколько процентов работы по задаче сделано
    */
    @JsonIgnore
    public Double getPercentDone() {
        return percentDone == null ? null : percentDone.getValue();
    }

    /**
    * Сколько процентов работы по задаче сделано
    */
    public UpdateTaskParam setPercentDone(Double percentDone) {
        // Stores the value as given, with no range check on the percentage.
        this.percentDone = new OptionalValue<>(percentDone);
        return this;
    }

    /**
    * До какой даты запланировано выполнение задачи
    */
    @JsonIgnore
    public LocalDate getEndDate() {
        return endDate == null ? null : endDate.getValue();
    }

    /**
    * До какой даты запланировано выполнение задачи
    */
    public UpdateTaskParam setEndDate(LocalDate endDate) {
        this.endDate = new OptionalValue<>(endDate);
        return this;
    }

    /**
    * Наименование задачи
    */
    @JsonIgnore
    public String getName() {
        return name == null ? null : name.getValue();
    }

    /**
    * Наименование задачи
    */
    public UpdateTaskParam setName(String name) {
        // Same 254-character limit as in UpdatePlanParam: a 255-character name throws
        // IllegalStateException, and null passes.
        if (name != null && name.length() > 254) {
            throw new IllegalStateException("Модель описана с длиной поля 'name' 254 символа(ов). Переданное значение превышает это значение: "
                            + name.length());
        }
        this.name = new OptionalValue<>(name);
        return this;
    }

    /**
    * План
    */
    @JsonIgnore
    public PlanRef getPlan() {
        return plan == null ? null : plan.getValue();
    }

    /**
    * План
    */
    public UpdateTaskParam setPlan(PlanRef plan) {
        // When the inherited isNeedIndependentEntityRef check returns true, the given reference is
        // replaced by the PlanRef that getIndependentPacketEntity builds from its id, and that
        // call throws if the id is still null; otherwise the given object is stored as it is.
        this.plan = new OptionalValue<>(isNeedIndependentEntityRef(plan) ? plan.getIndependentPacketEntity() : plan);
        return this;
    }

    /**
    * С какой даты запланировано начало выполнения задачи
    */
    @JsonIgnore
    public LocalDate getStartDate() {
        return startDate == null ? null : startDate.getValue();
    }

    /**
    * С какой даты запланировано начало выполнения задачи
    */
    public UpdateTaskParam setStartDate(LocalDate startDate) {
        this.startDate = new OptionalValue<>(startDate);
        return this;
    }

}
