/*
 * Setters for the token, timeout and reason of a lock request.
 */
package sbp.sbt.sdk.packet.applocks.param.request;

public interface LockRq {
    void setToken(String token);
    void setTimeout(Long timeout);
    void setReason(String reason);
}
