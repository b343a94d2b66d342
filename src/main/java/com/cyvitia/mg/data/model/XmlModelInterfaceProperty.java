/*
 * Binds one property tag inside an interface through annotated setters only, with no getters. The
 * collection attribute takes the values list or set through CollectionType. enum is a primitive
 * flag that stays false when absent, while external-link and collection stay null.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

/**
 * Свойство интерфейса (тег property внутри interface).
 */
@XmlTagName(XmlModelClassProperty.PROPERTY_TAG)
public class XmlModelInterfaceProperty {

    private String name;
    private String type;
    private Boolean externalLink;
    private CollectionType collectionType;
    /**
     * Primitive, so an interface property without an enum attribute counts as not an enum.
     */
    private boolean isEnum;

    @JacksonXmlProperty(isAttribute = true, localName = "name")
    public void setName(String name) {
        this.name = name;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "type")
    public void setType(String type) {
        this.type = type;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "external-link")
    public void setExternalLink(Boolean externalLink) {
        this.externalLink = externalLink;
    }

    @JacksonXmlProperty(isAttribute = true, localName = XmlModelClassProperty.COLLECTION_TAG)
    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "enum")
    public void setEnum(boolean isEnum) {
        this.isEnum = isEnum;
    }

    @Override
    public String toString() {
        // Prints all five bound values, with null for any attribute the tag did not carry.
        return "XmlModelInterfaceProperty{name='" + name + "', type='" + type + "', collection=" + collectionType
                + ", externalLink=" + externalLink + ", enum=" + isEnum + '}';
    }
}
