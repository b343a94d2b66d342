/*
 * Declares the stakeholder dictionary record as getters only: a code and a name, then the system
 * attributes it shares with Status and StatusGraph. Status links to it through getStakeholder.
 */
package com.cyvitia.cdm.status.interfaces;

import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.parameters.enums.IdCategory;
import com.cyvitia.xmlmarker.Access;
import com.cyvitia.xmlmarker.Dictionary;
import com.cyvitia.xmlmarker.Final;
import com.cyvitia.xmlmarker.Id;
import com.cyvitia.xmlmarker.Label;
import com.cyvitia.xmlmarker.Name;

import java.util.Date;

/**
 * Таблица наблюдателей
 */
@Id(IdCategory.MANUAL)
@Label("Таблица наблюдателей")
@Final
@Dictionary
@Access(Changeable.UPDATE)
@Name(Stakeholder.STAKEHOLDER_NAME)
public interface Stakeholder {
    String STAKEHOLDER_NAME = "Stakeholder";

    @Label("Код наблюдателя")
    String getCode();

    @Label("Имя наблюдателя")
    String getName();



    @Label("System attribute: record owner module id")
    Boolean getIsDeleted();

    @Label("System attribute: record owner module id")
    Date getLastChangeDate();

    @Label("System attribute: partitioning id")
    Integer getPartitionId();

    @Label("System attribute: record owner module id")
    String getOwnerId();

    @Label("System attribute: Record model version")
    String getRecModelVersion();

    /**
     * A technical change counter, kept as a Long as in the other dictionary records.
     */
    @Label("Счетчик изменений (технический)")
    Long getChgCnt();

    @Label("Признак деактивации записи")
    Byte getOffFlag();
}
