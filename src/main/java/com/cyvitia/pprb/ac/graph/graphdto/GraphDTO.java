/*
 * Read-only view of a deserialized graph entity: its property map, root type, id, broken-link and
 * incorrect-cast flags, and aggregate version.
 */
package com.cyvitia.pprb.ac.graph.graphdto;

import java.io.Serializable;
import java.util.Map;

public interface GraphDTO extends Serializable {
    Map<String, Object> getProperties();

    String getRootEntityType();

    String getId();

    Boolean isBrokenLink();

    Boolean isIncorrectCasted();

    Long getAggregateVersion();
}
