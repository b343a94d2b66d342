package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;

import java.util.Date;

/**
 * Операция
 */
public interface SysOperationGet extends AbstractProxyGet {

        /**
         * Если &quot;Y&quot;, то не проверяется наличие условий выборки
         */
        Boolean getAllowEmptyChecks();

        /**
         * Тело запроса
         */
        String getBody();

        /**
         * Selection conditions of this operation; each points back through
         * SysCheckSelectGet.getOperation.
         */
        GraphCollection<SysCheckSelectGet> getCheckSelects();

        GraphCollection<SysCheckSelectGet> getCheckSelects(String alias);

        /**
         * Если &quot;Y&quot;, то проверка JWT отключена
         */
        Boolean getDisableJwtVerification();

        /**
         * Хэш
         */
        String getHashValue();

        /**
         * Parameter additions to the operation body; each points back through
         * SysParamAdditionGet.getOperation.
         */
        GraphCollection<SysParamAdditionGet> getParamAdditions();

        GraphCollection<SysParamAdditionGet> getParamAdditions(String alias);

        SysRootSecurityGet getRootSecurity();

        SysRootSecurityGet getRootSecurity(String alias);

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * Both the root and getRootSecurity are a SysRootSecurityGet, which lists this operation
         * in getOperations.
         */
        SysRootSecurityGet getAggregateRoot();

        SysRootSecurityGet getAggregateRoot(String alias);

        /**
         * Count changes (field for optimistic lock)
         */
        Long getChgCnt();

        Date getLastChangeDate();

}
