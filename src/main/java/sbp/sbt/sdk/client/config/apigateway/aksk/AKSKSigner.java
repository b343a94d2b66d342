/*
 * Signs an outgoing HTTP request for the API gateway in place. sign adds a timestamp header to
 * HttpRequestInfo, reads back all of its headers to build a canonical string, HMACs that string
 * with the secret key and appends the Authorization header. The signature covers only the headers
 * present at the time of the call.
 */
package sbp.sbt.sdk.client.config.apigateway.aksk;

import com.google.common.hash.Hashing;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import sbp.sbt.sdk.client.config.apigateway.ApiGatewayConfiguration;
import sbp.sbt.sdk.client.impl.httprequest.HttpRequestInfo;

/**
 * Подписывает запрос ключами ak/sk для доступа к api-gw.
 * Подпись HMAC-SHA256 ключом sk берётся от строки: метод, путь url, заголовки запроса
 * (имя в нижнем регистре:значения через запятую, по алфавиту, включая время подписи),
 * список подписанных заголовков и SHA-256 тела в hex.
 * Результат: заголовки X-Sdk-Date и Authorization: SDK-HMAC-SHA256 Access=ak, SignedHeaders=..., Signature=...
 */
public final class AKSKSigner {

    public static final String DATE_HEADER = "X-Sdk-Date";
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String ALGORITHM = "SDK-HMAC-SHA256";
    private static final String METHOD = "POST";
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");

    private AKSKSigner() {
    }

    /**
     * ApiGatewayConfiguration.NOT_SET (null) оставляет запрос без изменений.
     */
    public static void sign(HttpRequestInfo httpRequestInfo, ApiGatewayConfiguration apiGatewayConfiguration) {
        // A null configuration skips signing; any other configuration must be an
        // AKSKApiGatewayConfiguration, or the cast below throws ClassCastException.
        if (apiGatewayConfiguration == null) {
            return;
        }
        AKSKApiGatewayConfiguration akskConfiguration = (AKSKApiGatewayConfiguration) apiGatewayConfiguration;
        // The date header is added before the headers are read, so it is part of the signed set;
        // Authorization is added last and is not signed.
        httpRequestInfo.addHeader(DATE_HEADER, ZonedDateTime.now(ZoneOffset.UTC).format(DATE_FORMATTER));

        // TreeMap orders the lowercased names, so Content-Type and X-Sdk-Date give the signed
        // headers content-type;x-sdk-date whatever the insertion order. Several values under one
        // name are joined as a,b.
        Map<String, String> canonicalHeaders = new TreeMap<>();
        for (Map.Entry<String, List<String>> header : httpRequestInfo.getHeaders().entrySet()) {
            canonicalHeaders.put(header.getKey().toLowerCase(), String.join(",", header.getValue()).trim());
        }
        String signedHeaders = String.join(";", canonicalHeaders.keySet());
        String body = httpRequestInfo.getBody() == null ? "" : httpRequestInfo.getBody();
        // Only the URL path enters the string, not the host or query, and the method is always
        // POST. Guava's HashCode.toString renders the body hash as lowercase hex, and a null body
        // is hashed as the empty string.
        String canonicalRequest = METHOD + "\n"
                + URI.create(httpRequestInfo.getUrl()).getPath() + "\n"
                + canonicalHeaders.entrySet().stream()
                        .map(header -> header.getKey() + ":" + header.getValue() + "\n")
                        .collect(Collectors.joining())
                + "\n" + signedHeaders + "\n"
                + Hashing.sha256().hashString(body, StandardCharsets.UTF_8);
        String signature = Hashing.hmacSha256(akskConfiguration.getSk().getBytes(StandardCharsets.UTF_8))
                .hashString(canonicalRequest, StandardCharsets.UTF_8)
                .toString();

        httpRequestInfo.addHeader(AUTHORIZATION_HEADER, ALGORITHM + " Access=" + akskConfiguration.getAk()
                + ", SignedHeaders=" + signedHeaders + ", Signature=" + signature);
    }
}
