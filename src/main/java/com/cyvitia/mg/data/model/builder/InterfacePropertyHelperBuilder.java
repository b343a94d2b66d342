/*
 * A fluent builder for one XmlModelInterfaceProperty: each setter changes the wrapped instance
 * through wrap and returns the builder, and get returns that instance.
 */
package com.cyvitia.mg.data.model.builder;

import com.cyvitia.mg.data.model.CollectionType;
import com.cyvitia.mg.data.model.XmlModelInterfaceProperty;

import java.util.function.Consumer;

import static java.lang.Boolean.TRUE;

/**
 * Хелпер для создания свойств в интерфейсе
 *
 */
public class InterfacePropertyHelperBuilder {
    /**
     * Created fresh in the private constructor; createProperty is the only way to get a builder,
     * so each builder owns a new property.
     */
    private XmlModelInterfaceProperty classProperty;

    private InterfacePropertyHelperBuilder() {
        this.classProperty = new XmlModelInterfaceProperty();
    }

    public static InterfacePropertyHelperBuilder createProperty() {
        return new InterfacePropertyHelperBuilder();
    }

    private InterfacePropertyHelperBuilder wrap(Consumer<XmlModelInterfaceProperty> propertyConsumer) {
        propertyConsumer.accept(classProperty);
        return this;
    }

    public XmlModelInterfaceProperty get() {
        return this.classProperty;
    }

    public InterfacePropertyHelperBuilder setName(final String name) {
        return wrap(property -> property.setName(name));
    }

    public InterfacePropertyHelperBuilder setType(final String type) {
        return wrap(property -> property.setType(type));
    }

    /**
     * Only a true argument sets the flag. false does nothing, so it cannot clear an external link
     * that is already set.
     */
    public InterfacePropertyHelperBuilder setExternalLink(final boolean externalLink) {
        if (externalLink) {
            return wrap(property -> property.setExternalLink(TRUE));
        }

        return this;
    }

    public InterfacePropertyHelperBuilder setCollection(CollectionType collection) {
        return wrap(property -> property.setCollectionType(collection));
    }

    /**
     * Same rule: false leaves the enum flag as it was instead of setting it to false.
     */
    public InterfacePropertyHelperBuilder setEnum(boolean isEnum) {
        if (isEnum) {
            return wrap(property -> property.setEnum(true));
        }

        return this;
    }
}
