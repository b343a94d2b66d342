/*
 * Base for commands serialized to JSON as id, name and params, followed by compare, inc and exist
 * only when they are non-null. The constructor copies those four values from a
 * PacketCommandParamSet. The owning packet and the typed result are kept out of the JSON.
 * Subclasses handle one response item in processResult, which may use the result object set
 * earlier through setResult.
 */
package sbp.sbt.sdk.packet.basecommand;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonNode;

import sbp.sbt.sdk.packet.basepacket.BasePacket;
import sbp.sbt.sdk.packet.baseparam.TypedParam;

@JsonPropertyOrder({"id", "name", "params"})
public abstract class PacketCommand<T> {

    @JsonIgnore
    private final BasePacket ownerPacket;

    @JsonProperty("id")
    private String commandId;

    @JsonProperty("name")
    private String commandName;

    @JsonProperty
    private TypedParam params;

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Object compare;

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Object inc;

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Object exist;

    @JsonIgnore
    protected T result;

    // packetCommandParamSet must not be null, since each of its getters is called. Null values
    // inside it are accepted.
    protected PacketCommand(String id, String name, PacketCommandParamSet packetCommandParamSet, BasePacket ownerPacket) {
        this.commandId = id;
        this.commandName = name;
        this.params = packetCommandParamSet.getParams();
        this.ownerPacket = ownerPacket;
        this.compare = packetCommandParamSet.getCompare();
        this.inc = packetCommandParamSet.getInc();
        this.exist = packetCommandParamSet.getExist();
    }

    public void setResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    @JsonIgnore
    public String getId() {
        return commandId;
    }

    public abstract void processResult(JsonNode responseItemNode);

    @JsonIgnore
    public BasePacket getOwnerPacket() {
        return ownerPacket;
    }
}
