/*
 * Parameter carrying a fixed type string, which is written first in the serialized JSON.
 */
package sbp.sbt.sdk.packet.baseparam;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Параметр с типом.
 */
@JsonPropertyOrder("type")
public abstract class TypedParam extends Param {

    private final String type;

    protected TypedParam(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
