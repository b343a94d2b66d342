/*
 * Adds a grasp type G to RootDictionaryWith through AbstractProxyWithLinkable and exposes $link,
 * which returns a G, plus $withCalculated for named computed fields. It narrows $noCostWarning and
 * withType to return RootDictionaryWithLinkable<G>, so chains keep G.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with;

import com.cyvitia.pprb.ac.graph.AbstractProxyWithLinkable;
import com.cyvitia.pprb.ac.grasp.Field;

import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.RootDictionaryGrasp;

/**
 * RootDictionary имеет 3 интерфейса: Linkable, With, CollectionWith
 * CollectionWith - расширяет Linkable и With.
 * Linkable - расширяет With
 */
public interface RootDictionaryWithLinkable<G extends RootDictionaryGrasp>
    extends RootDictionaryWith, AbstractProxyWithLinkable<G> {


    G $link();

    RootDictionaryWithLinkable<G> $withCalculated(String fieldName, Function<G, Field<?>> calculateFunc);

    RootDictionaryWithLinkable<G> $noCostWarning();

    RootDictionaryWithLinkable<G> withType();
}
