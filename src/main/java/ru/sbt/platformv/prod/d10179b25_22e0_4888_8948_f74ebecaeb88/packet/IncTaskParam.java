/*
 * Holds the incremental part of a task update, currently only percentDone wrapped in
 * IncrementalParam, for Jackson to serialize. Instances come from create() or from of(consumer),
 * and are filled through the fluent setPercentDone overloads or from another instance with
 * copyFieldsFrom. UpdateTaskReq keeps one of these as its inc field.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.function.Consumer;

import sbp.sbt.sdk.packet.basecommand.IncrementalParam;

/**
 * Инкрементальные параметры UpdateTask
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IncTaskParam {

    /**
     * Stays null until a setter or copyFieldsFrom runs, and with NON_NULL inclusion Jackson then
     * leaves percentDone out of the JSON.
     */
    @JsonProperty("percentDone")
    private IncrementalParam<Double> percentDone;

    public static IncTaskParam create() {
        return new IncTaskParam();
    }

    public static IncTaskParam of(Consumer<IncTaskParam> consumer) {
        IncTaskParam obj = new IncTaskParam();
        consumer.accept(obj);
        return obj;
    }

    public void copyFieldsFrom(IncTaskParam other) {
        if (other == null) {
            return;
        }
        // Unlike copyFieldsFrom in UpdateTaskParam, this replaces the field without first checking
        // whether other's percentDone was set.
        this.percentDone = IncrementalParam.from(other.percentDone);
    }

    /**
    * Сколько процентов работы по задаче сделано
    */
    @JsonIgnore
    public IncTaskParam setPercentDone(Double percentDone) {
        this.percentDone = IncrementalParam.of(percentDone);
        return this;
    }

    /**
    * Сколько процентов работы по задаче сделано
    */
    @JsonIgnore
    public IncTaskParam setPercentDone(IncrementalParam<Double> percentDone) {
        this.percentDone = IncrementalParam.from(percentDone);
        return this;
    }

    /**
    * Сколько процентов работы по задаче сделано
    */
    @JsonIgnore
    public IncrementalParam<Double> getPercentDone() {
        return percentDone;
    }

}
