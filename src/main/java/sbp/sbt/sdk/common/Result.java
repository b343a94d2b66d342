/*
 * Collects errors for packets; a result counts as successful only while no Error has been added.
 */
package sbp.sbt.sdk.common;

import java.util.ArrayList;
import java.util.Collection;

public class Result {
    private final Collection<Error> errors = new ArrayList<>();



    public boolean isSuccess() {
        return errors.isEmpty();
    }

    public void addError(Error error) {
        this.errors.add(error);
    }

    /**
     * Returns the field itself, so additions by callers change isSuccess.
     */
    public Collection<Error> getErrors() {
        return errors;
    }
}
