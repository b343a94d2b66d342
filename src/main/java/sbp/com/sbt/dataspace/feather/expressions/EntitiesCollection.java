/*
 * Describes an entity collection from which other collections are derived: primitive collections
 * for type, id or a named primitive, entity collections through references or back references, and
 * group collections. Count and existence are both computed on the id collection.
 */
package sbp.com.sbt.dataspace.feather.expressions;

import java.util.function.Consumer;

/**
 * Коллекция сущностей
 */
public interface EntitiesCollection {

    PrimitiveExpressionsCollection type();

    PrimitiveExpressionsCollection id();

    PrimitiveExpressionsCollection prim(String name);

    EntitiesCollection ref(String name,
                           Consumer<EntitiesCollectionReferenceSpecification> configuration);

    /**
     * Shortcut for the two-argument ref with a null configuration.
     */
    default EntitiesCollection ref(String name) {
        return this.ref(name, null);
    }

    EntitiesCollection refB(String name,
                            Consumer<EntitiesCollectionBackReferenceReferenceSpecification> configuration);

    /**
     * Shortcut for the two-argument refB with a null configuration.
     */
    default EntitiesCollection refB(String name) {
        return this.refB(name, null);
    }

    GroupsCollection group(String name);

    /**
     * Количество сущностей
     * @return Выражение вызова
     */
    default PrimitiveExpression count() { return this.id().count(); }

    /**
     * Есть ли элементы в коллекции?
     * @return Выражение-результат
     */
    default Condition exists() { return this.id().exists(); }
}
