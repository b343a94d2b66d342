/*
 * Contract for one history record of an owner entity of type T: owner, transaction time, state as
 * a byte, field-by-field updates by name, history number and last version.
 */
package com.cyvitia.historical;

import java.time.OffsetDateTime;

public interface HistoryEntity<T> {

    T getSysHistoryOwner();

    void setSysHistoryOwner(T sysHistOwner);

    OffsetDateTime getSysHistoryTime();

    void setSysHistoryTime(OffsetDateTime sysTransTicks);

    Byte getSysState();

    void setSysState(Byte sysState);

    void updateProperty(String field, Object value);

    Long getSysHistNumber();

    void setSysHistNumber(Long sysHistNumber);

    Long getSysLastHistVersion();

    void setSysLastHistVersion(Long sysLastHistVersion);
}
