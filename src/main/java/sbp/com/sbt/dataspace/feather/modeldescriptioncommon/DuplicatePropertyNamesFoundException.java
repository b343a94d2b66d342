/*
 * Exception for duplicate property names, built in one of two forms that share a description: one
 * reports the entity type and every duplicated name, the other reports a single property name.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import java.util.Collection;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DuplicatePropertyNamesFoundException
    extends FeatherException
{
    /**
     * Both constructors use this text, so the two forms report the same description.
     */
    static final String DESCRIPTION = "Обнаружены дубликаты наименований свойств";

    DuplicatePropertyNamesFoundException(String entityType, Collection<String> propertyNames)
    {
        super(
            DESCRIPTION,
            CommonHelper.param("Тип сущности", entityType),
            CommonHelper.param("Наименования свойств", propertyNames)
        );
    }

    DuplicatePropertyNamesFoundException(String propertyName)
    {
        super(
            DESCRIPTION,
            CommonHelper.param("Наименование свойства", propertyName)
        );
    }
}
