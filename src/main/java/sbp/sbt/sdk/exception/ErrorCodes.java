/*
 * String constants, each equal to its own name, that
 * SdkJsonRpcClientException.defineDetailedException matches against the text of the error data to
 * pick a specific exception type.
 */
package sbp.sbt.sdk.exception;

public class ErrorCodes {
    /**
     * Used as switch case labels, so every value must stay a compile-time constant and be unique;
     * two equal values would not compile.
     */
    public static final String OBJECT_NOT_FOUND = "OBJECT_NOT_FOUND";

    public static final String PARSE_ERROR = "PARSE_ERROR";

    public static final String INVALID_ARGUMENT = "INVALID_ARGUMENT";

    public static final String DATA_ACCESS = "DATA_ACCESS";

    /**
     * Matching is exact, so data equal to this code never falls into the DATA_ACCESS case.
     */
    public static final String DATA_ACCESS_CONSTRAINT = "DATA_ACCESS_CONSTRAINT";

    public static final String IDEMPOTENCY_EXCEPTION = "IDEMPOTENCY_EXCEPTION";

    public static final String STATUS_EXCEPTION = "STATUS_EXCEPTION";

    public static final String AGGREGATE_EXCEPTION = "AGGREGATE_EXCEPTION";

    public static final String AGGREGATE_VERSION_EXCEPTION = "AGGREGATE_VERSION_EXCEPTION";

    public static final String SYSTEM_LOCK_EXCEPTION = "SYSTEM_LOCK_EXCEPTION";

    public static final String APPLICATION_LOCK_EXCEPTION = "APPLICATION_LOCK_EXCEPTION";

    public static final String HISTORY_EXCEPTION = "HISTORY_EXCEPTION";

    public static final String SECURITY_EXCEPTION = "SECURITY_EXCEPTION";

    public static final String READ_RECORDS_COUNT_EXCEEDED_LIMIT_EXCEPTION = "READ_RECORDS_COUNT_EXCEEDED_LIMIT_EXCEPTION";

    public static final String MASK_NOT_MATCH_EXCEPTION = "MASK_NOT_MATCH_EXCEPTION";

    /**
     * This code and READ_TIMEOUT_EXCEPTION map to exceptions that wrap the whole original error
     * instead of a code and message.
     */
    public static final String CONNECT_TIMEOUT_EXCEPTION = "CONNECT_TIMEOUT_EXCEPTION";

    public static final String READ_TIMEOUT_EXCEPTION = "READ_TIMEOUT_EXCEPTION";

    /**
     * This code also makes the mapper set the interrupt flag on the current thread again.
     */
    public static final String INTERRUPTED_EXCEPTION = "INTERRUPTED_EXCEPTION";

    public static final String TOO_MANY_REQUESTS = "TOO_MANY_REQUESTS";

    public static final String COMPARE_NOT_EQUAL = "COMPARE_NOT_EQUAL";

    public static final String FOREIGN_KEY = "FOREIGN_KEY";
}
