package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Спецификация с типом сущности
 * @param <S> - тип спецификации
 */
public interface SpecificationWithEntityType<S> {

    /**
     * Установить тип сущности
     * @param type - имя типа
     * @return Эта спецификация
     */
    S setType(String type);
}
