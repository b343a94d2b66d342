/*
 * Declares a transition record between two statuses: its own code and name, a source status and a
 * target status, each a Status reference, and the usual system attributes.
 */
package com.cyvitia.cdm.status.interfaces;

import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.parameters.enums.IdCategory;
import com.cyvitia.xmlmarker.Access;
import com.cyvitia.xmlmarker.Dictionary;
import com.cyvitia.xmlmarker.Final;
import com.cyvitia.xmlmarker.Id;
import com.cyvitia.xmlmarker.Index;
import com.cyvitia.xmlmarker.Indexes;
import com.cyvitia.xmlmarker.Label;
import com.cyvitia.xmlmarker.Name;

import java.util.Date;

/**
 * Таблица переходов между статусами
 */
@Id(IdCategory.MANUAL)
@Name(StatusGraph.STATUS_GRAPH_NAME)
@Label("Таблица переходов между статусами")
@Final
@Dictionary
@Access(Changeable.UPDATE)
@Indexes({
        // Each end of the transition gets its own index here, rather than one index over the pair.
        @Index(properties = {"statusFrom"}),
        @Index(properties = {"statusTo"})
})
public interface StatusGraph {
    String STATUS_GRAPH_NAME = "StatusGraph";

    @Label("Код прехода")
    String getCode();

    @Label("Название перехода")
    String getName();

    // Together with getStatusTo this defines a directed edge that leads from this status to that
    // one.
    @Label("Статус из которого переходим")
    Status getStatusFrom();

    @Label("Статус в который переходим")
    Status getStatusTo();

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

    @Label("Счетчик изменений (технический)")
    Long getChgCnt();

    @Label("Признак деактивации записи")
    Byte getOffFlag();
}
