/*
 * Key strings used to build and read JSON-RPC request and response objects; RequestHelper and
 * ResponseHelper take them by static import.
 */
package sbp.sbt.sdk.client.impl.utils;

/**
 * Ключи JSON документа-запроса.
 */
public class ProtocolConstants {

  public static final String ERROR = "error";
  public static final String DATA = "data";
  public static final String ERROR_MESSAGE = "message";
  public static final String ERROR_CODE = "code";
  public static final String RESULT = "result";
  public static final String ID = "id";
  public static final String JSONRPC = "jsonrpc";
  public static final String METHOD = "method";
  public static final String PARAMS = "params";

}
