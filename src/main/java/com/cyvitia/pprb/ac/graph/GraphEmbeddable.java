/*
 * Marker type with no methods; GraphExternalLink extends it.
 */
package com.cyvitia.pprb.ac.graph;

public interface GraphEmbeddable {
}
