// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the data-space service (not the service itself): the history of history-tracked
 * entities. A type is tracked when a history type (pdm {@code history-class}) refers to it by
 * {@code sysHistoryOwner}; each create, update and delete of its entities writes a record of the
 * history type into the {@link Store} (so searches find it too): the values after the change,
 * {@code sysHistoryOwner}, {@code sysHistoryTime}, {@code sysState} and a {@code sys<Prop>Updated}
 * flag for each tracked property. {@code /history} answers from these records.
 */
final class History {

    static final int CREATED = 0;
    static final int UPDATED = 1;
    static final int DELETED = 2;

    private History() {
    }

    /** Writes the record of a change of {@code after} (for a delete, its last values), if its type is tracked. */
    static void record(Store store, ObjectNode before, ObjectNode after, int state, OffsetDateTime time) {
        StubModel.Type historyType = store.model.types().stream()
                .filter(t -> t.history && t.props.containsKey("sysHistoryOwner")
                        && t.props.get("sysHistoryOwner").type.equals(after.get("type").asText()))
                .findFirst().orElse(null);
        if (historyType == null) {
            return;
        }
        long number = after.path("sysHistNumber").asLong() + 1;
        after.put("sysHistNumber", number);
        ObjectNode record = JsonNodeFactory.instance.objectNode()
                .put("id", store.newId()).put("type", historyType.name);
        for (String prop : tracked(historyType)) {
            if (after.hasNonNull(prop)) {
                record.set(prop, after.get(prop));
            }
            record.put(flag(prop), state != DELETED && !Packets.equal(before == null ? null : before.get(prop), after.get(prop)));
        }
        record.put("sysState", state)
                .put("sysHistoryOwner", after.get("id").asText())
                .put("sysHistoryTime", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                .put("sysHistNumber", number)
                .put("sysLastHistVersion", after.path("chgCnt").asLong())
                .put("chgCnt", 1L)
                .put("lastChangeDate", Packets.date(time));
        if (after.hasNonNull("aggregateRoot") && historyType.props.containsKey("aggregateRoot")) {
            record.put("aggregateRoot", after.get("aggregateRoot").asText());
        }
        store.entities.put(record.get("id").asText(), record);
    }

    /** Answers {@code state}, {@code states}, {@code historical} and {@code firstTime}. */
    static JsonNode answer(Store store, String method, JsonNode request) {
        StubModel.Type type = store.model.type(request.path("type").asText());
        if (type == null || !type.history) {
            throw new StubError(StubError.SERVER_ERROR, "HISTORY_EXCEPTION",
                    "'" + request.path("type").asText() + "' is not a history type");
        }
        String owner = request.path("entityId").asText();
        List<ObjectNode> records = store.ofType(type.name).stream()
                .filter(r -> owner.equals(r.path("sysHistoryOwner").asText()))
                .collect(Collectors.toList());
        List<String> props = new ArrayList<>();
        request.path("props").forEach(p -> props.add(p.asText()));
        List<String> asked = new ArrayList<>(tracked(type));
        asked.retainAll(props);
        switch (method) {
            case "state":
                OffsetDateTime at = OffsetDateTime.parse(request.path("time").asText());
                ObjectNode valid = null;
                for (ObjectNode r : records) {
                    if (!time(r).isAfter(at)) {
                        valid = r;
                    }
                }
                return valid == null || valid.path("sysState").asInt() == DELETED ? NullNode.getInstance()
                        : Search.project(store, valid, request);
            case "firstTime":
                ObjectNode first = JsonNodeFactory.instance.objectNode();
                asked.forEach(prop -> records.stream().filter(r -> r.path(flag(prop)).asBoolean()).findFirst()
                        .ifPresent(r -> first.put(prop, r.get("sysHistoryTime").asText())));
                return first;
            default:
                return range(store, method, request, records, asked);
        }
    }

    /** {@code states} (every version) or {@code historical} (the changes of the asked properties) in a time range. */
    private static ObjectNode range(Store store, String method, JsonNode request, List<ObjectNode> records, List<String> asked) {
        List<ObjectNode> found = records.stream()
                .filter(r -> !request.hasNonNull("timeFrom") || !time(r).isBefore(OffsetDateTime.parse(request.get("timeFrom").asText())))
                .filter(r -> !request.hasNonNull("timeTo") || !time(r).isAfter(OffsetDateTime.parse(request.get("timeTo").asText())))
                .filter(r -> !method.equals("historical") || asked.isEmpty() || asked.stream().anyMatch(p -> r.path(flag(p)).asBoolean()))
                .collect(Collectors.toList());
        if ("desc".equals(request.path("sortDirection").asText())) {
            Collections.reverse(found);
        }
        ObjectNode result = JsonNodeFactory.instance.objectNode();
        if (request.path("needCount").asBoolean()) {
            result.put("count", found.size());
        }
        ObjectNode spec = JsonNodeFactory.instance.objectNode().put("type", request.path("type").asText());
        spec.set("props", request.path("props"));
        ArrayNode elems = result.putArray("elems");
        found.stream()
                .skip(request.path("offset").asInt(0))
                .limit(request.path("limit").asInt(0) > 0 ? request.get("limit").asInt() : Long.MAX_VALUE)
                .forEach(r -> elems.add(Search.project(store, r, spec)));
        return result;
    }

    /** The properties of a history type that carry a {@code sys<Prop>Updated} flag. */
    private static List<String> tracked(StubModel.Type historyType) {
        return historyType.props.keySet().stream()
                .filter(p -> !p.startsWith("sys") && historyType.props.containsKey(flag(p)))
                .collect(Collectors.toList());
    }

    private static String flag(String prop) {
        return "sys" + Character.toUpperCase(prop.charAt(0)) + prop.substring(1) + "Updated";
    }

    private static OffsetDateTime time(ObjectNode record) {
        return OffsetDateTime.parse(record.get("sysHistoryTime").asText());
    }
}
