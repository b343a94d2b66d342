/*
 * Holds an optional plan name for a compare request, serialized by Jackson under "name". A null
 * field means the name was never set, and NON_NULL leaves it out of the JSON. Calling setName,
 * even with null, stores an OptionalValue wrapper so the field counts as set.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.function.Consumer;

import sbp.sbt.sdk.common.OptionalValue;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ComparePlanParam {

    @JsonProperty( "name")
    private OptionalValue<String> name;

    public static ComparePlanParam create() {
        return new ComparePlanParam();
    }

    public static ComparePlanParam of( Consumer< ComparePlanParam> consumer) {
        final ComparePlanParam obj = new ComparePlanParam();
        consumer.accept( obj);
        return obj;
    }

    public void copyFieldsFrom( final ComparePlanParam other) {
        if ( other == null) return;
        // The name is copied only when it was set on the other object, and it goes through setName
        // so the length check runs again.
        if ( other.name != null) { setName( other.getName()); }
    }

    @JsonIgnore
    public String getName() {
        return name == null ? null : name.getValue();
    }

    public ComparePlanParam setName( final String parameterValue) {
        // The limit is 254 characters: a 255-character name throws IllegalStateException, while a
        // 254-character name or null is accepted.
        if(parameterValue!=null && parameterValue.length() > 254) {
            throw new IllegalStateException("Модель описана с длиной поля 'name' 254 символа(ов). Переданное значение превышает это значение: "+parameterValue.length());
        }
        this.name = new OptionalValue<>( parameterValue);
        return this;
    }

}
