/*
 * Binds one interface tag: its name attribute and its repeated property tags, which are gathered
 * unwrapped like a class's properties. Unlike XmlModelClass.addProperties, the properties are
 * appended as given with no link back to the interface. getPropertiesAsList returns a copy. The
 * model link is set only in code, because its setter is JsonIgnore.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.util.ArrayList;
import java.util.List;

/**
 * Интерфейс модели (тег interface).
 */
@XmlTagName(XmlModel.INTERFACE_TAG)
public class XmlModelInterface {

    private String name;
    private final List<XmlModelInterfaceProperty> properties = new ArrayList<>();
    private XmlModel model;

    @JacksonXmlProperty(isAttribute = true, localName = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonSetter(XmlModelClassProperty.PROPERTY_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addProperties(List<XmlModelInterfaceProperty> properties) {
        // Appends rather than replaces, so properties from repeated calls pile up in arrival
        // order.
        this.properties.addAll(properties);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = XmlModelClassProperty.PROPERTY_TAG)
    public List<XmlModelInterfaceProperty> getPropertiesAsList() {
        return new ArrayList<>(properties);
    }

    @JsonIgnore
    public void setModel(XmlModel model) {
        this.model = model;
    }
}
