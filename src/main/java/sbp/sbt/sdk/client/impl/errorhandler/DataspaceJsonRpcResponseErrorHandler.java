/*
 * Decides whether an HTTP response counts as an error, for both RestTemplate and the reactive
 * WebClient. Any response with a JSON-compatible content type is passed through, so the JSON-RPC
 * body can be read even for 4xx and 5xx codes. Other responses are errors only for 4xx and 5xx,
 * and unresolvable status codes always raise UnknownHttpStatusCodeException.
 */
package sbp.sbt.sdk.client.impl.errorhandler;

import java.io.IOException;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.UnknownHttpStatusCodeException;
import org.springframework.web.reactive.function.client.ClientResponse;

import reactor.core.publisher.Mono;

public class DataspaceJsonRpcResponseErrorHandler extends DefaultResponseErrorHandler {

    /**
     * One shared instance; the class has no fields, so it can be reused freely.
     */
    public final static DataspaceJsonRpcResponseErrorHandler INSTANCE = new DataspaceJsonRpcResponseErrorHandler();

    @Override
    public boolean hasError(ClientHttpResponse response) throws IOException {
        HttpStatus httpStatus = HttpStatus.resolve(response.getRawStatusCode());
        // A code that HttpStatus cannot resolve is thrown here instead of returning true, so
        // handleError is never reached for it.
        if (httpStatus == null) {
            throw new UnknownHttpStatusCodeException(
                    response.getRawStatusCode(),
                    response.getStatusText(),
                    response.getHeaders(),
                    getResponseBody(response), getCharset(response));
        }

        MediaType contentType = response.getHeaders().getContentType();

        // A null content type is not compatible, so bodies without Content-Type fall through to
        // the status check. For example 500 with application/json gives false, 500 with text/html
        // gives true, and 302 with text/html gives false.
        if (MediaType.APPLICATION_JSON.isCompatibleWith(contentType)) {
            return false;
        }

        return (httpStatus.series() == HttpStatus.Series.CLIENT_ERROR
                || httpStatus.series() == HttpStatus.Series.SERVER_ERROR);
    }

    //// Режим реактивного web Client
    public Mono<Boolean> hasError(ClientResponse response) {

            HttpStatus httpStatus = HttpStatus.resolve(response.rawStatusCode());

            if (httpStatus == null) {
                // createException reads the body first, then the Mono fails with
                // UnknownHttpStatusCodeException carrying that body and charset, but no headers.
                return response.createException()
                        .flatMap(ex -> {
                            MediaType contentType = ex.getHeaders().getContentType();
                            return Mono.error(new UnknownHttpStatusCodeException(
                                    ex.getRawStatusCode(),
                                    ex.getStatusText(),
                                    null,
                                    ex.getResponseBodyAsByteArray(), contentType != null ? contentType.getCharset() : null));
                        });
            }

            MediaType contentType = response.headers().contentType().orElse(null);

            if (MediaType.APPLICATION_JSON.isCompatibleWith(contentType)) {
                return Mono.just(false);
            }

            // Same rule as the blocking overload, wrapped in a Mono so it can be chained in a
            // reactive pipeline.
            return Mono.just((httpStatus.series() == HttpStatus.Series.CLIENT_ERROR
                    || httpStatus.series() == HttpStatus.Series.SERVER_ERROR));
    }
}
