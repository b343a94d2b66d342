/*
 * Reads properties from a PropertyInitializer, reports which attributes were requested and which
 * access mode applies, and extends Serializable.
 */
package com.cyvitia.pprb.ac.graph.access;

import com.cyvitia.pprb.ac.graph.graphdto.initializer.PropertyInitializer;

import java.io.Serializable;

public interface GraphAccessor extends Serializable {
    Object checkAndGetProperty(String attribute);

    boolean wasChecked(String attribute);

    GraphAccess getGraphAccessType();

    PropertyInitializer getPropertyInitializer();
}
