// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the data-space service (not the service itself): executes a packet on the
 * {@link Store}, all or nothing. Commands run in order; {@code ref:N} names the entity that command N
 * created. The reply holds one item per command (create: the id; updateOrCreate: {@code {id, created}};
 * get: the entity projected by its graph; update, delete: null) and the version of the packet's
 * aggregate. A packet with an idempotence id that already ran gets its first reply again.
 */
final class Packets {

    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    private final Store store;
    private final OffsetDateTime time;
    private final Map<String, String> refs = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    /** The first aggregate that the packet works on: its version is checked and returned. */
    private String aggregate;

    private Packets(Store store) {
        this.store = store;
        this.time = store.newTime();
    }

    static ObjectNode execute(Store store, JsonNode packet) {
        String idempotenceId = packet.path("idempotencePacketId").asText(null);
        if (idempotenceId != null && store.idempotentReplies.containsKey(idempotenceId)) {
            return store.idempotentReplies.get(idempotenceId).deepCopy().put("isIdempotenceResponse", true);
        }
        Store snapshot = store.snapshot();
        try {
            ObjectNode reply = new Packets(store).run(packet, snapshot);
            if (idempotenceId != null) {
                store.idempotentReplies.put(idempotenceId, reply.deepCopy());
            }
            return reply;
        } catch (RuntimeException e) {
            store.restore(snapshot);
            throw e;
        }
    }

    /** A {@code java.util.Date} value as the clients read it: local date-time, no offset. */
    static String date(OffsetDateTime time) {
        return time.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().format(DATE_FORMAT);
    }

    private ObjectNode run(JsonNode packet, Store before) {
        ObjectNode reply = JsonNodeFactory.instance.objectNode();
        ArrayNode results = reply.putArray("commands");
        packet.path("commands").forEach(command -> results.add(command(command)));
        if (aggregate != null) {
            long version = before.aggregateVersions.getOrDefault(aggregate, 0L);
            JsonNode expected = packet.path("aggregateVersion");
            if (!expected.isMissingNode() && !expected.isNull() && expected.asLong() >= 0 && expected.asLong() != version) {
                throw new StubError(StubError.SERVER_ERROR, "AGGREGATE_VERSION_EXCEPTION",
                        "Aggregate " + aggregate + " has version " + version + ", not " + expected.asText());
            }
            reply.put("aggregateVersion", store.aggregateVersions.getOrDefault(aggregate, 0L));
        }
        return reply;
    }

    private JsonNode command(JsonNode command) {
        String name = command.path("name").asText();
        JsonNode params = command.path("params");
        StubModel.Type type = store.model.type(params.path("type").asText());
        if (type == null) {
            throw Expressions.invalid("Unknown type '" + params.path("type").asText() + "'");
        }
        String id;
        JsonNode result;
        switch (name) {
            case "create":
                id = create(type, params).get("id").asText();
                result = JsonNodeFactory.instance.textNode(id);
                break;
            case "update":
                update(find(type, params), params, command.path("compare"), command.path("inc"));
                return NullNode.getInstance();
            case "delete":
                delete(find(type, params), command.path("compare"));
                return NullNode.getInstance();
            case "updateOrCreate":
                String key = command.path("exist").path("byKey").asText();
                ObjectNode found = store.ofType(type.name).stream()
                        .filter(e -> equal(e.path(key), params.path(key))).findFirst().orElse(null);
                if (found == null) {
                    id = create(type, params).get("id").asText();
                } else {
                    id = update(found, params, MissingNode.getInstance(), MissingNode.getInstance()).get("id").asText();
                }
                result = JsonNodeFactory.instance.objectNode().put("id", id).put("created", found == null);
                break;
            case "get":
                return get(find(type, params), params);
            default:
                throw Expressions.invalid("Unknown command '" + name + "'");
        }
        refs.put(command.path("id").asText(), id);
        return result;
    }

    private ObjectNode create(StubModel.Type type, JsonNode params) {
        ObjectNode entity = JsonNodeFactory.instance.objectNode().put("id", store.newId()).put("type", type.name);
        set(type, entity, params);
        if (type.props.containsKey("aggregateRoot")) {
            type.props.values().stream()
                    .filter(p -> p.kind == StubModel.Kind.REFERENCE && !p.name.equals("aggregateRoot") && entity.hasNonNull(p.name))
                    .findFirst()
                    .map(p -> store.get(entity.get(p.name).asText()))
                    .ifPresent(parent -> entity.put("aggregateRoot", aggregateOf(parent)));
        }
        entity.put("chgCnt", 1L).put("lastChangeDate", date(time));
        store.entities.put(entity.get("id").asText(), entity);
        changed(entity);
        History.record(store, null, entity, History.CREATED, time);
        return entity;
    }

    private ObjectNode update(ObjectNode entity, JsonNode params, JsonNode compare, JsonNode inc) {
        compare(entity, compare);
        ObjectNode before = entity.deepCopy();
        set(store.model.type(entity.get("type").asText()), entity, params);
        inc.fields().forEachRemaining(field -> {
            JsonNode current = entity.path(field.getKey());
            JsonNode by = field.getValue().path("value");
            if (current.isIntegralNumber() && by.isIntegralNumber()) {
                entity.put(field.getKey(), current.asLong() + by.asLong());
            } else {
                entity.put(field.getKey(), current.asDouble() + by.asDouble());
            }
        });
        entity.put("chgCnt", entity.path("chgCnt").asLong() + 1).put("lastChangeDate", date(time));
        changed(entity);
        History.record(store, before, entity, History.UPDATED, time);
        return entity;
    }

    private void delete(ObjectNode entity, JsonNode compare) {
        compare(entity, compare);
        String id = entity.get("id").asText();
        store.entities.values().forEach(other -> store.model.type(other.get("type").asText()).props.values().forEach(p -> {
            if (p.kind == StubModel.Kind.REFERENCE && !p.name.equals("aggregateRoot")
                    && !store.model.type(other.get("type").asText()).history && id.equals(other.path(p.name).asText())) {
                throw new StubError(StubError.SERVER_ERROR, "FOREIGN_KEY",
                        "Object " + id + " is referenced by " + other.get("type").asText() + " " + other.get("id").asText());
            }
        }));
        changed(entity);
        store.entities.remove(id);
        History.record(store, entity, entity, History.DELETED, time);
    }

    private ObjectNode get(ObjectNode entity, JsonNode params) {
        if (aggregate == null) {
            aggregate = aggregateOf(entity);
        }
        // the graph with "aggVersion": projected with the version of the entity's aggregate
        return Search.project(store, entity, params);
    }

    /** Sets the values of {@code params} (all but type and id) on the entity; null removes a value. */
    private void set(StubModel.Type type, ObjectNode entity, JsonNode params) {
        params.fields().forEachRemaining(field -> {
            String name = field.getKey();
            if (name.equals("type") || name.equals("id")) {
                return;
            }
            StubModel.Prop prop = type.props.get(name);
            if (prop == null || prop.kind == StubModel.Kind.BACK_REFERENCE) {
                throw Expressions.invalid(type.name + " has no property '" + name + "' to set");
            }
            JsonNode value = field.getValue();
            if (value.isNull()) {
                entity.remove(name);
            } else if (prop.kind == StubModel.Kind.REFERENCE) {
                ObjectNode target = store.get(resolve(value.asText()));
                if (target == null || !prop.type.equals(target.get("type").asText())) {
                    throw notFound(prop.type, value.asText());
                }
                entity.put(name, target.get("id").asText());
            } else {
                entity.set(name, value);
            }
        });
    }

    private void compare(ObjectNode entity, JsonNode compare) {
        compare.fields().forEachRemaining(field -> {
            JsonNode expected = field.getValue();
            if (expected.isTextual() && expected.asText().startsWith("ref:")) {
                expected = JsonNodeFactory.instance.textNode(resolve(expected.asText()));
            }
            if (!equal(entity.path(field.getKey()), expected)) {
                throw new StubError(StubError.SERVER_ERROR, "COMPARE_NOT_EQUAL", "Compare failed on " + field.getKey()
                        + " of " + entity.get("id").asText() + ": " + entity.path(field.getKey()) + " is not " + expected);
            }
        });
    }

    /** Values equal as the stand-in keeps them: missing and null alike, numbers by value. */
    static boolean equal(JsonNode a, JsonNode b) {
        boolean aNull = a == null || a.isMissingNode() || a.isNull();
        boolean bNull = b == null || b.isMissingNode() || b.isNull();
        if (aNull || bNull) {
            return aNull && bNull;
        }
        if (a.isNumber() && b.isNumber()) {
            return a.decimalValue().compareTo(b.decimalValue()) == 0;
        }
        return a.isValueNode() && b.isValueNode() ? a.asText().equals(b.asText()) : a.equals(b);
    }

    private ObjectNode find(StubModel.Type type, JsonNode params) {
        String id = resolve(params.path("id").asText(null));
        ObjectNode entity = store.get(id);
        if (entity == null || !type.name.equals(entity.get("type").asText())) {
            throw notFound(type.name, params.path("id").asText());
        }
        return entity;
    }

    private String resolve(String ref) {
        if (ref != null && ref.startsWith("ref:")) {
            String id = refs.get(ref.substring("ref:".length()));
            if (id == null) {
                throw Expressions.invalid("No command of this packet created '" + ref + "'");
            }
            return id;
        }
        return ref;
    }

    private String aggregateOf(ObjectNode entity) {
        return entity.path("aggregateRoot").asText(entity.get("id").asText());
    }

    /** The entity's aggregate gets a new version, once per packet. */
    private void changed(ObjectNode entity) {
        String root = aggregateOf(entity);
        if (aggregate == null) {
            aggregate = root;
        }
        if (touched.add(root)) {
            store.aggregateVersions.merge(root, 1L, Long::sum);
        }
    }

    private static StubError notFound(String type, String id) {
        return new StubError(StubError.SERVER_ERROR, "OBJECT_NOT_FOUND", "Object " + type + " with id '" + id + "' not found");
    }
}
