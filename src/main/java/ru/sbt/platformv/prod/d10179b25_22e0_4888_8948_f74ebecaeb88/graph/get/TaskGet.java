package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;

import java.time.LocalDate;
import java.util.Date;

/**
 * Task, graph model
 */
public interface TaskGet extends AbstractProxyGet {

        /**
         * Plan is also the aggregate root of a task, as getAggregateRoot returns the same type.
         */
        PlanGet getPlan();

        PlanGet getPlan(String alias);

        String getName();

        LocalDate getStartDate();

        LocalDate getEndDate();

        Double getPercentDone();

        /**
         * History counters; each TaskHistoryGet row carries the same pair for the task it records.
         */
        Long getSysHistNumber();

        Long getSysLastHistVersion();

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        PlanGet getAggregateRoot();

        PlanGet getAggregateRoot(String alias);

        String getType();

        /**
         * Count changes (field for optimistic lock)
         */
        Long getChgCnt();

        Date getLastChangeDate();

}
