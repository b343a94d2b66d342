package dataspacestub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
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

    public Store(StubModel model) {
        this.model = model;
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
