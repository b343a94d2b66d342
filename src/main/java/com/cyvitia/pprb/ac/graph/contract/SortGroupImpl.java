/*
 * Holds one sort criterion: a property name, a fixed ascending or descending direction, an
 * optional nulls placement, and flags for advanced, child and calculated properties with an
 * optional result type. Jackson builds instances through the annotated four-argument constructor
 * and writes the name, direction and nulls flag under the keys declared as constants. The ELEM_ASC
 * and ELEM_DESC constants pass a boolean literal as the fourth argument, so they go through the
 * isAdvanced overload and have isAdvanced set to true, not through the resultType constructor.
 * Equality and hashing use only the property name and the direction.
 */
package com.cyvitia.pprb.ac.graph.contract;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Сведения о сортировке
 */
public class SortGroupImpl implements SortGroup {
    private static final long serialVersionUID = 18112019L;

    /**
     * Сортировка по элементу коллекции по возрастанию
     */
    public static final SortGroupImpl ELEM_ASC = new SortGroupImpl("elem", SortingType.ASC, null, true);

    /**
     * Сортировка по элементу коллекции по убыванию
     */
    public static final SortGroupImpl ELEM_DESC = new SortGroupImpl("elem", SortingType.DESC, null, true);

    /**
     * JSON keys shared by the creator parameters and the getter annotations, so renaming one
     * constant changes both reading and writing of that field.
     */
    public static final String PROPERTY_NAME = "crit";
    public static final String SORT_TYPE = "order";
    public static final String NULLS_LAST = "nullsLast";
    public static final String RESULT_TYPE = "type";

    /**
     * divergence from serialized name is required for custom
     * serialization in [[SortGroupSerializer]]
     */
    private String propertyName;
    /**
     * Optional override for the name that is output; it does not take part in equals, hashCode or
     * toString.
     */
    private String replacedPropertyName;
    /**
     * The only field that cannot change after construction, because no setter exists.
     */
    private final SortingType sortingType;
    /**
     * A null value means no nulls placement was given, and toString then prints "nullsLast=null".
     */
    private Boolean nullsLast;
    private boolean isChild = false;
    private boolean isAdvanced = false;
    private boolean isCalculatedProperty = false;
    private String resultType;
    /**
     * Stored only so getSerializeResultType can report it; this class never reads it for anything
     * else.
     */
    private boolean serializeResultType = false;

    /**
     * Jackson uses this constructor, so a deserialized group always has isChild, isAdvanced,
     * isCalculatedProperty and serializeResultType set to false.
     */
    @JsonCreator
    public SortGroupImpl(@JsonProperty(PROPERTY_NAME) String propertyName,
                         @JsonProperty(SORT_TYPE) SortingType sortingType,
                         @JsonProperty(NULLS_LAST) Boolean nullsLast,
                         @JsonProperty(RESULT_TYPE) String resultType) {
        this.propertyName = propertyName;
        this.sortingType = sortingType;
        this.nullsLast = nullsLast;
        this.resultType = resultType;
    }

    public SortGroupImpl(String propertyName, SortingType sortingType, Boolean nullsLast) {
        this.propertyName = propertyName;
        this.sortingType = sortingType;
        this.nullsLast = nullsLast;
    }

    public SortGroupImpl(String propertyName, SortingType sortingType, Boolean nullsLast, boolean isAdvanced) {
        this.propertyName = propertyName;
        this.sortingType = sortingType;
        this.nullsLast = nullsLast;
        this.isAdvanced = isAdvanced;
    }

    public SortGroupImpl(String propertyName, SortingType sortingType, Boolean nullsLast, boolean isAdvanced,
                         boolean isCalculatedProperty, String resultType) {
        this.propertyName = propertyName;
        this.sortingType = sortingType;
        this.nullsLast = nullsLast;
        this.isAdvanced = isAdvanced;
        this.isCalculatedProperty = isCalculatedProperty;
        this.resultType = resultType;
    }

    public SortGroupImpl(String propertyName, SortingType sortingType, Boolean nullsLast,
                         boolean isAdvanced, boolean isCalculatedProperty) {
        this.propertyName = propertyName;
        this.sortingType = sortingType;
        this.nullsLast = nullsLast;
        this.isAdvanced = isAdvanced;
        this.isCalculatedProperty = isCalculatedProperty;
    }

    @Override
    @JsonProperty(PROPERTY_NAME)
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Package-private, so only code in this package can rename a group. Because propertyName feeds
     * equals and hashCode, renaming a group already placed in a hash-based set or map makes later
     * lookups miss it.
     */
    void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setReplacedPropertyName(String replacedPropertyName) {
        this.replacedPropertyName = replacedPropertyName;
    }

    @Override
    @JsonProperty(SORT_TYPE)
    public SortingType getSortingType() {
        return sortingType;
    }

    @Override
    @JsonProperty(NULLS_LAST)
    public Boolean isNullsLast() {
        return nullsLast;
    }

    @Override
    public void setNullsLast(Boolean nullsLast) {
        this.nullsLast = nullsLast;
    }

    @Override
    public boolean isChild() {
        return isChild;
    }

    @Override
    public void setChild(boolean isChild) {
        this.isChild = isChild;
    }

    @Override
    public boolean isAdvanced() {
        return isAdvanced;
    }

    public void setAdvanced(boolean advanced) {
        isAdvanced = advanced;
    }

    @Override
    public boolean isCalculatedProperty() {
        return isCalculatedProperty;
    }

    @Override
    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public void setSerializeResultType(boolean serializeResultType) {
        this.serializeResultType = serializeResultType;
    }

    @Override
    public boolean getSerializeResultType() {
        return this.serializeResultType;
    }

    @Override
    public String getPropertyNameForSerialization() {
        // Falls back to the real name when no replacement is set: with propertyName "elem" this
        // returns "x" after setReplacedPropertyName("x"), and "elem" while the replacement is
        // null.
        return replacedPropertyName != null ? replacedPropertyName : propertyName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SortGroupImpl sortGroup = (SortGroupImpl) obj;
        // Ignores nullsLast and all flags, so ELEM_ASC equals new SortGroupImpl("elem",
        // SortingType.ASC, false) even though one is advanced and sets a nulls placement.
        return Objects.equals(propertyName, sortGroup.propertyName) &&
                sortingType == sortGroup.sortingType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so groups that are equal land in the
        // same hash bucket.
        return Objects.hash(propertyName, sortingType);
    }

    @Override
    public String toString() {
        return "SortGroupImpl{" +
                "propertyName='" + propertyName + '\'' +
                ", sortingType=" + sortingType +
                ", nullsLast=" + nullsLast +
                '}';
    }
}
