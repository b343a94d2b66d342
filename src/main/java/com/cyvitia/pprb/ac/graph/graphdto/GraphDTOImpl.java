package com.cyvitia.pprb.ac.graph.graphdto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_EMPTY leaves out null fields and an empty properties map when serialized.
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class GraphDTOImpl implements GraphDTO {

    private static final long serialVersionUID = 8009645577279023622L;

    // Спецификационное значение корневой сущности
    public static final String ROOT_ENTITY_TYPE = "type";

    // Спецификационное значение атрибутов.
    public static final String PROPS = "props";

    // Спецификационное значение на признак битой ссылки.
    public static final String INVALID = "invalid";

    // Спецификационное значение на признак ошибки приведения типов
    public static final String INCORRECT_CASTED = "incorrectCasted";

    // Спецификационное значение на ID GraphObject.
    public static final String ID = "id";

    // Спецификационное значение на версию агрегата
    public static final String AGGREGATE_VERSION = "aggVersion";

    /**
     * Значения вложенных объектов
     */
    private Map<String, Object> properties = new HashMap<>();

    /**
     * Корневая сущностью.
     */
    private String rootEntityType;

    private String id;

    /**
     * Признак, того что эта сущность является битой ссылкой.
     */
    private Boolean isBrokenLink;

    /**
     * Признак, того что спеца описывает другие типы данных для типа entity.
     */
    private Boolean incorrectCasted;

    /**
     * Версия агрегата
     */
    private Long aggregateVersion;

    public GraphDTOImpl() {
    }

    /**
     * The id is also stored as "objectId" in properties. A "objectId" key later found in the JSON
     * props then counts as a duplicate.
     */
    public GraphDTOImpl(String id) {
        addValue("objectId", id);
        this.id = id;
    }

    /**
     * Final because the constructor calls it. An override would run before subclass fields are
     * set.
     */
    public final void addValue(String propertyName, Object value) {
        this.properties.put(propertyName, value);
    }


    /**
     * Значения вложенных объектов
     */
    @Override
    @JsonProperty(value = PROPS)
    public Map<String, Object> getProperties() {
        // Returns the live map. The initializer writes parsed values straight into it.
        return properties;
    }

    /**
     * Private, but visible to Jackson through the annotation. It replaces the whole map on
     * deserialization.
     */
    @JsonProperty(value = PROPS)
    private void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    /**
     * Корневая сущностью.
     */
    @Override
    @JsonProperty(value = ROOT_ENTITY_TYPE)
    public String getRootEntityType() {
        return rootEntityType;
    }


    /**
     * Параметр для десериализации json в entity
     */
    @JsonProperty(value = ROOT_ENTITY_TYPE)
    public void setRootEntityType(String rootEntityType) {
        this.rootEntityType = rootEntityType;
    }


    /**
     * There is no setter. The id is set only by the String constructor.
     */
    @JsonProperty(value = ID)
    public String getId() {
        return id;
    }

    /**
     * Признак, того что эта сущность является битой ссылкой.
     */
    @Override
    @JsonProperty(value = INVALID)
    public Boolean isBrokenLink() {
        return isBrokenLink;
    }

    /**
     * The setter name differs from the field, so only the annotation binds it to the "invalid"
     * key.
     */
    @JsonProperty(value = INVALID)
    public void setIsBrokenLink(Boolean isBrokenLink) {
        this.isBrokenLink = isBrokenLink;
    }


    /**
     * Признак, того что спецификация описывает другие типы данных для типа entity.
     */
    @Override
    @JsonProperty(value = INCORRECT_CASTED)
    public Boolean isIncorrectCasted() {
        return incorrectCasted;
    }

    @JsonProperty(value = INCORRECT_CASTED)
    public void setIncorrectCasted(Boolean incorrectCasted) {
        this.incorrectCasted = incorrectCasted;
    }

    /**
     * Версия агрегата
     */
    @Override
    @JsonProperty(value = AGGREGATE_VERSION)
    public Long getAggregateVersion() {
        return aggregateVersion;
    }

    @JsonProperty(value = AGGREGATE_VERSION)
    public void setAggregateVersion(Long aggregateVersion) {
        this.aggregateVersion = aggregateVersion;
    }
}
