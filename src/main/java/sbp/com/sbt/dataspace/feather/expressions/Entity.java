package sbp.com.sbt.dataspace.feather.expressions;

import java.util.function.Consumer;

/**
 * Сущность
 */
public interface Entity {

    /**
     * Идентификатор сущности
     */
    PrimitiveExpression id();

    /**
     * Тип сущности
     */
    PrimitiveExpression type();

    /**
     * Примитивное свойство
     * @param name - имя свойства
     */
    PrimitiveExpression prim(String name);

    /**
     * Ссылка; конфигурация может быть null
     */
    Entity ref(String name, Consumer<ReferenceSpecification> configuration);

    default Entity ref(String name) {
        return this.ref(name, null);
    }

    /**
     * Обратная ссылка; конфигурация может быть null
     */
    Entity refB(String name, Consumer<BackReferenceReferenceSpecification> configuration);

    default Entity refB(String name) {
        return this.refB(name, null);
    }

    /**
     * Коллекция обратных ссылок; конфигурация может быть null
     */
    EntitiesCollection refsB(String name, Consumer<BackReferenceReferencesCollectionSpecification> configuration);

    default EntitiesCollection refsB(String name) {
        return this.refsB(name, null);
    }

    /**
     * Ссылка задана и сущность существует
     */
    Condition exists();

    /**
     * Ссылка не задана
     */
    Condition isNull();
}
