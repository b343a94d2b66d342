/*
 * A collection of grouped entities that gives primitive collections by name and references into
 * entity collections; the one-argument ref delegates with a null configuration.
 */
package sbp.com.sbt.dataspace.feather.expressions;

import java.util.function.Consumer;

/**
 * Коллекция сгруппированных сущностей
 */
public interface GroupsCollection {

    PrimitiveExpressionsCollection prim(String name);

    EntitiesCollection ref(String name,
                           Consumer<GroupsCollectionReferenceSpecification> configuration);

    default EntitiesCollection ref(String name) {
        return this.ref(name, null);
    }

}
