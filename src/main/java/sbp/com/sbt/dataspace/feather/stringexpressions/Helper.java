/*
 * Shared text-building routines for the string expression classes: literals, argument lists, and
 * unary, multi-operand and postfix operations. Operands are placed through operand(), which
 * compares their Priority with that of the operation and adds parentheses where needed, so the
 * text keeps the grouping of the call tree. checkImpl guards every argument that comes in as an
 * interface, so only StringBasedObject instances are combined.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.common.NullValueException;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Построение текста выражений по грамматике текста условий
 */
final class Helper {
    static final Node<String> NOT_NODE = Node.of("!");
    static final Node<String> AND_NODE = Node.of(" && ");
    static final Node<String> OR_NODE = Node.of(" || ");
    static final Node<String> AS_BOOLEAN = function("asBoolean");

    /**
     * The pattern has no fraction; dateTime appends milliseconds itself.
     */
    static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Helper() {
    }

    /**
     * Узел системной функции ".$name"
     */
    static Node<String> function(String name) {
        return Node.of(".$" + name);
    }

    /**
     * Проверяет, что объект - выражение этой реализации
     */
    static StringBasedObject checkImpl(Object object) {
        // null also fails instanceof, so a null argument throws the same exception.
        if (!(object instanceof StringBasedObject)) {
            throw new UsageOfNotTargetImplementationException(StringBasedObject.class.getName());
        }
        return (StringBasedObject) object;
    }

    /**
     * Текст операнда, в скобках, если его приоритет ниже приоритета операции (или равен, когда parenthesesOnEqual)
     */
    static Node<String> operand(StringBasedObject operand, Priority priority, boolean parenthesesOnEqual) {
        // Enum compareTo orders by declaration, so a lower priority means a Priority constant
        // declared earlier.
        int comparison = operand.priority.compareTo(priority);
        return comparison < 0 || (comparison == 0 && parenthesesOnEqual)
            ? Node.of(Node.of("("), operand.node, Node.of(")"))
            : operand.node;
    }

    /**
     * Унарная операция
     */
    static <E> E getExpression(BiFunction<Node<String>, Priority, E> constructor, Node<String> operation,
                               Priority priority, StringBasedObject operand) {
        // The single operand is wrapped only when its priority compares below the operation's,
        // never when they are equal.
        return constructor.apply(Node.of(operation, operand(operand, priority, false)), priority);
    }

    /**
     * Операция над двумя и более операндами. Для неассоциативной операции (associative = false) второй и
     * последующие операнды того же приоритета берутся в скобки: "a - (b - c)".
     */
    @SafeVarargs
    static <E, A> E getExpression(BiFunction<Node<String>, Priority, E> constructor,
                                  Function<A, ? extends StringBasedObject> checker, Node<String> operation,
                                  Priority priority, boolean associative, StringBasedObject first, A second,
                                  A... others) {
        List<Node<String>> nodes = new ArrayList<>();
        // The first operand is never wrapped on equal priority, which gives left-associative text:
        // (a - b) - c renders as "a - b - c".
        nodes.add(operand(first, priority, false));
        nodes.add(operation);
        // For a non-associative operation an equal-priority right operand is wrapped, so a - (b -
        // c) renders as "a - (b - c)", while an associative plus keeps "a + b + c".
        nodes.add(operand(checker.apply(second), priority, !associative));
        for (A other : others) {
            nodes.add(operation);
            nodes.add(operand(checker.apply(other), priority, !associative));
        }
        return constructor.apply(Node.of(nodes), priority);
    }

    /**
     * Постфикс: функция от операнда, с аргументами в скобках, если они есть: "a.$substr(1, 2)"
     */
    static <E> E postfix(BiFunction<Node<String>, Priority, E> constructor, StringBasedObject operand,
                         Node<String> function, Object... arguments) {
        // The result is always PRIMARY, so a postfix chain can extend it without parentheses.
        return constructor.apply(Node.of(operand(operand, Priority.PRIMARY, false), function, arguments(arguments)),
            Priority.PRIMARY);
    }

    /**
     * Аргументы вызова "(a, b)"; без аргументов пусто
     */
    static Node<String> arguments(Object... arguments) {
        List<Node<String>> nodes = new ArrayList<>();
        for (Object argument : arguments) {
            // The first argument opens the list and later ones are separated, so [a, b] gives "(a,
            // b)"; no arguments give an empty node, so ".$round" has no parentheses.
            nodes.add(Node.of(nodes.isEmpty() ? "(" : ", "));
            nodes.add(checkImpl(argument).node);
        }
        if (!nodes.isEmpty()) {
            nodes.add(Node.of(")"));
        }
        return Node.of(nodes);
    }

    /**
     * Первый аргумент и остальные одним массивом
     */
    static Object[] join(Object first, Object[] others) {
        // With an empty others the result holds only first.
        Object[] result = new Object[others.length + 1];
        result[0] = first;
        System.arraycopy(others, 0, result, 1, others.length);
        return result;
    }

    /**
     * Литерал по таблице грамматики текста условий
     */
    static PrimitiveExpression literal(Object value) {
        if (value == null) {
            // Null is rejected because the value's class decides the text below.
            throw new NullValueException("Значение литерала");
        }
        Priority priority = Priority.PRIMARY;
        String text;
        if (value instanceof String || value instanceof Character) {
            // Single quotes are doubled, so it's becomes 'it''s'.
            text = "'" + value.toString().replace("'", "''") + "'";
        } else if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long) {
            text = value.toString();
            // Whole and decimal numbers get priority NUMBER instead of PRIMARY, so operand() ranks
            // them by that constant.
            priority = Priority.NUMBER;
        } else if (value instanceof Float || value instanceof Double || value instanceof BigDecimal) {
            // Going through BigDecimal avoids exponent notation: the double 1.0E10 renders as
            // 10000000000.
            text = new BigDecimal(value.toString()).toPlainString();
            priority = Priority.NUMBER;
        } else if (value instanceof Boolean) {
            text = value.toString();
        } else if (value instanceof LocalDate) {
            text = "D'" + DateTimeFormatter.ISO_LOCAL_DATE.format((LocalDate) value) + "'";
        } else if (value instanceof LocalDateTime) {
            text = dateTime((LocalDateTime) value);
        } else if (value instanceof Date) {
            // A java.util.Date is read in the JVM's default time zone, so its text depends on that
            // zone.
            text = dateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(((Date) value).getTime()), ZoneId.systemDefault()));
        } else if (value instanceof OffsetDateTime) {
            text = "D'" + DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) value) + "'";
        } else {
            // Any other class, including Number subclasses not listed above such as AtomicInteger,
            // is refused.
            throw new UnexpectedPrimitiveValueClassException(value.getClass());
        }
        return new PrimitiveExpressionImpl(Node.of(text), priority);
    }

    /**
     * Дата-время "D'2024-01-31T10:15:30'", с ".SSS", если есть миллисекунды
     */
    static String dateTime(LocalDateTime value) {
        // Only milliseconds are kept: a nano part of 123_456_789 gives ".123", while 500_000
        // nanoseconds give 0 and no fraction at all.
        int milliseconds = value.getNano() / 1_000_000;
        return "D'" + DATE_TIME_FORMATTER.format(value)
            + (milliseconds == 0 ? "" : String.format(".%03d", milliseconds)) + "'";
    }
}
