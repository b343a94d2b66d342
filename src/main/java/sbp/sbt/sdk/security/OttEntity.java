/*
 * Holds a one-time token and its hash and turns them into request headers. getHeaderContent runs
 * check before building anything, so an invalid entity yields SecurityException rather than a
 * partial map; each value then goes under its RequestHeaders name as a one-element list, and
 * getKind reports OTT.
 */
package sbp.sbt.sdk.security;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sbp.sbt.sdk.client.api.RequestHeaders;
import sbp.sbt.sdk.common.SecurityKind;

/**
 * Сущность, хранящая в себе OTT-токен для доступа к методам
 */
public class OttEntity implements TokenEntity {
    
    private String ottToken;
    
    private String ottHash;
    
    public OttEntity(String ottToken, String ottHash) {
        super();
        this.ottToken = ottToken;
        this.ottHash = ottHash;
    }
    
    @Override
    public Map<String, List<String>> getHeaderContent() {
        
        check();
        Map<String, List<String>> headerContent = new HashMap<>(2);
        addHeader(headerContent, RequestHeaders.OTT_TOKEN.getHeaderName(), ottToken);
        addHeader(headerContent, RequestHeaders.OTT_HASH.getHeaderName(), ottHash);
        return headerContent;
    }
    
    @Override
    public SecurityKind getKind() {
        return SecurityKind.OTT;
    }
    
    private void check() {
        // Both values must be non-null and non-empty; the token is tested first, so when both are
        // missing the message names the token.
        if (ottToken == null || "".equals(ottToken)) throw new SecurityException("Пустое значение OTT-token");
        if (ottHash == null || "".equals(ottHash)) throw new SecurityException("Пустое значение OTT-hash");
    }
    
    public String getRawToken() {
        return ottToken;
    }
    
    public String getRawHash() {
        return ottHash;
    }
}
