/*
 * Adds name and affinity root id accessor pairs to the lock accessors inherited from LockInfo.
 */
package sbp.com.sbt.dataspace.applocks.model.interfaces;

public interface NamedLockInfo extends LockInfo {
    String getSyalName();

    void setSyalName(String value);

    String getAffinityRootId();

    void setAffinityRootId(String value);
}
