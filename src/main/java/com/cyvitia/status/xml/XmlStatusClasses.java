/*
 * Maps a status-classes element: the class attribute names a model class, and the repeated
 * stakeholder child elements become a list of XmlStakeholderHeader objects. It only carries data
 * and checks nothing about repeated stakeholders or classes.
 */
package com.cyvitia.status.xml;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NON_EMPTY leaves out a null class name and an empty stakeholder list when writing.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName("status-classes")
public class XmlStatusClasses implements Serializable {
    public static final String CLASS_NAME_TAG = "class";
    public static final String STAKEHOLDER_TAG = "stakeholder";

    /**
     * Not final, because setStatusClass can change it after construction.
     */
    private String statusClass;
    private List<XmlStakeholderHeader> stakeholderHeaders = new ArrayList<>();

    public XmlStatusClasses(@JacksonXmlProperty(isAttribute = true, localName = CLASS_NAME_TAG) String statusClass) {
        this.statusClass = statusClass;
    }

    @JacksonXmlProperty(isAttribute = true, localName = CLASS_NAME_TAG)
    public String getStatusClass() {
        return statusClass;
    }

    public void setStatusClass(String statusClass) {
        this.statusClass = statusClass;
    }


    /**
     * Replaces the default empty list instead of adding to it, so the caller's list is kept by
     * reference, and a null argument makes the getter return null.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STAKEHOLDER_TAG)
    public void setStakeholderHeaders(List<XmlStakeholderHeader> stakeholderHeaders) {
        this.stakeholderHeaders = stakeholderHeaders;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STAKEHOLDER_TAG)
    public List<XmlStakeholderHeader> getStakeholderHeaders() {
        return stakeholderHeaders;
    }


}
