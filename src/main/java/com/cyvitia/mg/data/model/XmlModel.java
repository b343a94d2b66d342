/*
 * Holds a whole model as it is read from and written to XML by Jackson. Scalar attributes and the
 * layout, type-defs and external-types elements come in through the constructor. Repeated child
 * elements (class, interface, enum, import, statuses, status-classes) come in through add methods
 * marked @JsonSetter, and those methods append rather than replace. Classes and interfaces are
 * kept in insertion-ordered maps keyed by name; duplicates are rejected, and each added item gets
 * a back-reference to this model. After each batch of classes, the name-only index properties are
 * linked to real class properties. importXmlModel merges another model through the same add paths,
 * and getExternalReferenceClasses computes a set once and caches it.
 */
package com.cyvitia.mg.data.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;
import com.cyvitia.mg.data.model.layout.Layout;
import com.cyvitia.mg.data.model.typedef.XmlTypeDefs;
import com.cyvitia.mg.exception.checkmodel.ClassDuplicationException;
import com.cyvitia.mg.exception.checkmodel.InterfaceDuplicationException;
import com.cyvitia.mg.exception.checkmodel.InterfaceNotFoundException;
import com.cyvitia.mg.exception.checkmodel.SameEnumClassNameException;
import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.status.xml.XmlStatusClasses;
import com.cyvitia.status.xml.XmlStatuses;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Класс модели.
 */
@JacksonXmlRootElement(localName = XmlModel.MODEL_TAG)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@XmlTagName(XmlModel.MODEL_TAG)
public class XmlModel {
    /**
     * Тэг для парсинга.
     */
    public static final String MODEL_TAG = "model";

    /**
     * Attribute and element names used by the Jackson annotations below; a rename here changes
     * both the XML that is read and the XML that is written.
     */
    public static final String INTERFACE_TAG = "interface";
    public static final String CLASS_TAG = "class";
    public static final String MODEL_NAME_TAG = "model-name";
    public static final String COMPONENT_CODE_TAG = "component-code";
    public static final String ARCH_REPLICA_CODE = "arch-replica-code";
    public static final String VERSION_TAG = "version";
    public static final String DESCRIPTION_TAG = "description";
    public static final String VERSIONED_ENTITIES_TAG = "versioned-entities";
    public static final String IMPORT_TAG = "import";
    public static final String ENUM_TAG = "enum";
    public static final String ALIASES_TAG = "type-defs";
    public static final String TABLE_PREFIX_TAG = "table-prefix";
    public static final String STATUSES_TAG = "statuses";
    public static final String STATUS_CLASSES_TAG = "status-classes";
    public static final String EXTERNAL_TYPES_TAG = "external-types";

    /**
     * Наименование модели.
     */
    @Nonnull
    private String modelName;

    /**
     * Код компонента.
     */
    private String componentCode;

    /**
     * Код архитектурной реплики.
     */
    private String archReplicaCode;

    /**
     * Признак версионности сущностей.
     */
    private Boolean versionedEntities;

    /**
     * Версия модели.
     */
    private String version;

    /**
     * Описания модели.
     */
    private final String description;

    /**
     * Префикс для имен таблиц создаваемых типов.
     */
    private String tablePrefix;

    /**
     * Набор классов модели.
     */
    @Nonnull
    @JsonIgnore
    private final Map<String, XmlModelClass> classes = new LinkedHashMap<>();

    /**
     * Набор интерфейсов модели.
     */
    @Nonnull
    @JsonIgnore
    private Map<String, XmlModelInterface> interfaces = new LinkedHashMap<>();

    /**
     * Kept out of XML and set only through its plain setter.
     */
    @JsonIgnore
    private String domainModelArtifactId;

    /**
     * Набор псевдонимов.
     */
    @JsonIgnore
    private XmlTypeDefs xmlAlias;

    /**
     * Map of external types filled from the external-types element; containsExternalTypes looks
     * names up in its keys.
     */
    @JsonIgnore
    private XmlModelExternalTypes externalTypes;

    /**
     * Наименования таблиц.
     */
    @Nonnull
    @JsonIgnore
    private final Set<String> tableNames = new HashSet<>();
    /**
     * Набор импортов.
     */
    private final Set<XmlImport> imports = new HashSet<>();

    /**
     * Перечисления модели.
     */
    private final List<XmlModelClassEnum> enums = new ArrayList<>();

    /**
     * Шаблоны статусов.
     */
    private final List<XmlStatuses> statuses = new ArrayList<>();

    /**
     * Классы статусов.
     */
    private final List<XmlStatusClasses> statusClasses = new ArrayList<>();

    /**
     * Наименования индексов.
     */
    @Nonnull
    @JsonIgnore
    private final Set<String> indexNames = new HashSet<>();

    /**
     * Пакет для файлов модели.
     */
    @JsonIgnore
    private String modelPackage;

    /**
     * Пакет для файлов DomainEntity.
     */
    @JsonIgnore
    private String domainPackage;

    /**
     * Каталог модели.
     */
    @JsonIgnore
    private File modelDirectory;

    /**
     * Cache for getExternalReferenceClasses, where null means not computed yet. Once filled it is
     * returned as is, so it reflects the classes present at the first call.
     */
    @JsonIgnore
    private Set<String> externalReferenceClasses;

    private Layout layout;

    /**
     * Конструктор для парсинга.
     *
     * @param modelName    - наименование модели.
     * @param componentCode - код компонента.
     * @param version       - версия.
     * @param description   - описание.
     * @param tablePrefix   - префикс таблиц.
     * @param layout        - структура модели.
     */
    public XmlModel(
            @Nonnull
            @JacksonXmlProperty(isAttribute = true, localName = MODEL_NAME_TAG) String modelName,
            @JacksonXmlProperty(isAttribute = true, localName = COMPONENT_CODE_TAG) String componentCode,
            @JacksonXmlProperty(isAttribute = true, localName = VERSION_TAG) String version,
            @JacksonXmlProperty(isAttribute = true, localName = DESCRIPTION_TAG) String description,
            @JacksonXmlProperty(localName = ALIASES_TAG) XmlTypeDefs xmlAlias,
            @JacksonXmlProperty(isAttribute = true, localName = TABLE_PREFIX_TAG) String tablePrefix,
            @JacksonXmlProperty(isAttribute = true, localName = VERSIONED_ENTITIES_TAG) Boolean versionedEntities,
            @JacksonXmlProperty(localName = "layout") Layout layout,
            @JacksonXmlProperty(localName = EXTERNAL_TYPES_TAG) XmlModelExternalTypes externalTypes) {

        this.modelName = modelName;
        // A null or empty component code is replaced by a fixed placeholder text, so
        // getComponentCode returns null only after setComponentCode(null).
        this.componentCode = StringUtils.isEmpty(componentCode) ? "НЕ ЗАДАНО" : componentCode;
        this.version = version;
        // Description is final and has no setter, so this is the only place it is set; a null
        // becomes an empty string.
        this.description = (description != null) ? description : "";
        this.xmlAlias = xmlAlias;
        this.tablePrefix = tablePrefix;
        // Stored as a Boolean that may be null; isVersionedEntities reads null as false.
        this.versionedEntities = versionedEntities;
        this.layout = layout;
        this.externalTypes = externalTypes;
    }

    @JsonIgnore
    public void setStatuses(List<XmlStatuses> statuses) {
        // Clears the list, then reuses addStatuses. The setter is hidden from Jackson so that
        // every list Jackson delivers is appended through addStatuses instead of replacing earlier
        // ones.
        this.statuses.clear();
        addStatuses(statuses);
    }

    @JsonSetter(STATUSES_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addStatuses(List<XmlStatuses> statuses) {
        // A null list throws NullPointerException, and nothing has been cleared back in that case.
        statuses.forEach(this::addStatus);
    }

    public void addStatus(XmlStatuses status) {
        this.statuses.add(status);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUSES_TAG)
    public List<XmlStatuses> getStatuses() {
        // Returns the live list, so callers can change the statuses held by the model; getEnums,
        // by contrast, is read-only.
        return statuses;
    }

    @JsonIgnore
    public void setStatusClasses(List<XmlStatusClasses> statusClasses) {
        // Same clear-then-append pattern as setStatuses.
        this.statusClasses.clear();
        addStatusClasses(statusClasses);
    }

    @JsonSetter(STATUS_CLASSES_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addStatusClasses(List<XmlStatusClasses> statusClasses) {
        statusClasses.forEach(this::addStatusClass);
    }

    public void addStatusClass(XmlStatusClasses statusClass) {
        this.statusClasses.add(statusClass);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = STATUS_CLASSES_TAG)
    public List<XmlStatusClasses> getStatusClasses() {
        return statusClasses;
    }


    @JsonIgnore
    public void setInterfaces(Collection<XmlModelInterface> interfaces) {
        // Clears the map before re-adding, so the duplicate check in addInterface compares only
        // within the new collection.
        this.interfaces.clear();
        addInterfaces(interfaces);
    }

    @JsonSetter(INTERFACE_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addInterfaces(Collection<XmlModelInterface> interfaces) {
        interfaces.forEach(this::addInterface);
    }

    public void addInterface(XmlModelInterface xmlInterface) {
        // Throws before the put, so a duplicate name leaves the map and the existing interface
        // unchanged. Interfaces added earlier in the same batch stay in the map.
        if (interfaces.containsKey(xmlInterface.getName())) {
            throw new InterfaceDuplicationException(xmlInterface.getName());
        }
        this.interfaces.put(xmlInterface.getName(), xmlInterface);
        // The back-reference is set only after a successful insert.
        xmlInterface.setModel(this);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = INTERFACE_TAG)
    public List<XmlModelInterface> getInterfacesAsList() {
        // A copy in insertion order; changing the returned list does not change the model.
        return new ArrayList<>(interfaces.values());
    }

    public XmlModelInterface getInterface(String interfaceName) {
        // Strict lookup that throws for an unknown name, while getInterfaceNullable returns null
        // and containsInterface only tests.
        if (!interfaces.containsKey(interfaceName)) {
            throw new InterfaceNotFoundException(interfaceName);
        }
        return this.interfaces.get(interfaceName);
    }

    public XmlModelInterface getInterfaceNullable(String interfaceName) {
        return this.interfaces.get(interfaceName);
    }

    public boolean containsInterface(String interfaceName) {
        return this.interfaces.containsKey(interfaceName);
    }


    @JsonIgnore
    public void setClasses(List<XmlModelClass> classes) {
        // Clears the map and then goes through addClasses, so duplicate checks and index linking
        // run again on the new list.
        this.classes.clear();
        addClasses(classes);
    }

    @JsonSetter(CLASS_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addClasses(List<XmlModelClass> classes) {
        // All classes are added before any linking, so an embedded class that comes later in the
        // same list can still be found. A duplicate name throws partway through: earlier classes
        // stay in the map and no linking runs.
        classes.forEach(this::addClass);
        // Once the classes are in, each index property read by name is linked to the property it
        // names ("address.city": the embedded owner "address" and its class's property "city").
        getClassesAsList().forEach(this::linkIndexProperties);
    }

    /**
     * Links each index property of one class by its dotted name. The split is limited to two
     * parts, so "a.b.c" looks up "a" on the class and then a property literally named "b.c" on the
     * embedded class. A name with no dot is matched directly against the class's own properties.
     * If either step finds nothing, that index property is left unlinked; this covers an unknown
     * first segment, a type that is not a class of this model, or a missing embedded property.
     */
    private void linkIndexProperties(XmlModelClass modelClass) {
        modelClass.getIndexes().forEach(index -> index.getProperties().forEach(indexProperty -> {
            String[] path = indexProperty.getName().split("\\.", 2);
            XmlModelClassProperty property = ownProperty(modelClass, path[0]);
            if (property != null && path.length == 2) {
                XmlModelClass embeddedClass = getClassNullable(property.getType());
                XmlModelClassProperty embeddedProperty = embeddedClass == null ? null : ownProperty(embeddedClass, path[1]);
                if (embeddedProperty != null) {
                    indexProperty.setPropertyOwner(property);
                }
                property = embeddedProperty;
            }
            if (property != null) {
                indexProperty.setProperty(property);
            }
        }));
    }

    /**
     * Linear search by exact name; returns the first match, or null when there is none.
     */
    private static XmlModelClassProperty ownProperty(XmlModelClass modelClass, String name) {
        return modelClass.getPropertiesAsList().stream().filter(property -> name.equals(property.getName())).findFirst().orElse(null);
    }

    /**
     * Метод добавления класса.
     * @param xmlModelClass - модель класса.
     */
    public void addClass(XmlModelClass xmlModelClass) {
        // A duplicate name throws before anything changes.
        if (classes.containsKey(xmlModelClass.getName())) {
            throw new ClassDuplicationException(xmlModelClass.getName());
        }
        this.classes.put(xmlModelClass.getName(), xmlModelClass);
        // Must run before setModel. At this point getModel is still the class's previous model, so
        // a class taken from another model (as in importXmlModel) records that model's name as its
        // import model name. A class that has no model yet records nothing.
        setImportModelNameToModelClass(xmlModelClass);
        xmlModelClass.setModel(this);
    }

    /**
     * Метод добавления класса без проверки повторного добавления.
     * @param xmlModelClass - модель класса.
     */
    public void addClassWithoutCheck(XmlModelClass xmlModelClass) {
        // Replaces any class already stored under this name without an error; the replaced object
        // itself is not touched.
        this.classes.put(xmlModelClass.getName(), xmlModelClass);
        setImportModelNameToModelClass(xmlModelClass);
        xmlModelClass.setModel(this);
    }

    /**
     * Метод удаления класса.
     * @param className - имя класса для удаления.
     * @return {@link XmlModelClass} удаляемый класс.
     */
    public XmlModelClass removeClass(String className) {
        return removeClass(className, false);
    }

    /**
     * Метод удаления класса.
     * @param className - имя класса для удаления.
     * @param suppressNotFound - признак подавления исключения в случае, если удаляемый класс отсутствует.
     * @return {@link XmlModelClass} удаляемый класс.
     */
    public XmlModelClass removeClass(String className, boolean suppressNotFound) {
        // When suppressNotFound is true, a missing class returns null and the map is left as it
        // was.
        XmlModelClass xmlModelClass = getClassNullable(className);

        if (xmlModelClass == null && !suppressNotFound) {
                throw new com.cyvitia.mg.exception.checkmodel.ClassNotFoundException(className);
        }

        // Only the map entry is removed; the removed class keeps whatever model reference it had.
        classes.remove(className);

        return xmlModelClass;
    }

    private void setImportModelNameToModelClass(XmlModelClass modelClass) {
        final XmlModel model = modelClass.getModel();
        if (model != null) {
            modelClass.setImportModelName(modelClass.getModel().getModelName());
        }
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = CLASS_TAG)
    public List<XmlModelClass> getClassesAsList() {
        // A fresh copy in declaration order, so callers may change it freely; linkIndexProperties
        // also iterates over such a copy.
        return new ArrayList<>(classes.values());
    }

    /**
     * Метод возвращает класс по идентификатору.
     * @param className - идентификатор класса.
     * @return {@link XmlModelClass} искомый класс; если класс не найден в модели, выбрасывается исключение.
     */
    public XmlModelClass getClass(String className) {
        // Throws the model's ClassNotFoundException rather than returning null; use
        // getClassNullable or findClass when a missing class is expected.
        if (!classes.containsKey(className)) {
            throw new com.cyvitia.mg.exception.checkmodel.ClassNotFoundException(className);
        }
        return this.classes.get(className);
    }

    /**
     * Метод возвращает класс по идентификатору.
     * @param className - идентификатор класса.
     * @return {@link XmlModelClass} искомый класс, либо null, если класс не найден в модели.
     */
    public XmlModelClass getClassNullable(String className) {
        return this.classes.get(className);
    }

    /**
     * Метод возвращает класс по идентификатору (обертывается в {@link Optional}).
     * @param className - идентификатор класса.
     * @return {@link Optional<XmlModelClass>} искомый класс.
     */
    @JsonIgnore
    public Optional<XmlModelClass> findClass(String className) {
        // Same lookup as getClassNullable, wrapped so that a missing class gives Optional.empty().
        return Optional.ofNullable(this.classes.get(className));
    }

    public boolean containsClass(String className) {
        return this.classes.containsKey(className);
    }

    @JsonIgnore
    public void setImports(List<XmlImport> imports) {
        // Clears the set first; addImports only adds.
        this.imports.clear();
        addImports(imports);
    }

    @JsonSetter(IMPORT_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addImports(List<XmlImport> imports) {
        // The set drops imports that are equal by equals and does not keep XML order.
        this.imports.addAll(imports);
    }

    @JsonIgnore
    public void setEnums(List<XmlModelClassEnum> enums) {
        // Clears and re-adds through addEnum, so duplicates within the new list are still
        // rejected.
        this.enums.clear();
        addEnums(enums);
    }

    @JsonSetter(ENUM_TAG)
    @JacksonXmlElementWrapper(useWrapping = false)
    public void addEnums(List<XmlModelClassEnum> enums) {
        enums.forEach(this::addEnum);
    }

    public void addEnum(XmlModelClassEnum modelEnum) {
        // Duplicates are detected with XmlModelClassEnum.equals; a match throws before the enum is
        // added.
        if(this.enums.contains(modelEnum)) {
            throw new SameEnumClassNameException(modelEnum.getName());
        }
        this.enums.add(modelEnum);
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = ENUM_TAG)
    public List<XmlModelClassEnum> getEnums() {
        // A read-only view; enums are added through addEnum or addEnums.
        return Collections.unmodifiableList(enums);
    }

    /**
     * Возвращает пользовательские (не системные) enum'ы.
     * @return список энумов.
     */
    @JsonIgnore
    public List<XmlModelClassEnum> getUserEnums() {
        // Keeps every enum whose changeable is not SYSTEM, including those where it is null, and
        // wraps the filtered copy so it cannot be changed.
        return Collections.unmodifiableList(enums.stream()
                .filter(it -> it.getChangeable() != Changeable.SYSTEM)
                .collect(Collectors.toList()));
    }

    public boolean containsEnum(String enumName) {
        // Matches by name only, unlike addEnum, which compares with equals.
        return enums.stream().anyMatch(it -> it.getName().equals(enumName));
    }

    @JacksonXmlProperty(isAttribute = true, localName = MODEL_NAME_TAG)
    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @JacksonXmlProperty(localName = "layout")
    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    @JacksonXmlProperty(isAttribute = true, localName = COMPONENT_CODE_TAG)
    public String getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(String componentCode) {
        this.componentCode = componentCode;
    }

    @JacksonXmlProperty(isAttribute = true, localName = ARCH_REPLICA_CODE)
    public String getArchReplicaCode() {
        return archReplicaCode;
    }

    public void setArchReplicaCode(String archReplicaCode) {
        this.archReplicaCode = archReplicaCode;
    }

    @JacksonXmlProperty(isAttribute = true, localName = VERSIONED_ENTITIES_TAG)
    public boolean isVersionedEntities() {
        // A null flag from XML counts as false.
        return Boolean.TRUE.equals(versionedEntities);
    }

    public void setVersionedEntities(Boolean xmlVersionedEntities) {
        this.versionedEntities = xmlVersionedEntities;
    }

    @JacksonXmlProperty(isAttribute = true, localName = VERSION_TAG)
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDomainModelArtifactId() {
        return domainModelArtifactId;
    }

    public void setDomainModelArtifactId(String domainModelArtifactId) {
        this.domainModelArtifactId = domainModelArtifactId;
    }

    @JsonIgnore
    public File getModelDirectory() {
        return modelDirectory;
    }

    public void setModelDirectory(File modelDirectory) {
        this.modelDirectory = modelDirectory;
    }

    @JsonIgnore
    public String getModelPackage() {
        return modelPackage;
    }

    public void setModelPackage(String modelPackage) {
        this.modelPackage = modelPackage;
    }

    @JsonIgnore
    public String getDomainPackage() {
        return domainPackage;
    }

    public void setDomainPackage(String domainPackage) {
        this.domainPackage = domainPackage;
    }

    @Nonnull
    public Set<String> getTableNames() {
        // The live set is returned so callers can record table names; this class never adds to it
        // itself, and the field is not written to XML.
        return tableNames;
    }

    @Nonnull
    public Set<String> getIndexNames() {
        // The live set, like getTableNames, where callers record index names.
        return indexNames;
    }

    @JacksonXmlProperty(isAttribute = true, localName = DESCRIPTION_TAG)
    public String getDescription() {
        return description;
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = IMPORT_TAG)
    public Set<XmlImport> getImports() {
        // The live set, so changes here change the model's imports.
        return imports;
    }

    @JacksonXmlProperty(isAttribute = true, localName = TABLE_PREFIX_TAG)
    public String getTablePrefix() {
        return tablePrefix;
    }

    public void setTablePrefix(String tablePrefix) {
        this.tablePrefix = tablePrefix;
    }

    @JsonIgnore
    public XmlTypeDefs getXmlAlias() {
        return xmlAlias;
    }

    public void setXmlAlias(XmlTypeDefs xmlAlias) {
        this.xmlAlias = xmlAlias;
    }

    public boolean containsAlias(String aliasName) {
        // A model without type-defs contains no alias.
        if (xmlAlias == null) {
            return false;
        }

        return xmlAlias.getTypeDefs().stream()
                .anyMatch(item -> item.getName().equals(aliasName));
    }

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(isAttribute = true, localName = EXTERNAL_TYPES_TAG)
    public XmlModelExternalTypes getExternalTypes() {
        return externalTypes;
    }

    public void setExternalTypes(XmlModelExternalTypes externalTypes) {
        this.externalTypes = externalTypes;
    }

    public boolean containsExternalTypes(String externalTypeName) {
        // Returns false when the name is null or the model has no external types.
        if (externalTypeName == null || externalTypes == null) {
            return false;
        }

        return externalTypes.getExternalTypes().containsKey(externalTypeName);
    }

    /**
     * Добавляет к текущей модели все интерфейсы и классы, а также статусы, классы статусов, типы данных, перечисления из переданной модели.
     * @param otherModel -- вторая модель для слияния.
     */
    @JsonIgnore
    public void importXmlModel(XmlModel otherModel) {
        // Classes are added first: a duplicate class name throws here before interfaces, enums,
        // aliases or statuses are merged. The imported classes then point to this model, and their
        // import model name becomes the other model's name (see addClass). Index linking also runs
        // again over all classes.
        addClasses(otherModel.getClassesAsList());
        // A duplicate interface name throws after all the classes have already been merged.
        addInterfaces(otherModel.getInterfacesAsList());
        // Enums are appended directly, without the duplicate check that addEnum performs.
        enums.addAll(otherModel.enums);

        if (otherModel.xmlAlias != null) {
            // Creates an empty type-defs holder only when this model has none, so the other
            // model's aliases have somewhere to go.
            if (xmlAlias == null) {
                xmlAlias = new XmlTypeDefs();
            }
            // Appends to the list returned by getTypeDefs, which therefore has to be mutable;
            // aliases with the same name are not merged.
            xmlAlias.getTypeDefs().addAll(otherModel.xmlAlias.getTypeDefs());
        }

        // Statuses and status classes are appended as they are, with no duplicate check.
        statuses.addAll(otherModel.statuses);
        statusClasses.addAll(otherModel.statusClasses);
    }

    @JsonIgnore
    public Set<String> getExternalReferenceClasses() {
        // The set is returned from the cache after the first call, even if classes have been added
        // or removed since.
        if (externalReferenceClasses != null) {
            return externalReferenceClasses;
        }
        externalReferenceClasses = new HashSet<>();
        this.getClassesAsList().forEach(xmlModelClass -> {
            xmlModelClass.getPropertiesAsList().forEach(prop -> {
                // Collects the type name of each external-link property; because it is a set, a
                // type used by several properties appears once.
                if (prop.isExternalLink()) {
                    externalReferenceClasses.add(prop.getType());
                }
            });
        });
        return externalReferenceClasses;
    }

    @Override
    public String toString() {
        // Shows only the model name, wrapped in a fixed banner.
        return " ===== Модель фабрики \"" + modelName + "\" =====";
    }
}
