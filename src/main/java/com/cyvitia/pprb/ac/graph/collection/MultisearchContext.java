/*
 * A mutable holder for paging state across shards. It has a no-argument constructor and a setter
 * for every field, so it can be filled by bean-style binding, such as GraphCollection's "context"
 * property.
 */
package com.cyvitia.pprb.ac.graph.collection;

import java.util.Map;

public class MultisearchContext {
    private Map<String, Integer> shards;
    private int offset;
    private int limit;
    private long checksum;
    private int lastPageSize;

    /**
     * Leaves shards null and every number zero until setters are called.
     */
    public MultisearchContext() {
    }

    /**
     * @param shards Shard => last_offset of current page.
     * @param offset current offset.
     * @param limit  batch size.
     * @param checksum Combined checksum from all shards on current offset.
     * @param lastPageSize number of entities in last page.
     */
    public MultisearchContext(final Map<String, Integer> shards, final int offset, final int limit, final long checksum,
                              final int lastPageSize) {
        // The map reference is stored as given, so later changes the caller makes to that map show
        // up here.
        this.shards = shards;
        this.offset = offset;
        this.limit = limit;
        this.checksum = checksum;
        this.lastPageSize = lastPageSize;
    }

    public Map<String, Integer> getShards() {
        return shards;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public long getChecksum() {
        return checksum;
    }

    public int getLastPageSize() { return lastPageSize; }

    public void setShards(final Map<String, Integer> shards) {
        this.shards = shards;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }

    public void setLimit(final int limit) {
        this.limit = limit;
    }

    public void setChecksum(final long checksum) {
        this.checksum = checksum;
    }

    public void setLastPageSize(final int lastPageSize) { this.lastPageSize = lastPageSize; }

    @Override
    public String toString() {
        // With shards {a=10}, offset 0, limit 20, checksum 5 and lastPageSize 20, this gives
        // "MultisearchContext(shards={a=10}, offset=0, limit=20, checksum=5, lastPageSize=20)".
        return "MultisearchContext(shards=" + this.getShards() + ", offset=" + this.getOffset() +
                ", limit=" + this.getLimit() + ", checksum=" + this.getChecksum() +
                ", lastPageSize=" + this.getLastPageSize() + ")";
    }
}
