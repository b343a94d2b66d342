/*
 * Holds optional name, start date and end date for a task compare request, each wrapped in
 * OptionalValue. A null field means the value was never set and is omitted from JSON by NON_NULL.
 * A setter call, even with null, stores a wrapper and so marks the field as set. Getters unwrap
 * the value and are hidden from Jackson by @JsonIgnore, so only the annotated fields are
 * serialized.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.function.Consumer;

import sbp.sbt.sdk.common.OptionalValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompareTaskParam {

    @JsonProperty( "endDate")
    private OptionalValue<LocalDate> endDate;

    @JsonProperty( "name")
    private OptionalValue<String> name;

    @JsonProperty( "startDate")
    private OptionalValue<LocalDate> startDate;

    public static CompareTaskParam create() {
        return new CompareTaskParam();
    }

    public static CompareTaskParam of( Consumer< CompareTaskParam> consumer) {
        final CompareTaskParam obj = new CompareTaskParam();
        consumer.accept( obj);
        return obj;
    }

    public void copyFieldsFrom( final CompareTaskParam other) {
        if ( other == null) return;
        // Each field is copied only when set on the other object, so unset fields there never
        // clear values already set here.
        if ( other.endDate != null) { setEndDate( other.getEndDate()); }
        if ( other.name != null) { setName( other.getName()); }
        if ( other.startDate != null) { setStartDate( other.getStartDate()); }
    }

    @JsonIgnore
    public LocalDate getEndDate() {
        // Returns null both when the date was never set and when it was set to null; the two cases
        // differ only in the field itself.
        return endDate == null ? null : endDate.getValue();
    }

    public CompareTaskParam setEndDate( final LocalDate parameterValue) {
        // No check relates this date to startDate; any date, or null, is stored.
        this.endDate = new OptionalValue<>( parameterValue);
        return this;
    }

    @JsonIgnore
    public String getName() {
        return name == null ? null : name.getValue();
    }

    public CompareTaskParam setName( final String parameterValue) {
        // Names over 254 characters throw IllegalStateException before the field changes, so a
        // failed call keeps the old value.
        if(parameterValue!=null && parameterValue.length() > 254) {
            throw new IllegalStateException("Модель описана с длиной поля 'name' 254 символа(ов). Переданное значение превышает это значение: "+parameterValue.length());
        }
        this.name = new OptionalValue<>( parameterValue);
        return this;
    }

    @JsonIgnore
    public LocalDate getStartDate() {
        return startDate == null ? null : startDate.getValue();
    }

    public CompareTaskParam setStartDate( final LocalDate parameterValue) {
        this.startDate = new OptionalValue<>( parameterValue);
        return this;
    }

}
