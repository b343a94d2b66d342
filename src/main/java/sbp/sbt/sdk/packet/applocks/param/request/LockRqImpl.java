/*
 * Lock request parameter. It is an IdParam with an id and an optional parent entity, and it adds a
 * token, a timeout and a reason. These are set through the constructors or the LockRq setters and
 * read back through plain getters.
 */
package sbp.sbt.sdk.packet.applocks.param.request;

import sbp.sbt.sdk.packet.baseparam.IdParam;
import sbp.sbt.sdk.packet.baseparam.PacketEntity;

public class LockRqImpl extends IdParam implements LockRq {
    private String token;
    private Long   timeout;
    private String reason;

    public LockRqImpl(String  id) {
        super(id);
    }

    public LockRqImpl(String id, PacketEntity parent) {
        super(id, parent);
    }

    /**
     * Sets the token at construction. Timeout and reason stay null until their setters run.
     */
    public LockRqImpl(String id, PacketEntity parent, String token) {
        super(id, parent);
        this.token = token;
    }

    public String getToken() { return token; }

    public Long getTimeout() { return timeout; }

    public String getReason() { return reason; }

    @Override
    public void setTimeout(Long timeout) { this.timeout = timeout; }

    @Override
    public void setReason(String reason) { this.reason = reason; }

    @Override
    public void setToken(String token) {
        this.token = token;
    }
}
