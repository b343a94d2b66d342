/*
 * Immutable single-value wrapper with static factory methods.
 */
package sbp.sbt.sdk.packet.basecommand;

import java.util.Objects;

public class IncrementalParam<T> {
    private final T value;

    public IncrementalParam(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public static <T> IncrementalParam<T> of(T object) {
        return new IncrementalParam<>(object);
    }

    /**
     * Returns null for null input. Otherwise it returns a new wrapper holding the same value
     * reference, not a copy of the value.
     */
    public static <T> IncrementalParam<T> from(IncrementalParam<T> incrementalParam) {
        return Objects.isNull(incrementalParam) ? null : IncrementalParam.of(incrementalParam.getValue());
    }
}
