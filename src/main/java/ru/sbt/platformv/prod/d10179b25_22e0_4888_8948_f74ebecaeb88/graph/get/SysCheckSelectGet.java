package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;

import java.util.Date;

/**
 * Условие выборки
 */
public interface SysCheckSelectGet extends AbstractProxyGet {

        /**
         * Значение условия
         */
        String getConditionValue();

        /**
         * Описание
         */
        String getDescription();

        /**
         * The operation that owns this condition; SysOperationGet.getCheckSelects lists it back.
         */
        SysOperationGet getOperation();

        SysOperationGet getOperation(String alias);

        /**
         * Порядок сортировки
         */
        Integer getOrderValue();

        /**
         * Тип условия выборки
         */
        String getTypeName();

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * The root is the security aggregate, not the operation, so a condition sits two levels
         * below its root.
         */
        SysRootSecurityGet getAggregateRoot();

        SysRootSecurityGet getAggregateRoot(String alias);

        /**
         * Count changes (field for optimistic lock)
         */
        Long getChgCnt();

        Date getLastChangeDate();

}
