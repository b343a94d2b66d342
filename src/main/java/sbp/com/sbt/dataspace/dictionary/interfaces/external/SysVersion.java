/*
 * Gives read-only access to a version record's object id, model name and model version. It gives
 * read-write access to its status and to the start and finish times of implementation and
 * rollback.
 */
package sbp.com.sbt.dataspace.dictionary.interfaces.external;

import java.time.LocalDateTime;

public interface SysVersion {

    String getObjectId();

    String getModelName();

    String getModelVersion();

    String getModelStatus();

    void setModelStatus(String value);

    LocalDateTime getImplStartTime();

    void setImplStartTime(LocalDateTime value);

    LocalDateTime getImplFinishTime();

    void setImplFinishTime(LocalDateTime value);

    LocalDateTime getRollbackStartTime();

    void setRollbackStartTime(LocalDateTime value);

    LocalDateTime getRollbackFinishTime();

    void setRollbackFinishTime(LocalDateTime value);
}
