/*
 * Holds the attributes of a stakeholder element (id, code, name and the deprecated flag), read
 * from XML through the annotated constructor parameters. Code and name are fixed after
 * construction. The id stays settable through the XmlWithId contract. The flag is normalized so
 * that an absent attribute reads as false.
 */
package com.cyvitia.status.xml;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.io.Serializable;
import java.util.Optional;

@XmlTagName("stakeholder")
public class XmlStakeholderHeader implements XmlWithId, Serializable {
    public static final String ID_TAG = "id";
    public static final String CODE_TAG = "code";
    public static final String NAME_TAG = "name";
    public static final String DEPRECATED_TAG = "deprecated";

    private String id;
    private final String code;
    private final String name;
    private Boolean deprecated;

    public XmlStakeholderHeader(@JacksonXmlProperty(isAttribute = true, localName = ID_TAG) String id,
                                @JacksonXmlProperty(isAttribute = true, localName = CODE_TAG) String code,
                                @JacksonXmlProperty(isAttribute = true, localName = NAME_TAG) String name,
                                @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG) Boolean deprecated) {
        this.id = id;
        this.code = code;
        this.name = name;
        // A missing deprecated attribute arrives as null and becomes Boolean.FALSE; only the
        // setter can put null back later.
        this.deprecated = Optional.ofNullable(deprecated).orElse(Boolean.FALSE);
    }

    @Override
    @JacksonXmlProperty(isAttribute = true, localName = ID_TAG)
    public String getId() {
        return id;
    }

    @JacksonXmlProperty(isAttribute = true, localName = CODE_TAG)
    public String getCode() {
        return code;
    }

    @JacksonXmlProperty(isAttribute = true, localName = NAME_TAG)
    public String getName() {
        return name;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Fixed at 10 for every header, whatever its attributes.
     */
    @Override
    public int priorityDbSave() {
        return 10;
    }

    /**
     * Returns the boxed flag: false by default, but null if setDeprecated(null) was called.
     */
    @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG)
    public Boolean isDeprecated() {
        return this.deprecated;
    }

    public void setDeprecated(Boolean deprecated) {
        this.deprecated = deprecated;
    }
}
