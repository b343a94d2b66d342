/*
 * Root element of a status description read by Jackson XML. The JsonCreator constructor takes the
 * owner class, history and deprecated attributes. Stakeholder-link elements arrive through
 * setClasses, which also points each stakeholder back at this object. The four-argument
 * constructor is for code only and adds addForHistProcess, which Jackson ignores. NON_EMPTY
 * inclusion drops null and empty values when writing.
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
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName(value = "statuses")
public class XmlStatuses implements Serializable {

	public static final String CLASS_NAME_TAG="class";
	public static final String STAKEHOLDER_TAG="stakeholder-link";
	public static final String SAVE_HISTORY_TAG="historical";
	public static final String DEPRECATED_TAG="deprecated";

	private final String classOwner;
    private List<XmlStakeholder> stakeholders = new ArrayList<>();
    private Boolean saveHistory;
    private boolean deprecated;
    private boolean addForHistProcess;

    @JsonCreator
    public XmlStatuses(@JacksonXmlProperty(isAttribute = true, localName = CLASS_NAME_TAG) String classOwner,
					   @JacksonXmlProperty(isAttribute = true, localName = SAVE_HISTORY_TAG) Boolean saveHistory,
					   @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG) Boolean deprecated) {
        this.classOwner = classOwner;
        this.saveHistory = saveHistory;
        // Reference comparison with Boolean.TRUE: null or false gives false, so the primitive
        // field is never null.
        this.deprecated = Boolean.TRUE == deprecated;
    }
    public XmlStatuses(String classOwner, Boolean saveHistory, Boolean deprecated, Boolean addForHistProcess) {
        this(classOwner, saveHistory, deprecated);
        // A null flag becomes false before it is unboxed into the primitive field.
        this.addForHistProcess = Optional.ofNullable(addForHistProcess).orElse(false);
	}

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STAKEHOLDER_TAG)
    public void setClasses(List<XmlStakeholder> stakeholders) {
        this.stakeholders = stakeholders;
		// Each stakeholder gets a back-reference to this object. The list is stored as given, not
		// copied, and a null list throws NullPointerException here.
		stakeholders.forEach(stk -> stk.setXmlStatuses(this));
	}

	@JacksonXmlProperty(isAttribute = true, localName = CLASS_NAME_TAG)
	public String getClassOwner() {
		return classOwner;
	}

	@JacksonXmlProperty(isAttribute = true, localName = STAKEHOLDER_TAG)
	public List<XmlStakeholder> getStakeholders() {
		return stakeholders;
	}

    @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG)
    public Boolean isDeprecated() {
        return deprecated;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setDeprecated(Boolean deprecated) {
        this.deprecated = deprecated;
    }

    @JacksonXmlProperty(isAttribute = true, localName = SAVE_HISTORY_TAG)
    public Boolean getSaveHistory() {
        return saveHistory;
    }

    public void setSaveHistory(Boolean saveHistory) {
        this.saveHistory = saveHistory;
    }
	@JsonIgnore
	public boolean isAddForHistProcess() {
		return addForHistProcess;
	}

	public void setAddForHistProcess(boolean addForHistProcess) {
		this.addForHistProcess = addForHistProcess;
	}
}
