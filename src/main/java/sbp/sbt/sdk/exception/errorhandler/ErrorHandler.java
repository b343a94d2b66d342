/*
 * Contract for mapping any Throwable to a JsonRpcClientException, plus a default helper that walks
 * a cause chain to its deepest throwable.
 */
package sbp.sbt.sdk.exception.errorhandler;

import java.util.Objects;

import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;

public interface ErrorHandler {
    JsonRpcClientException getJsonRpcClientException(Throwable throwable);

    default Throwable getRootCause(Throwable throwable) {
        // A null input returns a new code-0 JsonRpcClientException instead of throwing, so the
        // result is never null.
        if (Objects.isNull(throwable))
            return JsonRpcClientException.create(0, "Объект исключения равен NULL");
        Throwable rootCause = throwable;
        Throwable cause = throwable.getCause();
        // Stops at a throwable with no cause or whose cause is itself; for A caused by B caused by
        // C the result is C, and a causeless throwable returns itself.
        while (Objects.nonNull(cause) && cause != rootCause) {
            rootCause = cause;
            cause = cause.getCause();
        }

        return rootCause;
    }
}
