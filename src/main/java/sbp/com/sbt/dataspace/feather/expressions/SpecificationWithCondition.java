package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация с условием на элементы
 * @param <S> - тип спецификации
 */
public interface SpecificationWithCondition<S> {

    /**
     * Установить условие
     * @param condition - условие
     * @return Эта спецификация
     */
    S setCondition(Condition condition);
}
