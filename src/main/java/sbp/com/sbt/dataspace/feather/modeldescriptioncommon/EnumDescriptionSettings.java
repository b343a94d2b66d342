/*
 * Settings for an enum description, holding its set of allowed values, which the setter checks
 * through CommonHelper.checkNotNull.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import java.util.Collections;
import java.util.Set;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;

public final class EnumDescriptionSettings
{
    /**
     * Starts as an empty set, so settings on which setValues is never called describe no values
     * rather than null.
     */
    Set<String> values = Collections.emptySet();

    public Set<String> getValues()
    {
        return values;
    }

    public EnumDescriptionSettings setValues(Set<String> values)
    {
        this.values = CommonHelper.checkNotNull(values, "Значения");
        return this;
    }
}
