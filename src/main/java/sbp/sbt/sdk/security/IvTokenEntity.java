/*
 * Holds an IV user and groups pair and turns it into request headers. getHeaderContent first runs
 * check, which throws SecurityException for a null or empty user, then puts each value under its
 * RequestHeaders name as a one-element list; getKind reports IV.
 */
package sbp.sbt.sdk.security;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sbp.sbt.sdk.client.api.RequestHeaders;
import sbp.sbt.sdk.common.SecurityKind;

/**
 * Сущность, хранящая в себе IV-токен для доступа к методам
 */
public class IvTokenEntity implements TokenEntity {
    
    private String ivUser;
    private String ivGroups;
    
    public IvTokenEntity(String ivUser, String ivGroups) {
        super();
        this.ivUser = ivUser;
        this.ivGroups = ivGroups;
    }
    
    @Override
    public Map<String, List<String>> getHeaderContent() {
        
        check();
        Map<String, List<String>> headerContent = new HashMap<>(2);
        addHeader(headerContent, RequestHeaders.IV_USER.getHeaderName(), ivUser);
        addHeader(headerContent, RequestHeaders.IV_GROUPS.getHeaderName(), ivGroups);
        return headerContent;
    }
    
    @Override
    public SecurityKind getKind() {
        return SecurityKind.IV;
    }
    
    private void check() {
        
        // Only the user is validated; a null or empty groups value still goes into its header list
        // unchanged.
        if (ivUser == null || "".equals(ivUser))
        throw new SecurityException("Пустое значение IV user");
    }
    
    public String getRawUser() {
        return ivUser;
    }
    
    public String getRawGroups() {
        return ivGroups;
    }
}
