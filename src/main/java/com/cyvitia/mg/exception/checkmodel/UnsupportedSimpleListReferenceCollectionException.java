/*
 * Model-check error for a collection property whose element type is an enum or a primitive that
 * cannot be collected; the hint suggests wrapping that type in an entity.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.Helper;
import com.cyvitia.mg.data.model.XmlModelClassProperty;

import java.util.Map;
import java.util.stream.Collectors;

public class UnsupportedSimpleListReferenceCollectionException extends CheckXmlModelException {
  public UnsupportedSimpleListReferenceCollectionException(XmlModelClassProperty modelClassProperty) {
    super(join("Коллекция для enum и некоторых примитивов [",
        Helper.TYPES_INFO.entrySet().stream().filter(typeInfo -> !typeInfo.getValue().isCollect())
            .map(Map.Entry::getKey).collect(Collectors.joining(",")),
        "] запрещена.", propertyInCLass("о", modelClassProperty)),
        join("Создайте сущность с свойством тип которого", modelClassProperty.getType())
    );
  }
}
