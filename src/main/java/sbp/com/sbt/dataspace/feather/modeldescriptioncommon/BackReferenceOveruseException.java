/*
 * Exception for a reference declared as the back reference of both a reference and a reference
 * collection at the same time, which is not allowed.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptioncommon;

import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class BackReferenceOveruseException
    extends FeatherException
{
    BackReferenceOveruseException()
    {
        super(
            "Злоупотребление обратной ссылкой",
            "Ссылка не может быть обратной и для ссылки и для коллекции ссылок одновременно"
        );
    }
}
