package sbp.com.sbt.dataspace.feather.modeldescription;

/**
 * The description of a property that is stored in a column
 */
public interface PropertyDescriptionWithColumnName extends PropertyDescription {

    String getColumnName();
}
