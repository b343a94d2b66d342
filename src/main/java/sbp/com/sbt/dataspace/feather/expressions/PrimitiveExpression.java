/*
 * Describes a value expression built by chaining: arithmetic, rounding, string, date-shift and
 * aggregate methods return another PrimitiveExpression, so calls can continue, while comparison,
 * membership and null-test methods end the chain with a Condition.
 */
package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Примитивное выражение
 */
public interface PrimitiveExpression {

    /**
     * Takes one or more operands, so a sum of three values is written as a.plus(b, c) in one call.
     */
    PrimitiveExpression plus(PrimitiveExpression expression1, PrimitiveExpression... otherExpressions);

    /**
     * Unlike plus, minus, mul, div and mod each take exactly one operand.
     */
    PrimitiveExpression minus(PrimitiveExpression expression);

    PrimitiveExpression mul(PrimitiveExpression expression);

    PrimitiveExpression div(PrimitiveExpression expression);

    PrimitiveExpression mod(PrimitiveExpression expression);

    PrimitiveExpression round();

    PrimitiveExpression ceil();

    PrimitiveExpression floor();

    PrimitiveExpression abs();

    /**
     * Агрегаты по группе
     */
    PrimitiveExpression min();

    PrimitiveExpression max();

    PrimitiveExpression sum();

    PrimitiveExpression avg();

    PrimitiveExpression count();

    /**
     * These two convert the value to another primitive type, for use where that type is expected.
     */
    PrimitiveExpression asBigDecimal();

    PrimitiveExpression asString();

    PrimitiveExpression upper();

    PrimitiveExpression lower();

    PrimitiveExpression trim();

    PrimitiveExpression ltrim();

    PrimitiveExpression rtrim();

    PrimitiveExpression length();

    PrimitiveExpression hash();

    /**
     * Подстрока с позиции start (с 1) до конца
     */
    PrimitiveExpression substr(PrimitiveExpression start);

    /**
     * Same start numbering as the one-argument form, with the length also given as an expression.
     */
    PrimitiveExpression substr(PrimitiveExpression start, PrimitiveExpression length);

    PrimitiveExpression replace(PrimitiveExpression what, PrimitiveExpression with);

    /**
     * Each date shift takes its amount as an expression, so it may come from a property rather
     * than a literal.
     */
    PrimitiveExpression addSeconds(PrimitiveExpression seconds);

    PrimitiveExpression addMinutes(PrimitiveExpression minutes);

    PrimitiveExpression addHours(PrimitiveExpression hours);

    PrimitiveExpression addDays(PrimitiveExpression days);

    PrimitiveExpression addMonths(PrimitiveExpression months);

    PrimitiveExpression addYears(PrimitiveExpression years);

    Condition eq(PrimitiveExpression expression);

    Condition notEq(PrimitiveExpression expression);

    Condition gt(PrimitiveExpression expression);

    Condition gtOrEq(PrimitiveExpression expression);

    Condition lt(PrimitiveExpression expression);

    Condition ltOrEq(PrimitiveExpression expression);

    Condition between(PrimitiveExpression low, PrimitiveExpression high);

    /**
     * Значение равно одному из аргументов
     */
    Condition in(PrimitiveExpression expression1, PrimitiveExpression... otherExpressions);

    /**
     * Значение входит в коллекцию
     */
    Condition in(PrimitiveExpressionsCollection collection);

    /**
     * Сравнение с шаблоном SQL (% и _)
     */
    Condition like(PrimitiveExpression pattern);

    Condition isNull();

    Condition isNotNull();
}
