/*
 * Pairs an id type name with its IdCategory, both fixed at construction, and links afterward to
 * the owning class through setModelClass. It carries no Jackson annotations, and
 * XmlModelClass.setId is JsonIgnore.
 */
package com.cyvitia.mg.data.model.id;

import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.parameters.enums.IdCategory;

/**
 * Описание идентификатора класса: тип и способ его получения.
 */
public class XmlId {

    private final String type;
    private final IdCategory category;
    private XmlModelClass modelClass;

    public XmlId(String type, IdCategory category) {
        this.type = type;
        this.category = category;
    }

    public void setModelClass(XmlModelClass modelClass) {
        this.modelClass = modelClass;
    }
}
