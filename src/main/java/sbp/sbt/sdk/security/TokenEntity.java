/*
 * Contract for a credential that supplies its SecurityKind and header map; addHeader appends to
 * the key's list, creating a LinkedList on first use, so repeated keys keep every value.
 */
package sbp.sbt.sdk.security;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import sbp.sbt.sdk.common.SecurityKind;

public interface TokenEntity {
    
    Map<String, List<String>> getHeaderContent();
    
    SecurityKind getKind();
    
    default void addHeader(Map<String, List<String>> headerContent, String key,
            String value) {
        List<String> values = headerContent.computeIfAbsent(key, k -> new LinkedList<>());
        values.add(value);
    }
}
