/*
 * Models one stakeholder-link element. Jackson builds it from the code attribute, then setClasses
 * receives the nested status elements, indexes them by code and links each one back to this
 * stakeholder. The surrounding XmlStatuses and the matching XmlStakeholderHeader are attached
 * later through plain setters and are left out of JSON output. Equality and hashing depend only on
 * the code.
 */
package com.cyvitia.status.xml;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;
import com.cyvitia.status.exception.DuplicateStatusClassesException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName("stakeholder-link")
public class XmlStakeholder implements Serializable {
    public static final String STATUS_NAME_TAG = "status";
    public static final String CODE_TAG = "code";

    private List<XmlStatus> statuses = new ArrayList<>();
    private XmlStatuses xmlStatuses;
    private XmlStakeholderHeader xmlStakeholderHeader;
    private final String code;

    /**
     * Lookup by status code; only setClasses fills it, and it is never serialized.
     */
    @JsonIgnore
    private final Map<String, XmlStatus> statusMap = new HashMap<>();

    @JsonCreator
    public XmlStakeholder(@JacksonXmlProperty(isAttribute = true, localName = CODE_TAG) String code) {
        this.code = code;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUS_NAME_TAG)
    public void setClasses(List<XmlStatus> statuses) {
        this.statuses = statuses;
        statuses.forEach(xmlStatus -> {
            if (statusMap.put(xmlStatus.getCode(), xmlStatus) != null) {
                throw new DuplicateStatusClassesException(this.getCode(), xmlStatus.getCode());
            }
            xmlStatus.setStakeholder(this);
        });
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUS_NAME_TAG)
    public List<XmlStatus> getStatuses() {
        return statuses;
    }

    @JsonIgnore
    public Map<String, XmlStatus> getStatusMap() {
        return statusMap;
    }

    @JsonIgnore
    public XmlStatuses getXmlStatuses() {
        return xmlStatuses;
    }

    public void setXmlStatuses(XmlStatuses xmlStatuses) {
        this.xmlStatuses = xmlStatuses;
    }

    @JacksonXmlProperty(isAttribute = true, localName = CODE_TAG)
    public String getCode() {
        return code;
    }

    @JsonIgnore
    public XmlStakeholderHeader getXmlStakeholderHeader() {
        return xmlStakeholderHeader;
    }

    public void setXmlStakeholderHeader(XmlStakeholderHeader xmlStakeholderHeader) {
        this.xmlStakeholderHeader = xmlStakeholderHeader;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals an
        // instance of this class, even with the same code.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        XmlStakeholder that = (XmlStakeholder) obj;
        return Objects.equals(code, that.getCode());
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }
}
