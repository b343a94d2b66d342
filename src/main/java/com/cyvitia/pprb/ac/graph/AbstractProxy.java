/*
 * Base class for generated entity proxies, which play two roles. As a builder, an instance made by
 * create records attributes, nested objects, collections and search settings into a
 * GraphSpecification. Each addition adds to a running cost, and toSpecification or toJson
 * assembles the result. As a reader, an instance made through init or initEntity is filled by a
 * PropertyInitializer and then reads properties through a GraphAccessor chosen by the GraphAccess
 * mode. Nested entities and collections are built lazily from nested initializers and inherit the
 * parent's access mode and handlers. Nested builders share one SpecificationContext, and their
 * cost is added to the parent's.
 */
package com.cyvitia.pprb.ac.graph;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.cyvitia.pprb.ac.graph.access.GraphAccess;
import com.cyvitia.pprb.ac.graph.access.GraphAccessor;
import com.cyvitia.pprb.ac.graph.access.GraphAccessorExceptionThrower;
import com.cyvitia.pprb.ac.graph.access.GraphAccessorLogWarn;
import com.cyvitia.pprb.ac.graph.access.GraphAccessorNullable;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecificationBuilder;
import com.cyvitia.pprb.ac.graph.contract.SortGroup;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.converter.graph.GraphCollectionDeserializer;
import com.cyvitia.pprb.ac.graph.exception.BadExtendedClassException;
import com.cyvitia.pprb.ac.graph.exception.CreationException;
import com.cyvitia.pprb.ac.graph.exception.EntityCreationException;
import com.cyvitia.pprb.ac.graph.exception.GraphDeserializationException;
import com.cyvitia.pprb.ac.graph.exception.GraphException;
import com.cyvitia.pprb.ac.graph.exception.NotExtendedSpecificationException;
import com.cyvitia.pprb.ac.graph.graphdto.initializer.JsonPropertyInitializer;
import com.cyvitia.pprb.ac.graph.graphdto.initializer.PropertyInitializer;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecificationImpl;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecificationSetter;
import com.cyvitia.pprb.ac.graph.specification.SpecificationType;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.utils.GraphUtils;
import com.cyvitia.pprb.ac.utils.ReflectionUtils;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 * Базовый класс для сущностей
 * </p>
 */
public abstract class AbstractProxy implements Serializable, AbstractProxyGet, AbstractProxyWith {

    private static final Logger LOGGER = LogManager.getLogger(AbstractProxy.class);

    private static final boolean THROW_EXCEPTION_ON_COST_EXCESS = false;
    /**
     * Weights added to operationSum for each specification element. A nested object or collection
     * also adds the nested builder's own total. Example: a builder with two attributes and one
     * addObject whose consumer adds three attributes ends at 2*5 + 3*5 + 60 = 85.
     */
    private static final int ATTRIBUTE_COST = 5;
    private static final int OBJECT_COST = 60;
    private static final int SUB_SPECIFICATION_COST = 400;
    private static final int SIMPLE_COLLECTION_COST = 40;
    private static final int COLLECTION_COST = 1000;

    /**
     * Shown next to the accumulated cost in the debug log written by toSpecification; the 85-cost
     * example above would log as 85/4000.
     */
    private static final int MAX_COST = 4000;
    /**
     * Built once from an empty builder and shared by every addSimpleCollection call that passes no
     * search specification of its own.
     */
    private static final SearchSpecification DEFAULT_SEARCH_SPECIFICATION = SearchSpecificationBuilder.create().build();


    /**
     * Assigned only by create; entities produced by the init path never receive it, so the
     * specification-building methods are meant for proxies made by create.
     */
    private GraphSpecificationSetter graphSpecification;
    /**
     * Collects grasp, limit, offset, sorting, group condition and flags from the _set methods; it
     * is turned into a SearchSpecification only when toSpecification runs.
     */
    private SearchSpecificationBuilder searchSpecificationBuilder;
    /**
     * Running cost of this builder, including the totals of nested builders added by
     * createInnerGraph; clear resets it to 0.
     */
    private int operationSum;
    /**
     * Read-side access to loaded property values. It is null until initEntity installs it and
     * again after clear; toString falls back to the default form while it is null.
     */
    private GraphAccessor graphAccessor;
    /**
     * Read by initEntity right after initGraphEntity, so it must be set during that call for the
     * broken-link handler to fire. Its value at that moment is also copied into the accessor.
     */
    private boolean isBrokenLink;
    private boolean incorrectCasted;
    /**
     * Set by initEntity before the entity is populated; checkAttribute refuses every read while it
     * is false, so a builder from create cannot be read. clear does not reset it.
     */
    private boolean isInitialized;
    private boolean isEmbedded;
    /**
     * Stays null until _setAggregateVersion is called; $getAggregateVersion throws while it is
     * null.
     */
    private Long aggregateVersion;

    /**
     * Called at most once per initEntity call, and passed unchanged to every nested entity and
     * collection created from this one.
     */
    private Consumer<AbstractProxy> doOnBrokenLink;
    private Consumer<AbstractProxy> doOnIncorrectCast;

    /**
     * Null marks a root graph. createInnerGraph sets it on each nested builder, and the root-only
     * operations check it.
     */
    private AbstractProxy parent;
    /**
     * Copied into the specification by toSpecification; nested builders created with an alias get
     * it from the shared context.
     */
    protected String $alias;
    /**
     * createInnerGraph hands the same instance to every nested builder, so a whole specification
     * tree shares one context.
     */
    private SpecificationContext context;
    protected boolean noCostWarning;
    protected boolean noIndexWarning;
    /**
     * Set only by the six-argument initEntity and reset by clear; while true, getObjectCollection
     * and getPrimitiveCollection throw.
     */
    protected boolean isStreamSearch; // признак потокового чтения сущностей

    protected AbstractProxy() {
    }

    /**
     * Builds a single-entity specification builder; the overload below marks the specification as
     * an entity collection when asked.
     */
    protected static <T extends AbstractProxyWith> T create(final Class<T> newClass) {
        return create(newClass, false);
    }

    /**
     * Resolves the implementation class for the interface and instantiates it through its
     * no-argument constructor. It then gives the instance a fresh specification keyed by
     * $getBaseClassExtension, an empty search builder, the embedded flag of the requested class
     * and a new context. Any failure is logged and rethrown as CreationException. The final
     * unchecked cast assumes the implementation implements T.
     */
    protected static <T extends AbstractProxyWith> T create(final Class<T> newClass, final boolean isCollection) {
        try {
            Class<? extends AbstractProxy> implementationClass = GraphUtils.getClassByNameWithPostfix(newClass);

            AbstractProxy abstractProxy = implementationClass.getDeclaredConstructor().newInstance();
            final GraphSpecificationImpl graphSpecification = GraphSpecificationImpl.create(abstractProxy.$getBaseClassExtension());
            if (isCollection) {
                graphSpecification.markAs(SpecificationType.ENTITY_COLLECTION);
            }
            abstractProxy.setGraphSpecification(graphSpecification);
            abstractProxy.setSearchSpecificationBuilder(SearchSpecificationBuilder.create());
            abstractProxy._setEmbedded(ReflectionUtils.isClassEmbeddable(newClass));
            // Each created builder starts with its own context; createInnerGraph replaces a nested
            // builder's context with the parent's.
            abstractProxy._setContext(new SpecificationContext());
            return (T) abstractProxy;
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new CreationException(newClass, e);
        }
    }

    /**
     * Parses the JSON through JsonPropertyInitializer and reads with THROW_EXCEPTION access and no
     * handlers.
     */
    protected static <T extends AbstractProxy> T init(final Class<T> newClass, String graphDtoJson) {
        return init(newClass,
                new JsonPropertyInitializer(newClass, graphDtoJson),
                GraphAccess.THROW_EXCEPTION, null, null);
    }

    protected static <T extends AbstractProxy> T init(final Class<T> newClass, String graphDtoJson, GraphAccess graphAccess) {
        return init(newClass,
                new JsonPropertyInitializer(newClass, graphDtoJson),
                graphAccess, null, null);
    }

    protected static <T extends AbstractProxy> T init(final Class<T> newClass, String graphDtoJson, GraphAccess graphAccess,
                                                      Consumer<AbstractProxy> doOnBrokenLink,
                                                      Consumer<AbstractProxy> doOnIncorrectCast) {
        return init(newClass,
                new JsonPropertyInitializer(newClass, graphDtoJson),
                graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    /**
     * Each init overload first lets the initializer reject a class its data does not fit, then
     * creates and populates the entity.
     */
    protected static <T extends AbstractProxy> T init(final Class<T> newClass, final PropertyInitializer propertyInitializer, GraphAccess graphAccess) {
        return init(newClass, propertyInitializer, graphAccess, null, null);
    }

    protected static <T extends AbstractProxy> T init(final Class<T> newClass, final PropertyInitializer propertyInitializer, GraphAccess graphAccess,
                                                      Consumer<AbstractProxy> doOnBrokenLink,
                                                      Consumer<AbstractProxy> doOnIncorrectCast) {
        propertyInitializer.checkSpecificationValidForClass(newClass);
        return createAndInitEntity(newClass, propertyInitializer, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    /**
     * Same as the five-argument form, except that the entity is marked for stream reading, which
     * makes its collection getters throw.
     */
    protected static <T extends AbstractProxy> T init(final Class<T> newClass, final PropertyInitializer propertyInitializer, GraphAccess graphAccess,
                                                      Consumer<AbstractProxy> doOnBrokenLink,
                                                      Consumer<AbstractProxy> doOnIncorrectCast,
                                                      boolean isStreamSearch) {
        propertyInitializer.checkSpecificationValidForClass(newClass);
        return createAndInitEntity(newClass, propertyInitializer, graphAccess, doOnBrokenLink, doOnIncorrectCast, isStreamSearch);
    }

    /**
     * Produces a bare implementation instance for the read path, with only the embedded flag set;
     * no specification, search builder or context is attached. Failures become
     * EntityCreationException.
     */
    private static <T extends AbstractProxyGet> AbstractProxy createGraphByClass(final Class<T> clazz) {
        try {
            Class<? extends AbstractProxy> implementationClass = GraphUtils.getClassByNameWithPostfix(clazz);

            AbstractProxy abstractProxy = implementationClass.newInstance();
            abstractProxy._setEmbedded(ReflectionUtils.isClassEmbeddable(clazz));
            return abstractProxy;
        } catch (Exception e) {
            throw new EntityCreationException(e);
        }
    }

    /**
     * Handlers and the initialized flag are set first, then the initializer fills the fields, then
     * the accessor is built. The broken-link and cast checks run last and call handlers that may
     * be null. Everything runs inside the try, so an exception from the initializer, from the
     * accessor switch or from a handler itself reaches the caller as EntityCreationException.
     */
    static <T extends AbstractProxyGet> T initEntity(AbstractProxy abstractProxy,
                                                     final PropertyInitializer propertyInitializer,
                                                     GraphAccess graphAccess,
                                                     Consumer<AbstractProxy> doOnBrokenLink,
                                                     Consumer<AbstractProxy> doOnIncorrectCast) {
        try {
            abstractProxy.doOnBrokenLink = doOnBrokenLink;
            abstractProxy.doOnIncorrectCast = doOnIncorrectCast;
            abstractProxy.isInitialized = true;


            propertyInitializer.initGraphEntity(abstractProxy);
            // Built after population because the accessor copies isBrokenLink at construction;
            // building it earlier would capture false even for a broken link.
            abstractProxy.setGraphAccessor(graphAccess, propertyInitializer);

            // пишем лог и вызываем обработчики, если ссылка битая или не приводится к типу

            if (abstractProxy.$isBrokenLink()) {
                LOGGER.error("Ссылка на объект битая: {}", propertyInitializer.getId());
                if (abstractProxy.doOnBrokenLink != null) {
                    abstractProxy.doOnBrokenLink.accept(abstractProxy);
                }
            }
            if (abstractProxy.$isIncorrectCasted()) {
                LOGGER.error("Ссылка на объект не может привестись: {} {}", propertyInitializer.getId(), propertyInitializer.getGraphClass());
                if (abstractProxy.doOnIncorrectCast != null) {
                    abstractProxy.doOnIncorrectCast.accept(abstractProxy);
                }
            }
            return (T) abstractProxy;
        } catch (Exception e) {
            throw new EntityCreationException(e);
        }
    }


    /**
     * Differs from the five-argument form only in setting isStreamSearch before population; the
     * other form leaves the flag as it already is.
     */
    static <T extends AbstractProxyGet> T initEntity(AbstractProxy abstractProxy,
                                                     final PropertyInitializer propertyInitializer,
                                                     GraphAccess graphAccess,
                                                     Consumer<AbstractProxy> doOnBrokenLink,
                                                     Consumer<AbstractProxy> doOnIncorrectCast,
                                                     boolean isStreamSearch) {
        try {
            abstractProxy.doOnBrokenLink = doOnBrokenLink;
            abstractProxy.doOnIncorrectCast = doOnIncorrectCast;
            abstractProxy.isStreamSearch = isStreamSearch;
            abstractProxy.isInitialized = true;


            propertyInitializer.initGraphEntity(abstractProxy);
            abstractProxy.setGraphAccessor(graphAccess, propertyInitializer);

            // пишем лог и вызываем обработчики, если ссылка битая или не приводится к типу

            if (abstractProxy.$isBrokenLink()) {
                LOGGER.error("Ссылка на объект битая: {}", propertyInitializer.getId());
                if (abstractProxy.doOnBrokenLink != null) {
                    abstractProxy.doOnBrokenLink.accept(abstractProxy);
                }
            }
            if (abstractProxy.$isIncorrectCasted()) {
                LOGGER.error("Ссылка на объект не может привестись: {} {}", propertyInitializer.getId(), propertyInitializer.getGraphClass());
                if (abstractProxy.doOnIncorrectCast != null) {
                    abstractProxy.doOnIncorrectCast.accept(abstractProxy);
                }
            }
            return (T) abstractProxy;
        } catch (Exception e) {
            throw new EntityCreationException(e);
        }
    }


    /**
     * Сбрасывает обработчики, обработчик доступа, флаги и накопленную стоимость прокси.
     */
    static void clear(AbstractProxy abstractProxy) {
        // isInitialized, isEmbedded, aggregateVersion, parent, alias, context and the
        // specification objects are kept; the six-argument initEntity sets the handlers, accessor
        // and stream flag again.
        abstractProxy.doOnBrokenLink = null;
        abstractProxy.doOnIncorrectCast = null;
        abstractProxy.graphAccessor = null;
        abstractProxy.incorrectCasted = false;
        abstractProxy.isBrokenLink = false;
        abstractProxy.operationSum = 0;
        abstractProxy.isStreamSearch = false;
    }

    /**
     * The class reported by the initializer takes precedence over the requested one, and the
     * requested one is used only when the initializer reports none. Example: a request for a base
     * type whose data names a subtype yields an instance of the subtype's implementation.
     */
    private static <T extends AbstractProxyGet> T createAndInitEntity(final Class<T> newClass, final PropertyInitializer propertyInitializer,
                                                                      GraphAccess graphAccess,
                                                                      Consumer<AbstractProxy> doOnBrokenLink,
                                                                      Consumer<AbstractProxy> doOnIncorrectCast,
                                                                      boolean isStreamSearch) {
        Class<? extends AbstractProxyGet> realClass = propertyInitializer.getGraphClass();
        if (realClass == null) {
            realClass = newClass;
        }

        AbstractProxy entity = createGraphByClass(realClass);

        return initEntity(entity, propertyInitializer, graphAccess, doOnBrokenLink, doOnIncorrectCast, isStreamSearch);
    }

    private static <T extends AbstractProxyGet> T createAndInitEntity(final Class<T> newClass, final PropertyInitializer propertyInitializer,
                                                                      GraphAccess graphAccess,
                                                                      Consumer<AbstractProxy> doOnBrokenLink,
                                                                      Consumer<AbstractProxy> doOnIncorrectCast) {
        Class<? extends AbstractProxyGet> realClass = propertyInitializer.getGraphClass();
        if (realClass == null) {
            realClass = newClass;
        }

        AbstractProxy entity = createGraphByClass(realClass);

        return initEntity(entity, propertyInitializer, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    private static boolean isSameClass(Class<?> attribute, Class<?> cast) {
        return Objects.equals(attribute, cast);
    }

    private static boolean isNotUppсasting(Class<?> attribute, Class<?> cast) {
        return isSameClass(attribute, cast) || !attribute.isAssignableFrom(cast);
    }


    /**
     * Guards lazily loaded reads. A property that was already looked up returns at once. Otherwise
     * the accessor fetches it, and its GraphAccess mode decides what happens when the property is
     * missing. Only collection values are written into the field here.
     */
    protected void checkAttribute(final String attributeName) {
        if (!isInitialized) {
            throw new IllegalStateException(
                    "Попытка получения поля у пустого объекта. Необходимо прежде выполнить запрос на получение спецификации объекта. Если получение происходит через пакет, возможно, он не выполнялся.");
        }
        if (graphAccessor.wasChecked(attributeName)) {
            return;
        }
        Object attributeValue = graphAccessor.checkAndGetProperty(attributeName);
        if (attributeValue instanceof GraphCollection) {
            // коллекции записываются в поле сразу
            ReflectionUtils.initAttributeValue(this, attributeName, attributeValue);
        }
    }


    /**
     * Прочитать значение объекта для указанного имени свойства из графа и привести к типу класса
     *
     * @param <T>           - тип получаемого объекта
     * @param abstractProxy
     * @param newClass      - класс получаемого объекта
     * @param attributeValue    - значение запрашиваемогого свойства
     * @param attributeName - имя запрашиваемогого свойства
     */
    protected static <T extends AbstractProxyGet> void initObject(AbstractProxy abstractProxy, Class<T> newClass, Object attributeValue, String attributeName) {

        // Обработка значения, когда оно уже проинициализированно
        if (attributeValue != null) {
            // A non-null field means the nested entity was already built, so nothing is read
            // again.
            return;
        }
        // Обработка значения, когда оно null и уже вызывался метод поолучения
        if (attributeValue == null && abstractProxy.getGraphAccessor().wasChecked(attributeName)) {
            // Only wasChecked is left to test here: a property already looked up and found null
            // stays null without a second accessor call.
            return;
        }

        // The accessor's mode handles absent properties; a null returned here is a genuine null
        // value, so the field is left null.
        Object value = abstractProxy.getGraphAccessor().checkAndGetProperty(attributeName);
        if (value == null) { // обработка настоящего null
            return;
        }
        if (value instanceof PropertyInitializer) {
            PropertyInitializer graphDTO = (PropertyInitializer) value;
            // The nested entity is built from its own initializer with the parent's access mode
            // and handlers. It is then stored in the field by reflection, so the next call returns
            // at the first check.
            T entity = createAndInitEntity(newClass, graphDTO, abstractProxy.getGraphAccessor().getGraphAccessType(), abstractProxy.doOnBrokenLink, abstractProxy.doOnIncorrectCast);
            ReflectionUtils.initAttributeValue(abstractProxy, attributeName, entity);
        } else {
            // Any loaded value other than a nested initializer is rejected.
            throw new GraphException("Значение не является объектом спецификации " + attributeName);
        }
    }


    /**
     * Прочитать значение коллекции для указанного имени свойства из графа и привести к типу класса
     *
     * @param <T>           - тип получаемого объекта
     * @param abstractProxy
     * @param newClass      - класс получаемого объекта
     * @param collection       - значение запрашиваемогого свойства
     * @param attributeName - имя запрашиваемогого свойства
     * @return - инициализированный объект
     */
    protected static <T extends AbstractProxyGet> GraphCollection<T> initCollection(AbstractProxy abstractProxy, Class<T> newClass, GraphCollection collection, String attributeName) {
        // Delegates with isExtended set to false.
        return initCollection(abstractProxy, newClass, collection, attributeName, false);
    }

    /**
     * Прочитать значение коллекции для указанного имени свойства из графа и привести к типу класса
     *
     * @param <T>           - тип получаемого объекта
     * @param abstractProxy
     * @param newClass      - класс получаемого объекта
     * @param collection       - значение запрашиваемогого свойства
     * @param attributeName - имя запрашиваемогого свойства
     * @return - инициализированный объект
     */
    protected static <T extends AbstractProxyGet> GraphCollection<T> initCollection(AbstractProxy abstractProxy, Class<T> newClass, GraphCollection collection, String attributeName, boolean isExtended) {
        // Reads the element type from the field's generic declaration, so the field must be
        // declared as a parameterized type whose first argument is a class. The implementation of
        // newClass must be assignable to that type. Example: a field holding elements of type A
        // accepts a request whose implementation extends A and throws BadExtendedClassException
        // for an unrelated one.
        Class<?> fieldClass = (Class<?>) ((ParameterizedType) ReflectionUtils.getClassField(abstractProxy, attributeName).getGenericType()).getActualTypeArguments()[0];
        Class<? extends AbstractProxy> graphClass = GraphUtils.getClassByNameWithPostfix(newClass);
        if (!fieldClass.isAssignableFrom(graphClass)) {
            throw new BadExtendedClassException(fieldClass.getSimpleName(), newClass.getSimpleName());
        }
        GraphCollection<T> result;
        // A null or empty field triggers loading. If the property was already looked up, the field
        // is returned as it is, which may be null, and no type filtering is applied.
        if (collection == null || collection.isEmpty()) {
            if (abstractProxy.getGraphAccessor().wasChecked(attributeName)) {
                return collection;
            }
            // Unlike initObject, a null value here is an error rather than a valid empty result.
            Object value = abstractProxy.getGraphAccessor().checkAndGetProperty(attributeName);
            if (value == null) {
                throw new GraphException("Для свойства " + attributeName + " не найдено значение. Ссылка на коллекцию отсутствует");
            }
            if (!(value instanceof GraphCollection)) {
                throw new GraphException("Значение не является списком для атрибута " + attributeName);
            }

            GraphCollection<PropertyInitializer> propertyInitializers = (GraphCollection<PropertyInitializer>) value;
            // Conversion produces a new collection, so totalCount and the multisearch context are
            // copied from the initializer collection.
            collection = GraphCollection.propertyInitializersToEntities(null, propertyInitializers, abstractProxy.getGraphAccessor().getGraphAccessType(), abstractProxy.doOnBrokenLink, abstractProxy.doOnIncorrectCast);
            // восстанавливаем поле totalCount
            collection.setTotalCount(propertyInitializers.getTotalCount());
            collection.setMultisearchContext(propertyInitializers.getMultisearchContext());
            // The field keeps the full converted collection; only the returned value is narrowed
            // to newClass.
            ReflectionUtils.initAttributeValue(abstractProxy, attributeName, collection);
            result = GraphUtils.filterCollection(collection, newClass);
        } else {
            result = GraphUtils.filterCollection(collection, newClass);
        }
        // Only when the requested implementation is exactly the field's element type does the
        // filtered result receive the source collection's totalCount and multisearch context.
        if (fieldClass.equals(graphClass)) {
            result.setTotalCount(collection.getTotalCount());
            result.setMultisearchContext(collection.getMultisearchContext());
        }
        return result;
    }

    /**
     * Установить обработчик доступа к свойства графа
     */
    private void setGraphAccessor(GraphAccess graphAccess, PropertyInitializer propertyInitializer) {
        // Maps the access mode to an accessor: throw on missing properties, log a warning and
        // return null, or return null silently. Each accessor gets the initializer and the current
        // broken-link flag. A mode without a case ends in GraphException.
        GraphAccessor accessor;
        // Создаем обработчик, соответствующий настройке доступа
        switch (graphAccess) {
            case THROW_EXCEPTION:
                accessor = new GraphAccessorExceptionThrower(propertyInitializer, isBrokenLink);
                break;
            case LOG_WARN_WITH_NULL:
                accessor = new GraphAccessorLogWarn(propertyInitializer, isBrokenLink);
                break;
            case NULLABLE:
                accessor = new GraphAccessorNullable(propertyInitializer, isBrokenLink);
                break;
            default:
                throw new GraphException("Свойство обработки не определено");
        }
        this.graphAccessor = accessor;
    }

    private void setGraphSpecification(GraphSpecificationSetter graphSpecification) {
        this.graphSpecification = graphSpecification;
    }

    private void setSearchSpecificationBuilder(SearchSpecificationBuilder searchSpecificationBuilder) {
        this.searchSpecificationBuilder = searchSpecificationBuilder;
    }

    @Override
    public GraphSpecification toSpecification() {
        // The search settings are validated against the calculated-property specification, so
        // calculated fields must already be added before this call.
        SearchSpecification searchSpecification = searchSpecificationBuilder.checkAndBuild(graphSpecification.getCalculatedPropsSpecification());
        writeDebugLog();
        // Writes cost, search settings, alias and context into the proxy's own specification
        // object and returns that object rather than a copy. The add methods use this to hand a
        // nested builder's result to the parent.
        graphSpecification.setCost(operationSum);
        graphSpecification.addSearchSpecification(searchSpecification);
        graphSpecification.setAlias($alias);
        graphSpecification.setSpecificationContext(context);
        // Embeddability here is judged from the runtime implementation class, while create judged
        // it from the requested class.
        if (ReflectionUtils.isClassEmbeddable(getClass())) {
            graphSpecification.markAs(SpecificationType.EMBEDDED_ENTITY);
        }
        if (ReflectionUtils.isClassExternalLink(getClass())) {
            graphSpecification.markAs(SpecificationType.EXTERNAL_LINK);
        }
        return graphSpecification;
    }

    private void writeDebugLog() {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Спецификация сформирована. Общая стоимость: {}/{}", operationSum, MAX_COST);
        }
    }

    @Override
    public String toJson() {
        // Each call runs toSpecification again, with all its writes into the specification.
        return Spec2Json.graphSpecification2Json(toSpecification());
    }


    protected void addAttribute(final String attributeName) {
        // A plain attribute has no nested specification, hence the null.
        graphSpecification.addSpecification(attributeName, null);
        increaseAndCheckOperationSum(ATTRIBUTE_COST);
    }

    protected void addAttribute(final String fieldName, Field<?> field) {
        // Calculated fields go into a separate specification that toSpecification later passes to
        // the search builder's check.
        graphSpecification.addCalculatedSpecification(fieldName, field);
        increaseAndCheckOperationSum(ATTRIBUTE_COST);
    }

    protected void addGroup(final Field<?> field) {
        // Grouping adds no cost.
        graphSpecification.addGroup(field);
    }

    @Override
    public <T> T $getCalculated(final String fieldName, final Class<T> clazz) {
        // The stored value must be a Jackson JsonNode; it is mapped to the requested type with the
        // shared mapper, and a mapping failure is rethrown with the type name and raw value.
        Object property = graphAccessor.checkAndGetProperty(fieldName);
        try {
            return Spec2Json.JSON_MAPPER.treeToValue((JsonNode) property, clazz);
        } catch (JsonProcessingException ex) {
            throw new GraphDeserializationException("Ошибка десериализации к типу: " + clazz.getName() + " значения: " + property, ex);
        }
    }

    protected <T extends AbstractProxyGet> T getObject(final String fieldName, Class<T> clazz) {
        // The node is serialized back to text and parsed again by JsonPropertyInitializer. The
        // entity inherits this proxy's access mode and handlers, and no stream-search check
        // applies here.
        JsonNode value = (JsonNode) graphAccessor.checkAndGetProperty(fieldName);
        JsonPropertyInitializer propertyInitializer = new JsonPropertyInitializer(clazz, value.toString());
        return createAndInitEntity(clazz, propertyInitializer, graphAccessor.getGraphAccessType(), doOnBrokenLink, doOnIncorrectCast);
    }

    protected <T extends AbstractProxyGet> GraphCollection<T> getObjectCollection(final String fieldName, Class<T> clazz) {
        checkIsStreamSearch();
        JsonNode value = (JsonNode) graphAccessor.checkAndGetProperty(fieldName);
        // Deserialized against the implementation class; the double cast below relies on the
        // deserializer producing PropertyInitializer elements for it.
        GraphCollection<Object> deserialized = GraphCollectionDeserializer.deserialize(GraphUtils.getClassByNameWithPostfix(clazz), value);
        @SuppressWarnings("unchecked")
        GraphCollection<PropertyInitializer> propertyInitializers = (GraphCollection<PropertyInitializer>) (GraphCollection) deserialized;

        GraphCollection<T> collection = GraphCollection.propertyInitializersToEntities(null, propertyInitializers, graphAccessor.getGraphAccessType(), doOnBrokenLink, doOnIncorrectCast);
        // Totals live on the initializer collection, so they are copied to the new entity
        // collection.
        collection.setTotalCount(propertyInitializers.getTotalCount());
        collection.setMultisearchContext(propertyInitializers.getMultisearchContext());
        return collection;
    }

    protected <T> GraphCollection<T> getPrimitiveCollection(final String fieldName, Class<T> clazz) {
        checkIsStreamSearch();
        JsonNode value = (JsonNode) graphAccessor.checkAndGetProperty(fieldName);
        @SuppressWarnings("unchecked")
        GraphCollection<T> propertyInitializers = (GraphCollection<T>) GraphCollectionDeserializer.deserialize(clazz, value);
        return propertyInitializers;
    }

    protected <T extends AbstractProxyWith> void addObject(Class<T> clazz, final String attributeName, final Consumer<T> consumer) {
        // The nested builder is built first, and its consumer's cost is added there. OBJECT_COST
        // follows, then the nested specification is stored under the attribute name.
        T newBuilder = createInnerGraph(clazz, consumer, attributeName);
        increaseAndCheckOperationSum(OBJECT_COST);
        graphSpecification.addSpecification(attributeName, newBuilder.toSpecification());
    }

    protected <T extends AbstractProxyWith> void addObject(Class<T> clazz, final String aliasName, final String basePropName, final Consumer<T> consumer) {
        T newBuilder = createInnerGraph(clazz, consumer, aliasName);
        increaseAndCheckOperationSum(OBJECT_COST);
        // An aliased object is stored under the alias name and marked ALIAS_ENTITY, with the
        // underlying property recorded as its base property.
        GraphSpecificationSetter spec = ((GraphSpecificationSetter) newBuilder.toSpecification()).markAs(SpecificationType.ALIAS_ENTITY);
        spec.setBaseProperty(basePropName);
        graphSpecification.addSpecification(aliasName, spec);
    }

    protected <T extends AbstractProxyWith> void addCollection(Class<T> clazz, final String attributeName, final Consumer<T> consumer) {
        T newBuilder = createInnerGraph(clazz, consumer, attributeName);
        increaseAndCheckOperationSum(COLLECTION_COST);
        // Same order as addObject, with the higher collection cost and the nested specification
        // marked as an entity collection.
        graphSpecification.addSpecification(attributeName, ((GraphSpecificationSetter) newBuilder.toSpecification()).markAs(SpecificationType.ENTITY_COLLECTION));
    }

    protected <T extends AbstractProxyWith> void addCollection(Class<T> clazz, final String aliasName, final String basePropName, final Consumer<T> consumer) {
        T newBuilder = createInnerGraph(clazz, consumer, aliasName);
        increaseAndCheckOperationSum(COLLECTION_COST);
        // Collection counterpart of the aliased addObject, marked ALIAS_ENTITY_COLLECTION.
        GraphSpecificationSetter spec = ((GraphSpecificationSetter) newBuilder.toSpecification()).markAs(SpecificationType.ALIAS_ENTITY_COLLECTION);
        spec.setBaseProperty(basePropName);
        graphSpecification.addSpecification(aliasName, spec);
    }

    private void increaseAndCheckOperationSum(final int cost) {
        // Every cost addition goes through here and accumulates in an int.
        operationSum += cost;
        checkOverrunCost();
    }

    // проверка превышения стоимости отключена
    private void checkOverrunCost() {
    }

    private void checkFinalCost() {
        if (MAX_COST < operationSum) {
            LOGGER.warn("Превышение максимальной стоимости спецификации! Спецификация:{}{}", System.lineSeparator(),
                    Spec2Json.graphSpecification2Json(graphSpecification));
        }
    }

    protected void addSimpleCollection(final String attributeName) {
        // Uses the shared empty search specification.
        addSimpleCollection(attributeName, DEFAULT_SEARCH_SPECIFICATION);
    }

    protected void addSimpleCollection(final String attributeName, final SearchSpecification searchSpecification) {
        increaseAndCheckOperationSum(SIMPLE_COLLECTION_COST);
        // A primitive collection has no base class extension, hence null. Its search settings are
        // attached at the parent's entry instead of inside the nested specification.
        graphSpecification.addSpecification(attributeName,
                GraphSpecificationImpl.create(null).markAs(SpecificationType.PRIMITIVE_COLLECTION), searchSpecification);
    }

    protected <T extends AbstractProxyWith> void addExtendedSpecification(final Class<T> extClass, final Consumer<T> consumer) {
        // Only a class other than this proxy's own is accepted. No alias is passed, so the nested
        // builder gets none. The cost is 400 plus the nested builder's total.
        if (extClass == this.getClass()) {
            throw new NotExtendedSpecificationException(extClass.getSimpleName(), this.getClass().getSimpleName());
        }
        T innerGraph = createInnerGraph(extClass, consumer);
        increaseAndCheckOperationSum(SUB_SPECIFICATION_COST);
        graphSpecification.addExtendedSpecification(innerGraph.toSpecification());
    }

    public void markAsDistinct() {
        // Public, unlike markAsSelection; $isSelection treats both marks the same way.
        graphSpecification.markAs(SpecificationType.DISTINCT);
    }

    protected void markAsSelection() {
        graphSpecification.markAs(SpecificationType.SELECTION);
    }

    protected boolean $isSelection() {
        return graphSpecification.getSpecificationType() == SpecificationType.DISTINCT ||
                graphSpecification.getSpecificationType() == SpecificationType.SELECTION;
    }

    @Override
    public int $getCost() {
        // Includes the costs of nested builders, which createInnerGraph adds after their consumers
        // run.
        return operationSum;
    }

    @Override
    public Boolean $getIndexState() {
        // Returns a Boolean rather than a boolean so that null can report that the search
        // specification has no condition.
        ConditionWrapper condition = graphSpecification.getSearchSpecification().getCondition();

        if (condition == null) {
            return null;
        }

        return condition.getIndexState().isIndexed();
    }

    private GraphAccessor getGraphAccessor() {
        return graphAccessor;
    }

    private <T extends AbstractProxyWith> T createInnerGraph(final Class<T> clazz, final Consumer<T> consumer) {
        return createInnerGraph(clazz, consumer, null);
    }

    private <T extends AbstractProxyWith> T createInnerGraph(final Class<T> clazz, final Consumer<T> consumer, String elemAlias) {
        // Order matters: the parent link and shared context are set before the alias is resolved
        // and before the consumer runs. That way nested builders created inside the consumer see
        // this one's context and are treated as non-root.
        T newBuilder = create(clazz);
        ((AbstractProxy) newBuilder)._setParent(this);
        // create always sets a context, so the else branch only covers proxies whose context is
        // null, and then one new context is shared by both.
        if (this._getContext() != null) {
            ((AbstractProxy) newBuilder)._setContext(this._getContext());
        } else {
            SpecificationContext specificationContext = new SpecificationContext();
            ((AbstractProxy) newBuilder)._setContext(specificationContext);
            this._setContext(specificationContext);
        }

        if (elemAlias != null) {
            // The alias is resolved through the shared context, so every builder in the tree uses
            // the same object for this.
            String trueElemAliasName = ((AbstractProxy) newBuilder)._getContext().getTrueElemAliasName(elemAlias);
            ((AbstractProxy) newBuilder)._setAlias(trueElemAliasName);
        }
        // A null consumer adds nothing, and the nested builder keeps cost 0.
        if (consumer != null) {
            consumer.accept(newBuilder);
            this.increaseAndCheckOperationSum(newBuilder.$getCost());
        }
        return newBuilder;
    }

    /**
     * create uses it to key the new specification.
     */
    protected abstract String $getBaseClassExtension();

    @Override
    public boolean $isBrokenLink() {
        return isBrokenLink;
    }

    /**
     * One-way flag; only clear resets it.
     */
    public void _setBrokenLink() {
        this.isBrokenLink = true;
    }

    @Override
    public boolean $isIncorrectCasted() {
        return incorrectCasted;
    }

    /**
     * One-way flag; only clear resets it.
     */
    public void _setIncorrectCasted() {
        this.incorrectCasted = true;
    }

    public boolean _isEmbedded() {
        return isEmbedded;
    }

    protected void _setEmbedded(boolean embedded) {
        isEmbedded = embedded;
    }

    
    protected void _setMultisearch(boolean multizoneSearch) {
        // Allowed only on a root builder, and written straight into the specification instead of
        // the search builder.
        if (!this._isRootGraph()) {
            throw new IllegalStateException("Нельзя выставлять флаг мультипоиска для вложенной коллекции. Необходимо перенести вызов функции setMultisearch на корневую коллекцию. Версия агрегата единая для всех объектов в пределах агрегата.");
        }
        this.graphSpecification.setMultisearch(multizoneSearch);
    }

    @Override
    public Long $getAggregateVersion() {
        if (aggregateVersion == null) {
            // Null means the version was never set, so reading it fails instead of returning null.
            throw new IllegalStateException(
                "При запросе версия агрегата не запрашивалась. Необходимо запросить версию агрегата через метод setNeedAggregateVersion(true) на корне поискового запроса");
        }
        return aggregateVersion;
    }

    public void _setAggregateVersion(Long aggregateVersion) {
        this.aggregateVersion = aggregateVersion;
    }

    protected <T extends GraspEntity> void _setGrasp(T grasp) {
        searchSpecificationBuilder.setGrasp(grasp);
    }

    protected void _setLimit(int limit) {
        searchSpecificationBuilder.setLimit(limit);
    }

    protected void _setOffset(int offset) {
        searchSpecificationBuilder.setOffset(offset);
    }

    /**
     * Для вложенного графа группы сортировки помечаются как дочерние.
     */
    protected void _setSorting(List<SortGroup> sortList) {
        // The passed SortGroup objects are modified in place, so a list shared with another
        // builder changes there too. Root status depends on parent, so a call inside an addObject
        // consumer counts as nested.
        if (!this._isRootGraph()) {
            sortList.forEach(sortGroup -> sortGroup.setChild(true));
        }
        searchSpecificationBuilder.setSorting(sortList);
    }

    protected void _setCountAllAmount(boolean countAllAmount) {
        searchSpecificationBuilder.setCountAllAmount(countAllAmount);
    }

    protected void _setNeedAggregateVersion(boolean needAggregateVersion) {
        // Like _setMultisearch, this is accepted only on a root builder.
        if (!this._isRootGraph()) {
            throw new IllegalStateException(
                "Нельзя запрашивать версию агрегата для вложенной коллекции. Необходимо перенести вызов функции setNeedAggregateVersion на корневую коллекцию. Версия агрегата единая для всех объектов в пределах агрегата.");
        }
        searchSpecificationBuilder.setNeedAggregateVersion(needAggregateVersion);
    }

    protected void _setGroupCondition(ConditionWrapper groupCondition) {
        searchSpecificationBuilder.setGroupCondition(groupCondition);
    }

    protected boolean _isRootGraph() {
        // Only createInnerGraph sets a parent, so builders from create stay root until nested.
        return parent == null;
    }

    protected void _setParent(AbstractProxy parent) {
        this.parent = parent;
    }

    protected void _setAlias(String alias) {
        this.$alias = alias;
    }

    protected SpecificationContext _getContext() {
        return context;
    }

    protected void _setContext(SpecificationContext context) {
        this.context = context;
    }

    protected void checkIsStreamSearch() {
        // Checked at the start of both collection getters.
        if (isStreamSearch) {
            throw new UnsupportedOperationException(
                    "При потоковом чтении сущностей отсутствует возможность получения коллекций");
        }
    }

    @Override
    public String toString() {
        // Entities that have an accessor print their initializer; builders and cleared proxies use
        // the default form.
        return graphAccessor == null ? super.toString() :
                getGraphAccessor().getPropertyInitializer().toString();
    }
}
