package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWith;

/**
 * RootDictionary имеет 3 интерфейса: Linkable, With, CollectionWith
 * CollectionWith - расширяет Linkable и With.
 * Linkable - расширяет With
 */
public interface RootDictionaryWith
    extends AbstractProxyWith {


    /**
     * Redeclared to return RootDictionaryWith so chained calls stay on this type.
     */
    RootDictionaryWith $noCostWarning();

    RootDictionaryWith withType();

}
