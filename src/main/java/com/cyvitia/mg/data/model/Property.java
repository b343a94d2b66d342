package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.util.Objects;

/**
 * Свойство в составе индекса (тег property внутри index). Имя может быть путём через точку
 * ("address.city"): тогда первая часть называет встроенное свойство-владельца.
 */
@XmlTagName(XmlIndex.PROPERTY_TAG)
public class Property {

    private final String name;
    private XmlModelClassProperty property;
    private XmlModelClassProperty propertyOwner;

    @JsonCreator
    public Property(@JacksonXmlProperty(isAttribute = true, localName = "name") String name) {
        this.name = name;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "name")
    public String getName() {
        return name;
    }

    @JsonIgnore
    public XmlModelClassProperty getProperty() {
        return property;
    }

    public void setProperty(XmlModelClassProperty property) {
        this.property = property;
    }

    /**
     * The embedded property that holds this one, or null for a property of the class itself.
     */
    @JsonIgnore
    public XmlModelClassProperty getPropertyOwner() {
        return propertyOwner;
    }

    public void setPropertyOwner(XmlModelClassProperty propertyOwner) {
        this.propertyOwner = propertyOwner;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Property && Objects.equals(name, ((Property) obj).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
