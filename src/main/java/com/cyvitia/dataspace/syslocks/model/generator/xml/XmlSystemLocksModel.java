/*
 * Jackson XML mapping of the <system-locks> root, which holds the lock-event table name as a child
 * element and a list of class entries. When reading, the list goes through setSystemLocksClasses,
 * which keys the entries by class name in a map. When writing, getClassesAsList turns that map
 * back into a list, so the map is the state both directions share.
 */
package com.cyvitia.dataspace.syslocks.model.generator.xml;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JacksonXmlRootElement(localName = "system-locks")
public class XmlSystemLocksModel {

    public static final String SYSTEM_LOCKS_CLASSES_TAG = "system-locks-classes";

    public static final String SYSTEM_LOCKS_AGG_EVENT_TAG = "system-lockevent-table";

    /**
     * Keyed by class name in insertion order, and hidden from Jackson, which reaches the entries
     * only through the list setter and getter.
     */
    @JsonIgnore
    private Map<String, XmlSystemLocksClasses> systemLocksClasses = new LinkedHashMap<>();

    private String lockEventTableName;

    public XmlSystemLocksModel(
        @JacksonXmlProperty(localName = SYSTEM_LOCKS_AGG_EVENT_TAG) String aggEvent) {
        this.lockEventTableName = aggEvent;
    }

    @JsonIgnore
    public Map<String, XmlSystemLocksClasses> getSystemLocksClasses() {
        return systemLocksClasses;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = SYSTEM_LOCKS_CLASSES_TAG)
    public void setSystemLocksClasses(List<XmlSystemLocksClasses> systemLocksClassesList) {
        // A fresh map replaces the old one instead of merging into it; for a repeated class name
        // the later entry wins but keeps the first position, e.g. entries A, B, A2 give A2, B.
        Map<String, XmlSystemLocksClasses> classesLinkedHashMap = new LinkedHashMap<>();
        systemLocksClassesList.forEach(xmlSystemLocksClasses -> classesLinkedHashMap
            .put(xmlSystemLocksClasses.getSystemLocksClass(), xmlSystemLocksClasses));
        this.systemLocksClasses = classesLinkedHashMap;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = SYSTEM_LOCKS_CLASSES_TAG)
    public List<XmlSystemLocksClasses> getClassesAsList() {
        // A new list is built on each call, so changes to it do not reach the map.
        return new ArrayList<>(systemLocksClasses.values());
    }

    @JacksonXmlProperty(localName = SYSTEM_LOCKS_AGG_EVENT_TAG)
    public String getLockEventTableName() {
        return lockEventTableName;
    }
}
