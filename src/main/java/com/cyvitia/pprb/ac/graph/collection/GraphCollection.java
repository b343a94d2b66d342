package com.cyvitia.pprb.ac.graph.collection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.AbstractProxyGet;
import com.cyvitia.pprb.ac.graph.Selection;
import com.cyvitia.pprb.ac.graph.access.GraphAccess;
import com.cyvitia.pprb.ac.graph.access.GraphAccessor;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.converter.graph.GraphCollectionDeserializer;
import com.cyvitia.pprb.ac.graph.exception.CollectionInitException;
import com.cyvitia.pprb.ac.graph.exception.GraphException;
import com.cyvitia.pprb.ac.graph.exception.GraphInitException;
import com.cyvitia.pprb.ac.graph.exception.MethodNotFoundException;
import com.cyvitia.pprb.ac.graph.graphdto.initializer.PropertyInitializer;
import com.cyvitia.pprb.ac.utils.GraphUtils;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.stream.Stream;

/**
 * Wraps a list or set and delegates every Collection method to it. It also carries the stored
 * total ("count") and the multisearch paging context ("context"). Null fields are left out when
 * written as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
abstract public class GraphCollection<E> implements Iterable<E>, Serializable, Collection<E> {

    private static final long serialVersionUID = 19112019L;

    /**
     * Field names used in the JSON form. COUNT and CONTEXT are bound to the accessors below.
     */
    public static final String SIMPLE_COLLECTION = "elems";
    public static final String COUNT = "count";
    public static final String CONTEXT = "context";
    public static final String SELECTION = "selection";

    private Collection<E> collection;

    private Integer totalCount;

    private MultisearchContext multisearchContext;


    /**
     * Reflective handles to AbstractProxy members, resolved once in the static block below and
     * shared by all conversions.
     */
    private static Method abstractProxyInitMethod;
    private static Method abstractProxyInitMethodIsStreamSearch;
    private static Method getGraphAccessorMethod;

    /**
     * Ищем нужные методы при загрузке класса
     */
    static {
        // The lookup runs at class load. If the parameter list of either init or of
        // getGraphAccessor changes, this class fails to load with MethodNotFoundException instead
        // of failing at the first conversion. setAccessible lets the calls go through regardless
        // of the members' visibility.
        try {
            abstractProxyInitMethod = AbstractProxy.class.getDeclaredMethod("init",
                    Class.class, PropertyInitializer.class, GraphAccess.class, Consumer.class, Consumer.class);
            abstractProxyInitMethod.setAccessible(true);

            // Same init with a trailing boolean stream-search flag. It is used only by the
            // single-entity path.
            abstractProxyInitMethodIsStreamSearch = AbstractProxy.class.getDeclaredMethod("init",
                    Class.class, PropertyInitializer.class, GraphAccess.class, Consumer.class, Consumer.class, boolean.class);
            abstractProxyInitMethodIsStreamSearch.setAccessible(true);

            getGraphAccessorMethod = AbstractProxy.class.getDeclaredMethod("getGraphAccessor");
            getGraphAccessorMethod.setAccessible(true);
        } catch (NoSuchMethodException ex) {
            throw new MethodNotFoundException(ex);
        }
    }


    /**
     * Empty, mutable, list-backed collection.
     */
    public static <T> GraphCollection<T> asList() {
        return new GraphListCollection<>(new ArrayList<>());
    }

    /**
     * @param items to save in GraphListCollection
     * @param <T>   type of items
     * @return instance of GraphListCollection
     */
    public static <T> GraphCollection<T> asList(List<T> items) {
        // The given list is stored as the backing collection without copying, so changes show
        // through in both directions.
        return new GraphListCollection<>(items);
    }

    /**
     * Set-backed: add returns false for a duplicate. get(index) follows HashSet iteration order,
     * which need not match insertion order.
     */
    public static <T> GraphCollection<T> asSet() {
        return new GraphSetCollection<>(new HashSet<>());
    }

    /**
     * Конвертация коллекции дтошек в коллекцию сущностей
     *
     * @param entities коллекция дтошек
     * @param <T>      тип коллекции
     * @return коллекцию сущностей
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(Class<T> entityClass, GraphCollection<? super T> entities) {
        // These shorthands use THROW_EXCEPTION and no callbacks.
        return convertToEntities(entityClass, entities, GraphAccess.THROW_EXCEPTION, null, null);
    }

    /**
     * Конвертация коллекции дтошек в коллекцию сущностей
     *
     * @param entities json представляющий коллекцию дтошек
     * @param <T>      тип коллекции
     * @return коллекцию сущностей
     */
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(Class<T> entityClass, String entities) {
        return convertToEntities(entityClass, entities, GraphAccess.THROW_EXCEPTION, null, null);
    }

    /**
     * Конвертация коллекции дтошек в коллекцию сущностей
     *
     * @param entities JsonNode который представляет коллекцию дтошек
     * @param <T>      тип коллекции
     * @return коллекцию сущностей
     */
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(Class<T> entityClass, JsonNode entities) {
        return convertToEntities(entityClass, entities, GraphAccess.THROW_EXCEPTION, null, null);
    }


    public static <T extends AbstractProxyGet> T convertToEntity(Class<T> entityClass, JsonNode entity, boolean isStreamSearch) {
        // Single-entity shorthand: THROW_EXCEPTION, no callbacks, with the stream-search flag
        // passed through.
        return convertToEntity(entityClass, entity, GraphAccess.THROW_EXCEPTION, null, null, isStreamSearch);
    }

    /**
     * Конвертация коллекции дтошек в коллекцию сущностей
     *
     * @param entities     коллекция дтошек
     * @param graphAccess  способ доступа к полям дтошек
     * @param <T>          тип коллекции
     * @return             коллекцию сущностей
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(
            Class<T> entityClass, String entities,
            GraphAccess graphAccess) {
        return convertToEntities(entityClass, entities, graphAccess, null, null);
    }

    /**
     * Конвертация коллекции дтошек в коллекцию сущностей
     *
     * @param entities     коллекция дтошек
     * @param graphAccess  способ доступа к полям дтошек
     * @param doOnBrokenLink функция которая будет вызвана при ошибке "NotFound" по отношению
     * @param doOnIncorrectCast функция которая будет вызвана в случае если, коллекция ожидает одного типа, а получает другого
     * @param <T>          тип коллекции
     * @return             коллекцию сущностей
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(
            String entities, GraphAccess graphAccess,
            Consumer<AbstractProxy> doOnBrokenLink,
            Consumer<AbstractProxy> doOnIncorrectCast) {
        // A null entity class means no type filter: every deserialized element is converted,
        // whatever its graph class.
        return convertToEntities(null, entities, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    /**
     * Конвертация коллекции дтошек в коллекцию сущностей
     *
     * @param entities     коллекция дтошек
     * @param graphAccess  способ доступа к полям дтошек
     * @param doOnBrokenLink функция которая будет вызвана при ошибке "NotFound" по отношению
     * @param doOnIncorrectCast функция которая будет вызвана в случае если, коллекция ожидает одного типа, а получает другого
     * @param <T>          тип коллекции
     * @return             коллекцию сущностей
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(
            Class<T> entityClass, String entities,
            GraphAccess graphAccess,
            Consumer<AbstractProxy> doOnBrokenLink,
            Consumer<AbstractProxy> doOnIncorrectCast) {
        try {
            // An IOException from readTree, for example on malformed JSON, is rethrown as the
            // unchecked GraphException.
            return convertToEntities(entityClass, Spec2Json.JSON_MAPPER.readTree(entities), graphAccess, doOnBrokenLink, doOnIncorrectCast);
        } catch (IOException e) {
            throw new GraphException(e);
        }
    }

    /**
     * Конвертация коллекции дтошек в коллекцию сущностей
     *
     * @param entities     JsonNode представляющий коллекцию сущностей
     * @param graphAccess  способ доступа к полям дтошек
     * @param doOnBrokenLink функция которая будет вызвана при ошибке "NotFound" по отношению
     * @param doOnIncorrectCast функция которая будет вызвана в случае если, коллекция ожидает одного типа, а получает другого
     * @param <T>          тип коллекции
     * @return             коллекцию сущностей
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(
            Class<T> entityClass, JsonNode entities,
            GraphAccess graphAccess,
            Consumer<AbstractProxy> doOnBrokenLink,
            Consumer<AbstractProxy> doOnIncorrectCast) {
        // propertyInitializersToEntities builds a fresh list without count or context, so both are
        // copied from the deserialized collection afterwards.
        GraphCollection propertyInitializers =
                GraphCollectionDeserializer.deserializeEntities(entityClass, entities);
        GraphCollection<T> graphCollection = propertyInitializersToEntities(entityClass, propertyInitializers, graphAccess, doOnBrokenLink, doOnIncorrectCast);
        graphCollection.setTotalCount(propertyInitializers.getTotalCount());
        graphCollection.setMultisearchContext(propertyInitializers.getMultisearchContext());
        return graphCollection;
    }

    public static <T extends AbstractProxyGet> T convertToEntity(
            Class<T> entityClass, JsonNode entities,
            GraphAccess graphAccess,
            Consumer<AbstractProxy> doOnBrokenLink,
            Consumer<AbstractProxy> doOnIncorrectCast,
            boolean isStreamSearch) {
        // The deserialized value is cast to PropertyInitializer. Any other result fails here with
        // ClassCastException.
        PropertyInitializer propertyInitializers = (PropertyInitializer) GraphCollectionDeserializer.deserializeEntity(entityClass, entities);
        return propertyInitializersToEntity(entityClass, propertyInitializers, graphAccess, doOnBrokenLink, doOnIncorrectCast, isStreamSearch);
    }

    /**
     * Re-wraps existing proxies. Each element's PropertyInitializer is taken through the
     * reflective getGraphAccessor and converted again with the new access policy and class filter.
     * Total count and context are not carried over. An element that is not an AbstractProxy fails
     * in invoke, which is wrapped in CollectionInitException.
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractProxyGet> GraphCollection<T> convertToEntities(Class<T> newClass, GraphCollection<? super T> entities,
                                                                                    GraphAccess graphAccess,
                                                                                    Consumer<AbstractProxy> doOnBrokenLink,
                                                                                    Consumer<AbstractProxy> doOnIncorrectCast) {
        GraphCollection<PropertyInitializer> propertyInitializers = GraphCollection.asList();
        entities.getCollection().forEach(graphObject -> {
            GraphAccessor graphAccessor;
            try {
                graphAccessor = (GraphAccessor) getGraphAccessorMethod.invoke(graphObject);
            } catch (Exception ex) {
                throw new CollectionInitException(ex);
            }
            propertyInitializers.add(graphAccessor.getPropertyInitializer());
        });
        return propertyInitializersToEntities(newClass, propertyInitializers, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    /**
     * Конвертация JsonNode в коллекцию Selection
     *
     * @param collection JsonNode содержащий дтошку
     * @return коллекция Selection
     */
    public static GraphCollection<Selection> convertToSelections(JsonNode collection) {
        return GraphCollectionDeserializer.deserializeAsSelection(collection);
    }

    /**
     * Конвертация коллекции PropertyInitializer в коллекцию сущностей
     *
     * @param newClass          тип результата (null - без фильтрации по типу)
     * @param graphCollection   коллекция с PropertyInitializer
     * @param graphAccess       способ доступа к полям дтошки
     * @param doOnBrokenLink функция которая будет вызвана при ошибке "NotFound" по отношению
     * @param doOnIncorrectCast функция которая будет вызвана в случае если, коллекция ожидает одного типа, а получает другого
     * @param <T>               тип коллекции
     * @return                  коллекцию сущностей
     */
    public static <T extends AbstractProxyGet> GraphCollection<T> propertyInitializersToEntities(Class<T> newClass,
                                                                                                 GraphCollection<PropertyInitializer> graphCollection,
                                                                                                 GraphAccess graphAccess,
                                                                                                 Consumer<AbstractProxy> doOnBrokenLink,
                                                                                                 Consumer<AbstractProxy> doOnIncorrectCast) {
        // The result is always list-backed, even when the input was a set.
        GraphCollection<T> result = asList();
        graphCollection.forEach(e -> {
            if (newClass == null || newClass.isAssignableFrom(e.getGraphClass())) {
                try {
                    // init is static, hence the null receiver. Elements whose graph class is not
                    // assignable to newClass are dropped silently, so the result can be smaller
                    // than the input. The first failing init aborts the whole conversion with
                    // CollectionInitException.
                    result.add((T) abstractProxyInitMethod.invoke(null, e.getGraphClass(), e, graphAccess, doOnBrokenLink, doOnIncorrectCast));
                } catch (IllegalAccessException | InvocationTargetException ex) {
                    throw new CollectionInitException(ex);
                }
            }
        });
        return result;
    }

    public static <T extends AbstractProxyGet> T propertyInitializersToEntity(Class<T> newClass,
                                                                              PropertyInitializer propertyInitializer,
                                                                              GraphAccess graphAccess,
                                                                              Consumer<AbstractProxy> doOnBrokenLink,
                                                                              Consumer<AbstractProxy> doOnIncorrectCast,
                                                                              boolean isStreamSearch) {

        // A graph class that does not match newClass yields null, not an exception. An init
        // failure is wrapped in GraphInitException here, unlike the collection path.
        if (newClass == null || newClass.isAssignableFrom(propertyInitializer.getGraphClass())) {
            try {
                return (T) abstractProxyInitMethodIsStreamSearch.invoke(null, propertyInitializer.getGraphClass(), propertyInitializer, graphAccess, doOnBrokenLink, doOnIncorrectCast, isStreamSearch);
            } catch (IllegalAccessException | InvocationTargetException ex) {
                throw new GraphInitException(ex);
            }
        }
        return null;
    }

    /**
     * The reference is kept as given. get in each subclass casts it back to List or Set, which
     * only their constructors ensure.
     */
    protected GraphCollection(Collection<E> collection) {
        this.collection = collection;
    }

    /**
     * Добавить элемент в коллекцию
     *
     * @param obj элемент коллекции
     * @return результат добавления (возвращает false, если элемент не был добавлен, так как такой элемент уже существует в коллекции)
     */
    @Override
    public boolean add(E obj) {
        // The backing collection decides: a set returns false for a duplicate, while a list
        // returns true for a successful add.
        return collection.add(obj);
    }

    /**
     * Получить коллекцию конкретного типа
     *
     * @param classCast тип элементов коллекции
     * @param <T>       тип элементов коллекции
     * @return коллекция конкретного типа
     */
    @SuppressWarnings("unchecked")
    public <T extends E> Collection<T> getCollection(Class<T> classCast) {
        return (Collection<T>) GraphUtils.filterCollection(collection, classCast);
    }

    /**
     * Получить коллекцию
     *
     * @param <T> список либо set
     * @return коллекция конкретного типа
     */
    @SuppressWarnings("unchecked")
    public <T extends Collection<E>> T getCollection() {
        // Returns the live backing collection through an unchecked cast. Asking for a List from a
        // set-backed instance compiles but throws ClassCastException at the caller's assignment.
        return (T) collection;
    }

    /**
     * Получение элемента по индексу
     *
     * @param index индекс
     * @return элемент
     */
    public abstract E get(int index);

    /**
     * Проверка на пустоту
     *
     * @return показатель пустоты
     */
    @Override
    @JsonIgnore
    public boolean isEmpty() {
        // @JsonIgnore keeps this from being written out as an "empty" JSON property.
        return collection.isEmpty();
    }

    /**
     * Установка количества элементов в базе
     *
     * @param totalCount количество элементов в базе
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Получение количества элементов в базе
     *
     * @return количество элементов в базе
     */
    @JsonProperty(COUNT)
    public Integer getTotalCount() {
        // The count reported by the source for the whole result, not this page; compare size(). It
        // is null when the source gave none, and then omitted from JSON.
        return totalCount;
    }

    public MultisearchContext getMultisearchContext() {
        return multisearchContext;
    }

    @JsonProperty(CONTEXT)
    public void setMultisearchContext(MultisearchContext multisearchContext) {
        this.multisearchContext = multisearchContext;
    }

    // методы, реализующие интерфейс Collection
    @Override
    public int size() {
        // Number of elements actually held, which may be fewer than getTotalCount.
        return collection.size();
    }

    @Override
    public Stream<E> stream() {
        return collection.stream();
    }

    @Override
    public Iterator<E> iterator() {
        return collection.iterator();
    }

    @Override
    public void forEach(Consumer<? super E> action) {
        collection.forEach(action);
    }

    @Override
    public Spliterator<E> spliterator() {
        return collection.spliterator();
    }

    @Override
    public boolean contains(Object o) {
        return collection.contains(o);
    }

    @Override
    public Object[] toArray() {
        return collection.toArray();
    }

    @Override
    public <T> T[] toArray(T[] ts) {
        return collection.toArray(ts);
    }

    @Override
    public boolean remove(Object o) {
        return collection.remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return this.collection.containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return this.collection.addAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return this.collection.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return this.collection.retainAll(collection);
    }

    @Override
    public void clear() {
        collection.clear();
    }

    // методы, реализующие интерфейс Collection - конец
}
