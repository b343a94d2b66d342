package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.modeldescription.DataType;

/**
 * A property of an entity type: a primitive (data type set), or a reference, back reference or
 * collection of entities (entity type set)
 */
class PropertyDescriptionImpl
    extends AbstractPropertyDescriptionWithColumnName
{
    DataType dataType;
    String entityType;
    String mappedBy;
    boolean collection;

    @Override
    public DataType getDataType()
    {
        return dataType;
    }

    @Override
    public String getEntityType()
    {
        return entityType;
    }

    @Override
    public String getMappedBy()
    {
        return mappedBy;
    }

    @Override
    public boolean isCollection()
    {
        return collection;
    }
}
