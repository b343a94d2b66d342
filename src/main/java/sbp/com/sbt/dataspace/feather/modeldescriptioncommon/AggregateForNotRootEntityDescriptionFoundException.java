/*
 * Exception for a non-root entity description flagged as an aggregate; it takes no parameters and
 * states that only a root entity can be an aggregate.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class AggregateForNotRootEntityDescriptionFoundException
    extends FeatherException
{
    AggregateForNotRootEntityDescriptionFoundException()
    {
        super(
            "Обнаружен признак агрегата для описания некорневой сущности",
            "Только корневая сущность может быть агрегатом"
        );
    }
}
