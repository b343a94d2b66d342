// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the data-space service (not the service itself): its entities, in memory. Each
 * entity is an ObjectNode with {@code id}, {@code type}, its primitive values as JSON values (dates
 * and times as ISO text) and each reference as the referenced entity's id (text). Back references
 * are not stored: they are found through the {@code mapped-by} reference.
 */
public final class Store {

    public final StubModel model;
    /** By id, in the order of creation. */
    public final Map<String, ObjectNode> entities = new LinkedHashMap<>();
    /** Aggregate versions, by the aggregate root's id. */
    public final Map<String, Long> aggregateVersions = new HashMap<>();
    /** Replies of executed packets, by their idempotence id. */
    public final Map<String, ObjectNode> idempotentReplies = new HashMap<>();
    private long lastId;
    private long lastTime;

    public Store(StubModel model) {
        this.model = model;
    }

    public String newId() {
        return String.valueOf(++lastId);
    }

    /** A transaction time, later than every one before (by at least a millisecond). */
    public OffsetDateTime newTime() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(lastTime), ZoneOffset.UTC);
    }

    /** A deep copy of the entities and aggregate versions, for {@link #restore} when a packet fails. */
    public Store snapshot() {
        Store copy = new Store(model);
        entities.forEach((id, entity) -> copy.entities.put(id, entity.deepCopy()));
        copy.aggregateVersions.putAll(aggregateVersions);
        return copy;
    }

    public void restore(Store snapshot) {
        entities.clear();
        entities.putAll(snapshot.entities);
        aggregateVersions.clear();
        aggregateVersions.putAll(snapshot.aggregateVersions);
    }

    public ObjectNode get(String id) {
        return id == null ? null : entities.get(id);
    }

    public List<ObjectNode> ofType(String type) {
        List<ObjectNode> result = new ArrayList<>();
        entities.values().forEach(e -> {
            if (type.equals(e.path("type").asText())) {
                result.add(e);
            }
        });
        return result;
    }

    /** The entities of a back-reference collection of {@code owner}. */
    public List<ObjectNode> backReferences(ObjectNode owner, StubModel.Prop collection) {
        List<ObjectNode> result = new ArrayList<>();
        String id = owner.path("id").asText();
        ofType(collection.type).forEach(e -> {
            if (id.equals(e.path(collection.mappedBy).asText(null))) {
                result.add(e);
            }
        });
        return result;
    }
}
