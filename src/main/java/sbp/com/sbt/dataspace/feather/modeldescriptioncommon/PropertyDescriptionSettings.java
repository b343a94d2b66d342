package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

/**
 * Settings of a property description
 */
interface PropertyDescriptionSettings
{
}
