/*
 * Hands out unique aliases for graph fields and tracks which of them were later marked as used.
 * Each alias issued is stored in one map with the flag false. markAliasAsUsed sets the flag to
 * true, but only for aliases already issued, and isUsed reads the flag back.
 */
package com.cyvitia.pprb.ac.graph;

import java.util.HashMap;
import java.util.Map;

public class SpecificationContext {
    private Map<String, Boolean> allElemAliases = new HashMap<>();

    /**
     * Getting true unique elem alias (if alias already exists, produce alias with "a")
     *
     * @param elemAlias alias for some field in graph
     * @return unique elem alias
     */
    public String getTrueElemAliasName(String elemAlias) {
        // One trailing "s" is dropped first, so "orders" becomes "order". A second request for
        // "orders" then recurses with "ordera", and a third goes through "ordera" to "orderaa".
        String currentName = transformFieldName(elemAlias);
        if (allElemAliases.containsKey(currentName)) {
            String trueUniqueName = getTrueElemAliasName(currentName.concat("a"));
            allElemAliases.put(trueUniqueName, false);
            return trueUniqueName;
        }
        else {
            allElemAliases.put(currentName, false);
            return currentName;
        }
    }

    private String transformFieldName(String inputElemAlias) {
        // Only one "s" is removed, so "ss" gives "s". An empty string is returned unchanged, and a
        // null input throws NullPointerException.
        if (inputElemAlias.endsWith("s")) {
            return inputElemAlias.substring(0, inputElemAlias.length() - 1);
        } else {
            return inputElemAlias;
        }
    }

    /**
     * Unknown aliases are ignored rather than added, so only names returned by
     * getTrueElemAliasName can become used.
     */
    public void markAliasAsUsed(String alias) {
        if (allElemAliases.containsKey(alias)) {
            allElemAliases.put(alias, true);
        }
    }
    public boolean isUsed(String alias) {
        Boolean isUsed = allElemAliases.get(alias);
        // Missing aliases and issued but unused aliases both report false.
        return isUsed != null && isUsed;
    }

}
