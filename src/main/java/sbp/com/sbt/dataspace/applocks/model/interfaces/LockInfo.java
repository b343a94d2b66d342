/*
 * Declares getter and setter pairs for a lock's timeout, active flag, token, change date and
 * reason; implementing classes supply the storage.
 */
package sbp.com.sbt.dataspace.applocks.model.interfaces;

import java.util.Date;

public interface LockInfo {
    Long getSyalTimeout();

    void setSyalTimeout(Long value);

    Boolean getSyalActive();

    void setSyalActive(Boolean value);

    String getSyalToken();

    void setSyalToken(String value);

    Date getSyalChangeDate();

    void setSyalChangeDate(Date value);

    String getSyalReason();

    void setSyalReason(String value);
}
