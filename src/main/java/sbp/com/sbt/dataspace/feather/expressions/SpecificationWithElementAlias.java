package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация с псевдонимом элемента коллекции
 * @param <S> - тип спецификации
 */
public interface SpecificationWithElementAlias<S> {

    /**
     * Установить псевдоним элемента, по которому на элемент ссылается ExpressionsProcessor.aliasedEntity
     * @param elementAlias - псевдоним элемента
     * @return Эта спецификация
     */
    S setElementAlias(String elementAlias);
}
