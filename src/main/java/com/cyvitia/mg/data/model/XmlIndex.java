/*
 * Describes one index of a model class for Jackson XML binding. The unique, index-name,
 * isDeprecated and primary-key attributes come in through the annotated constructor and go out
 * through the annotated getters. Each unwrapped property element becomes one entry of the property
 * list. NON_DEFAULT inclusion leaves false flags out of the written XML. The list is held mutably
 * but handed out only as a read-only view, so changes go through addProperty, removeProperty or
 * setIndexProperties.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Класс индекса.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@XmlTagName("index")
public class XmlIndex extends EntityDiff {
    /**
     * Тэг isDeprecated.
     */
    public static final String DEPRECATED_TAG = "isDeprecated";
    /**
     * Тэг primary-key.
     */
    public static final String PRIMARY_KEY_TAG = "primary-key";
    /**
     * Тэг unique.
     */
    public static final String UNIQUE_TAG = "unique";
    /**
     * Тэг названия индекса.
     */
    public static final String INDEX_NAME_TAG = "index-name";
    /**
     * Тэг свойства.
     */
    public static final String PROPERTY_TAG = "property";
    /**
     * Список полей индекса.
     */
    private List<Property> properties = new ArrayList<>();

    /**
     * Признак первичного ключа.
     */
    private boolean primaryKey;

    /**
     * Параметр уникальности.
     */
    private boolean unique;

    /**
     * Свойство - устаревшее или нет.
     */
    private boolean deprecated;

    /**
     * Наименование индекса.
     */
    private String indexName;

    /**
     * Jackson passes null for a missing attribute, and Boolean.TRUE.equals turns both null and
     * false into false. For example, unique="true" with no primary-key attribute gives unique=true
     * and primaryKey=false.
     */
    @JsonCreator
    public XmlIndex(
            @JacksonXmlProperty(isAttribute = true, localName = UNIQUE_TAG) Boolean unique,
            @JacksonXmlProperty(isAttribute = true, localName = INDEX_NAME_TAG) String indexName,
            @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG) Boolean deprecated,
            @JacksonXmlProperty(isAttribute = true, localName = PRIMARY_KEY_TAG) Boolean primaryKey) {

        this.unique = Boolean.TRUE.equals(unique);
        this.indexName = indexName;
        this.deprecated = Boolean.TRUE.equals(deprecated);
        this.primaryKey = Boolean.TRUE.equals(primaryKey);
    }

    /**
     * Обязательный пустой конструктор для парсера.
     */
    public XmlIndex() {
    }

    /**
     * Пустой create для парсинга из XML.
     *
     * @return новый объект.
     */

    public static XmlIndex create() {
        // Gives the same object as the no-arg constructor: every flag false, no name and an empty
        // mutable list.
        return new XmlIndex();
    }

    /**
     * Keeps the given list object itself rather than copying it, so addProperty and removeProperty
     * later change that same list; it must therefore be mutable.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = PROPERTY_TAG)
    public void setIndexProperties(List<Property> properties) {
        this.properties = properties;
    }

    public void addProperty(Property property) {
        properties.add(property);
    }

    public void removeProperty(Property property) {
        // Removes only the first element equal to the argument; nothing happens if there is none.
        properties.remove(property);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = PROPERTY_TAG)
    public List<Property> getProperties() {
        // A read-only view, not a copy, so it shows later additions and removals.
        return Collections.unmodifiableList(properties);
    }

    @JacksonXmlProperty(isAttribute = true, localName = INDEX_NAME_TAG)
    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    @JacksonXmlProperty(isAttribute = true, localName = UNIQUE_TAG)
    public boolean isUnique() {
        return unique;
    }

    public void setDeprecated(boolean isDeprecated) {
        this.deprecated = isDeprecated;
    }

    /**
     * Shortcut that only turns the flag on; Boolean.TRUE is unboxed into the primitive field.
     */
    @JsonIgnore
    public void setUnique() {
        unique = Boolean.TRUE;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }


    @JacksonXmlProperty(isAttribute = true, localName = DEPRECATED_TAG)
    public boolean isDeprecated() {
        return deprecated;
    }

    @JacksonXmlProperty(isAttribute = true, localName = PRIMARY_KEY_TAG)
    public boolean isPrimaryKey() {
        return primaryKey;
    }

    /**
     * Same shortcut as setUnique(): it can only set primaryKey to true, and the boolean overload
     * below is the way to clear it.
     */
    @JsonIgnore
    public void setPrimaryKey() {
        primaryKey = Boolean.TRUE;
    }

    public void setPrimaryKey(boolean primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String toString() {
        // Shows only the index name, not the flags or properties.
        return "XmlIndex{" +
                "indexName='" + indexName + '\'' +
                '}';
    }
}
