/*
 * Builds a query description for SysCheckSelect records through a fluent API in which every
 * configuring method returns this for chaining. The set* methods record the filter, paging,
 * sorting, grouping and count options. The with* methods register the plain attributes or nested
 * linked objects (operation, aggregateRoot) to fetch, and the matching get* methods read the
 * loaded values back after calling checkAttribute or initObject with the same name string. Several
 * methods build a throwaway anonymous SysCheckSelectGrasp whose condition() returns null and pass
 * it, cast to G, into caller lambdas as a typed source of fields. The static factories obtain
 * instances through AbstractProxy instead of a constructor.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph;

import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.GroupSelector;
import com.cyvitia.pprb.ac.graph.SelectionWith;
import com.cyvitia.pprb.ac.graph.access.GraphAccess;
import com.cyvitia.pprb.ac.graph.contract.AdvancedSortBuilder;
import com.cyvitia.pprb.ac.graph.contract.SortBuilder;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.special.AggregateGrasp;

import java.util.Collection;
import java.util.Date;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysCheckSelectGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysOperationGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysRootSecurityGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.SysOperationGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.SysRootSecurityGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.SysOperationCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.SysRootSecurityCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysCheckSelectCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysCheckSelectWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

import sbp.dataspace.grasp.GraspHelper;

/**
 * Объект агрегации для работы с данными
 */
public class SysCheckSelectGraph<G extends SysCheckSelectGrasp>
        extends GraphHierarchyClass
        implements SysCheckSelectCollectionWith<G>, SysCheckSelectGet, SelectionWith<G> {

    private static final long serialVersionUID = 1L;

    /**
     * A class literal cannot carry a wildcard type argument, so the raw cast lets callers receive
     * a parameterized class token without making unchecked casts of their own.
     */
    public static final Class<SysCheckSelectGraph<? extends SysCheckSelectGrasp>> CLS = (Class) SysCheckSelectGraph.class;

    /**
     * Значение для сравнения
     */
    private String conditionValue;
    /**
     * Описание
     */
    private String description;
    /**
     * Ссылка на операцию
     */
    private SysOperationGraph operation;
    /**
     * Порядок
     */
    private Integer orderValue;
    /**
     * Тип объекта или документа
     */
    private String typeName;
    /**
     * Идентификатор объекта или документа
     */
    private String objectId;
    /**
     * Ссылка на корень агрегата
     */
    private SysRootSecurityGraph aggregateRoot;
    /**
     * Номер блокировки
     */
    private Long chgCnt;
    /**
     * Дата последнего изменения
     */
    private Date lastChangeDate;

    /**
     * Passing null hands null to _setGrasp and returns early. Otherwise the function is wrapped,
     * not called, so it runs only when the grasp's condition() is invoked later.
     */
    @Override
    public SysCheckSelectGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        if (whereFunction == null) {
            _setGrasp(null);
            return this;
        }

        // The flag is the negation of _isRootGraph(), so it is true only when this graph is nested
        // inside another.
        final SysCheckSelectGrasp grasp = new SysCheckSelectGrasp(!_isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                // The cast to G is unchecked and erases to SysCheckSelectGrasp at runtime; the
                // lambda receives the anonymous grasp itself.
                return whereFunction.apply((G) this);
            }
        };
        _setGrasp(grasp);
        return this;
    }

    /**
     * Re-set the actual condition.
     *
     * @param whereFunctions the new conditions
     * @return the same graph instance, with updated conditions.
     */
    @Override
    public SysCheckSelectGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
        // A null collection clears the grasp, just as the single-function overload does. An empty
        // collection still installs an AggregateGrasp with no members rather than clearing it.
        if (whereFunctions == null) {
            _setGrasp(null);
            return this;
        }

        // Yields "SysCheckSelect" from the override below, and each BaseGrasp instance is created
        // with that name.
        String currentType = $getBaseClassExtension();
        AggregateGrasp aggregate = new AggregateGrasp();
        whereFunctions.stream()
                .forEach(cfCont -> aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second)));
        _setGrasp(aggregate);
        return this;
    }

    @Override
    @Deprecated
    public SysCheckSelectGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
        // Kept as an alias, with the same null handling as setWhere.
        return setWhere(grasp);
    }

    @Override
    public SysCheckSelectGraph<G> setLimit(int limit) {
        // The value is passed through unchecked; any range rules are left to _setLimit.
        _setLimit(limit);
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    @Override
    @Deprecated
    public SysCheckSelectGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        // Each call uses a fresh SortBuilder; the consumer must not be null, since accept is
        // invoked on it directly.
        SortBuilder sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
        // The grasp has no condition of its own. It exists only so that the sort lambda can pick
        // typed fields from G.
        final SysCheckSelectGrasp grasp = new SysCheckSelectGrasp(!_isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // The grasp is built with !_isRootGraph(), but the builder receives _isRootGraph() itself.
        AdvancedSortBuilder<G> sortBuilder = new AdvancedSortBuilder<>((G) grasp, _isRootGraph());
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    /**
     * Устанавливает, надо ли возвращать общее количество объектов.
     *
     * @param totalCount признак расчета общего количества
     */
    @Override
    public SysCheckSelectGraph<G> setTotalCount(boolean totalCount) {
        _setCountAllAmount(totalCount);
        return this;
    }

    /**
     * Устанавливает, надо ли возвращать версию при возврате объекта.
     *
     * @param needAggregateVersion признак нужно ли вернуть версию
     */
    @Override
    public SysCheckSelectGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
        _setNeedAggregateVersion(needAggregateVersion);
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
        // The expression context decides what the picked fields refer to. The root graph uses
        // root(), while a nested graph uses its own $alias, so a calculated field on a child
        // resolves against that child's entity.
        final SysCheckSelectGrasp grasp = new SysCheckSelectGrasp(_isRootGraph() ?
          GraspHelper.expressionsProcessor.root() :
          GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // Only nested graphs have an alias to register; the root graph skips this step.
        if (!_isRootGraph()) {
            _getContext().markAliasAsUsed($alias);
        }

        Field<?> field = valuePicker.apply((G) grasp);
        // The field is stored under the caller-chosen name, not under one of the fixed attribute
        // names used by the with* methods.
        addAttribute(fieldName, field);
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        // The grasp is built the same way as in $withCalculated. It is then wrapped in a
        // GroupSelector, so the lambda can build an aggregate field that is stored under
        // groupName.
        final SysCheckSelectGrasp grasp = new SysCheckSelectGrasp(_isRootGraph() ?
          GraspHelper.expressionsProcessor.root() :
          GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<>((G) grasp);
        Field<?> field = groupSelector.apply(selector);
        addAttribute(groupName, field);
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
        // The field chosen by the picker becomes a grouping key through addGroup.
        final SysCheckSelectGrasp grasp = new SysCheckSelectGrasp(_isRootGraph() ?
          GraspHelper.expressionsProcessor.root() :
          GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        Field<?> field = fieldPicker.apply((G) grasp);
        addGroup(field);
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        // The condition built from the GroupSelector goes to _setGroupCondition and not to
        // _setGrasp, so it is kept apart from the row filter set by setWhere.
        final SysCheckSelectGrasp grasp = new SysCheckSelectGrasp(_isRootGraph() ?
          GraspHelper.expressionsProcessor.root() :
          GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<>((G) grasp);
        ConditionWrapper cond = groupSelector.apply(selector);
        _setGroupCondition(cond);
        return this;
    }

    @Override
    public G $link() {
        // Returns a field source bound to this graph's entity, for use in conditions elsewhere.
        // Unlike $withCalculated, it marks $alias as used even when this is the root graph.
        final SysCheckSelectGrasp grasp = new SysCheckSelectGrasp(_isRootGraph() ?
          GraspHelper.expressionsProcessor.root() :
          GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        _getContext().markAliasAsUsed($alias);
        return (G) grasp;
    }

    @Override
    public SysCheckSelectGraph<G> $noIndexWarning() {
        // Sets the inherited flag directly; this method never resets it to false.
        noIndexWarning = true;
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> $noCostWarning() {
        // Sets the inherited flag directly, the same way as $noIndexWarning.
        noCostWarning = true;
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> $multisearch(boolean flag) {
        _setMultisearch(flag);
        return this;
    }

    @Override
    public SysCheckSelectGraph<G> distinct() {
        markAsDistinct();
        return this;
    }


    /**
     * Метод для создания графа
     */
    public static SysCheckSelectWith create() {
        // Creates a plain graph whose type exposes only SysCheckSelectWith, whereas
        // createCollection passes true and returns the collection view.
        return AbstractProxy.create(SysCheckSelectGraph.class);
    }

    /**
     * Метод для создания графа, содержащего коллекции
     */
    public static SysCheckSelectCollectionWith<? extends SysCheckSelectGrasp> createCollection() {
        // The extra true argument is the only difference from create.
        return AbstractProxy.create(SysCheckSelectGraph.class, true);
    }

    /**
     * Метод для инициализации графа из JSON
     */
    public static SysCheckSelectGet init(String graphDtoJson) {
        // Rebuilds a graph from its JSON form. The result is typed as SysCheckSelectGet, so it is
        // used for reading values.
        return AbstractProxy.init(SysCheckSelectGraph.class, graphDtoJson);
    }

    public static SysCheckSelectGet init(String graphDtoJson, GraphAccess graphAccess) {
        // Same as the one-argument init, but also passes a GraphAccess to AbstractProxy.
        return AbstractProxy.init(SysCheckSelectGraph.class, graphDtoJson, graphAccess);
    }

    public static SysCheckSelectGet init(String graphDtoJson, GraphAccess graphAccess, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        // The two consumers are handed to AbstractProxy unchanged, one for broken links and one
        // for incorrect casts.
        return AbstractProxy.init(SysCheckSelectGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }


    public static SelectionWith<? extends SysCheckSelectGrasp> createSelection() {
        // Created the same way as createCollection, then flagged with markAsSelection before it is
        // returned through the SelectionWith interface.
        SysCheckSelectGraph instance = AbstractProxy.create(SysCheckSelectGraph.class, true);
        instance.markAsSelection();
        return instance;
    }


    /**
     * Имя базового класса сущности
     */
    @Override
    protected String $getBaseClassExtension() {
        // setWhere(Collection) reads this name as the type for each BaseGrasp it builds, so
        // changing it changes every aggregated condition.
        return "SysCheckSelect";
    }

    /**
     * Значение для сравнения
     */
    @Override
    public SysCheckSelectCollectionWith<G> withConditionValue() {
        // The string must match the one checked in getConditionValue exactly, or the getter and
        // the builder refer to different attributes.
        addAttribute("conditionValue");
        return this;
    }



    /**
     * Метод получения данных для Значения
     */
    @Override
    public String getConditionValue() {
        // The field is returned only after checkAttribute is called with the same name registered
        // by withConditionValue.
        checkAttribute("conditionValue");
        return conditionValue;
    }

    @Deprecated
    public static String conditionValue() {
        // The literal duplicates the name used in withConditionValue and getConditionValue, so all
        // three must be changed together.
        return "conditionValue";
    }

    /**
     * Описание
     */
    @Override
    public SysCheckSelectCollectionWith<G> withDescription() {
        addAttribute("description");
        return this;
    }



    /**
     * Метод получения данных для Описания
     */
    @Override
    public String getDescription() {
        checkAttribute("description");
        return description;
    }

    @Deprecated
    public static String description() {
        return "description";
    }

    /**
     * Ссылка на операцию
     */
    @Override
    public SysCheckSelectCollectionWith<G> withOperation() {
        // Registers the link as a plain attribute under the name from operation(), with no nested
        // specification.
        addAttribute("operation");
        return this;
    }

    /**
     * Ссылка на операцию
     */
    @Override
    public SysCheckSelectCollectionWith<G> withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> availabilityBuilderConsumer) {
        // The raw Class cast is needed because a class literal cannot carry the SysOperationGrasp
        // type argument. The consumer describes which fields of the linked operation to load.
        addObject((Class) SysOperationWithLinkable.class, operation(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Ссылка на операцию
     */
    @Override
    public SysCheckSelectCollectionWith<G> withOperation(String newName, Consumer<SysOperationWithLinkable<SysOperationGrasp>> specConsumer) {
        // newName registers the nested object under a separate name, which is read back through
        // getOperation(newName) and not through the operation field.
        addObject((Class) SysOperationWithLinkable.class, newName, operation(), specConsumer);
        return this;
    }

    /**
     * Ссылка на операцию
     */
    @Deprecated
    private <T extends SysOperationWith> SysCheckSelectCollectionWith<G> withOperation(Class<T> tClass, Consumer<T> availabilityBuilderConsumer) {
        // The caller chooses the builder type directly; the object is still registered under the
        // operation() name.
        addObject(tClass, operation(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Ссылка на операцию
     */
    private <T extends SysOperationWith> SysCheckSelectCollectionWith<G> withOperation(Function<SysOperationCollectionWithPicker, Class<T>> classPicker, Consumer<T> availabilityBuilderConsumer) {
        // The builder type is chosen by applying the picker function to the shared
        // SysOperationCollectionWithPicker instance.
        addObject(classPicker.apply(SysOperationCollectionWithPicker.getInstance()), operation(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Ссылка на операцию
     */
    private <T extends SysOperationWith> SysCheckSelectCollectionWith<G> withOperation(String newName, Function<SysOperationCollectionWithPicker, Class<T>> classPicker, Consumer<T> specConsumer) {
        // Combines the picker-chosen builder type with the separate name, the same way as the
        // public newName overload.
        addObject(classPicker.apply(SysOperationCollectionWithPicker.getInstance()), newName, operation(),
          specConsumer);
        return this;
    }

    /**
     * Метод получения данных для Ссылки на операцию
     */
    @Override
    public SysOperationGet getOperation() {
        // Delegates with SysOperationGet.class, so the deprecated private overload does the actual
        // work.
        return getOperation(SysOperationGet.class);
    }

    /**
     * Метод для получения данных для поля Ссылка на операцию
     */
    @Override
    public SysOperationGet getOperation(String newName) {
        // Reads the object stored under newName through getObject, so the operation field plays no
        // part in it.
        return getObject(newName, SysOperationGet.class);
    }

    /**
     * Метод получения данных для Ссылки на операцию
     */
    @Deprecated
    private <T extends SysOperationGet> T getOperation(Class<T> classCast) {
        // initObject receives this graph, the target type, the current field value and the name.
        // The field is read again afterwards and cast to T unchecked.
        initObject(this, classCast, operation, operation());
        return (T) operation;
    }

    /**
     * Метод получения данных для Ссылки на операцию
     */
    private <T extends SysOperationGet> T getOperation(Function<SysOperationGetPicker, Class<T>> classPicker) {
        // Same steps as the Class overload, but the target type comes from the singleton
        // SysOperationGetPicker.
        initObject(this, classPicker.apply(SysOperationGetPicker.getInstance()), operation, operation());
        return (T) operation;
    }

    /**
     * Метод для получения данных для поля Ссылка на операцию
     */
    private <T extends SysOperationGet> T getOperation(String newName, Function<SysOperationGetPicker, Class<T>> classPicker) {
        // The picker selects the target type, and getObject then reads the object stored under
        // newName.
        return getObject(newName, classPicker.apply(SysOperationGetPicker.getInstance()));
    }

    /**
     * Unlike the deprecated public name helpers, this name is used internally by every addObject
     * and initObject call for the operation link.
     */
    protected static String operation() {
        return "operation";
    }

    /**
     * Порядок
     */
    @Override
    public SysCheckSelectCollectionWith<G> withOrderValue() {
        // Registers "orderValue"; getOrderValue checks the same literal.
        addAttribute("orderValue");
        return this;
    }



    /**
     * Метод получения данных для Порядка
     */
    @Override
    public Integer getOrderValue() {
        // The field is returned only after the attribute check on the same name.
        checkAttribute("orderValue");
        return orderValue;
    }

    @Deprecated
    public static String orderValue() {
        return "orderValue";
    }

    /**
     * Тип объекта или документа
     */
    @Override
    public SysCheckSelectCollectionWith<G> withTypeName() {
        addAttribute("typeName");
        return this;
    }



    /**
     * Метод получения данных для Типа объекта или документа
     */
    @Override
    public String getTypeName() {
        // Returned only after checkAttribute on "typeName", the same literal that withTypeName
        // registers.
        checkAttribute("typeName");
        return typeName;
    }

    @Deprecated
    public static String typeName() {
        return "typeName";
    }

    /**
     * Метод получения данных для Идентификатора объекта или документа
     */
    @Override
    public String getObjectId() {
        // Guarded by checkAttribute on "objectId" before the field is returned.
        checkAttribute("objectId");
        return objectId;
    }

    @Deprecated
    public static String objectId() {
        return "objectId";
    }

    /**
     * Ссылка на корень агрегата
     */
    @Override
    public SysCheckSelectCollectionWith<G> withAggregateRoot() {
        // Registers the link as a plain attribute. The consumer overloads below register it as a
        // nested object with its own field selection.
        addAttribute("aggregateRoot");
        return this;
    }

    /**
     * Ссылка на корень агрегата
     */
    @Override
    public SysCheckSelectCollectionWith<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> availabilityBuilderConsumer) {
        // The raw cast serves the same purpose as in withOperation; the link is registered under
        // the name from aggregateRoot().
        addObject((Class) SysRootSecurityWithLinkable.class, aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Ссылка на корень агрегата
     */
    @Override
    public SysCheckSelectCollectionWith<G> withAggregateRoot(String newName, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> specConsumer) {
        // newName lets the same link be loaded under a separate name, read back with
        // getAggregateRoot(newName).
        addObject((Class) SysRootSecurityWithLinkable.class, newName, aggregateRoot(), specConsumer);
        return this;
    }

    /**
     * Ссылка на корень агрегата
     */
    @Deprecated
    private <T extends SysRootSecurityWith> SysCheckSelectCollectionWith<G> withAggregateRoot(Class<T> tClass, Consumer<T> availabilityBuilderConsumer) {
        addObject(tClass, aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Ссылка на корень агрегата
     */
    private <T extends SysRootSecurityWith> SysCheckSelectCollectionWith<G> withAggregateRoot(Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker, Consumer<T> availabilityBuilderConsumer) {
        // The builder type comes from the shared SysRootSecurityCollectionWithPicker instance.
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Ссылка на корень агрегата
     */
    private <T extends SysRootSecurityWith> SysCheckSelectCollectionWith<G> withAggregateRoot(String newName, Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker, Consumer<T> specConsumer) {
        // Combines the picker-chosen builder type with the separate name, mirroring the public
        // newName overload.
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), newName, aggregateRoot(),
          specConsumer);
        return this;
    }

    /**
     * Метод получения данных для Ссылки на корень агрегата
     */
    @Override
    public SysRootSecurityGet getAggregateRoot() {
        // Delegates with SysRootSecurityGet.class to the private Class overload.
        return getAggregateRoot(SysRootSecurityGet.class);
    }

    /**
     * Метод для получения данных для поля Ссылка на корень агрегата
     */
    @Override
    public SysRootSecurityGet getAggregateRoot(String newName) {
        // Reads from the separately named object through getObject and does not touch the
        // aggregateRoot field.
        return getObject(newName, SysRootSecurityGet.class);
    }

    /**
     * Метод получения данных для Ссылки на корень агрегата
     */
    @Deprecated
    private <T extends SysRootSecurityGet> T getAggregateRoot(Class<T> classCast) {
        // After initObject runs with the current field value and name, the field is read again and
        // returned through an unchecked cast.
        initObject(this, classCast, aggregateRoot, aggregateRoot());
        return (T) aggregateRoot;
    }

    /**
     * Метод получения данных для Ссылки на корень агрегата
     */
    private <T extends SysRootSecurityGet> T getAggregateRoot(Function<SysRootSecurityGetPicker, Class<T>> classPicker) {
        // Same steps as the Class overload, but the type comes from the singleton
        // SysRootSecurityGetPicker.
        initObject(this, classPicker.apply(SysRootSecurityGetPicker.getInstance()), aggregateRoot, aggregateRoot());
        return (T) aggregateRoot;
    }

    /**
     * Метод для получения данных для поля Ссылка на корень агрегата
     */
    private <T extends SysRootSecurityGet> T getAggregateRoot(String newName, Function<SysRootSecurityGetPicker, Class<T>> classPicker) {
        return getObject(newName, classPicker.apply(SysRootSecurityGetPicker.getInstance()));
    }

    /**
     * The single source of the "aggregateRoot" name used by the addObject and initObject calls in
     * this class.
     */
    protected static String aggregateRoot() {
        return "aggregateRoot";
    }

    /**
     * Номер блокировки
     */
    @Override
    public SysCheckSelectCollectionWith<G> withChgCnt() {
        // Registers "chgCnt" so that getChgCnt can pass its attribute check.
        addAttribute("chgCnt");
        return this;
    }



    /**
     * Метод получения данных для Номера блокировки
     */
    @Override
    public Long getChgCnt() {
        // Returned only after checkAttribute on "chgCnt".
        checkAttribute("chgCnt");
        return chgCnt;
    }

    @Deprecated
    public static String chgCnt() {
        return "chgCnt";
    }

    /**
     * Дата последнего изменения
     */
    @Override
    public SysCheckSelectCollectionWith<G> withLastChangeDate() {
        // Registers "lastChangeDate"; getLastChangeDate checks the same literal.
        addAttribute("lastChangeDate");
        return this;
    }



    /**
     * Метод получения данных для Даты последнего изменения
     */
    @Override
    public Date getLastChangeDate() {
        // Returns the stored Date reference after the attribute check.
        checkAttribute("lastChangeDate");
        return lastChangeDate;
    }

    @Deprecated
    public static String lastChangeDate() {
        return "lastChangeDate";
    }
}
