/*
 * One entry of status change history: the owning entity, the new status, and the reason, time and
 * user of the change. HistoricalStatusEntity.addToStatusHistory returns such entries.
 */
package com.cyvitia.cdm.status.interfaces;

import java.util.Date;

/**
 * Таблица содержащая историю изменений статусов
 */
public interface StatusHistory<T extends HistoricalStatusEntity, S extends Status> {

    String getChangeReason();

    void setChangeReason(String changeReason);

    T getOwner();

    void setOwner(T owner);

    Date getChangeTime();

    void setChangeTime(Date changeTime);

    String getChangeUser();

    void setChangeUser(String changeUser);

    Status getStatus();

    void setStatus(S status);
}
