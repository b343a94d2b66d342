/*
 * Checked exception that carries an int JSON-RPC code, plus a static factory that turns a
 * JsonRpcClientException into a more specific subtype. defineDetailedException reads the text of
 * the error's data node and matches it exactly against the ErrorCodes constants to build the
 * matching typed exception. Text that matches no constant goes through further checks in order:
 * the cause chain is searched for a timeout, then the data text and message are checked for
 * thread-pool errors. If none of these apply, a generic instance is built whose message names the
 * endpoint. The helpers keep no state between calls.
 */
package sbp.sbt.sdk.exception;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;
import sbp.sbt.sdk.exception.detailedexception.AggregateException;
import sbp.sbt.sdk.exception.detailedexception.AggregateVersionException;
import sbp.sbt.sdk.exception.detailedexception.ApplicationLockException;
import sbp.sbt.sdk.exception.detailedexception.CompareNotEqualException;
import sbp.sbt.sdk.exception.detailedexception.DataAccessConstraintException;
import sbp.sbt.sdk.exception.detailedexception.DataAccessException;
import sbp.sbt.sdk.exception.detailedexception.ForeignKeyException;
import sbp.sbt.sdk.exception.detailedexception.HistoryException;
import sbp.sbt.sdk.exception.detailedexception.IdempotencyException;
import sbp.sbt.sdk.exception.detailedexception.InvalidArgumentException;
import sbp.sbt.sdk.exception.detailedexception.MaskNotMatchException;
import sbp.sbt.sdk.exception.detailedexception.NoResourceThreadPoolException;
import sbp.sbt.sdk.exception.detailedexception.ObjectNotFoundException;
import sbp.sbt.sdk.exception.detailedexception.ParseException;
import sbp.sbt.sdk.exception.detailedexception.ReadRecordsCountExceededLimitException;
import sbp.sbt.sdk.exception.detailedexception.StatusException;
import sbp.sbt.sdk.exception.detailedexception.SystemLockException;
import sbp.sbt.sdk.exception.detailedexception.ThreadPoolTimeoutException;
import sbp.sbt.sdk.exception.detailedexception.TooManyRequestsException;
import sbp.sbt.sdk.exception.webclientexception.ConnectTimeoutException;
import sbp.sbt.sdk.exception.webclientexception.ReadTimeoutException;

import static sbp.sbt.sdk.exception.ErrorCodes.*;

/**
 * Checked, so callers must declare or catch it; every detailed exception the factory returns is a
 * subtype, since the return type requires it.
 */
public class SdkJsonRpcClientException extends Exception {

    /**
     * JSON-RPC error code; final and set once by each constructor.
     */
    private final int code;

    public SdkJsonRpcClientException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public SdkJsonRpcClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    public SdkJsonRpcClientException(int code, String message, String endPoint, Throwable cause) {
        // Prefixes the endpoint in quotes: endpoint /rpc and message boom give "При обращении к
        // '/rpc' возникла ошибка: boom", meaning an error occurred when calling '/rpc'; a null
        // endpoint is concatenated as the text null.
        super("При обращении к '" + endPoint + "' возникла ошибка: " + message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Normalizes the data node for the switch: a missing node or a JSON null both become the empty
     * string, which matches no case and reaches the default branch.
     */
    private static String jsonNodeText(JsonNode jsonNode) {
        if (jsonNode == null) {
            return "";
        }
        if (jsonNode.isNull()) {
            return "";
        }
        return jsonNode.asText();
    }

    public static SdkJsonRpcClientException defineDetailedException (JsonRpcClientException exception, String endPoint) {
        // Switching on a null String would throw NullPointerException, which is why jsonNodeText
        // maps absent data to the empty string.
        String detailedCode = jsonNodeText(exception.getData());
        int code = exception.getCode();
        String message = exception.getMessage();

        // Matching is exact and case-sensitive, so data "object_not_found" matches no case and
        // ends in the default branch.
        switch (detailedCode) {
            case OBJECT_NOT_FOUND: return new ObjectNotFoundException(code, message);
            case INVALID_ARGUMENT: return new InvalidArgumentException(code, message);
            case DATA_ACCESS_CONSTRAINT: return new DataAccessConstraintException(code, message);
            case DATA_ACCESS: return new DataAccessException(code, message);
            case PARSE_ERROR: return new ParseException(code, message);
            case IDEMPOTENCY_EXCEPTION: return new IdempotencyException(code, message);
            case STATUS_EXCEPTION: return new StatusException(code, message);
            case AGGREGATE_EXCEPTION: return new AggregateException(code, message);
            case AGGREGATE_VERSION_EXCEPTION: return new AggregateVersionException(code, message);
            case SYSTEM_LOCK_EXCEPTION: return new SystemLockException(code, message);
            case APPLICATION_LOCK_EXCEPTION: return new ApplicationLockException(code, message);
            case HISTORY_EXCEPTION: return new HistoryException(code, message);
            case SECURITY_EXCEPTION: return new sbp.sbt.sdk.exception.detailedexception.SecurityException(code, message);
            case READ_RECORDS_COUNT_EXCEEDED_LIMIT_EXCEPTION: return new ReadRecordsCountExceededLimitException(code, message);
            case MASK_NOT_MATCH_EXCEPTION: return new MaskNotMatchException(code, message);
            case TOO_MANY_REQUESTS: return new TooManyRequestsException(code, message);
            // Both timeout codes wrap the whole original exception instead of passing the code and
            // message separately.
            case CONNECT_TIMEOUT_EXCEPTION: return new ConnectTimeoutException(exception);
            case READ_TIMEOUT_EXCEPTION: return new ReadTimeoutException(exception);
            case COMPARE_NOT_EQUAL: return new CompareNotEqualException(code, message);
            case FOREIGN_KEY: return new ForeignKeyException(code, message);
            case INTERRUPTED_EXCEPTION:
                // Sets the interrupt flag on the calling thread again, so code further up can
                // still tell an interrupt happened; the original exception is kept as the cause.
                Thread.currentThread().interrupt();
                return new sbp.sbt.sdk.exception.detailedexception.InterruptedException(code, message, exception);
            default:
                // For unmatched data, the cause chain is searched first for a
                // java.util.concurrent.TimeoutException or a subclass of it; a match replaces the
                // server message with a fixed one.
                TimeoutException timeoutException = extractSpecifiedException(exception, TimeoutException.class);
                if (timeoutException != null) {
                    // The fixed message means the operation did not complete within its allotted
                    // time.
                    return new sbp.sbt.sdk.exception.detailedexception.TimeoutException(exception.getCode(), "TimeoutException: операция не выполнилась за отведённое ей время");
                } else if (isNoResourcesThreadPool(exception)) {
                    return new NoResourceThreadPoolException(exception.getCode(), exception.getMessage());
                } else if (isThreadPollTimeout(exception)) {
                    return new ThreadPoolTimeoutException(exception.getCode(), exception.getMessage());
                } else {
                    // The last resort keeps the original as the cause and appends the data text
                    // after a comma when there is any: message "fail" with data "X" gives "fail,
                    // X", and with empty data just "fail"; the constructor then adds the endpoint
                    // prefix.
                    return new SdkJsonRpcClientException(code, message + (detailedCode.length() == 0 ? "" : ", " + detailedCode), endPoint, exception);
                }
        }
    }

    /**
     * Попытка достать необходимое исключение из вызванного
     * @param jsonRpcClientException исключение
     * @param exceptionClass класс искомого исключения
     * @param <T> тип искомого исключения
     * @return искомое исключение или null
     */
    private static <T extends Throwable> T extractSpecifiedException(JsonRpcClientException jsonRpcClientException,
                                                                 Class<T> exceptionClass) {

        // The visited set ends the walk if a cause chain loops back on itself, which following
        // getCause alone would do forever.
        Set<Throwable> visitedExceptions = new HashSet<>();
        visitedExceptions.add(jsonRpcClientException);
        Throwable throwable = jsonRpcClientException;
        // Only the causes are tested, never the exception itself: for a chain E -> A ->
        // TimeoutException, A is checked and skipped, then the TimeoutException matches and is
        // returned.
        while (throwable.getCause() != null && !visitedExceptions.contains(throwable.getCause())) {
            // isAssignableFrom also accepts subclasses of the requested type.
            if (exceptionClass.isAssignableFrom(throwable.getCause().getClass())) {
                return (T) throwable.getCause();
            }
            throwable = throwable.getCause();
            visitedExceptions.add(throwable);
        }
        return null;
    }

    private static boolean isNoResourcesThreadPool(JsonRpcClientException exception) {
        // Both conditions must hold: the data text equals this exact class name and the message
        // contains "No resources at pool"; a null message gives false.
        if ("sbp.sbt.dataspacecore.module.config.ThreadPoolException".equals(jsonNodeText(exception.getData()))) {
            return exception.getMessage() != null && exception.getMessage().contains("No resources at pool");
        } else {
            return false;
        }
    }

    private static boolean isThreadPollTimeout(JsonRpcClientException exception) {
        // Matches only when the data text is exactly this class name, separately from the
        // cause-chain search done before it.
        return "java.util.concurrent.TimeoutException".equals(jsonNodeText(exception.getData()));
    }
}
