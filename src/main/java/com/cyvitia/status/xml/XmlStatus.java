/*
 * Binds a status element to Java through Jackson XML: id and code are attributes, and each
 * transition is a repeated to element with no wrapper. Setting the transitions points each one
 * back at this status, while the stakeholder link is set separately and never written. NON_EMPTY
 * leaves out null and empty values when writing.
 */
package com.cyvitia.status.xml;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Статус участника (тег status внутри stakeholder-link) с переходами из него (теги to).
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName("status")
public class XmlStatus implements XmlWithId, Serializable {
    public static final String ID_TAG = "id";
    public static final String CODE_TAG = "code";
    public static final String TO_TAG = "to";

    /**
     * Not final, since setId from XmlWithId can replace the id read from XML.
     */
    private String id;
    private final String code;
    /**
     * Starts empty, so a status read without to elements still has a list; NON_EMPTY then omits it
     * on write.
     */
    private List<XmlStatusTo> transitions = new ArrayList<>();
    @JsonIgnore
    private XmlStakeholder stakeholder;

    /**
     * Jackson creates the object through this constructor from the two attributes; the transitions
     * arrive afterwards through setTransitions.
     */
    @JsonCreator
    public XmlStatus(@JacksonXmlProperty(isAttribute = true, localName = ID_TAG) String id,
                     @JacksonXmlProperty(isAttribute = true, localName = CODE_TAG) String code) {
        this.id = id;
        this.code = code;
    }

    @JacksonXmlProperty(isAttribute = true, localName = CODE_TAG)
    public String getCode() {
        return code;
    }

    @Override
    @JacksonXmlProperty(isAttribute = true, localName = ID_TAG)
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each transition gets this status as the one it leaves.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = TO_TAG)
    public void setTransitions(List<XmlStatusTo> transitions) {
        // The list is kept as passed, not copied, so later edits to it change this status.
        this.transitions = transitions;
        transitions.forEach(transition -> transition.setMainStatus(this));
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = TO_TAG)
    public List<XmlStatusTo> getTransitions() {
        return transitions;
    }

    public void setStakeholder(XmlStakeholder stakeholder) {
        this.stakeholder = stakeholder;
    }

    /**
     * Saved after the stakeholder headers (10) and before the transitions (100) that refer to it.
     */
    @Override
    public int priorityDbSave() {
        return 50;
    }
}
