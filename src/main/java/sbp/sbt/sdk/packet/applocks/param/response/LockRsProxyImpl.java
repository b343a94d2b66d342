/*
 * Stands in for a lock response inside a packet. Until setResult supplies the real LockRs, each
 * getter returns the entity's json() string with a slash and the field name appended. After that,
 * each getter delegates to the result.
 */
package sbp.sbt.sdk.packet.applocks.param.response;

import sbp.sbt.sdk.packet.baseparam.PacketEntity;

public class LockRsProxyImpl extends PacketEntity implements LockRs {

    private LockRs lockRs;

    public LockRsProxyImpl(String id) {
        super(id);
    }

    public void setResult(LockRs lockRs) {
        this.lockRs = lockRs;
    }

    @Override
    public String getToken() {
        if (lockRs == null) {
            return this.json() + "/token";
        }
        return this.lockRs.getToken();
    }

    @Override
    public String getFailReason() {
        if (lockRs == null) {
            return this.json() + "/failReason";
        }
        return this.lockRs.getFailReason();
    }

    @Override
    public Object getTimeoutEndTime() {
        if (lockRs == null) {
            return this.json() + "/timeoutEndTime";
        }
        return this.lockRs.getTimeoutEndTime();
    }

    @Override
    protected PacketEntity getIndependentPacketEntity() {
        throw new UnsupportedOperationException();
    }
}
