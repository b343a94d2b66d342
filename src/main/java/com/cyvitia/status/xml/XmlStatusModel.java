/*
 * Root of the status XML document: it collects every statuses block and every status-classes block
 * into two lists, plus a truncateFixIsDone flag. The setters append to the final lists instead of
 * replacing them, so several calls accumulate entries. The getters hand out those same live lists.
 */
package com.cyvitia.status.xml;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.util.ArrayList;
import java.util.List;

@JacksonXmlRootElement(localName = "status")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName("status")
public class XmlStatusModel  {
    public static final String STATUSES_TAG = "statuses";
    public static final String STATUS_CLASSES_TAG = "status-classes";
    public static final String STATUS_TRUNCATE_FIX = "truncateFixIsDone";

    /**
     * Raw attribute value; null when the attribute is absent.
     */
    private Boolean truncateFixIsDone;

    private final List<XmlStatuses> statuses = new ArrayList<>();

    private final List<XmlStatusClasses> statusClasses = new ArrayList<>();

    @JacksonXmlProperty(isAttribute = true, localName = STATUS_TRUNCATE_FIX)
    public void setTruncateFixIsDone(Boolean truncateFixIsDone) {
        this.truncateFixIsDone = truncateFixIsDone;
    }

    /**
     * Reads an absent or null attribute as false, so callers never get null here.
     */
    @JacksonXmlProperty(isAttribute = true, localName = STATUS_TRUNCATE_FIX)
    public Boolean isTruncateFixIsDone() {
        return Boolean.TRUE.equals(this.truncateFixIsDone);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUSES_TAG)
    public void setStatuses(List<XmlStatuses> statuses) {
        this.statuses.addAll(statuses);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUSES_TAG)
    public List<XmlStatuses> getStatuses() {
        return statuses;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUS_CLASSES_TAG)
    public void setStatusClasses(List<XmlStatusClasses> statusClasses) {
        this.statusClasses.addAll(statusClasses);
    }

    /**
     * Returns the internal list itself, so callers that add or remove entries change this model.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUS_CLASSES_TAG)
    public List<XmlStatusClasses> getStatusClasses() {
        return statusClasses;
    }
}
