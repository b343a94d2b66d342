/*
 * Keeps a fixed, read-only map from index name to its ordered property paths, filled once at class
 * load and read by BaseMergeGrasp.$index.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexStorage {
    public static final Map<String, List<String>> INDICES;

    static {
        Map<String, List<String>> tempIndices = new HashMap<>();
        tempIndices.put("PK_T_REPL_CR_DATACHUNK", Collections.unmodifiableList(Arrays.asList("objectId.rootClass", "objectId.rootId")));
        tempIndices.put("I_TASKHISTORY_SYSHISTORYOWNER_ID_1", Collections.unmodifiableList(Arrays.asList("sysHistoryOwner", "sysHistoryTime")));

        // Wrapping only after filling leaves the map and every list unmodifiable.
        INDICES = Collections.unmodifiableMap(tempIndices);
    }
}
