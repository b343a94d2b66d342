package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;

import java.time.LocalDate;
import java.time.OffsetDateTime;

/**
 * Строка Task
 */
public interface TaskHistoryGet extends AbstractProxyGet {

        /**
         * All flags here are nullable Boolean, and null means "not set", so unboxing one straight
         * into boolean throws NullPointerException.
         */
        String getName();

        /**
         * NULL - обновление не производилось, ELSE признак &quot;Y&quot; - обновление произведено
         */
        Boolean getSysNameUpdated();

        LocalDate getStartDate();

        /**
         * NULL - обновление не производилось, ELSE признак &quot;Y&quot; - обновление произведено
         */
        Boolean getSysStartDateUpdated();

        LocalDate getEndDate();

        /**
         * NULL - обновление не производилось, ELSE признак &quot;Y&quot; - обновление произведено
         */
        Boolean getSysEndDateUpdated();

        Double getPercentDone();

        /**
         * NULL - обновление не производилось, ELSE признак &quot;Y&quot; - обновление произведено
         */
        Boolean getSysPercentDoneUpdated();

        /**
         * Состояние. 0 обновление, 1 удаление. Обновление может быть создание или обновление существующего
         */
        Byte getSysState();

        Long getSysHistNumber();

        Long getSysLastHistVersion();

        /**
         * The task whose change this row records; the row copies its name, dates and percent, each
         * with its own updated and calculated flag.
         */
        TaskGet getSysHistoryOwner();

        TaskGet getSysHistoryOwner(String alias);

        /**
         * Время выполнения транзакции
         */
        OffsetDateTime getSysHistoryTime();

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * NULL - изменение не рассчитано, ELSE признак &quot;Y&quot; - измение рассчитано
         */
        Boolean getSysNameCalculated();

        /**
         * NULL - изменение не рассчитано, ELSE признак &quot;Y&quot; - измение рассчитано
         */
        Boolean getSysStartDateCalculated();

        /**
         * NULL - изменение не рассчитано, ELSE признак &quot;Y&quot; - измение рассчитано
         */
        Boolean getSysEndDateCalculated();

        /**
         * NULL - изменение не рассчитано, ELSE признак &quot;Y&quot; - измение рассчитано
         */
        Boolean getSysPercentDoneCalculated();

}
