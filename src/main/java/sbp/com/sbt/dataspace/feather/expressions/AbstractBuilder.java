package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Базовый билдер выражений: строит выражение через переданный процессор
 * @param <E> - тип выражения
 */
public abstract class AbstractBuilder<E> {

    /**
     * Процессор, через который строится выражение; задается в build
     */
    protected ExpressionsProcessor expressionsProcessor;

    abstract E getExpression();

    /**
     * Построить выражение
     * @param expressionsProcessor - процессор выражений
     * @return Выражение
     */
    public E build(ExpressionsProcessor expressionsProcessor) {
        this.expressionsProcessor = expressionsProcessor;
        return getExpression();
    }
}
