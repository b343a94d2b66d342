package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;

import java.util.Date;

/**
 * Plan, graph model
 */
public interface PlanGet extends AbstractProxyGet {

        String getName();

        /**
         * Tasks of this plan; each TaskGet points back to a PlanGet through both getPlan and
         * getAggregateRoot.
         */
        GraphCollection<TaskGet> getTask();

        /**
         * Same task collection as getTask(), read under the given alias.
         */
        GraphCollection<TaskGet> getTask(String alias);

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * Entity type Plan
         */
        String getType();

        /**
         * Count changes (field for optimistic lock)
         */
        Long getChgCnt();

        Date getLastChangeDate();

}
