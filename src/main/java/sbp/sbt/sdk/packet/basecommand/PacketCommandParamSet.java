/*
 * Mutable builder for a command's params, compare, inc and exist values. Each setter returns the
 * same instance, so calls chain from create(). PacketCommand's constructor reads all four values
 * once.
 */
package sbp.sbt.sdk.packet.basecommand;

import sbp.sbt.sdk.packet.baseparam.TypedParam;

public class PacketCommandParamSet {

    private TypedParam params;

    private Object compare;

    private Object inc;

    private Object exist;

    public TypedParam getParams() {
        return params;
    }

    public PacketCommandParamSet setParams(TypedParam params) {
        this.params = params;
        return this;
    }

    public Object getCompare() {
        return compare;
    }

    public PacketCommandParamSet setCompare(Object compare) {
        this.compare = compare;
        return this;
    }

    public Object getInc() {
        return inc;
    }

    public PacketCommandParamSet setInc(Object inc) {
        this.inc = inc;
        return this;
    }

    public Object getExist() {
        return exist;
    }

    public PacketCommandParamSet setExist(Object exist) {
        this.exist = exist;
        return this;
    }

    /**
     * Every field starts null. Any of compare, inc or exist left unset is dropped from the command
     * JSON.
     */
    public static PacketCommandParamSet create() {
        return new PacketCommandParamSet();
    }
}
