/*
 * Wraps an enum constant as the byKey property of an exist parameter; only the field is
 * serialized, since Jackson ignores the getter.
 */
package sbp.sbt.sdk.packet.baseparam;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Параметр exist
 */
public class Exist<K extends Enum<?>> {

    @JsonProperty
    private final K byKey;

    public Exist(K byKey) {
        this.byKey = byKey;
    }

    @JsonIgnore
    public K getByKey() {
        return byKey;
    }
}
