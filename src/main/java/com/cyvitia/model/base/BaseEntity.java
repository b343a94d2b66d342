/*
 * Declares the system attributes each model entity carries: last modification date, deleted flag,
 * partition id, owning module, record model version, change counter and deactivation flag.
 * Metadata annotations sit on the getters only (label, access level, description, default value,
 * mandatory), while the setters are plain. The type itself is marked abstract, system-accessed and
 * without affinity, under the name held in BASE_CLASS_NAME.
 */
package com.cyvitia.model.base;

import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.xmlmarker.Abstract;
import com.cyvitia.xmlmarker.Access;
import com.cyvitia.xmlmarker.DefaultValue;
import com.cyvitia.xmlmarker.Description;
import com.cyvitia.xmlmarker.Label;
import com.cyvitia.xmlmarker.Mandatory;
import com.cyvitia.xmlmarker.Name;
import com.cyvitia.xmlmarker.NoAffinity;

import java.util.Date;

/**
 * Базовый класс любой сущности
 */
@Label("Базовый класс модели")
@Name(BaseEntity.BASE_CLASS_NAME)
@Access(Changeable.SYSTEM)
@NoAffinity
@Abstract
public interface BaseEntity {
    String BASE_CLASS_NAME = "BaseEntity";

    @Label("System attribute: date of the last modification")
    @Access(Changeable.READ_ONLY)
    @Description("Дата последнего обновления")
    Date getLastChangeDate();

    void setLastChangeDate(Date lastChangeDate);

    @Access(Changeable.SYSTEM)
    @Label("System attribute: Deleted flag")
    @Description("Признак \"Удален\" на сущности")
    @DefaultValue("false")
    @Mandatory
    Boolean getIsDeleted();

    void setIsDeleted(Boolean isDeleted);

    @Access(Changeable.SYSTEM)
    @Label("System attribute: partitioning id")
    @Description("Разделение")
    @DefaultValue("0")
    Integer getPartitionId();

    void setPartitionId(Integer partitionId);

    @Label("System attribute: record owner module id")
    @Description("Владелец записи")
    @Access(Changeable.SYSTEM)
    String getOwnerId();

    void setOwnerId(String ownerId);

    @Label("System attribute: Record model version")
    @Access(Changeable.SYSTEM)
    String getRecModelVersion();

    void setRecModelVersion(String recModelVersion);

    /**
     * READ_ONLY like the modification date, while the other attributes here are SYSTEM.
     */
    @Label("Счетчик изменений (технический)")
    @Access(Changeable.READ_ONLY)
    Long getChgCnt();
    void setChgCnt(Long chgCnt);

    @Label("Признак деактивации записи")
    @Access(Changeable.SYSTEM)
    Byte getOffFlag();
    void setOffFlag(Byte offFlag);
}
