/*
 * Parameters for creating an entity of type "Plan", with a plain name field that is limited to 254
 * characters.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.packet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import sbp.sbt.sdk.packet.baseparam.TypedParam;

public class CreatePlanParam extends TypedParam {

    @JsonProperty( "name")
    private String name;

    public static CreatePlanParam create() {
        return new CreatePlanParam();
    }

    /**
     * The constructor is private, so instances come only from create(), and the type name is
     * always "Plan".
     */
    private CreatePlanParam( ) {
        super( "Plan");
    }

    public void copyFieldsFrom( final CreatePlanParam other) {
        if ( other == null) return;
        // Copies without a set-check, so a null name on the other object overwrites the name here.
        setName( other.getName());
    }

    @JsonIgnore
    public String getName() {
        return name;
    }

    public CreatePlanParam setName( final String parameterValue) {
        // A name of 255 characters or more throws IllegalStateException; null passes.
        if(parameterValue!=null && parameterValue.length() > 254) {
            throw new IllegalStateException("Модель описана с длиной поля 'name' 254 символа(ов). Переданное значение превышает это значение: "+parameterValue.length());
        }
        this.name = parameterValue;
        return this;
    }

}
