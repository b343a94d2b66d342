package sbp.com.sbt.dataspace.feather.expressions;

import java.util.function.Consumer;

/**
 * Процессор выражений: источники выражений (корень, элемент коллекции, псевдоним, коллекция сущностей) и литералы
 */
public interface ExpressionsProcessor {

    /**
     * Корневая сущность
     */
    Entity root(Consumer<AliasedEntitySpecification> configuration);

    default Entity root() {
        return this.root(null);
    }

    /**
     * Элемент коллекции сущностей
     */
    Entity elemE(Consumer<EntityElementSpecification> configuration);

    default Entity elemE() {
        return this.elemE(null);
    }

    /**
     * Элемент коллекции примитивов
     */
    PrimitiveExpression elemPE();

    /**
     * Коллекция сущностей
     */
    EntitiesCollection entities(Consumer<EntitiesSpecification> configuration);

    /**
     * Сущность, заданная псевдонимом
     */
    Entity aliasedEntity(String alias);

    /**
     * Первое значение, отличное от null
     */
    PrimitiveExpression coalesce(PrimitiveExpression expression1, PrimitiveExpression... otherExpressions);

    /**
     * Литерал примитивного значения
     * @param value - значение (String, Character, числа, Boolean, LocalDate, LocalDateTime, Date, OffsetDateTime)
     */
    PrimitiveExpression prim(Object value);
}
