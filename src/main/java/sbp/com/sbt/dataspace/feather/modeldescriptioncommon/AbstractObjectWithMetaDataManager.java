/*
 * Base for description objects that carry metadata: each instance builds its own MetaDataManager
 * when it is created and returns that same object on every call.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.MetaDataManager;
import sbp.com.sbt.dataspace.feather.modeldescription.ObjectWithMetaDataManager;

class AbstractObjectWithMetaDataManager
    implements ObjectWithMetaDataManager
{
    MetaDataManager metaDataManager = new MetaDataManager();

    @Override
    public MetaDataManager getMetaDataManager()
    {
        return metaDataManager;
    }
}
