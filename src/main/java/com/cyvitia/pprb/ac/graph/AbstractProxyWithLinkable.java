package com.cyvitia.pprb.ac.graph;

import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;

import java.util.function.Function;

/**
 * Графы, созданные от этого интерфейса можно вставить в качестве подграфа в другие спецификации.
 */
public interface AbstractProxyWithLinkable<G extends BaseGrasp> extends AbstractProxyWith {
    /**
     * Метод добавляет ссылку на координатор вставляемого в контекст графа
     * @return контекст координатора
     */
    G $link();

    /**
     * Returns the raw type; subinterfaces override it to keep their own type when chaining.
     */
    AbstractProxyWithLinkable $withCalculated(String columnAlias, Function<G, Field<?>> calculation);
}
