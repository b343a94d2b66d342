package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;

import java.util.Date;

/**
 * AC0REF Безопасность, агрегат
 */
public interface SysRootSecurityGet extends AbstractProxyGet {

        /**
         * This entity is the root that admin settings and operations name in getAggregateRoot.
         */
        GraphCollection<SysAdminSettingsGet> getAdminSettings();

        GraphCollection<SysAdminSettingsGet> getAdminSettings(String alias);

        /**
         * Check selects and parameter additions are reached through these operations, not listed
         * here directly.
         */
        GraphCollection<SysOperationGet> getOperations();

        GraphCollection<SysOperationGet> getOperations(String alias);

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * Entity type com.cyvitia.pprb.ac.AC0REF
         */
        String getType();

        /**
         * Count changes (field for optimistic lock)
         */
        Long getChgCnt();

        Date getLastChangeDate();

}
