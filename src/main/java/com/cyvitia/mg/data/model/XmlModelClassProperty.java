/*
 * Holds one property tag of a model class. Jackson fills its attributes through annotated
 * accessors, and unannotated setters bind under their bean name. The derived answers (category,
 * embedded, default column name) come from looking up the type among the classes of the model that
 * holds this property. That needs the modelClass link set by XmlModelClass.addProperty; before it,
 * the category is REFERENCE only for an external link and isEmbedded is false.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.ModelHelper;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;
import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.parameters.enums.PropertyAccess;
import com.cyvitia.parameters.enums.TemporalType;

/**
 * Свойство класса модели (тег property внутри class).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlTagName(XmlModelClassProperty.PROPERTY_TAG)
public class XmlModelClassProperty {
    public static final String PROPERTY_TAG = "property";
    public static final String COLLECTION_TAG = "collection";
    public static final String MAPPED_BY_TAG = "mapped-by";

    private String name;
    private String type;
    private String referenceType;
    private String columnName;
    private String label;
    private String description;
    private Integer length;
    private Integer scale;
    /**
     * Primitive flags such as index, cci-index, status-reason and mandatory read false when
     * absent; the Boolean ones stay null.
     */
    private boolean index;
    private boolean cciIndex;
    private Boolean unique;
    private Boolean id;
    private boolean statusReason;
    private boolean mandatory;
    private Boolean externalLink;
    private Boolean deprecated;
    private String versionDeprecated;
    private CollectionType collectionType;
    private String collectionTableName;
    private String mappedBy;
    private Changeable changeable;
    private Boolean parent;
    private String defaultValue;
    private PropertyAccess access;
    private Boolean referenceCheckExists;
    private Boolean integrityCheck;
    private Boolean externalSoftReference;
    private String originalType;
    private TemporalType temporalType;
    /**
     * Back link to the holding class; its getter is JsonIgnore, so it is never written out.
     */
    private XmlModelClass modelClass;

    @JacksonXmlProperty(isAttribute = true, localName = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "type")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The class that holds this property; set when the property is added to it.
     */
    @JsonIgnore
    public XmlModelClass getModelClass() {
        return modelClass;
    }

    public void setModelClass(XmlModelClass modelClass) {
        this.modelClass = modelClass;
    }

    /**
     * A property whose type is a class of the model, or an external link, is a reference; any
     * other type (a primitive or an enum) is stored in a column of its own.
     */
    @JsonIgnore
    public PropertyType getCategory() {
        // Each link in the chain is checked for null, so an unattached property never fails here.
        // Example: type "Address" in a model with class Address gives REFERENCE; type "String"
        // gives PRIMITIVE unless external-link is "true". A null or false externalLink does not
        // count.
        boolean modelClassType = modelClass != null && modelClass.getModel() != null
                && modelClass.getModel().containsClass(type);
        return modelClassType || Boolean.TRUE.equals(externalLink) ? PropertyType.REFERENCE : PropertyType.PRIMITIVE;
    }

    /**
     * A property whose type is an embeddable class of the model.
     */
    @JsonIgnore
    public boolean isEmbedded() {
        // Null-safe at every step. Example: type "Address" naming an embeddable class gives true;
        // a class that is not embeddable, or a type that is not a class, gives false.
        XmlModel model = modelClass == null ? null : modelClass.getModel();
        XmlModelClass typeClass = model == null ? null : model.getClassNullable(type);
        return typeClass != null && typeClass.isEmbeddable();
    }

    /**
     * The column set explicitly, or else the one the naming rules give ("NAME" or "NAME_ID").
     */
    @JacksonXmlProperty(isAttribute = true, localName = "column-name")
    public String getColumnName() {
        // An explicit column name wins; otherwise the name is computed again on each call. Because
        // this getter is also the serialized property, writing the class out emits the computed
        // name even when none was set.
        return columnName != null ? columnName : ModelHelper.getColumnName(this);
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "reference-type")
    public String getReferenceType() {
        return referenceType;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "length")
    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    @JacksonXmlProperty(isAttribute = true, localName = COLLECTION_TAG)
    public CollectionType getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    @JacksonXmlProperty(isAttribute = true, localName = MAPPED_BY_TAG)
    public String getMappedBy() {
        return mappedBy;
    }

    public void setMappedBy(String mappedBy) {
        this.mappedBy = mappedBy;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "collection-table-name")
    public String getCollectionTableName() {
        return collectionTableName;
    }

    public void setCollectionTableName(String collectionTableName) {
        this.collectionTableName = collectionTableName;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "external-link")
    public boolean isExternalLink() {
        // An absent external-link attribute reads as false.
        return Boolean.TRUE.equals(externalLink);
    }

    public void setExternalLink(Boolean externalLink) {
        this.externalLink = externalLink;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "index")
    public void setIndex(boolean index) {
        this.index = index;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUnique(Boolean unique) {
        this.unique = unique;
    }

    public void setId(Boolean id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "status-reason")
    public void setStatusReason(boolean statusReason) {
        this.statusReason = statusReason;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setDeprecated(Boolean deprecated) {
        this.deprecated = deprecated;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "version-deprecated")
    public void setVersionDeprecated(String versionDeprecated) {
        this.versionDeprecated = versionDeprecated;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "cci-index")
    public void setCciIndex(boolean cciIndex) {
        this.cciIndex = cciIndex;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }

    public void setChangeable(Changeable changeable) {
        this.changeable = changeable;
    }

    public void setParent(Boolean parent) {
        this.parent = parent;
    }

    /**
     * Kept as the raw attribute text; nothing here converts it to the property's type.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "default-value")
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setAccess(PropertyAccess access) {
        this.access = access;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "reference-check-exists")
    public void setReferenceCheckExists(Boolean referenceCheckExists) {
        this.referenceCheckExists = referenceCheckExists;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "integrity-check")
    public void setIntegrityCheck(Boolean integrityCheck) {
        this.integrityCheck = integrityCheck;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "external-soft-reference")
    public void setExternalSoftReference(Boolean externalSoftReference) {
        this.externalSoftReference = externalSoftReference;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "original-type")
    public void setOriginalType(String originalType) {
        this.originalType = originalType;
    }

    @JacksonXmlProperty(isAttribute = true, localName = "temporal-type")
    public void setTemporalType(TemporalType temporalType) {
        this.temporalType = temporalType;
    }

    @Override
    public String toString() {
        // Shows only the class name, not the whole class, and prints null before the property is
        // added to a class.
        return "XmlModelClassProperty{name='" + name + "', type='" + type + "', class="
                + (modelClass == null ? null : modelClass.getName()) + '}';
    }
}
