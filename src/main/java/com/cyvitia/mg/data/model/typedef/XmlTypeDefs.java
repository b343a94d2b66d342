/*
 * Binds the type-defs tag as an unwrapped list of type-def elements. The getter hands out the list
 * itself, not a copy. setTypeDefs swaps in a new list, so code still holding the old one no longer
 * affects this object after a set.
 */
package com.cyvitia.mg.data.model.typedef;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.util.ArrayList;
import java.util.List;

/**
 * Набор псевдонимов типов (тег type-defs).
 */
@XmlTagName("type-defs")
public class XmlTypeDefs {
    public static final String TYPE_DEF_TAG = "type-def";

    /**
     * The live, mutable list: builders and model merges append to it directly.
     */
    private List<XmlTypeDef> typeDefs = new ArrayList<>();

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = TYPE_DEF_TAG)
    public List<XmlTypeDef> getTypeDefs() {
        return typeDefs;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = TYPE_DEF_TAG)
    public void setTypeDefs(List<XmlTypeDef> typeDefs) {
        // Stores the given list as it is; passing null makes getTypeDefs return null.
        this.typeDefs = typeDefs;
    }
}
