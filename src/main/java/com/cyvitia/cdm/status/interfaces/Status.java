/*
 * Declares the status dictionary record: a code that is unique within its status type, a name and
 * description, an optional stakeholder link and a flag for the initial status, plus system
 * attributes. StatusGraph joins two such records into a transition, and StatusEntity and
 * StatusHistory hold references to them.
 */
package com.cyvitia.cdm.status.interfaces;

import com.cyvitia.model.base.IdEntity;
import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.parameters.enums.IdCategory;
import com.cyvitia.parameters.enums.TemporalType;
import com.cyvitia.xmlmarker.Access;
import com.cyvitia.xmlmarker.DefaultValue;
import com.cyvitia.xmlmarker.Dictionary;
import com.cyvitia.xmlmarker.Final;
import com.cyvitia.xmlmarker.Id;
import com.cyvitia.xmlmarker.Index;
import com.cyvitia.xmlmarker.Indexes;
import com.cyvitia.xmlmarker.Label;
import com.cyvitia.xmlmarker.Mandatory;
import com.cyvitia.xmlmarker.Name;
import com.cyvitia.xmlmarker.Temporal;

import java.util.Date;

/**
 * Таблица статусов
 */
@Id(IdCategory.MANUAL)
@Label("Таблица статусов")
@Final
@Dictionary
@Access(Changeable.UPDATE)
@Name(Status.STATUS_NAME)
@Indexes(value = @Index(unique = true, properties = {"code", "statusType"}))
public interface Status extends IdEntity<String> {
    String STATUS_NAME = "Status";

    @Label("Код статуса")
    String getCode();

    @Label("Название статуса")
    String getName();

    // Together with code this forms the unique index declared above, so one code may appear under
    // several status types but only once within each.
    @Label("Тип базового класса")
    String getStatusType();

    @Label("Описание статуса")
    String getDescription();

    @Label("Ссылка на наблюдателя")
    Stakeholder getStakeholder();

    // Marks the status used as the default for a newly created object; being a Boolean, it may
    // also be null.
    @Label("Является ли статус дефолтным при создании объекта")
    Boolean getInitial();

    // Unlike the same getter in Stakeholder and StatusGraph, this one has a default of false and
    // is marked mandatory.
    @Label("System attribute: record owner module id")
    @DefaultValue("false")
    @Mandatory
    Boolean getIsDeleted();

    @Label("System attribute: record owner module id")
    @Temporal(TemporalType.TIMESTAMP)
    Date getLastChangeDate();

    @Label("System attribute: partitioning id")
    Integer getPartitionId();

    @Label("System attribute: record owner module id")
    String getOwnerId();

    @Label("System attribute: Record model version")
    String getRecModelVersion();

    @Label("Счетчик изменений (технический)")
    Long getChgCnt();

    @Label("Признак деактивации записи")
    Byte getOffFlag();
}
