/*
 * Narrower DataAccessException, so a catch of DataAccessException also receives this type.
 */
package sbp.sbt.sdk.exception.detailedexception;

public class DataAccessConstraintException extends DataAccessException {
    public DataAccessConstraintException(int code, String message) {
        super(code, message);
    }
}
