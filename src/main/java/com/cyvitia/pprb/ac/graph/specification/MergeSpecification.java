/*
 * Combines several graph specifications into one request with shared paging, sorting and a count
 * flag. Setters check their input: a negative limit or offset, or a null sort list, throws. The
 * Jackson annotations leave out empty or default values when the object is written: a null limit,
 * an empty list, a zero offset and a false count.
 */
package com.cyvitia.pprb.ac.graph.specification;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyvitia.pprb.ac.graph.contract.SortGroup;
import com.cyvitia.pprb.ac.graph.exception.NoOffsetException;
import com.cyvitia.pprb.ac.graph.exception.NullSortingListException;
import com.cyvitia.pprb.ac.graph.exception.WrongLimitException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public final class MergeSpecification implements Serializable {
    private static final long serialVersionUID = 1L;


    public static final String MERGE_ENTITY_TAG = "merge";

    /**
     * Null until setMerge is called; it is written under the "merge" key.
     */
    private List<GraphSpecification> specs;
    /**
     * Null means no limit is set. Zero is accepted because only negative values are rejected.
     */
    private Integer limit;
    private int offset;
    /**
     * Starts empty, and because setSort rejects null it is never null.
     */
    private List<SortGroup> sort = new ArrayList<>();
    private boolean count;

    @JsonCreator
    private MergeSpecification() {
    }

    public static MergeSpecification create() {
        return new MergeSpecification();
    }

    @JsonProperty(MERGE_ENTITY_TAG)
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<GraphSpecification> getMerge() {
        return specs;
    }

    public void setMerge(List<GraphSpecification> specs) {
        this.specs = specs;
    }

    @JsonProperty()
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        // Null passes the check; for example -1 throws WrongLimitException, while 0 and 10 are
        // stored.
        if (limit != null && limit < 0) {
            throw new WrongLimitException(limit);
        }
        this.limit = limit;
    }

    @JsonProperty()
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        if (offset < 0) {
            throw new NoOffsetException(offset);
        }
        this.offset = offset;
    }

    @JsonProperty()
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<SortGroup> getSort() {
        return sort;
    }

    public void setSort(List<SortGroup> sortGroups) {
        // Rejecting null keeps getSort from returning null; an empty list is the way to clear the
        // sort groups.
        if (sortGroups == null) {
            throw new NullSortingListException();
        }
        sort = sortGroups;
    }

    @JsonProperty()
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public boolean count() {
        return count;
    }

    public void setCount(boolean count) {
        this.count = count;
    }

}
