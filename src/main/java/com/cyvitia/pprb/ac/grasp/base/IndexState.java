/*
 * Describes how a condition can use indexes: a single SQL-table index, one or more composite
 * indexes tracked by ComplexIndexState, or none, plus whether the property is primary. Instances
 * have no setters, so the five cached constants are shared by every caller; only states with a
 * non-empty composite map are newly allocated.
 */
package com.cyvitia.pprb.ac.grasp.base;

import java.util.Map;

public class IndexState {
    /**
     * Primary is left null here; isPrimary turns that into false.
     */
    private static final IndexState NOT_INDEXED = new IndexState(false, null);
    private static final IndexState NOT_INDEXED_PRIMARY = new IndexState(false, true);
    private static final IndexState NOT_INDEXED_NOR_PRIMARY = new IndexState(false, false);
    private static final IndexState INDEXED_PRIMARY = new IndexState(true, true);
    private static final IndexState INDEXED_NOT_PRIMARY = new IndexState(true, false);

    private Map<String, ComplexIndexState> complexIndexes;
    private boolean singleIndexed;
    private Boolean primary;

    public static IndexState notIndexed(boolean primary) {
        if (primary) return NOT_INDEXED_PRIMARY;
        return NOT_INDEXED_NOR_PRIMARY;
    }

    public static IndexState notIndexed() {
        return NOT_INDEXED;
    }

    public static IndexState singleIndexed(boolean primary) {
        if (primary) return INDEXED_PRIMARY;
        return INDEXED_NOT_PRIMARY;
    }

    /**
     * Checks in priority order: an SQL-table index wins and ignores complexIndexes, and a null or
     * empty map falls back to not indexed. Example: indexed(map, false, true) with a non-empty map
     * yields a new state with singleIndexed false and primary true.
     */
    public static IndexState indexed(Map<String, ComplexIndexState> complexIndexes,
                                     boolean indexedInSqlTable,
                                     boolean primary) {
        if (indexedInSqlTable) return singleIndexed(primary);
        if (complexIndexes == null || complexIndexes.isEmpty()) return notIndexed(primary);
        return new IndexState(complexIndexes, primary);
    }

    private IndexState(Map<String, ComplexIndexState> complexIndexes, Boolean primary) {
        this.complexIndexes = complexIndexes;
        this.primary = primary;
    }

    private IndexState(boolean indexedInSqlTable, Boolean primary) {
        this.singleIndexed = indexedInSqlTable;
        this.primary = primary;
    }

    public Map<String, ComplexIndexState> getComplexIndexes() {
        return complexIndexes;
    }

    public boolean isSingleIndexed() {
        return singleIndexed;
    }

    public boolean isPrimary() {
        return primary == null ? false : primary;
    }

    public boolean isIndexed() {
        if (singleIndexed) return true;
        return hasCompleteComplexIndex();
    }

    /**
     * One complete composite index is enough; an empty map yields false.
     */
    public boolean hasCompleteComplexIndex() {
        if (complexIndexes == null) return false;
        for (ComplexIndexState index : complexIndexes.values()) {
            if (index.isComplete()) return true;
        }
        return false;
    }
}
