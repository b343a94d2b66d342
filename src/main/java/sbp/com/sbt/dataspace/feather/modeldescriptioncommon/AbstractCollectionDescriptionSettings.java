/*
 * Fluent settings for a collection property: adds a table name and an owner column name to the
 * column name it inherits.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

class AbstractCollectionDescriptionSettings<S>
    extends AbstractPropertyDescriptionWithColumnNameSettings<S>
{
    String tableName;
    String ownerColumnName;

    public String getTableName()
    {
        return tableName;
    }

    public S setTableName(String tableName)
    {
        this.tableName = tableName;
        // The unchecked cast to S lets chained setter calls keep the concrete settings type.
        return (S)this;
    }

    public String getOwnerColumnName()
    {
        return ownerColumnName;
    }

    public S setOwnerColumnName(String ownerColumnName)
    {
        this.ownerColumnName = ownerColumnName;
        return (S)this;
    }
}
