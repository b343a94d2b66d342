/*
 * Binds one type-def tag and keeps only its name attribute. Its tag name constant comes from
 * XmlTypeDefs, so the list there and this tag use the same name.
 */
package com.cyvitia.mg.data.model.typedef;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

/**
 * Псевдоним типа (тег type-def).
 */
@XmlTagName(XmlTypeDefs.TYPE_DEF_TAG)
public class XmlTypeDef {

    private String name;

    @JacksonXmlProperty(isAttribute = true, localName = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
