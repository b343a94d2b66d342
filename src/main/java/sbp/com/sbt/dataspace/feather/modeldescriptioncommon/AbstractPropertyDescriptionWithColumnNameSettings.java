/*
 * Fluent settings base holding a column name; setColumnName returns this cast to the subclass type
 * S, so chained calls keep that type.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

class AbstractPropertyDescriptionWithColumnNameSettings<S>
    implements PropertyDescriptionSettings
{
    String columnName;

    public String getColumnName()
    {
        return columnName;
    }

    public S setColumnName(String columnName)
    {
        this.columnName = columnName;
        return (S)this;
    }
}
