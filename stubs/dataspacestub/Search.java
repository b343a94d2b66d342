// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in for the data-space service (not the service itself): answers {@code /search} and
 * {@code /multisearch} over the entities of a {@link Store}. A request (the JSON-RPC param
 * {@code request}) is a graph specification ({@code type}, {@code props}, {@code details},
 * {@code cond}, {@code sort}, {@code offset}, {@code limit}, {@code count}, {@code elemAlias} or
 * {@code alias}), a selection ({@code selection}, {@code distinct}, {@code group},
 * {@code groupCond}) or a merge ({@code merge}: specs sorted and paged together). The reply is
 * {@code {"count"?, "elems": [...]}}; each entity is {@code {"type", "id", "props": {...}}} with its
 * references as such objects, its collections as {@code {"count"?, "elems"}}, calculated values as
 * {@code {"calc": true, "value"}} and aliased properties as {@code {"base", "value"}}.
 */
public final class Search {

    private static final JsonNodeFactory JSON = JsonNodeFactory.instance;
    /** The one shard of the stand-in's multisearch context: its own store. */
    static final String SHARD = "main";

    private Search() {
    }

    public static ObjectNode search(Store store, JsonNode request) {
        if (request == null || !request.isObject()) {
            throw Expressions.invalid("The search request must be an object");
        }
        if (request.has("merge")) {
            return merge(store, request);
        }
        if (request.has("selection")) {
            return selection(store, request);
        }
        List<ObjectNode> found = find(store, request);
        sort(found, request.get("sort"), entity -> rootContext(store, entity, request));
        return page(found, request, entity -> project(store, entity, request));
    }

    /**
     * The request with its {@code context} ({@code shards}, {@code offset}, {@code limit},
     * {@code checksum}, {@code lastPageSize}): a page from the context's offset, and the context of
     * the next page.
     */
    public static ObjectNode multisearch(Store store, JsonNode request) {
        if (request == null || !request.isObject()) {
            throw Expressions.invalid("The search request must be an object");
        }
        ObjectNode spec = request.deepCopy();
        JsonNode context = spec.remove("context");
        int start = spec.path("offset").asInt(0);
        if (context != null && context.isObject()) {
            start = context.path("shards").path(SHARD).asInt(context.path("offset").asInt(start));
            if (!has(spec, "limit") && context.path("limit").asInt(0) > 0) {
                spec.put("limit", context.path("limit").asInt());
            }
        }
        spec.put("offset", start);
        ObjectNode result = search(store, spec);
        int returned = result.path("elems").size();
        long checksum = 0;
        for (JsonNode elem : result.path("elems")) {
            checksum = checksum * 31 + elem.path("id").asText(elem.toString()).hashCode();
        }
        ObjectNode next = result.putObject("context");
        next.putObject("shards").put(SHARD, start + returned);
        next.put("offset", start + returned);
        next.put("limit", has(spec, "limit") ? spec.get("limit").asInt() : returned);
        next.put("checksum", checksum);
        next.put("lastPageSize", returned);
        return result;
    }

    /** One entity projected by a graph specification's {@code props} (and {@code details}). */
    public static ObjectNode project(Store store, ObjectNode entity, JsonNode spec) {
        return project(store, entity, spec, rootContext(store, entity, spec));
    }

    // ------------------------------------------------------------------------------------------

    private static boolean has(JsonNode node, String field) {
        return node != null && node.hasNonNull(field);
    }

    private static String aliasOf(JsonNode spec) {
        return has(spec, "elemAlias") ? spec.get("elemAlias").asText()
                : has(spec, "alias") ? spec.get("alias").asText() : null;
    }

    private static Expressions.Ctx rootContext(Store store, ObjectNode entity, JsonNode spec) {
        return Expressions.Ctx.of(store, entity, aliasOf(spec));
    }

    /** The entities of the spec's type for which its cond is TRUE, in the order of creation. */
    private static List<ObjectNode> find(Store store, JsonNode spec) {
        String type = spec.path("type").asText(null);
        if (type == null || store.model.type(type) == null) {
            throw Expressions.invalid("Unknown type " + type);
        }
        Expressions.Node cond = has(spec, "cond") ? Expressions.parse(spec.get("cond").asText()) : null;
        List<ObjectNode> result = new ArrayList<>();
        for (ObjectNode entity : store.ofType(type)) {
            if (cond == null || Expressions.test(cond, rootContext(store, entity, spec))) {
                result.add(entity);
            }
        }
        return result;
    }

    /** Sorts by each {@code crit} in turn ({@code order} "desc", {@code nullsLast}); nulls last when ascending unless told. */
    private static <T> void sort(List<T> items, JsonNode sort, Function<T, Expressions.Ctx> contextOf) {
        if (sort == null || !sort.isArray() || sort.isEmpty()) {
            return;
        }
        List<Expressions.Node> criteria = new ArrayList<>();
        sort.forEach(group -> criteria.add(Expressions.parse(group.path("crit").asText(null))));
        Map<T, Object[]> keys = new IdentityHashMap<>();
        for (T item : items) {
            Expressions.Ctx ctx = contextOf.apply(item);
            Object[] key = new Object[criteria.size()];
            for (int i = 0; i < key.length; i++) {
                key[i] = criteria.get(i).eval(ctx);
            }
            keys.put(item, key);
        }
        Comparator<T> comparator = (a, b) -> 0;
        for (int i = 0; i < criteria.size(); i++) {
            int index = i;
            boolean descending = "desc".equalsIgnoreCase(sort.get(i).path("order").asText("asc"));
            boolean nullsLast = sort.get(i).has("nullsLast") ? sort.get(i).get("nullsLast").asBoolean() : !descending;
            comparator = comparator.thenComparing((a, b) -> {
                Object left = keys.get(a)[index];
                Object right = keys.get(b)[index];
                if (left == null || right == null) {
                    return left == right ? 0 : (left == null) == nullsLast ? 1 : -1;
                }
                Integer order = Expressions.compare(left, right);
                int result = order != null ? order : left.toString().compareTo(right.toString());
                return descending ? -result : result;
            });
        }
        items.sort(comparator);
    }

    /** {@code {"count"?, "elems"}}: the items from {@code offset}, at most {@code limit} of them. */
    private static <T> ObjectNode page(List<T> items, JsonNode spec, Function<T, JsonNode> output) {
        ObjectNode result = JSON.objectNode();
        if (spec.path("count").asBoolean(false)) {
            result.put("count", items.size());
        }
        int from = Math.min(Math.max(spec.path("offset").asInt(0), 0), items.size());
        int to = has(spec, "limit") ? Math.min(items.size(), from + Math.max(spec.get("limit").asInt(), 0)) : items.size();
        ArrayNode elems = result.putArray("elems");
        for (T item : items.subList(from, to)) {
            elems.add(output.apply(item));
        }
        return result;
    }

    // ------------------------------------------------------------------------------------------
    // Projection

    private static ObjectNode project(Store store, ObjectNode entity, JsonNode spec, Expressions.Ctx ctx) {
        ObjectNode result = JSON.objectNode();
        String type = entity.path("type").asText();
        result.put("type", type);
        result.put("id", entity.path("id").asText());
        if (spec != null && spec.path("aggVersion").asBoolean(false)) {
            result.put("aggVersion", store.aggregateVersions.getOrDefault(
                    entity.path("aggregateRoot").asText(entity.path("id").asText()), 0L));
        }
        ObjectNode props = result.putObject("props");
        if (spec != null) {
            projectProps(store, entity, spec.get("props"), ctx, props);
            projectProps(store, entity, spec.path("details").get(type), ctx, props);
        }
        return result;
    }

    /** PROPS: "a" | ["a", "b", {"nested": SPEC, "calculated": {"calc": "expr"}}] | {"nested": SPEC}. */
    private static void projectProps(Store store, ObjectNode entity, JsonNode props, Expressions.Ctx ctx, ObjectNode out) {
        if (props == null || props.isNull()) {
            return;
        }
        if (props.isTextual()) {
            out.set(props.asText(), value(store, entity, props.asText(), null, ctx));
        } else if (props.isArray()) {
            props.forEach(item -> projectProps(store, entity, item, ctx, out));
        } else if (props.isObject()) {
            props.fields().forEachRemaining(field -> {
                JsonNode spec = field.getValue();
                if (spec.has("calc")) {
                    ObjectNode calculated = out.putObject(field.getKey());
                    calculated.put("calc", true);
                    calculated.set("value", Expressions.toJson(Expressions.parse(spec.get("calc").asText()).eval(ctx)));
                } else if (spec.has("base")) {
                    ObjectNode aliased = out.putObject(field.getKey());
                    aliased.put("base", spec.get("base").asText());
                    aliased.set("value", value(store, entity, spec.get("base").asText(), spec.path("spec"), ctx));
                } else {
                    out.set(field.getKey(), value(store, entity, field.getKey(), spec, ctx));
                }
            });
        }
    }

    /** One property as JSON: a stored value, a referenced entity (projected by spec) or a collection. */
    private static JsonNode value(Store store, ObjectNode entity, String name, JsonNode spec, Expressions.Ctx ctx) {
        StubModel.Prop prop = Expressions.propOf(store, entity, name);
        switch (prop.kind) {
            case REFERENCE:
                String id = entity.path(name).asText(null);
                if (id == null) {
                    return JSON.nullNode();
                }
                ObjectNode target = store.get(id);
                if (target == null) {
                    ObjectNode broken = JSON.objectNode();
                    broken.put("type", prop.type);
                    broken.put("id", id);
                    broken.put("invalid", true);
                    return broken;
                }
                return project(store, target, spec, ctx.withElem(target).alias(spec == null ? null : aliasOf(spec), target));
            case BACK_REFERENCE:
                return collection(store, store.backReferences(entity, prop), spec, ctx);
            default:
                JsonNode stored = entity.get(name);
                return stored == null ? JSON.nullNode() : stored;
        }
    }

    /** A nested collection: its own type, cond (over {@code elem} and its elemAlias), sort, count, offset and limit. */
    private static ObjectNode collection(Store store, List<ObjectNode> elements, JsonNode spec, Expressions.Ctx ctx) {
        JsonNode own = spec == null ? JSON.objectNode() : spec;
        String alias = aliasOf(own);
        Function<ObjectNode, Expressions.Ctx> contextOf = element -> ctx.withElem(element).alias(alias, element);
        Expressions.Node cond = has(own, "cond") ? Expressions.parse(own.get("cond").asText()) : null;
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode element : elements) {
            if (has(own, "type") && !own.get("type").asText().equals(element.path("type").asText())) {
                continue;
            }
            if (cond == null || Expressions.test(cond, contextOf.apply(element))) {
                found.add(element);
            }
        }
        sort(found, own.get("sort"), contextOf);
        return page(found, own, element -> project(store, element, own, contextOf.apply(element)));
    }

    // ------------------------------------------------------------------------------------------
    // Selection, distinct and grouping

    private static final class Row {
        final Expressions.Ctx ctx;
        final ObjectNode values;

        Row(Expressions.Ctx ctx, ObjectNode values) {
            this.ctx = ctx;
            this.values = values;
        }
    }

    /**
     * Rows of {@code selection} ({@code {name: expr}}) over the found entities; grouped by
     * {@code group} (one text or an array) or, where an aggregate meets single values without a
     * group, as one group of all; groups kept where {@code groupCond} is TRUE; {@code distinct}
     * drops repeated rows.
     */
    private static ObjectNode selection(Store store, JsonNode request) {
        List<ObjectNode> found = find(store, request);
        Map<String, Expressions.Node> selection = new LinkedHashMap<>();
        request.get("selection").fields().forEachRemaining(
                field -> selection.put(field.getKey(), Expressions.parse(field.getValue().asText())));
        List<Expressions.Node> groupBy = new ArrayList<>();
        JsonNode group = request.get("group");
        if (group != null && group.isArray()) {
            group.forEach(expression -> groupBy.add(Expressions.parse(expression.asText())));
        } else if (group != null && !group.isNull()) {
            groupBy.add(Expressions.parse(group.asText()));
        }
        Expressions.Node groupCond = has(request, "groupCond") ? Expressions.parse(request.get("groupCond").asText()) : null;

        List<Row> rows = new ArrayList<>();
        boolean grouped = !groupBy.isEmpty() || groupCond != null;
        if (!grouped) {
            for (ObjectNode entity : found) {
                Expressions.Ctx ctx = rootContext(store, entity, request);
                rows.add(new Row(ctx, row(selection, ctx)));
                grouped |= ctx.ungroupedAggregate();
            }
        }
        if (grouped) {
            rows.clear();
            Map<String, List<ObjectNode>> groups = new LinkedHashMap<>();
            for (ObjectNode entity : found) {
                Expressions.Ctx ctx = rootContext(store, entity, request);
                ArrayNode key = JSON.arrayNode();
                groupBy.forEach(expression -> key.add(Expressions.toJson(expression.eval(ctx))));
                groups.computeIfAbsent(key.toString(), k -> new ArrayList<>()).add(entity);
            }
            if (groups.isEmpty() && groupBy.isEmpty()) {
                groups.put("[]", new ArrayList<>());
            }
            for (List<ObjectNode> members : groups.values()) {
                Expressions.Ctx ctx = Expressions.Ctx.of(store, null, aliasOf(request)).withGroup(members);
                if (groupCond == null || Expressions.test(groupCond, ctx)) {
                    rows.add(new Row(ctx, row(selection, ctx)));
                }
            }
        }
        if (request.path("distinct").asBoolean(false)) {
            Set<ObjectNode> seen = new LinkedHashSet<>();
            rows.removeIf(row -> !seen.add(row.values));
        }
        sort(rows, request.get("sort"), row -> row.ctx);
        return page(rows, request, row -> row.values);
    }

    private static ObjectNode row(Map<String, Expressions.Node> selection, Expressions.Ctx ctx) {
        ObjectNode values = JSON.objectNode();
        selection.forEach((name, expression) -> values.set(name, Expressions.toJson(expression.eval(ctx))));
        return values;
    }

    // ------------------------------------------------------------------------------------------
    // Merge

    /** {@code {"merge": [spec, ...], "sort", "offset", "limit", "count"}}: each spec's entities, sorted and paged together. */
    private static ObjectNode merge(Store store, JsonNode request) {
        List<Map.Entry<ObjectNode, JsonNode>> found = new ArrayList<>();
        for (JsonNode spec : request.get("merge")) {
            find(store, spec).forEach(entity -> found.add(Map.entry(entity, spec)));
        }
        sort(found, request.get("sort"), item -> rootContext(store, item.getKey(), item.getValue()));
        return page(found, request, item -> project(store, item.getKey(), item.getValue()));
    }
}
