package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Логическое выражение
 */
public interface Condition {

    /**
     * Отрицание логического выражения.
     * @return Выражение-отрицание
     */
    Condition not();

    /**
     * Логическое произведение логических выражений
     * @param head - первый аргумент
     * @param tail - второй и последующие аргументы
     * @return Выражение-произведение
     */
    Condition and(Condition head, Condition... tail);

    /**
     * Логическая сумма логических выражений
     * @param head - первый аргумент
     * @param tail - второй и последующие аргументы
     * @return Выражение-сумма
     */
    Condition or(Condition head, Condition... tail);

    /**
     * Exposes this condition as a primitive expression rather than a Condition.
     */
    PrimitiveExpression asBoolean();
}
