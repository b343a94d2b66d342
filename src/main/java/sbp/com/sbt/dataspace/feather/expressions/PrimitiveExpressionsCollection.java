package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Коллекция примитивных значений
 */
public interface PrimitiveExpressionsCollection {

    /**
     * Each aggregate reduces the collection to one primitive expression; exists yields a condition
     * instead.
     */
    PrimitiveExpression min();

    PrimitiveExpression max();

    PrimitiveExpression sum();

    PrimitiveExpression avg();

    /**
     * Количество значений
     */
    PrimitiveExpression count();

    /**
     * Есть ли элементы в коллекции?
     * @return Выражение-результат
     */
    Condition exists();
}
