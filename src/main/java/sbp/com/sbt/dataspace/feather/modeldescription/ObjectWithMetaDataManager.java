package sbp.com.sbt.dataspace.feather.modeldescription;

import sbp.com.sbt.dataspace.feather.common.MetaDataManager;

/**
 * An object of the model description that carries metadata
 */
public interface ObjectWithMetaDataManager {

    MetaDataManager getMetaDataManager();
}
