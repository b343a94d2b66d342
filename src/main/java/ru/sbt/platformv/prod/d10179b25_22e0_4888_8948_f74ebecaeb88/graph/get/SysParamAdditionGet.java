package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;

import java.util.Date;

/**
 * Параметры дополнений к операции
 */
public interface SysParamAdditionGet extends AbstractProxyGet {

        /**
         * The operation whose body these additions extend; SysOperationGet.getParamAdditions lists
         * them back.
         */
        SysOperationGet getOperation();

        SysOperationGet getOperation(String alias);

        /**
         * Дополнения к телу операции
         */
        String getParamAddition();

        /**
         * Название параметра
         */
        String getParamName();

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * The root is the security aggregate, one level above the owning operation.
         */
        SysRootSecurityGet getAggregateRoot();

        SysRootSecurityGet getAggregateRoot(String alias);

        /**
         * Count changes (field for optimistic lock)
         */
        Long getChgCnt();

        Date getLastChangeDate();

}
