/*
 * Marker type with no methods, a subtype of GraphEmbeddable.
 */
package com.cyvitia.pprb.ac.graph;

public interface GraphExternalLink extends GraphEmbeddable {
}
