/*
 * Holds one outgoing status transition as a Jackson XML element. The constructor binds five
 * attributes; the target status name is fixed, while the id, code, name and deprecated flag stay
 * editable. The id serves the XmlWithId contract, with a save priority of 100. Two XmlStatus links
 * are never serialized and stay null until their setters are called.
 */
package com.cyvitia.status.xml;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.Helper;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.io.Serializable;
import java.util.Optional;

@XmlTagName(value = "to")
public class XmlStatusTo implements XmlWithId, Serializable {
	public static final String STATUS_NAME_TAG="status";
	public static final String TRANSITION_CODE_TAG="transition-code";
	public static final String TRANSITION_NAME_TAG="transition-name";
	public static final String TRANSITION_ID_TAG="transition-id";
	public static final String DEPRECATED_TAG="deprecated";

	private final String statusTo;
    private String transitionCode;
    private String transitionName;
    private String transitionId;
    private Boolean deprecated;
	/**
	 * Jackson ignores both XmlStatus links, so they are neither read from nor written to XML.
	 */
	@JsonIgnore
	private XmlStatus mainStatus;
	@JsonIgnore
	private XmlStatus xmlStatusTo;


    public XmlStatusTo(@JacksonXmlProperty(isAttribute = true, localName = STATUS_NAME_TAG) String statusTo,
					   @JacksonXmlProperty(isAttribute = true, localName = TRANSITION_ID_TAG) String transitionId,
					   @JacksonXmlProperty(isAttribute = true, localName = TRANSITION_CODE_TAG) String transitionCode,
					   @JacksonXmlProperty(isAttribute = true, localName = TRANSITION_NAME_TAG) String transitionName,
					   @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG) Boolean deprecated) {
		// The parsed value is discarded, so this only tests that a non-null id is a decimal long.
		// For example "42" passes, while "4a" throws NumberFormatException inside the lambda, and
		// Helper.wrap decides what follows; a null id skips the test.
		Helper.wrap(() -> {
			if(transitionId != null)
				Long.parseLong(transitionId);
		});
        this.statusTo = statusTo;
        this.transitionId = transitionId;
        this.transitionCode = transitionCode;
        this.transitionName = transitionName;
        // A missing deprecated attribute becomes Boolean.FALSE, so a freshly read transition
        // reports false, not null.
        this.deprecated = Optional.ofNullable(deprecated).orElse(Boolean.FALSE);
    }

    @JacksonXmlProperty(isAttribute = true, localName = STATUS_NAME_TAG)
    public String getStatusTo() {
        return statusTo;
    }


	@JacksonXmlProperty(isAttribute = true, localName = TRANSITION_NAME_TAG)
	public String getTransitionName() {
		return transitionName;
	}

	public void setTransitionName(String transitionName) {
    	this.transitionName = transitionName;
	}

	/**
	 * Writes the transition-id attribute; setId replaces it without the numeric test the
	 * constructor runs.
	 */
	@Override
	@JacksonXmlProperty(isAttribute = true, localName = TRANSITION_ID_TAG)
	public String getId() {
		return transitionId;
	}

	@Override
	public void setId(String id) {
		transitionId = id;
	}

	/**
	 * A constant 100, so this saves after any XmlWithId implementor whose priority is lower.
	 */
	@Override
	public int priorityDbSave() {
		return 100;
	}
	@JsonIgnore
	public XmlStatus getMainStatus() {
		return mainStatus;
	}

	public void setMainStatus(XmlStatus mainStatus) {
		this.mainStatus = mainStatus;
	}

	@JsonIgnore
	public XmlStatus getXmlStatusTo() {
		return xmlStatusTo;
	}

	public void setXmlStatusTo(XmlStatus xmlStatusTo) {
		this.xmlStatusTo = xmlStatusTo;
	}

	@JacksonXmlProperty(isAttribute = true, localName = TRANSITION_CODE_TAG)
    public String getTransitionCode() {
        return transitionCode;
    }

    @JacksonXmlProperty(isAttribute = true, localName = TRANSITION_CODE_TAG)
    public void setTransitionCode(String transitionCode) {
        this.transitionCode = transitionCode;
    }

    @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG)
    public Boolean isDeprecated() {
        return deprecated;
    }

    public void setDeprecated(Boolean deprecated) {
        this.deprecated = deprecated;
    }
}
