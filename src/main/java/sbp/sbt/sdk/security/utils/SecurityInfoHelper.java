/*
 * Merges the headers of every token in a SecurityInfo into one map that keeps token order. A null
 * SecurityInfo gives an empty map, while one with an empty token list throws SecurityException.
 */
package sbp.sbt.sdk.security.utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sbp.sbt.sdk.common.SecurityInfo;
import sbp.sbt.sdk.security.TokenEntity;

public class SecurityInfoHelper {
    public static Map<String, List<String>> getHeadersFromSecurityInfo(SecurityInfo securityInfo) {
        
        if (securityInfo == null) {
            return new LinkedHashMap<>();
        }
        
        List<TokenEntity> tokens = securityInfo.getTokens();
        if (tokens.isEmpty()) { throw new SecurityException(
                "Переданный SecurityInfo не содержит ни одного токена!. Если вы хотите вызывать метод без токенов, используйте null-значение"); }
        
        Map<String, List<String>> headers = new LinkedHashMap<>(tokens.size());
        for (TokenEntity token : tokens) {
            // putAll replaces lists by header name, so when two tokens give the same header the
            // later token's values win.
            headers.putAll(token.getHeaderContent());
        }
        
        return headers;
    }
}
