package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;

import java.util.Date;

/**
 * Параметры настройки разрешений признака &quot;только для администраторов&quot;
 */
public interface SysAdminSettingsGet extends AbstractProxyGet {

        /**
         * Ключ разрешения
         */
        String getKey();

        SysRootSecurityGet getRootSecurity();

        SysRootSecurityGet getRootSecurity(String alias);

        /**
         * Значение разрешения
         */
        String getValue();

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * The aggregate root is a SysRootSecurityGet, the same type as getRootSecurity; that root
         * lists these settings in getAdminSettings.
         */
        SysRootSecurityGet getAggregateRoot();

        SysRootSecurityGet getAggregateRoot(String alias);

        /**
         * Count changes (field for optimistic lock)
         */
        Long getChgCnt();

        /**
         * Set together with getChgCnt whenever the entity changes.
         */
        Date getLastChangeDate();

}
