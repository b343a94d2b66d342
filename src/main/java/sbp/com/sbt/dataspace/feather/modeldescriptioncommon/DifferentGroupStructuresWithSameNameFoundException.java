/*
 * Exception for two group structures that share one name but differ in structure; the group name
 * is reported as the only message parameter.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class DifferentGroupStructuresWithSameNameFoundException
    extends FeatherException
{
    DifferentGroupStructuresWithSameNameFoundException(String groupName)
    {
        super(
            "Обнаружены различные структуры группировок с одинаковым наименованием",
            CommonHelper.param("Наименование группировки", groupName)
        );
    }
}
