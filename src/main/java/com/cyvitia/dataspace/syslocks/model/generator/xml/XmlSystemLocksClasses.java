/*
 * Jackson XML mapping of one entry that pairs a class name with a table name, both written as the
 * attributes "class" and "table-name" on one element.
 */
package com.cyvitia.dataspace.syslocks.model.generator.xml;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * Null or empty fields are left out when writing.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class XmlSystemLocksClasses {

    public static final String CLASS_NAME_TAG = "class";

    public static final String TABLE_NAME_TAG = "table-name";

    private String systemLocksClass;

    private String systemLocksTableName;

    /**
     * Jackson builds the object through this annotated constructor while reading, so both
     * attributes arrive here rather than through the setters.
     */
    public XmlSystemLocksClasses(
        @JacksonXmlProperty(isAttribute = true, localName = CLASS_NAME_TAG) String systemLocksClass,
        @JacksonXmlProperty(isAttribute = true, localName = TABLE_NAME_TAG) String systemLocksTableName) {
        this.systemLocksClass = systemLocksClass;
        this.systemLocksTableName = systemLocksTableName;
    }

    /**
     * The getter carries the same attribute name as the constructor parameter, so written XML
     * reads back into the same fields.
     */
    @JacksonXmlProperty(isAttribute = true, localName = CLASS_NAME_TAG)
    public String getSystemLocksClass() {
        return systemLocksClass;
    }

    public void setSystemLocksClass(String systemLocksClass) {
        this.systemLocksClass = systemLocksClass;
    }

    @JacksonXmlProperty(isAttribute = true, localName = TABLE_NAME_TAG)
    public String getSystemLocksTableName() {
        return systemLocksTableName;
    }

    public void setSystemLocksTableName(String systemLocksTableName) {
        this.systemLocksTableName = systemLocksTableName;
    }
}
