/*
 * Holds one class tag of the model as Jackson binds it: attributes go through annotated getters
 * and setters, and repeated property and index tags go through adder methods. Adding a property
 * links it back to this class. Through that link and the model set by setModel, properties and
 * getEmbeddedProperty resolve type names to other classes. Property and index lists are handed out
 * as copies, so changes go through the add methods, while systemInterfaces is handed out live.
 * NON_EMPTY leaves null and empty values out when the class is written.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.id.XmlId;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;
import com.cyvitia.mg.exception.checkmodel.NoFoundEmbeddedPropertyException;
import com.cyvitia.parameters.enums.Changeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Класс модели (тег class).
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName(XmlModel.CLASS_TAG)
public class XmlModelClass {
    public static final String INDEX_TAG = "index";

    private String name;
    private String extendedClassName;
    private String tableName;
    private ClassStrategy strategy;
    /**
     * The Boolean wrappers stay null when their attribute is absent; the is-getters shown turn
     * null into false.
     */
    private Boolean embeddable;
    private Boolean finalClass;
    private Boolean isAbstract;
    private Boolean historyClass;
    private Boolean dictionary;
    private Boolean externalReference;
    private Boolean jpa;
    private boolean lockable;
    /**
     * Starts as true, so a class without a use-affinity attribute keeps affinity on; lockable and
     * deprecated start as false.
     */
    private boolean useAffinity = true;
    private boolean deprecated;
    private String versionDeprecated;
    private String label;
    private String description;
    private String affinity;
    private String implementedInterfaces;
    private String originalType;
    private String importModelName;
    private Changeable classAccess;
    private XmlId id;
    private XmlModel model;
    /**
     * Kept in the order the properties were added, which is the order getPropertiesAsList returns
     * them in.
     */
    private final List<XmlModelClassProperty> properties = new ArrayList<>();
    private final List<XmlIndex> indexes = new ArrayList<>();
    /**
     * A LinkedHashSet drops a repeated interface name and keeps the order of first addition.
     */
    private final Collection<String> systemInterfaces = new LinkedHashSet<>();

    /**
     * Finds, in the embeddable class that is the type of the owner property, its property of the
     * given name.
     */
    public static XmlModelClassProperty getEmbeddedProperty(XmlModelClassProperty owner, String propertyName) {
        // Needs the owner to be added to a class that has its model set, otherwise a
        // NullPointerException follows. Example: owner "address" of type "Address" and
        // propertyName "city" gives Address's first property named city; if Address has none,
        // NoFoundEmbeddedPropertyException names city and Address. A null propertyName fails on
        // equals.
        XmlModelClass embeddedClass = owner.getModelClass().getModel().getClass(owner.getType());
        return embeddedClass.getPropertiesAsList().stream()
                .filter(property -> propertyName.equals(property.getName()))
                .findFirst()
                .orElseThrow(() -> new NoFoundEmbeddedPropertyException(propertyName, embeddedClass));
    }

    @JacksonXmlProperty(isAttribute = true, localName = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonIgnore
    public XmlModel getModel() {
        return model;
    }

    public void setModel(XmlModel model) {
        this.model = model;
    }

    public void setImportModelName(String importModelName) {
        this.importModelName = importModelName;
    }

    /**
     * Jackson gathers the unwrapped property tags into a list and hands it here. Going through
     * addProperty gives each one its back link, and appending rather than replacing keeps anything
     * an earlier call added.
     */
    @JsonSetter(XmlModelClassProperty.PROPERTY_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addProperties(List<XmlModelClassProperty> properties) {
        properties.forEach(this::addProperty);
    }

    public void addProperty(XmlModelClassProperty property) {
        properties.add(property);
        property.setModelClass(this);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = XmlModelClassProperty.PROPERTY_TAG)
    public List<XmlModelClassProperty> getPropertiesAsList() {
        // A fresh copy on each call; adding to or removing from it leaves the class unchanged.
        return new ArrayList<>(properties);
    }

    @JsonSetter(INDEX_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addIndexes(List<XmlIndex> indexes) {
        // Unlike properties, indexes get no link back to this class when added.
        indexes.forEach(this::addIndex);
    }

    public void addIndex(XmlIndex index) {
        indexes.add(index);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = INDEX_TAG)
    public List<XmlIndex> getIndexes() {
        return new ArrayList<>(indexes);
    }

    @JacksonXmlProperty(isAttribute = true, localName = "strategy")
    public ClassStrategy getStrategy() {
        return strategy;
    }

    public void setStrategy(ClassStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * The class at the top of its hierarchy, extending no other, is the base class.
     */
    @JsonIgnore
    public boolean isBaseClassMark() {
        // StringUtils.isEmpty treats null and "" alike, so a class with extends="" also counts as
        // a base class.
        return StringUtils.isEmpty(extendedClassName);
    }

    @JacksonXmlProperty(isAttribute = true, localName = "extends")
    public String getExtendedClassName() {
        return extendedClassName;
    }

    public void setExtendedClassName(String extendedClassName) {
        this.extendedClassName = extendedClassName;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "table-name")
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "embeddable")
    public boolean isEmbeddable() {
        // An absent embeddable attribute reads as false.
        return Boolean.TRUE.equals(embeddable);
    }

    public void setEmbeddable(Boolean embeddable) {
        this.embeddable = embeddable;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "history-class")
    public boolean isHistoryClass() {
        return Boolean.TRUE.equals(historyClass);
    }

    public void setHistoryClass(Boolean historyClass) {
        this.historyClass = historyClass;
    }

    /**
     * Mutable: builders add the system interfaces straight into it.
     */
    @JsonIgnore
    public Collection<String> getSystemInterfaces() {
        return systemInterfaces;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "final")
    public void setFinalClass(Boolean finalClass) {
        this.finalClass = finalClass;
    }

    /**
     * Setters without an annotation bind under their bean name, for example setLabel under "label"
     * and setLockable under "lockable".
     */
    public void setLabel(String label) {
        this.label = label;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "access")
    public void setClassAccess(Changeable classAccess) {
        this.classAccess = classAccess;
    }

    public void setAffinity(String affinity) {
        this.affinity = affinity;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "use-affinity")
    public void setUseAffinity(boolean useAffinity) {
        this.useAffinity = useAffinity;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "jpa")
    public void setJPA(Boolean jpa) {
        this.jpa = jpa;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "abstract")
    public void setAbstract(Boolean isAbstract) {
        this.isAbstract = isAbstract;
    }

    public void setLockable(boolean lockable) {
        this.lockable = lockable;
    }

    public void setDictionary(Boolean dictionary) {
        this.dictionary = dictionary;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "implements")
    public void setImplementedInterfacesAsString(String implementedInterfaces) {
        this.implementedInterfaces = implementedInterfaces;
    }

    /**
     * Marked JsonIgnore, so the id is never read from the xml and is only set by code.
     */
    @JsonIgnore
    public void setId(XmlId id) {
        this.id = id;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "external-reference")
    public void setExternalReference(Boolean externalReference) {
        this.externalReference = externalReference;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "version-deprecated")
    public void setVersionDeprecated(String versionDeprecated) {
        this.versionDeprecated = versionDeprecated;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "original-type")
    public void setOriginalType(String originalType) {
        this.originalType = originalType;
    }

    @Override
    public String toString() {
        // Prints only the name, so a class with many properties still gives a short text.
        return "XmlModelClass{name='" + name + "'}";
    }
}
