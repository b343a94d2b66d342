/*
 * A grouped entity that exposes a named primitive, a reference to an entity, and null checks; the
 * one-argument ref passes a null configuration.
 */
package sbp.com.sbt.dataspace.feather.expressions;

import java.util.function.Consumer;

/**
 * Сгруппированная сущность
 */
public interface Group {

    PrimitiveExpression prim(String name);

    Entity ref(String name, Consumer<GroupReferenceSpecification> configuration);

    default Entity ref(String name) {
        return this.ref(name, null);
    }

    Condition isNull();

    Condition isNotNull();
}
