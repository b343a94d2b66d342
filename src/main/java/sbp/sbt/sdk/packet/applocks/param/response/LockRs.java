/*
 * Read access to a lock response's token, failure reason and timeout end time.
 */
package sbp.sbt.sdk.packet.applocks.param.response;

public interface LockRs {
    String getToken();
    String getFailReason();
    <T> T getTimeoutEndTime();
}
