/*
 * Implemented by merges, proxies and selections that render themselves as JSON.
 */
package com.cyvitia.pprb.ac.graph;

public interface GraphJsonSerializable {
    String toJson();
}
