/*
 * Turns any failure from an HTTP call into a JsonRpcClientException. HTTP status exceptions from
 * RestTemplate and WebClient keep their status code and a message built from the status and body.
 * Other failures are unwrapped to their root cause and sorted into interruption, connect-timeout
 * and read-timeout cases, each with code 0 and a text marker; anything else is wrapped with code 0
 * and the cause's message.
 */
package sbp.sbt.sdk.client.impl.errorhandler;

import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.base.Strings;

import io.netty.handler.timeout.ReadTimeoutException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Locale;

import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import sbp.sbt.sdk.client.impl.exceptions.JsonRpcClientException;
import sbp.sbt.sdk.exception.errorhandler.ErrorHandler;

public class SdkApiBaseErrorHandler implements ErrorHandler {

    @Override
    public JsonRpcClientException getJsonRpcClientException(Throwable ex) {
        if (ex instanceof HttpStatusCodeException) {
            HttpStatusCodeException httpStatusCodeException = (HttpStatusCodeException) ex;

            return JsonRpcClientException.create(httpStatusCodeException, httpStatusCodeException.getStatusCode().value(), formMessage(httpStatusCodeException));
        }

        if (ex instanceof WebClientResponseException) {
            WebClientResponseException webClientResponseException = (WebClientResponseException) ex;
            return JsonRpcClientException.create(webClientResponseException, webClientResponseException.getStatusCode().value(), formMessage(webClientResponseException));
        }

      // From here on, checks apply to the unwrapped root cause, and a null message becomes empty
      // so the substring tests cannot throw.
      Throwable unwrapEx =  getRootCause(ex);
      String message = Strings.nullToEmpty(unwrapEx.getMessage());

      // The interrupt flag is set again so code further up still sees the interruption; this
      // branch also fires when the thread is already interrupted, whatever the cause.
      if (unwrapEx instanceof InterruptedException || Thread.currentThread().isInterrupted()) {
          Thread.currentThread().interrupt();
          return new JsonRpcClientException(0, unwrapEx.getMessage(), new TextNode("INTERRUPTED_EXCEPTION"), unwrapEx);
      }

      // English locale keeps lower-casing stable whatever the default locale is. A
      // ConnectException counts as a timeout only when its message mentions a timed-out connect;
      // other connect failures fall through to the generic case.
      if (unwrapEx instanceof ConnectException
              && (message.toLowerCase(Locale.ENGLISH).contains("connection timed out")
                || message.toLowerCase(Locale.ENGLISH).contains("connect timed out"))) {
          return new JsonRpcClientException(0, unwrapEx.getMessage(), new TextNode("CONNECT_TIMEOUT_EXCEPTION"), unwrapEx);
      }

          if (unwrapEx instanceof ReadTimeoutException) {
              return new JsonRpcClientException(0, unwrapEx.getMessage(), new TextNode("READ_TIMEOUT_EXCEPTION"), unwrapEx);
          }

         // A SocketTimeoutException gets the same marker as the Netty read timeout only when its
         // message names a read timeout.
         if (unwrapEx instanceof SocketTimeoutException
                 && message.toLowerCase(Locale.ENGLISH).contains("read timed out")) {
             return new JsonRpcClientException(0, unwrapEx.getMessage(), new TextNode("READ_TIMEOUT_EXCEPTION"), unwrapEx);
         }

         return JsonRpcClientException.create(unwrapEx, 0, message);
    }

    private static String formMessage(HttpStatusCodeException exception) {
        return getErrorMessage(exception.getRawStatusCode(), exception.getStatusText(),
                exception.getResponseBodyAsString(), exception.getMessage());
    }

    private static String formMessage(WebClientResponseException exception) {
        return getErrorMessage(exception.getRawStatusCode(), exception.getStatusText()
                , exception.getResponseBodyAsString(), exception.getMessage());
    }

    /**
     * The status is the numeric code when present, otherwise the status text, with colons removed.
     * For example code 404 and body {"error":1} give "404 : {"error":1}", and an empty body gives
     * "404 : " followed by the exception message.
     */
    private static String getErrorMessage(Integer code, String statusText, String body, String exceptionMessage) {
        StringBuilder builder = new StringBuilder();

        String status = (code != null) ? code.toString() : statusText;
        if (!Strings.isNullOrEmpty(status)) {
            builder.append(status.replace(":", "").trim());
            builder.append(" : ");
        }

        if (!Strings.isNullOrEmpty(body)) {
            builder.append(body);
        } else {
            builder.append(exceptionMessage);
        }

        return builder.toString();
    }
}
