/*
 * Binds one enum tag with its name and changeable attributes. Equality looks at the name alone:
 * two enums that differ only in changeable are equal, and so are two that both lack a name.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;
import com.cyvitia.parameters.enums.Changeable;

import java.util.Objects;

/**
 * Перечисление модели (тег enum). Перечисления с одним именем равны: так модель находит повтор.
 */
@XmlTagName(XmlModel.ENUM_TAG)
public class XmlModelClassEnum {

    private String name;
    private Changeable changeable;

    @JacksonXmlProperty(isAttribute = true, localName = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "changeable")
    public Changeable getChangeable() {
        return changeable;
    }

    public void setChangeable(Changeable changeable) {
        this.changeable = changeable;
    }

    /**
     * Any subclass instance with the same name also passes instanceof, so it counts as equal here.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof XmlModelClassEnum && Objects.equals(name, ((XmlModelClassEnum) obj).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
