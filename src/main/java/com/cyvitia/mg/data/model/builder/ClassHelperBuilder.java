/*
 * Builds and configures an XmlModelClass through a fluent chain. A static factory wraps either a
 * fresh class or one the caller supplies, and each setter applies one change to that same instance
 * through wrap and returns the builder. Changes take effect at once rather than when build is
 * called, so linkToModel checks the model for a duplicate by the name set at that moment.
 * addProperties accepts finished properties or PropertyHelperBuilder chains. addComplexIndex hands
 * the work to IndexHelperBuilder, which attaches the index to the class.
 */
package com.cyvitia.mg.data.model.builder;

import com.cyvitia.mg.data.model.ClassStrategy;
import com.cyvitia.mg.data.model.XmlModel;
import com.cyvitia.mg.data.model.XmlModelClass;
import com.cyvitia.mg.data.model.XmlModelClassProperty;
import com.cyvitia.mg.data.model.id.XmlId;
import com.cyvitia.mg.exception.checkmodel.ClassDuplicationWithReservedException;
import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.parameters.enums.IdCategory;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

/**
 * Хелпер для построения классов сущностей в моделях
 *
 */
public class ClassHelperBuilder {
    /**
     * The single class instance that every setter mutates and build returns; only the constructors
     * assign it.
     */
    private XmlModelClass modelClass;

    private ClassHelperBuilder() {
        this.modelClass = new XmlModelClass();
    }

    /**
     * Stores the supplied class itself rather than a copy, so the setters chained after this edit
     * the caller's object in place.
     */
    private ClassHelperBuilder(XmlModelClass modelClass) {
        this.modelClass = modelClass;
    }

    public static ClassHelperBuilder createXmlModelClass() {
        return new ClassHelperBuilder();
    }

    public static ClassHelperBuilder createXmlModelClass(XmlModelClass modelClass) {
        return new ClassHelperBuilder(modelClass);
    }

    /**
     * Returns the same instance the builder has been mutating, so calling build twice gives one
     * object, and later setter calls on this builder still change it.
     */
    public XmlModelClass build() {
        return modelClass;
    }

    /**
     * Links without allowing duplicates, so a class name the model already holds makes this throw.
     */
    public ClassHelperBuilder linkToModel(XmlModel model) {
        return linkToModel(model, false);
    }

    /**
     * Sets the back-reference to the model first, then asks the model whether it already holds a
     * class with the current name. With canDuplicate false, a match throws
     * ClassDuplicationWithReservedException after the model reference has already been set.
     * Otherwise the class is added through addClassWithoutCheck, even when the name is already
     * present. Because the lookup reads getName at this point, setName must come before this call.
     */
    public ClassHelperBuilder linkToModel(XmlModel model, boolean canDuplicate) {
        return wrap(modelClass1 -> {
            modelClass1.setModel(model);
            final boolean classContained = model.containsClass(modelClass1.getName());
            if (!canDuplicate && classContained) {
                throw new ClassDuplicationWithReservedException(modelClass1.getName());
            }
            model.addClassWithoutCheck(modelClass1);
        });
    }

    /**
     * Applies one change to the wrapped class and returns this builder, which is what keeps every
     * public setter chainable.
     */
    private ClassHelperBuilder wrap(Consumer<XmlModelClass> propertyConsumer) {
        propertyConsumer.accept(modelClass);
        return this;
    }

    public ClassHelperBuilder setFinalClass() {
        return wrap(xmlModelClass -> xmlModelClass.setFinalClass(TRUE));
    }

    /**
     * Passes the Boolean through unchanged, so FALSE or null can be stored, whereas the
     * no-argument form always sets TRUE.
     */
    public ClassHelperBuilder setFinalClass(Boolean finalClass) {
        return wrap(xmlModelClass -> xmlModelClass.setFinalClass(finalClass));
    }

    public ClassHelperBuilder setLabel(final String label) {
        return wrap(xmlModelClass -> xmlModelClass.setLabel(label));
    }

    /**
     * Adds each property in iteration order through addProperty; an empty collection leaves the
     * class unchanged.
     */
    public ClassHelperBuilder addProperties(Collection<XmlModelClassProperty> properties) {
        return wrap(xmlModelClass -> properties.forEach(xmlModelClass::addProperty));
    }

    /**
     * Calls build on each PropertyHelperBuilder and passes the resulting list to the collection
     * overload, so properties are added in argument order.
     */
    public ClassHelperBuilder addProperties(PropertyHelperBuilder... properties) {
        return addProperties(Arrays.stream(properties).map(PropertyHelperBuilder::build).collect(Collectors.toList()));
    }

    public ClassHelperBuilder setName(final String name) {
        return wrap(xmlModelClass -> xmlModelClass.setName(name));
    }

    public ClassHelperBuilder setTableName(final String name) {
        return wrap(xmlModelClass -> xmlModelClass.setTableName(name));
    }

    public ClassHelperBuilder setClassAccess(Changeable access) {
        return wrap(xmlModelClass -> xmlModelClass.setClassAccess(access));
    }

    public ClassHelperBuilder setAffinity(String affinityField) {
        return wrap(xmlModelClass -> xmlModelClass.setAffinity(affinityField));
    }

    public ClassHelperBuilder setNotToUseAffinity() {
        return wrap(xmlModelClass -> xmlModelClass.setUseAffinity(false));
    }

    public ClassHelperBuilder setNotGenerateJPA() {
        return wrap(xmlModelClass -> xmlModelClass.setJPA(FALSE));
    }

    /**
     * Creates an index over the given properties and attaches it to the class through linkToClass,
     * then sets the unique and primary-key flags afterwards. With both flags false, the index is
     * left without either flag set.
     */
    public ClassHelperBuilder addComplexIndex(boolean unique, boolean primaryKey, List<XmlModelClassProperty> properties) {
        return wrap(xmlModelClass -> {
            IndexHelperBuilder helperBuilder = IndexHelperBuilder.createIndex()
                    .setProperties(properties)
                    .linkToClass(xmlModelClass);

            if (unique) {
                helperBuilder.setUnique();
            }

            if (primaryKey) {
                helperBuilder.setPrimaryKey();
            }
        });
    }

    public ClassHelperBuilder setAbstract() {
        return wrap(xmlModelClass -> xmlModelClass.setAbstract(TRUE));
    }
    public ClassHelperBuilder setAbstract(Boolean isAbstract) {
        return wrap(xmlModelClass -> xmlModelClass.setAbstract(isAbstract));
    }

    public ClassHelperBuilder setLockable(boolean isLockable) {
        return wrap(xmlModelClass -> xmlModelClass.setLockable(isLockable));
    }

    public ClassHelperBuilder setEmbeddable() {
        return wrap(xmlModelClass -> xmlModelClass.setEmbeddable(TRUE));
    }

    public ClassHelperBuilder setEmbeddable(Boolean isEmbeddable) {
        return wrap(xmlModelClass -> xmlModelClass.setEmbeddable(isEmbeddable));
    }

    public ClassHelperBuilder setDictionary(final Boolean isDictionary) {
        return wrap(xmlModelClass -> xmlModelClass.setDictionary(isDictionary));
    }

    public ClassHelperBuilder setDescription(final String description) {
        return wrap(xmlModelClass -> xmlModelClass.setDescription(description));
    }

    public ClassHelperBuilder setClassStrategy(ClassStrategy classStrategy) {
        return wrap(xmlModelClass -> xmlModelClass.setStrategy(classStrategy));
    }

    public ClassHelperBuilder setImplements(String implementsIfaces) {
        return wrap(xmlModelClass -> xmlModelClass.setImplementedInterfacesAsString(implementsIfaces));
    }

    /**
     * Builds an XmlId from the type and category, points it back at this class, and installs it as
     * the class id.
     */
    public ClassHelperBuilder setIdType(String type, IdCategory idCategory) {
        return wrap(xmlModelClass -> {
            XmlId xmlId = new XmlId(type, idCategory);
            xmlId.setModelClass(xmlModelClass);
            xmlModelClass.setId(xmlId);
        });
    }

    public ClassHelperBuilder setExternalReference() {
        return wrap(xmlModelClass -> xmlModelClass.setExternalReference(TRUE));
    }

    public ClassHelperBuilder setExternalReference(Boolean isExternalReference) {
        return wrap(xmlModelClass -> xmlModelClass.setExternalReference(isExternalReference));
    }

    public ClassHelperBuilder setExtendedClass(String extendedClass) {
        return wrap(xmlModelClass -> xmlModelClass.setExtendedClassName(extendedClass));
    }

    public ClassHelperBuilder setHistoryClass() {
        return wrap(xmlModelClass -> xmlModelClass.setHistoryClass(TRUE));
    }

    public ClassHelperBuilder setDeprecated(boolean isDeprecated) {
        return wrap(xmlModelClass -> xmlModelClass.setDeprecated(isDeprecated));
    }

    public ClassHelperBuilder setVersionDeprecated(String version) {
        return wrap(xmlModelClass -> xmlModelClass.setVersionDeprecated(version));
    }

    public ClassHelperBuilder setOriginalType(String type) {
        return wrap(xmlModelClass -> xmlModelClass.setOriginalType(type));
    }

    /**
     * Adds straight into the collection returned by getSystemInterfaces, so it depends on that
     * getter returning a modifiable, non-null collection.
     */
    public ClassHelperBuilder addServiceInterface(String iface) {
        return wrap(xmlModelClass -> xmlModelClass.getSystemInterfaces().add(iface));
    }

}
