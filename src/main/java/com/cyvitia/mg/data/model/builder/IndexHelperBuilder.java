/*
 * Assembles an XmlIndex step by step. setProperties wraps each class property in a Property entry
 * named after it, the flag setters mark the index unique or primary key, and linkToClass hands the
 * index to a model class. ClassHelperBuilder.addComplexIndex drives it and calls linkToClass
 * before setting the flags.
 */
package com.cyvitia.mg.data.model.builder;

import com.cyvitia.mg.data.model.Property;
import com.cyvitia.mg.data.model.XmlIndex;
import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.data.model.XmlModelClassProperty;

import java.util.List;
import java.util.function.Consumer;

/**
 * Хелпер для создания индексов
 *
 */
public class IndexHelperBuilder {

    private XmlIndex index = new XmlIndex();

    private IndexHelperBuilder() {
    }

    public static IndexHelperBuilder createIndex() {
        return new IndexHelperBuilder();
    }

    private IndexHelperBuilder wrap(Consumer<XmlIndex> indexConsumer) {
        indexConsumer.accept(index);
        return this;
    }

    public IndexHelperBuilder setUnique() {
        return wrap(xmlIndex -> xmlIndex.setUnique(true));
    }

    public IndexHelperBuilder setPrimaryKey() {
        return wrap(xmlIndex -> xmlIndex.setPrimaryKey(true));
    }

    public IndexHelperBuilder setProperties(List<XmlModelClassProperty> properties) {
        // Each entry keeps both the property's name and a reference to the source property, and
        // entries are added in list order.
        return wrap(xmlIndex -> properties.forEach(xmlProperty -> {
            Property property = new Property(xmlProperty.getName());
            property.setProperty(xmlProperty);
            xmlIndex.addProperty(property);
        }));
    }

    public IndexHelperBuilder linkToClass(XmlModelClass modelClass) {
        return wrap(modelClass::addIndex);
    }
}
