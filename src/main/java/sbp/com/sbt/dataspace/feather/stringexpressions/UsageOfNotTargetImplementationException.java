/*
 * Reports the use of an implementation that is not the target one, naming the expected class.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class UsageOfNotTargetImplementationException extends FeatherException {

    UsageOfNotTargetImplementationException(String expectedClassName) {
        // The expected class name goes straight to the superclass as the second argument, not
        // through param.
        super("Использование нецелевой реализации", expectedClassName);
    }

}
