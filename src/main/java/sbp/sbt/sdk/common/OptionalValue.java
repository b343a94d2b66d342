/*
 * Wraps a value so that a field can be sent to JSON explicitly as null. The class-level annotation
 * sends every instance through the nested serializer, which writes JSON null when the held value
 * is null and otherwise hands the value to Jackson.
 */
package sbp.sbt.sdk.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

import lombok.Getter;

/**
 * Обёртка над значением, позволяющая явно передать null.
 * При сериализации пустое значение записывается как null, иначе записывается само значение.
 *
 * Например
 *                  .sendFrom(OptionalValue.ofNullable())
 */
@JsonSerialize(using = OptionalValue.Ser.class)
public class OptionalValue<T> {

    public static class Ser extends JsonSerializer<OptionalValue<?>> {
        @Override
        public void serialize(OptionalValue<?> myOptional,
                              JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) throws IOException {
            // A wrapper from ofNullable() or new OptionalValue<>(null) ends here, so the wrapped
            // null is written as a JSON null value and not as an object.
            if (myOptional.getValue() == null) {
                jsonGenerator.writeNull();
            } else {
                jsonGenerator.writeObject(myOptional.getValue());
            }
        }
    }

    public static <V> OptionalValue<V> ofNullable() {
        return new OptionalValue<>(null);
    }

    @Getter
    private final T value;

    public OptionalValue(T value) {
        this.value = value;
    }
}
