package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get;

import com.cyvitia.pprb.ac.graph.AbstractProxyGet;

/**
 * Справочник. корневой агрегат
 */
public interface RootDictionaryGet extends AbstractProxyGet {

       /**
        * Graph id is the field that owns the pessimistic lock
        */
        String getObjectId();

        /**
         * Entity type RootDictionary
         */
        String getType();
}
