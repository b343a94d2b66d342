/*
 * Parameters for creating an entity of type "Task": name, start and end dates, percent done and a
 * reference to a plan. Setters return this for chaining. Only the name is length-checked, and
 * setPlan may swap the reference for an independent packet entity before storing it.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

import sbp.sbt.sdk.packet.baseparam.TypedParam;

public class CreateTaskParam extends TypedParam {

    @JsonProperty( "percentDone")
    private Double percentDone;

    @JsonProperty( "endDate")
    private LocalDate endDate;

    @JsonProperty( "name")
    private String name;

    @JsonProperty( "plan")
    private PlanRef plan;

    @JsonProperty( "startDate")
    private LocalDate startDate;

    public static CreateTaskParam create() {
        return new CreateTaskParam();
    }

    /**
     * The constructor is private, so create() is the only way to get an instance, and the type is
     * always "Task".
     */
    private CreateTaskParam( ) {
        super( "Task");
    }

    /**
     * Each field is copied without a set-check, so nulls on the other object overwrite values
     * here; going through the setters repeats the name check and the plan substitution.
     */
    public void copyFieldsFrom( final CreateTaskParam other) {
        if ( other == null) return;
        setPercentDone( other.getPercentDone());
        setEndDate( other.getEndDate());
        setName( other.getName());
        setPlan( other.getPlan());
        setStartDate( other.getStartDate());
    }

    @JsonIgnore
    public Double getPercentDone() {
        return percentDone;
    }

    /**
     * No range check is made; any Double, including null, is stored as given.
     */
    public CreateTaskParam setPercentDone( final Double parameterValue) {
        this.percentDone = parameterValue;
        return this;
    }

    @JsonIgnore
    public LocalDate getEndDate() {
        return endDate;
    }

    /**
     * Nothing here checks that endDate falls on or after startDate.
     */
    public CreateTaskParam setEndDate( final LocalDate parameterValue) {
        this.endDate = parameterValue;
        return this;
    }

    @JsonIgnore
    public String getName() {
        return name;
    }

    public CreateTaskParam setName( final String parameterValue) {
        // Names longer than 254 characters throw IllegalStateException, and the field keeps its
        // previous value.
        if(parameterValue!=null && parameterValue.length() > 254) {
            throw new IllegalStateException("Модель описана с длиной поля 'name' 254 символа(ов). Переданное значение превышает это значение: "+parameterValue.length());
        }
        this.name = parameterValue;
        return this;
    }

    @JsonIgnore
    public PlanRef getPlan() {
        return plan;
    }

    public CreateTaskParam setPlan( final PlanRef parameterValue) {
        // When the inherited isNeedIndependentEntityRef check holds for the reference, the stored
        // value is its getIndependentPacketEntity() instead; otherwise the reference is stored as
        // passed.
        this.plan = isNeedIndependentEntityRef( parameterValue) ? parameterValue.getIndependentPacketEntity() : parameterValue;
        return this;
    }

    @JsonIgnore
    public LocalDate getStartDate() {
        return startDate;
    }

    public CreateTaskParam setStartDate( final LocalDate parameterValue) {
        this.startDate = parameterValue;
        return this;
    }

}
