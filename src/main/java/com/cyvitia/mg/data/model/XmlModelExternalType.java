/*
 * Binds one external-type tag, keeping its type and merge-kind attributes as plain strings with no
 * check of their values here. The annotations use the tag name constants, so other code can refer
 * to the same attribute names.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

/**
 * Описание внешнего типа (тег external-type).
 */
@XmlTagName(XmlModelExternalTypes.EXTERNAL_TYPE_TAG)
public class XmlModelExternalType {
    public static final String TYPE_TAG = "type";
    public static final String MERGE_KIND_TAG = "merge-kind";

    private String type;
    private String mergeKind;

    @JacksonXmlProperty(isAttribute = true, localName = TYPE_TAG)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @JacksonXmlProperty(isAttribute = true, localName = MERGE_KIND_TAG)
    public String getMergeKind() {
        return mergeKind;
    }

    public void setMergeKind(String mergeKind) {
        this.mergeKind = mergeKind;
    }
}
