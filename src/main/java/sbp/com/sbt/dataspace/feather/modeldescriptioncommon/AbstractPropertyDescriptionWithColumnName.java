/*
 * Property description that also carries a column name, which process copies from its settings
 * object.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.modeldescription.PropertyDescriptionWithColumnName;

class AbstractPropertyDescriptionWithColumnName
    extends AbstractPropertyDescription
    implements PropertyDescriptionWithColumnName
{
    String columnName;

    @Override
    void process(PropertyDescriptionSettings propertyDescriptionSettings)
    {
        // The cast requires the settings to be an
        // AbstractPropertyDescriptionWithColumnNameSettings or a subclass of it; any other
        // PropertyDescriptionSettings fails with ClassCastException.
        columnName = ( (AbstractPropertyDescriptionWithColumnNameSettings)propertyDescriptionSettings ).columnName;
    }

    @Override
    public String getColumnName()
    {
        return columnName;
    }
}
