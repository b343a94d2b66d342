/*
 * Contract for filling entity proxies from a parsed source: checking the source's class against a
 * proxy class, copying attributes into a proxy, and exposing properties, id and link or cast
 * flags.
 */
package com.cyvitia.pprb.ac.graph.graphdto.initializer;

import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.AbstractProxyGet;

public interface PropertyInitializer {
    void checkSpecificationValidForClass(Class<? extends AbstractProxyGet> abstractProxy);

    boolean containsKey(String propertyName);

    void initAttributes(AbstractProxy abstractProxy);

    void initGraphEntity(AbstractProxy abstractProxy);

    Object getProperty(String propertyName);

    Class<? extends AbstractProxy> getGraphClass();

    boolean isBrokenLink();

    boolean isIncorrectCasted();

    String getId();
}
