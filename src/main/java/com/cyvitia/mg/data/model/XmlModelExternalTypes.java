/*
 * Holds the root external-types element, keeping each external type keyed by its type in document
 * order. During XML binding, Jackson passes the list of external-type elements to the setter. The
 * setter checks the whole list for repeated values before replacing the map. The list getter
 * writes the entries back out in the same insertion order.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;
import com.cyvitia.mg.exception.checkmodel.XmlDuplicateExternalTypeException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Корневой тег описания внешних типов
 *
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName(value = "external-types")
public class XmlModelExternalTypes {

  public static final String EXTERNAL_TYPE_TAG = "external-type";

  /**
   * Hidden from Jackson, so XML reads and writes go only through the list setter and getter below.
   */
  @JsonIgnore
  private Map<String, XmlModelExternalType> externalTypes = new LinkedHashMap<>();

  @JsonIgnore
  public Map<String, XmlModelExternalType> getExternalTypes() {
    return externalTypes;
  }

  /**
   * Описания внешних типов; тип и merge-kind должны быть уникальны
   */
  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(isAttribute = true, localName = EXTERNAL_TYPE_TAG)
  public void setExternalTypes(List<XmlModelExternalType> externalTypes) {
    Map<String, XmlModelExternalType> typesLinkedHashMap = new LinkedHashMap<>();
    // Holds the merge-kinds seen so far, so a repeat is found in constant time.
    HashSet<String> duplicateMergeKind = new HashSet<>();
    externalTypes.forEach(
        externalType -> {
          // The type is checked first, so an entry repeating both its type and merge-kind is
          // reported as a duplicate "type".
          if (typesLinkedHashMap.containsKey(externalType.getType())) {
            throw new XmlDuplicateExternalTypeException("type", externalType.getType());
          }
          if (duplicateMergeKind.contains(externalType.getMergeKind())) {
            throw new XmlDuplicateExternalTypeException("merge-kind", externalType.getMergeKind());
          }
          typesLinkedHashMap.put(externalType.getType(), externalType);
          duplicateMergeKind.add(externalType.getMergeKind());
        }
    );

    // A duplicate throws before this point, so the existing map stays unchanged when validation
    // fails.
    this.externalTypes = typesLinkedHashMap;
  }

  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(isAttribute = true, localName = EXTERNAL_TYPE_TAG)
  public List<XmlModelExternalType> getExternalTypesAsList() {
    // Returns a new list, so changing it never alters the map.
    return new ArrayList<>(externalTypes.values());
  }

}
