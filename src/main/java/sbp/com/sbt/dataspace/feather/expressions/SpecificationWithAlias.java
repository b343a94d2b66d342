package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация с псевдонимом
 * @param <S> - тип спецификации
 */
public interface SpecificationWithAlias<S> {

    /**
     * Установить псевдоним, по которому на сущность ссылается ExpressionsProcessor.aliasedEntity
     * @param alias - псевдоним
     * @return Эта спецификация
     */
    S setAlias(String alias);
}
