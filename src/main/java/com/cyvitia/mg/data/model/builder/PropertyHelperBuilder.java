/*
 * Builds one XmlModelClassProperty through a fluent chain. create starts with a new property, each
 * setter applies one change through wrap and returns the builder, and build returns that same
 * instance. ClassHelperBuilder.addProperties(PropertyHelperBuilder...) calls build on each chain
 * and adds the results to a class, so settings should be chained before that call. No setter
 * checks its argument; lengths, scales and null Booleans reach the property unchanged.
 */
package com.cyvitia.mg.data.model.builder;

import com.cyvitia.mg.data.model.CollectionType;
import com.cyvitia.mg.data.model.XmlModelClassProperty;
import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.parameters.enums.PropertyAccess;
import com.cyvitia.parameters.enums.TemporalType;

import java.util.function.Consumer;

import static java.lang.Boolean.TRUE;

/**
 * Хелпер для построения свойств сущностей
 *
 */
public class PropertyHelperBuilder {

    /**
     * The one property every setter mutates; build returns it directly, so calling build twice
     * gives the same object, not two copies.
     */
    private XmlModelClassProperty classProperty;

    private PropertyHelperBuilder() {
        this.classProperty = new XmlModelClassProperty();
    }

    public static PropertyHelperBuilder create() {
        return new PropertyHelperBuilder();
    }

    private PropertyHelperBuilder wrap(Consumer<XmlModelClassProperty> propertyConsumer) {
        propertyConsumer.accept(classProperty);
        return this;
    }

    /**
     * Returns the live instance, so setters called on this builder after build still change the
     * returned object.
     */
    public XmlModelClassProperty build() {
        return this.classProperty;
    }

    public PropertyHelperBuilder setIndex() {
        return wrap(property -> property.setIndex(true));
    }

    public PropertyHelperBuilder setColumnName(final String columnName) {
        return wrap(property -> property.setColumnName(columnName));
    }

    public PropertyHelperBuilder setDescription(final String description) {
        return wrap(property -> property.setDescription(description));
    }

    /**
     * The no-argument form always sets TRUE. The overload below passes its Boolean through, so
     * null is forwarded as well.
     */
    public PropertyHelperBuilder setUnique() {
        return wrap(property -> property.setUnique(TRUE));
    }

    public PropertyHelperBuilder setUnique(final Boolean isUnique) {
        return wrap(property -> property.setUnique(isUnique));
    }

    public PropertyHelperBuilder setIsId() {
        return wrap(property -> property.setId(TRUE));
    }

    public PropertyHelperBuilder setName(final String name) {
        return wrap(property -> property.setName(name));
    }

    public PropertyHelperBuilder setType(final String type) {
        return wrap(property -> property.setType(type));
    }

    public PropertyHelperBuilder setLabel(final String label) {
        return wrap(property -> property.setLabel(label));
    }

    public PropertyHelperBuilder setStatusReason() {
        return wrap(property -> property.setStatusReason(true));
    }

    public PropertyHelperBuilder setMandatory() {
        return wrap(property -> property.setMandatory(true));
    }

    public PropertyHelperBuilder setExternalLink() {
        return wrap(property -> property.setExternalLink(TRUE));
    }

    /**
     * Separate from setVersionDeprecated, which records a version string on its own; setting one
     * does not set the other.
     */
    public PropertyHelperBuilder setDeprecated() {
        return wrap(property -> property.setDeprecated(TRUE));
    }

    public PropertyHelperBuilder setVersionDeprecated(final String version) {
        return wrap(property -> property.setVersionDeprecated(version));
    }

    /**
     * Unlike the no-argument form, this stores whatever it is given, so FALSE or null can
     * overwrite an earlier TRUE.
     */
    public PropertyHelperBuilder setDeprecated(final Boolean deprecated) {
        return wrap(property -> property.setDeprecated(deprecated));
    }

    /**
     * Takes a primitive, so unlike the Boolean-typed setters it cannot store null.
     */
    public PropertyHelperBuilder setCciIndex(final boolean isCciIndex) {
        return wrap(property -> property.setCciIndex(isCciIndex));
    }

    public PropertyHelperBuilder setCollection(CollectionType collection) {
        return wrap(property -> property.setCollectionType(collection));
    }

    public PropertyHelperBuilder setCollectionTableName(String collectionTableName) {
        return wrap(property -> property.setCollectionTableName(collectionTableName));
    }

    public PropertyHelperBuilder setMappedBy(String mappedBy) {
        return wrap(property -> property.setMappedBy(mappedBy));
    }

    /**
     * The int is passed straight through; zero or negative values are not rejected here, and the
     * same holds for setScale.
     */
    public PropertyHelperBuilder setLength(int length){
        return wrap(property -> property.setLength(length));
    }

    public PropertyHelperBuilder setScale(int scale){
        return wrap(property -> property.setScale(scale));
    }

    public PropertyHelperBuilder setChangeable(Changeable changeable) {
        return wrap(property -> property.setChangeable(changeable));
    }

    /**
     * Can only set the flag to TRUE; no overload accepts FALSE.
     */
    public PropertyHelperBuilder setParent() {
        return wrap(property -> property.setParent(TRUE));
    }

    public PropertyHelperBuilder setDefaultValue(String defaultValue) {
        return wrap(property -> property.setDefaultValue(defaultValue));
    }

    public PropertyHelperBuilder setAccess(final PropertyAccess access) {
        return wrap(property -> property.setAccess(access));
    }

    /**
     * This and the two Boolean reference setters below forward their argument as is, null
     * included.
     */
    public PropertyHelperBuilder setReferenceCheckExists(final Boolean referenceCheckExists) {
        return wrap(property -> property.setReferenceCheckExists(referenceCheckExists));
    }

    public PropertyHelperBuilder setIntegrityCheck(final Boolean integrityCheck) {
        return wrap(property -> property.setIntegrityCheck(integrityCheck));
    }

    public PropertyHelperBuilder setExternalSoftReference(final Boolean externalSoftReference) {
        return wrap(property -> property.setExternalSoftReference(externalSoftReference));
    }

    public PropertyHelperBuilder setOriginalType(final String originalType) {
        return wrap(property -> property.setOriginalType(originalType));
    }

    public PropertyHelperBuilder setTemporalType(final TemporalType type) {
        return wrap(property -> property.setTemporalType(type));
    }
}
