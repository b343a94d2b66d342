// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Stand-in for the data-space service (not the service itself): reads the text of conditions and
 * expressions by the project's one grammar (shared condition grammar: or, and, not, comparison,
 * arithmetic, postfix property reads and {@code .$functions}, specs {@code {type=, alias=,
 * elemAlias=, cond=}}) and evaluates it over the entities of a {@link Store}. Values are null,
 * String, BigDecimal, Boolean, LocalDate, LocalDateTime, OffsetDateTime, an entity (ObjectNode) or
 * a List of these (a collection). Conditions follow SQL: a comparison with null is unknown (null),
 * and a search keeps only what is TRUE. Text it can't read is a {@code PARSE_ERROR}.
 */
public final class Expressions {

    private static final JsonNodeFactory JSON = JsonNodeFactory.instance;
    private static final List<String> AGGREGATES = Arrays.asList("$count", "$min", "$max", "$sum", "$avg");

    private Expressions() {
    }

    /** One read expression. */
    public interface Node {
        Object eval(Ctx ctx);
    }

    /** A spec {@code {type=T, alias=a, elemAlias=e, cond=...}}; each part may be null. */
    public static final class Spec {
        String type;
        String alias;
        String elemAlias;
        Node cond;
    }

    /** Where an expression is evaluated: root, the collection element, the aliases and the group of a grouped search. */
    public static final class Ctx {
        final Store store;
        final ObjectNode root;
        final ObjectNode elem;
        final boolean inCollection;
        final Map<String, ObjectNode> aliases;
        final List<ObjectNode> group;
        /** The alias that names the root (the request's own alias), or null. */
        final String rootName;
        /** Set when an aggregate met a single value outside a group: the selection is then one group of all rows. */
        final boolean[] ungroupedAggregate;

        private Ctx(Store store, ObjectNode root, ObjectNode elem, boolean inCollection, Map<String, ObjectNode> aliases,
                    List<ObjectNode> group, String rootName, boolean[] ungroupedAggregate) {
            this.store = store;
            this.root = root;
            this.elem = elem;
            this.inCollection = inCollection;
            this.aliases = aliases;
            this.group = group;
            this.rootName = rootName;
            this.ungroupedAggregate = ungroupedAggregate;
        }

        /** A context over that root, named also by rootName where that is not null. */
        public static Ctx of(Store store, ObjectNode root, String rootName) {
            return new Ctx(store, root, null, false, new HashMap<>(), null, rootName, new boolean[1]).alias(rootName, root);
        }

        /** The same context over an element of a collection. */
        public Ctx withElem(ObjectNode element) {
            return new Ctx(store, root, element, true, new HashMap<>(aliases), group, rootName, ungroupedAggregate);
        }

        /** The same context over one member of the group, outside the group. */
        public Ctx withRoot(ObjectNode newRoot) {
            return new Ctx(store, newRoot, elem, inCollection, new HashMap<>(aliases), null, rootName, ungroupedAggregate).alias(rootName, newRoot);
        }

        /** A grouped context: root is the group's first member. */
        public Ctx withGroup(List<ObjectNode> members) {
            return new Ctx(store, members.isEmpty() ? null : members.get(0), elem, inCollection,
                    new HashMap<>(aliases), members, rootName, ungroupedAggregate)
                    .alias(rootName, members.isEmpty() ? null : members.get(0));
        }

        /** Names the entity by an alias; null names nothing. */
        public Ctx alias(String name, ObjectNode entity) {
            if (name != null) {
                aliases.put(name, entity);
            }
            return this;
        }

        public boolean ungroupedAggregate() {
            return ungroupedAggregate[0];
        }
    }

    /** Reads the text; {@code PARSE_ERROR} where it does not follow the grammar. */
    public static Node parse(String text) {
        if (text == null) {
            throw parseError("no expression", "");
        }
        Parser parser = new Parser(text);
        Node node = parser.expression();
        parser.skipSpace();
        if (parser.pos < text.length()) {
            throw parseError("unexpected '" + text.charAt(parser.pos) + "' at " + parser.pos, text);
        }
        return node;
    }

    /** Evaluates a condition: true only where it is TRUE (not false and not unknown). */
    public static boolean test(Node condition, Ctx ctx) {
        return Boolean.TRUE.equals(condition.eval(ctx));
    }

    static StubError parseError(String what, String text) {
        return new StubError(StubError.PARSE_ERROR, "PARSE_ERROR", "Can't read the expression: " + what + ": " + text);
    }

    static StubError invalid(String message) {
        return new StubError(StubError.INVALID_PARAMS, "INVALID_ARGUMENT", message);
    }

    // ------------------------------------------------------------------------------------------
    // Values

    /** The model type of an entity, or an INVALID_ARGUMENT error. */
    static StubModel.Type typeOf(Store store, ObjectNode entity) {
        StubModel.Type type = store.model.type(entity.path("type").asText());
        if (type == null) {
            throw invalid("Unknown type " + entity.path("type").asText());
        }
        return type;
    }

    static StubModel.Prop propOf(Store store, ObjectNode entity, String name) {
        StubModel.Prop prop = typeOf(store, entity).props.get(name);
        if (prop == null) {
            throw invalid("Type " + entity.path("type").asText() + " has no property " + name);
        }
        return prop;
    }

    /** The value of a property of an entity; a collection with its spec's type and cond applied. */
    static Object property(Ctx ctx, ObjectNode entity, String name, Spec spec) {
        if (entity == null) {
            return null;
        }
        StubModel.Prop prop = propOf(ctx.store, entity, name);
        switch (prop.kind) {
            case REFERENCE:
                ObjectNode target = ctx.store.get(entity.path(name).asText(null));
                if (target != null && spec != null && spec.type != null && !spec.type.equals(target.path("type").asText())) {
                    target = null;
                }
                ctx.alias(spec == null ? null : spec.alias, target);
                return target;
            case BACK_REFERENCE:
                return filter(ctx, ctx.store.backReferences(entity, prop), spec);
            default:
                return fromJson(entity.get(name), prop.type);
        }
    }

    /** The elements of a collection of that spec's type for which its cond is TRUE. */
    static List<Object> filter(Ctx ctx, List<ObjectNode> elements, Spec spec) {
        List<Object> result = new ArrayList<>();
        for (ObjectNode element : elements) {
            if (spec != null && spec.type != null && !spec.type.equals(element.path("type").asText())) {
                continue;
            }
            if (spec != null && spec.cond != null
                    && !test(spec.cond, ctx.withElem(element).alias(spec.elemAlias, element).alias(spec.alias, element))) {
                continue;
            }
            result.add(element);
        }
        return result;
    }

    /** A stored JSON value as a value of the model type (dates from their ISO text). */
    static Object fromJson(JsonNode node, String modelType) {
        if (node == null || node.isNull() || node.isMissingNode()) {
            return null;
        }
        boolean date = "Date".equals(modelType) || "LocalDate".equals(modelType) || "LocalDateTime".equals(modelType)
                || "OffsetDateTime".equals(modelType);
        if (node.isNumber() && date) {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(node.longValue()), ZoneId.systemDefault());
        }
        if (node.isNumber()) {
            return node.decimalValue();
        }
        if (node.isBoolean()) {
            return node.booleanValue();
        }
        String text = node.asText();
        if (date) {
            return date(text);
        }
        if (modelType != null && !"String".equals(modelType) && !"Character".equals(modelType)
                && !"Boolean".equals(modelType)) {
            try {
                return new BigDecimal(text);
            } catch (NumberFormatException e) {
                return text;
            }
        }
        if ("Boolean".equals(modelType)) {
            return Boolean.valueOf(text);
        }
        return text;
    }

    /** ISO text as LocalDate, LocalDateTime or OffsetDateTime, by its form. */
    static Temporal date(String text) {
        try {
            if (text.length() <= 10) {
                return LocalDate.parse(text);
            }
            if (text.endsWith("Z") || text.lastIndexOf('+') > 10 || text.lastIndexOf('-') > 10) {
                return OffsetDateTime.parse(text);
            }
            return LocalDateTime.parse(text);
        } catch (RuntimeException e) {
            throw parseError("not a date", text);
        }
    }

    /** A value as JSON: dates as ISO text, an entity as its id, a collection as an array. */
    public static JsonNode toJson(Object value) {
        if (value == null) {
            return JSON.nullNode();
        }
        if (value instanceof BigDecimal) {
            BigDecimal number = ((BigDecimal) value).stripTrailingZeros();
            if (number.scale() <= 0 && number.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0) {
                return JSON.numberNode(number.longValueExact());
            }
            return JSON.numberNode(number.doubleValue());
        }
        if (value instanceof Boolean) {
            return JSON.booleanNode((Boolean) value);
        }
        if (value instanceof ObjectNode) {
            return JSON.textNode(((ObjectNode) value).path("id").asText());
        }
        if (value instanceof List) {
            ArrayNode array = JSON.arrayNode();
            ((List<?>) value).forEach(item -> array.add(toJson(item)));
            return array;
        }
        return JSON.textNode(text(value));
    }

    /** Orders two values of one kind; null where they can't be compared. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Integer compare(Object left, Object right) {
        if (left == null || right == null) {
            return null;
        }
        if (left instanceof ObjectNode) {
            left = ((ObjectNode) left).path("id").asText();
        }
        if (right instanceof ObjectNode) {
            right = ((ObjectNode) right).path("id").asText();
        }
        if (left instanceof Temporal || right instanceof Temporal) {
            try {
                left = left instanceof Temporal ? left : date(left.toString());
                right = right instanceof Temporal ? right : date(right.toString());
            } catch (StubError e) {
                return null;
            }
            if (left instanceof OffsetDateTime || right instanceof OffsetDateTime) {
                return offset((Temporal) left).toInstant().compareTo(offset((Temporal) right).toInstant());
            }
            if (left instanceof LocalDateTime || right instanceof LocalDateTime) {
                return local((Temporal) left).compareTo(local((Temporal) right));
            }
            return ((LocalDate) left).compareTo((LocalDate) right);
        }
        if (left instanceof BigDecimal && !(right instanceof BigDecimal)) {
            right = number(right);
        } else if (right instanceof BigDecimal && !(left instanceof BigDecimal)) {
            left = number(left);
        }
        if (left == null || right == null) {
            return null;
        }
        if (left.getClass() == right.getClass() && left instanceof Comparable) {
            return ((Comparable) left).compareTo(right);
        }
        return left.toString().compareTo(right.toString());
    }

    private static LocalDateTime local(Temporal value) {
        return value instanceof LocalDate ? ((LocalDate) value).atStartOfDay() : (LocalDateTime) value;
    }

    private static OffsetDateTime offset(Temporal value) {
        return value instanceof OffsetDateTime ? (OffsetDateTime) value
                : local(value).atZone(ZoneId.systemDefault()).toOffsetDateTime();
    }

    private static BigDecimal number(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        try {
            return value == null ? null : new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal numberArgument(Object value, String function) {
        BigDecimal result = number(value);
        if (result == null && value != null) {
            throw invalid(function + " needs a number, not " + value);
        }
        return result;
    }

    // ------------------------------------------------------------------------------------------
    // Operators

    private static Object binary(String operator, Object left, Object right) {
        switch (operator) {
            case "==":
            case "!=":
            case ">=":
            case "<=":
            case ">":
            case "<":
                Integer order = compare(left, right);
                if (left == null || right == null) {
                    return null;
                }
                if (order == null) {
                    return "!=".equals(operator);
                }
                switch (operator) {
                    case "==": return order == 0;
                    case "!=": return order != 0;
                    case ">=": return order >= 0;
                    case "<=": return order <= 0;
                    case ">": return order > 0;
                    default: return order < 0;
                }
            case "+":
                if (left instanceof String || right instanceof String) {
                    return left == null || right == null ? null : text(left) + text(right);
                }
                return arithmetic(operator, left, right);
            default:
                return arithmetic(operator, left, right);
        }
    }

    private static Object arithmetic(String operator, Object left, Object right) {
        BigDecimal a = numberArgument(left, operator);
        BigDecimal b = numberArgument(right, operator);
        if (a == null || b == null) {
            return null;
        }
        switch (operator) {
            case "+": return a.add(b);
            case "-": return a.subtract(b);
            case "*": return a.multiply(b);
            case "/":
                if (b.signum() == 0) {
                    throw invalid("Division by zero");
                }
                return a.divide(b, MathContext.DECIMAL64);
            default:
                if (b.signum() == 0) {
                    throw invalid("Division by zero");
                }
                return a.remainder(b);
        }
    }

    private static Boolean andOf(Object left, Object right) {
        if (Boolean.FALSE.equals(left) || Boolean.FALSE.equals(right)) {
            return false;
        }
        return left == null || right == null ? null : true;
    }

    private static Boolean orOf(Object left, Object right) {
        if (Boolean.TRUE.equals(left) || Boolean.TRUE.equals(right)) {
            return true;
        }
        return left == null || right == null ? null : false;
    }

    private static String text(Object value) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).stripTrailingZeros().toPlainString();
        }
        if (value instanceof ObjectNode) {
            return ((ObjectNode) value).path("id").asText();
        }
        if (value instanceof LocalDateTime) {
            return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format((LocalDateTime) value);
        }
        if (value instanceof OffsetDateTime) {
            return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) value);
        }
        return value.toString();
    }

    // ------------------------------------------------------------------------------------------
    // Functions

    private static Object function(String name, Node targetNode, List<Node> arguments, Ctx ctx) {
        Object target = targetNode.eval(ctx);
        if (AGGREGATES.contains(name)) {
            return aggregate(name, targetNode, target, ctx);
        }
        List<Object> args = new ArrayList<>();
        for (Node argument : arguments) {
            args.add(argument.eval(ctx));
        }
        if (target instanceof List && ("$id".equals(name) || "$type".equals(name))) {
            List<Object> result = new ArrayList<>();
            ((List<?>) target).forEach(item -> result.add(function(name, c -> item, arguments, ctx)));
            return result;
        }
        switch (name) {
            case "$id":
                return target instanceof ObjectNode ? ((ObjectNode) target).path("id").asText() : target;
            case "$type":
                return target instanceof ObjectNode ? ((ObjectNode) target).path("type").asText() : null;
            case "$exists":
                return target instanceof List ? !((List<?>) target).isEmpty() : target != null;
            case "$isNull":
                return target == null;
            case "$isNotNull":
                return target != null;
            case "$asBoolean":
                return target;
            case "$in":
                return in(target, args);
            case "$like":
                argumentCount(name, args, 1, 1);
                return target == null || args.get(0) == null ? null : like(text(target), text(args.get(0)));
            case "$between":
                argumentCount(name, args, 2, 2);
                return andOf(binary(">=", target, args.get(0)), binary("<=", target, args.get(1)));
            default:
                break;
        }
        if (target == null) {
            return null;
        }
        if (target instanceof Temporal && name.startsWith("$add")) {
            argumentCount(name, args, 1, 1);
            return addTime(name, (Temporal) target, numberArgument(args.get(0), name).longValue());
        }
        switch (name) {
            case "$round":
                return numberArgument(target, name).setScale(args.isEmpty() ? 0
                        : numberArgument(args.get(0), name).intValue(), RoundingMode.HALF_UP);
            case "$ceil":
                return numberArgument(target, name).setScale(0, RoundingMode.CEILING);
            case "$floor":
                return numberArgument(target, name).setScale(0, RoundingMode.FLOOR);
            case "$abs":
                return numberArgument(target, name).abs();
            case "$asString":
                return text(target);
            case "$upper":
                return text(target).toUpperCase();
            case "$lower":
                return text(target).toLowerCase();
            case "$trim":
                return text(target).trim();
            case "$ltrim":
                return text(target).replaceAll("^\\s+", "");
            case "$rtrim":
                return text(target).replaceAll("\\s+$", "");
            case "$length":
                return BigDecimal.valueOf(text(target).length());
            case "$hash":
                return BigDecimal.valueOf(text(target).hashCode());
            case "$asBigDecimal":
                return numberArgument(text(target), name);
            case "$substr":
                argumentCount(name, args, 1, 2);
                String value = text(target);
                int start = Math.min(Math.max(numberArgument(args.get(0), name).intValue() - 1, 0), value.length());
                int end = args.size() < 2 ? value.length()
                        : Math.min(value.length(), start + Math.max(0, numberArgument(args.get(1), name).intValue()));
                return value.substring(start, end);
            case "$replace":
                argumentCount(name, args, 2, 2);
                return args.get(0) == null || args.get(1) == null ? null
                        : text(target).replace(text(args.get(0)), text(args.get(1)));
            default:
                throw invalid("Unknown function " + name);
        }
    }

    private static void argumentCount(String name, List<Object> args, int min, int max) {
        if (args.size() < min || args.size() > max) {
            throw invalid(name + " takes " + min + (min == max ? "" : " to " + max) + " arguments");
        }
    }

    private static Boolean in(Object target, List<Object> args) {
        if (target == null) {
            return null;
        }
        for (Object argument : args) {
            for (Object candidate : argument instanceof List ? (List<?>) argument : Arrays.asList(argument)) {
                if (Objects.equals(compare(target, candidate), 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean like(String value, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(value).matches();
    }

    private static Temporal addTime(String name, Temporal value, long amount) {
        if (value instanceof LocalDate && !name.equals("$addDays") && !name.equals("$addMonths") && !name.equals("$addYears")) {
            value = ((LocalDate) value).atStartOfDay();
        }
        ChronoUnit unit;
        switch (name) {
            case "$addSeconds": unit = ChronoUnit.SECONDS; break;
            case "$addMinutes": unit = ChronoUnit.MINUTES; break;
            case "$addHours": unit = ChronoUnit.HOURS; break;
            case "$addDays": unit = ChronoUnit.DAYS; break;
            case "$addMonths": unit = ChronoUnit.MONTHS; break;
            case "$addYears": unit = ChronoUnit.YEARS; break;
            default: throw invalid("Unknown function " + name);
        }
        return value.plus(amount, unit);
    }

    /**
     * $count, $min, $max, $sum, $avg: over a collection, or, in a grouped search, over the values
     * that the operand takes for each member of the group.
     */
    private static Object aggregate(String name, Node targetNode, Object target, Ctx ctx) {
        List<Object> values = new ArrayList<>();
        if (target instanceof List) {
            values.addAll((List<?>) target);
        } else if (ctx.group != null) {
            for (ObjectNode member : ctx.group) {
                Object value = targetNode.eval(ctx.withRoot(member));
                if (value instanceof List) {
                    values.addAll((List<?>) value);
                } else {
                    values.add(value);
                }
            }
        } else {
            if (target != null) {
                ctx.ungroupedAggregate[0] = true;
            }
            values.add(target);
        }
        values.removeIf(Objects::isNull);
        switch (name) {
            case "$count":
                return BigDecimal.valueOf(values.size());
            case "$min":
            case "$max":
                Object best = null;
                for (Object value : values) {
                    Integer order = best == null ? null : compare(value, best);
                    if (best == null || order != null && ("$min".equals(name) ? order < 0 : order > 0)) {
                        best = value;
                    }
                }
                return best;
            default:
                if (values.isEmpty()) {
                    return null;
                }
                BigDecimal sum = BigDecimal.ZERO;
                for (Object value : values) {
                    sum = sum.add(numberArgument(value, name));
                }
                return "$sum".equals(name) ? sum : sum.divide(BigDecimal.valueOf(values.size()), MathContext.DECIMAL64);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Reading

    private static final class Parser {
        private final String text;
        private int pos;

        Parser(String text) {
            this.text = text;
        }

        void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        boolean peek(String token) {
            skipSpace();
            return text.startsWith(token, pos);
        }

        boolean accept(String token) {
            if (peek(token)) {
                pos += token.length();
                return true;
            }
            return false;
        }

        void expect(String token) {
            if (!accept(token)) {
                throw parseError("'" + token + "' expected at " + pos, text);
            }
        }

        String name() {
            skipSpace();
            int start = pos;
            if (pos < text.length() && (Character.isLetter(text.charAt(pos)) || text.charAt(pos) == '_')) {
                pos++;
                while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
                    pos++;
                }
            }
            if (start == pos) {
                throw parseError("a name expected at " + pos, text);
            }
            return text.substring(start, pos);
        }

        Node expression() {
            Node left = and();
            while (accept("||")) {
                Node l = left;
                Node r = and();
                left = ctx -> orOf(l.eval(ctx), r.eval(ctx));
            }
            return left;
        }

        Node and() {
            Node left = not();
            while (accept("&&")) {
                Node l = left;
                Node r = not();
                left = ctx -> andOf(l.eval(ctx), r.eval(ctx));
            }
            return left;
        }

        Node not() {
            skipSpace();
            if (peek("!") && !peek("!=")) {
                pos++;
                Node operand = not();
                return ctx -> {
                    Object value = operand.eval(ctx);
                    return value == null ? null : !Boolean.TRUE.equals(value);
                };
            }
            return compare();
        }

        Node compare() {
            Node left = additive();
            for (String operator : new String[]{"==", "!=", ">=", "<=", ">", "<"}) {
                if (accept(operator)) {
                    Node right = additive();
                    return ctx -> binary(operator, left.eval(ctx), right.eval(ctx));
                }
            }
            return left;
        }

        Node additive() {
            Node left = multiplicative();
            while (true) {
                String operator = accept("+") ? "+" : accept("-") ? "-" : null;
                if (operator == null) {
                    return left;
                }
                Node l = left;
                Node r = multiplicative();
                left = ctx -> binary(operator, l.eval(ctx), r.eval(ctx));
            }
        }

        Node multiplicative() {
            Node left = postfix();
            while (true) {
                String operator = accept("*") ? "*" : accept("/") ? "/" : accept("%") ? "%" : null;
                if (operator == null) {
                    return left;
                }
                Node l = left;
                Node r = postfix();
                left = ctx -> binary(operator, l.eval(ctx), r.eval(ctx));
            }
        }

        Node postfix() {
            Node node = primary();
            while (accept(".")) {
                if (accept("$")) {
                    String function = "$" + name();
                    List<Node> arguments = peek("(") ? arguments() : new ArrayList<>();
                    Node target = node;
                    node = ctx -> function(function, target, arguments, ctx);
                } else {
                    String property = name();
                    Spec spec = peek("{") ? spec() : null;
                    Node target = node;
                    node = ctx -> read(ctx, target.eval(ctx), property, spec);
                }
            }
            return node;
        }

        List<Node> arguments() {
            expect("(");
            List<Node> arguments = new ArrayList<>();
            if (!accept(")")) {
                do {
                    arguments.add(expression());
                } while (accept(","));
                expect(")");
            }
            return arguments;
        }

        Spec spec() {
            expect("{");
            Spec spec = new Spec();
            do {
                String setting = name();
                expect("=");
                switch (setting) {
                    case "type": spec.type = name(); break;
                    case "alias": spec.alias = name(); break;
                    case "elemAlias": spec.elemAlias = name(); break;
                    case "cond": spec.cond = expression(); break;
                    default: throw parseError("unknown setting " + setting, text);
                }
            } while (accept(","));
            expect("}");
            return spec;
        }

        Node primary() {
            skipSpace();
            if (pos >= text.length()) {
                throw parseError("an operand expected at the end", text);
            }
            char c = text.charAt(pos);
            if (c == '(') {
                pos++;
                Node inner = expression();
                expect(")");
                return inner;
            }
            if (c == '\'') {
                String value = quoted();
                return ctx -> value;
            }
            if (c == 'D' && pos + 1 < text.length() && text.charAt(pos + 1) == '\'') {
                pos++;
                Temporal value = date(quoted());
                return ctx -> value;
            }
            if (Character.isDigit(c) || c == '-' && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1))) {
                int start = pos++;
                while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.'
                        && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1)))) {
                    pos++;
                }
                BigDecimal value;
                try {
                    value = new BigDecimal(text.substring(start, pos));
                } catch (NumberFormatException e) {
                    throw parseError("bad number at " + start, text);
                }
                return ctx -> value;
            }
            if (accept("$entities")) {
                Spec spec = spec();
                if (spec.type == null || spec.type.isEmpty()) {
                    throw parseError("$entities needs a type", text);
                }
                return ctx -> {
                    if (ctx.store.model.type(spec.type) == null) {
                        throw invalid("Unknown type " + spec.type);
                    }
                    return filter(ctx, ctx.store.ofType(spec.type), spec);
                };
            }
            if (accept("$coalesce")) {
                List<Node> arguments = arguments();
                return ctx -> {
                    for (Node argument : arguments) {
                        Object value = argument.eval(ctx);
                        if (value != null) {
                            return value;
                        }
                    }
                    return null;
                };
            }
            String name = name();
            switch (name) {
                case "true":
                    return ctx -> true;
                case "false":
                    return ctx -> false;
                case "root": {
                    Spec spec = peek("{") ? spec() : null;
                    return ctx -> ctx.alias(spec == null ? null : spec.alias, ctx.root).root;
                }
                case "elem": {
                    Spec spec = peek("{") ? spec() : null;
                    return ctx -> {
                        if (!ctx.inCollection) {
                            throw parseError("elem outside a collection", text);
                        }
                        return ctx.alias(spec == null ? null : spec.alias, ctx.elem).elem;
                    };
                }
                default:
                    return ctx -> {
                        if (!ctx.aliases.containsKey(name)) {
                            throw parseError("unknown alias " + name, text);
                        }
                        return ctx.aliases.get(name);
                    };
            }
        }

        String quoted() {
            expect("'");
            StringBuilder value = new StringBuilder();
            while (true) {
                if (pos >= text.length()) {
                    throw parseError("unclosed quote", text);
                }
                char c = text.charAt(pos++);
                if (c == '\'') {
                    if (pos < text.length() && text.charAt(pos) == '\'') {
                        value.append('\'');
                        pos++;
                    } else {
                        return value.toString();
                    }
                } else {
                    value.append(c);
                }
            }
        }
    }

    /** {@code .name} on an entity, or on each entity of a collection (collections flattened). */
    private static Object read(Ctx ctx, Object target, String name, Spec spec) {
        if (target instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) target) {
                Object value = read(ctx, item, name, spec);
                if (value instanceof List) {
                    result.addAll((List<?>) value);
                } else if (value != null || !(item instanceof ObjectNode) || propOf(ctx.store, (ObjectNode) item, name).kind
                        == StubModel.Kind.PRIMITIVE) {
                    result.add(value);
                }
            }
            return result;
        }
        if (target != null && !(target instanceof ObjectNode)) {
            throw invalid("." + name + " read on a value that is not an entity: " + target);
        }
        return property(ctx, (ObjectNode) target, name, spec);
    }
}
