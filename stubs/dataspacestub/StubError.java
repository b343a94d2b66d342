// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

/**
 * Stand-in for the data-space service (not the service itself): an error that the stand-in
 * answers as a JSON-RPC error {@code {code, message, data}}, {@code data} one of the names that the
 * client maps to its detailed exceptions (OBJECT_NOT_FOUND, COMPARE_NOT_EQUAL, ...).
 */
public class StubError extends RuntimeException {

    public static final int PARSE_ERROR = -32700;
    public static final int METHOD_NOT_FOUND = -32601;
    public static final int INVALID_PARAMS = -32602;
    public static final int INTERNAL_ERROR = -32603;
    /** A refused command (unknown object, failed compare, ...): a server error of JSON-RPC. */
    public static final int SERVER_ERROR = -32000;

    public final int code;
    public final String data;

    public StubError(int code, String data, String message) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
