/*
 * Describes which SysOperation data to load and reads it back once loaded. The with* methods
 * record a field by its string name through addAttribute, addCollection or addObject. The matching
 * get* methods pass the same name to checkAttribute, initCollection, initObject or getObject
 * before returning the backing field, so the name strings used on both sides must stay identical.
 * Filter, sort, grouping and link methods build throwaway anonymous SysOperationGrasp instances as
 * a source of fields and conditions. Those grasps are rooted at the expression root when this
 * graph is the root graph, and at the aliased entity $alias otherwise.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph;

import com.cyvitia.pprb.ac.graph.AbstractProxy;
import com.cyvitia.pprb.ac.graph.GroupSelector;
import com.cyvitia.pprb.ac.graph.SelectionWith;
import com.cyvitia.pprb.ac.graph.access.GraphAccess;
import com.cyvitia.pprb.ac.graph.collection.GraphCollection;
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
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysParamAdditionGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysRootSecurityGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.SysRootSecurityGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.SysRootSecurityCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysCheckSelectCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysParamAdditionCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysCheckSelectGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

import sbp.dataspace.grasp.GraspHelper;

/**
 * G is the grasp type handed to caller lambdas; every lambda actually receives an anonymous
 * SysOperationGrasp cast to G, so G must be satisfiable by that class.
 */
public class SysOperationGraph<G extends SysOperationGrasp> extends GraphHierarchyClass implements
        SysOperationCollectionWith<G>, SysOperationGet, SelectionWith<G> {

    private static final long serialVersionUID = 1L;

    /**
     * A class literal cannot carry type arguments, so the generic Class constant is obtained
     * through a raw cast.
     */
    public static final Class<SysOperationGraph<? extends SysOperationGrasp>> CLS = (Class)SysOperationGraph.class;


    // Attributes
    private Boolean allowEmptyChecks;
    private String body;
    /**
     * Passed to initCollection together with the name "checkSelects" when read through
     * getCheckSelects().
     */
    private GraphCollection<SysCheckSelectGraph> checkSelects;
    private Boolean disableJwtVerification;
    private String hashValue;
    private GraphCollection<SysParamAdditionGraph> paramAdditions;
    private SysRootSecurityGraph rootSecurity;
    private String objectId;

    // Embedded:
    private SysRootSecurityGraph aggregateRoot;

    // Attributes
    private Long chgCnt;
    private Date lastChangeDate;

    /**
     * Задать условие выборки при помощи Функции
     * @return Экземпляр класса для дальнейшего конфигурирования
     */
    @Override
    public SysOperationGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        // A null function clears any previously set selection condition instead of building a
        // grasp.
        if (whereFunction == null) {
            _setGrasp(null);
        } else {
            // The constructor flag is true when this graph is not the root graph. condition()
            // applies whereFunction to the grasp itself, so the caller's lambda builds its
            // condition from this grasp's fields each time condition() is called.
            G grasp = (G) new SysOperationGrasp(!(_isRootGraph())) {
                @Override
                public ConditionWrapper condition() {
                    return whereFunction.apply((G) this);
                }
            };
            this._setGrasp(grasp);
        }
        return this;
    }

    @Override
    public SysOperationGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
        if (whereFunctions == null) {
            _setGrasp(null);
        } else {
            // Every grasp in the aggregate gets the same type name, "SysOperation", from
            // $getBaseClassExtension().
            String currentType = $getBaseClassExtension();
            AggregateGrasp aggregate = new AggregateGrasp();
            // Each container contributes one grasp built from its first and second values; an
            // empty collection yields an empty AggregateGrasp rather than clearing the condition
            // as null does.
            whereFunctions.stream().forEach(cfCont -> aggregate.add(
                    BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second)
            ));
            _setGrasp(aggregate);
        }
        return this;
    }

    /**
     * @deprecated
     * Задать условие выборки при помощи Функции
     * @return Экземпляр класса для дальнейшего конфигурирования
     */
    @Override
    @Deprecated
    public SysOperationGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
        // Kept only for compatibility; behaves exactly like setWhere(Function).
        return setWhere(grasp);
    }

    /**
     * Внутренний метод
     */
    @Override
    public SysOperationGraph<G> setLimit(int limit) {
        _setLimit(limit);
        return this;
    }

    /**
     * Внутренний метод
     */
    @Override
    public SysOperationGraph<G> setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    /**
     * @deprecated
     * Задать сортировку результатов
     */
    @Override
    @Deprecated
    public SysOperationGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        // The consumer is invoked directly, so passing null throws a NullPointerException here.
        SortBuilder sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    /**
     * Задать сортировку результатов расширенным фильтром
     */
    @Override
    public SysOperationGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
        // This grasp has no condition of its own; it only gives the sort lambda access to fields,
        // with the same non-root flag as setWhere.
        G grasp = (G) new SysOperationGrasp(!(_isRootGraph())) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        AdvancedSortBuilder<G> sortBuilder = new AdvancedSortBuilder<>(grasp, _isRootGraph());
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    /**
     * Внутренний метод
     */
    @Override
    public SysOperationGraph<G> setTotalCount(boolean totalCount) {
        _setCountAllAmount(totalCount);
        return this;
    }

    @Override
    public SysOperationGraph<G> setNeedAggregateVersion(boolean needAggregateVersion){
        _setNeedAggregateVersion(needAggregateVersion);
        return this;
    }

    @Override
    public SysOperationGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
        // The grasp's expressions start from the query root for a root graph and from the entity
        // aliased as $alias otherwise; condition() returns null because only field selection is
        // needed.
        G grasp = (G) new SysOperationGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)){
            @Override
            public ConditionWrapper condition(){
                return null;
            }
        };
        // Only a nested graph refers to $alias, so only then is the alias marked as used in the
        // shared context.
        if(!_isRootGraph()) {
            _getContext().markAliasAsUsed($alias);
        }
        Field<?> field = valuePicker.apply(grasp);
        addAttribute(fieldName, field);
        return this;
    }

    @Override
    public SysOperationGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        G grasp = (G) new SysOperationGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)){
            @Override
            public ConditionWrapper condition(){
                return null;
            }
        };
        // The group selector wraps the same field-source grasp, letting the lambda produce an
        // aggregate Field that is stored under groupName.
        GroupSelector<G> selector = new GroupSelector<G>(grasp);
        Field<?> field = groupSelector.apply(selector);
        addAttribute(groupName, field);
        return this;
    }

    @Override
    public SysOperationGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
        G grasp = (G) new SysOperationGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)){
            @Override
            public ConditionWrapper condition(){
                return null;
            }
        };
        Field<?> field = fieldPicker.apply(grasp);
        // Adds the picked field to the GROUP BY list; unlike $withCalculated, this method does not
        // mark $alias as used.
        addGroup(field);
        return this;
    }

    @Override
    public SysOperationGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        // The condition built here goes to _setGroupCondition, which is separate from the grasp
        // set by setWhere.
        G grasp = (G) new SysOperationGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)){
            @Override
            public ConditionWrapper condition(){
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<G>(grasp);
        ConditionWrapper cond = groupSelector.apply(selector);
        _setGroupCondition(cond);
        return this;
    }

    @Override
    public G $link() {
        G grasp = (G) new SysOperationGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)){
            @Override
            public ConditionWrapper condition(){
                return null;
            }
        };
        // Unlike $withCalculated, the alias is marked as used even when this is the root graph,
        // because the returned grasp may be referenced from another graph.
        _getContext().markAliasAsUsed($alias);
        return grasp;
    }

    @Override
    public SysOperationGraph<G> $noIndexWarning(){
        // Sets the inherited flag directly; no method here ever resets it to false.
        noIndexWarning = true;
        return this;
    }

    @Override
    public SysOperationGraph<G> $noCostWarning(){
        noCostWarning = true;
        return this;
    }

    @Override
    public SysOperationGraph<G> $multisearch(boolean flag){
        _setMultisearch(flag);
        return this;
    }

    @Override
    public SysOperationGraph<G> distinct() {
        markAsDistinct();
        return this;
    }

    /**
     *
     * Создание экземпляра Граф-DTO
     * @return Граф-DTO для дальнейшего конфигурирования
     */
    public static SysOperationWith create() {
        // Produces a single-object graph, in contrast to createCollection, which passes true to
        // the same factory.
        return AbstractProxy.create(SysOperationGraph.class);
    }

    public static SysOperationCollectionWith<? extends SysOperationGrasp> createCollection() {
        return AbstractProxy.create(SysOperationGraph.class, true);
    }


    /**
     *
     * Инициализация экземпляра Граф-DTO из JSON в котором содержится описание РВ-DTO вместе с ДТО-связями
     *
     * @param graphDtoJson - строка с описанием Граф-DTO в JSON
     * @return Граф-DTO проинициализированный graphDtoJson
     */
    public static SysOperationGet init(String graphDtoJson) {
        // Builds a populated graph from JSON without lazy loading or failure callbacks; the
        // overloads below add those.
        return AbstractProxy.init(SysOperationGraph.class, graphDtoJson);
    }

    /**
     *
     * Инициализация экземпляра Граф-DTO из JSON в котором содержится описание РВ-DTO вместе с ДТО-связями
     *
     * @param graphDtoJson - строка с описанием Граф-DTO в JSON
     * @param graphAccess - механизм ленивой подгрузки (может быть null)
     * @return Граф-DTO проинициализированный graphDtoJson
     */
    public static SysOperationGet init(String graphDtoJson, GraphAccess graphAccess) {
        return AbstractProxy.init(SysOperationGraph.class, graphDtoJson, graphAccess);
    }

    /**
     *
     * Инициализация экземпляра Граф-DTO из JSON в котором содержится описание РВ-DTO вместе с ДТО-связями
     *
     * @param graphDtoJson - строка с описанием Граф-DTO в JSON
     * @param graphAccess - механизм ленивой подгрузки (может быть null)
     * @param doOnBrokenLink - функция, которая будет вызвана, если при инициализации граф не сошелся
     * @param doOnIncorrectCast - функция, которая будет вызвана, если при инициализации произошел некорректный каст
     * @return Граф-DTO проинициализированный graphDtoJson
     */
    public static SysOperationGet init(String graphDtoJson,
                                       GraphAccess graphAccess,
                                       Consumer<AbstractProxy> doOnBrokenLink,
                                       Consumer<AbstractProxy> doOnIncorrectCast
    ) {
        return AbstractProxy.init(SysOperationGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    /**
     * Создание Граф-DTO для дозаполнения результата поисковой выборки
     * @return Экземпляр класса для дальнейшего конфигурирования
     */
    public static SelectionWith<? extends SysOperationGrasp> createSelection() {
        // The graph is created in the same mode as createCollection and then flagged as a
        // selection before it is returned.
        SysOperationGraph grapth  = AbstractProxy.create(SysOperationGraph.class, true);
        grapth.markAsSelection();
        return  grapth;
    }

    @Override
    protected String $getBaseClassExtension() {
        // This value is used as the type name for every grasp built in setWhere(Collection).
        return "SysOperation";
    }

    // Attributes
    @Override
    public SysOperationCollectionWith<G> withAllowEmptyChecks() {
        // Requests the field by name; getAllowEmptyChecks later checks the same string.
        addAttribute("allowEmptyChecks");

        return this;
    }

    @Override
    public Boolean getAllowEmptyChecks() {
        checkAttribute ("allowEmptyChecks");
        return allowEmptyChecks;
    }

    @Deprecated
    public static String allowEmptyChecks() {
        return "allowEmptyChecks";
    }

    @Override
    public SysOperationCollectionWith<G> withBody() {
        addAttribute("body");

        return this;
    }

    @Override
    public String getBody() {
        checkAttribute ("body");
        return body;
    }

    @Deprecated
    public static String body() {
        return "body";
    }

    // Collections
    @Override
    public SysOperationCollectionWith<G> withCheckSelects() {
        // Registers the collection with no nested specification; the overloads below pass a
        // consumer to configure the nested collection graph.
        addCollection(SysCheckSelectCollectionWith.class, checkSelects (), null);
        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withCheckSelects (
            Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> availabilityBuilderConsumer) {
        // The raw Consumer cast bridges the generic consumer type to addCollection's parameter.
        addCollection(SysCheckSelectCollectionWith.class, checkSelects (), (Consumer)availabilityBuilderConsumer);
        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withCheckSelects(
            String newName,
            Consumer<SysCheckSelectCollectionWith<SysCheckSelectGrasp>> specConsumer) {
        // The newName overload registers the collection under an alternate name, which is read
        // back with getCheckSelects(String).
        addCollection(SysCheckSelectCollectionWith.class, newName, checkSelects (), (Consumer)specConsumer);
        return this;
    }

    // получение коллекций

    @Override
    public GraphCollection<SysCheckSelectGet> getCheckSelects() {
        // The default getter calls checkIsStreamSearch before initCollection; the named variant
        // below does not call it and reads via getObjectCollection.
        checkIsStreamSearch();
        return initCollection(this, SysCheckSelectGet.class, checkSelects, checkSelects());
    }

    @Override
    public GraphCollection<SysCheckSelectGet> getCheckSelects (String newName) {
        return getObjectCollection(newName, SysCheckSelectGet.class);
    }

    /**
     * The single source of the collection's name, shared by the with* registration and the getter.
     */
    protected String checkSelects() {
        return "checkSelects";
    }

    // Attributes
    @Override
    public SysOperationCollectionWith<G> withDisableJwtVerification() {
        addAttribute("disableJwtVerification");

        return this;
    }

    @Override
    public Boolean getDisableJwtVerification() {
        checkAttribute ("disableJwtVerification");
        return disableJwtVerification;
    }

    @Deprecated
    public static String disableJwtVerification() {
        return "disableJwtVerification";
    }

    // Attributes
    @Override
    public SysOperationCollectionWith<G> withHashValue() {
        addAttribute("hashValue");

        return this;
    }

    @Override
    public String getHashValue() {
        checkAttribute ("hashValue");
        return hashValue;
    }

    @Deprecated
    public static String hashValue() {
        return "hashValue";
    }

    // Collections
    @Override
    public SysOperationCollectionWith<G> withParamAdditions() {
        addCollection(SysParamAdditionCollectionWith.class, paramAdditions (), null);
        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withParamAdditions (
            Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> availabilityBuilderConsumer) {
        addCollection(SysParamAdditionCollectionWith.class, paramAdditions (), (Consumer)availabilityBuilderConsumer);
        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withParamAdditions(
            String newName,
            Consumer<SysParamAdditionCollectionWith<SysParamAdditionGrasp>> specConsumer) {
        addCollection(SysParamAdditionCollectionWith.class, newName, paramAdditions (), (Consumer)specConsumer);
        return this;
    }

    // получение коллекций

    @Override
    public GraphCollection<SysParamAdditionGet> getParamAdditions() {
        checkIsStreamSearch();
        return initCollection(this, SysParamAdditionGet.class, paramAdditions, paramAdditions());
    }

    @Override
    public GraphCollection<SysParamAdditionGet> getParamAdditions (String newName) {
        return getObjectCollection(newName, SysParamAdditionGet.class);
    }

    protected String paramAdditions() {
        return "paramAdditions";
    }

    // Objects
    @Override
    public SysOperationCollectionWith<G> withRootSecurity() {
        // Unlike the consumer overloads, which call addObject, the bare variant registers
        // rootSecurity through addAttribute only.
        addAttribute("rootSecurity");

        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withRootSecurity (
            Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> availabilityBuilderConsumer) {
        // The class passed to addObject is always SysRootSecurityWithLinkable here; the private
        // picker overloads can choose another SysRootSecurityWith subtype.
        addObject((Class)SysRootSecurityWithLinkable.class, rootSecurity(), availabilityBuilderConsumer);
        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withRootSecurity(
            String newName,
            Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> specConsumer) {
        addObject((Class)SysRootSecurityWithLinkable.class, newName, rootSecurity(), (Consumer)specConsumer);
        return this;
    }

    @Deprecated
    private <T extends SysRootSecurityWith> SysOperationCollectionWith<G> withRootSecurity(
            Class<T> tClass,
            Consumer<T> availabilityBuilderConsumer) {
        addObject(tClass, rootSecurity(), availabilityBuilderConsumer);
        return this;
    }

    private <T extends SysRootSecurityWith> SysOperationCollectionWith<G> withRootSecurity(
            Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> availabilityBuilderConsumer){
        // The picker singleton maps to the concrete builder class, and the consumer then receives
        // that class's type.
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), rootSecurity(), availabilityBuilderConsumer);
        return this;
    }

    private <T extends SysRootSecurityWith> SysOperationCollectionWith<G> withRootSecurity (
            String newName,
            Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> specConsumer){
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), newName, rootSecurity(), specConsumer);
        return this;
    }

    // получение вложенных объектов


    @Override
    public SysRootSecurityGet getRootSecurity() {
        // Delegates to the private Class overload with the base SysRootSecurityGet type.
        return getRootSecurity(SysRootSecurityGet.class);
    }

    @Override
    public SysRootSecurityGet getRootSecurity(String newName) {
        return getObject(newName, SysRootSecurityGet.class);
    }

    @Deprecated
    private <T extends SysRootSecurityGet> T getRootSecurity(Class<T> classCast) {
        // initObject receives both the current field and its name; the field is returned afterward
        // with an unchecked cast to T.
        initObject(this, classCast, rootSecurity, rootSecurity());
        return (T)rootSecurity;
    }

    private <T extends SysRootSecurityGet> T getRootSecurity (Function< SysRootSecurityGetPicker, Class<T>> classPicker) {
        initObject(this, classPicker.apply(SysRootSecurityGetPicker.getInstance()), rootSecurity, rootSecurity());
        return (T)rootSecurity;
    }

    private <T extends SysRootSecurityGet> T getRootSecurity (
            String newName,
            Function< SysRootSecurityGetPicker, Class<T>> classPicker){
        // Named variants skip initObject and look up the object registered under newName.
        return getObject(newName, classPicker.apply(SysRootSecurityGetPicker.getInstance()));
    }

    /**
     * Static, unlike the protected instance name methods for collections, so it can be referenced
     * without an instance.
     */
    protected static String rootSecurity() {
        return "rootSecurity";
    }

    @Override
    public String getObjectId() {
        checkAttribute ("objectId");
        return objectId;
    }

    @Deprecated
    public static String objectId() {
        return "objectId";
    }

    // Objects
    @Override
    public SysOperationCollectionWith<G> withAggregateRoot() {
        // Mirrors withRootSecurity(): the bare form uses addAttribute, and the consumer forms use
        // addObject under "aggregateRoot".
        addAttribute("aggregateRoot");

        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withAggregateRoot (
            Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> availabilityBuilderConsumer) {
        // The builder class is always SysRootSecurityWithLinkable, the same class used for
        // rootSecurity.
        addObject((Class)SysRootSecurityWithLinkable.class, aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    @Override
    public SysOperationCollectionWith<G> withAggregateRoot(
            String newName,
            Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> specConsumer) {
        addObject((Class)SysRootSecurityWithLinkable.class, newName, aggregateRoot(), (Consumer)specConsumer);
        return this;
    }

    @Deprecated
    private <T extends SysRootSecurityWith> SysOperationCollectionWith<G> withAggregateRoot(
            Class<T> tClass,
            Consumer<T> availabilityBuilderConsumer) {
        addObject(tClass, aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    private <T extends SysRootSecurityWith> SysOperationCollectionWith<G> withAggregateRoot(
            Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> availabilityBuilderConsumer){
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    private <T extends SysRootSecurityWith> SysOperationCollectionWith<G> withAggregateRoot (
            String newName,
            Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> specConsumer){
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), newName, aggregateRoot(), specConsumer);
        return this;
    }

    // получение вложенных объектов


    @Override
    public SysRootSecurityGet getAggregateRoot() {
        // Follows the same path as getRootSecurity, reading the aggregateRoot field instead.
        return getAggregateRoot(SysRootSecurityGet.class);
    }

    @Override
    public SysRootSecurityGet getAggregateRoot(String newName) {
        return getObject(newName, SysRootSecurityGet.class);
    }

    @Deprecated
    private <T extends SysRootSecurityGet> T getAggregateRoot(Class<T> classCast) {
        // The field and the name "aggregateRoot" go to initObject before the cast return.
        initObject(this, classCast, aggregateRoot, aggregateRoot());
        return (T)aggregateRoot;
    }

    private <T extends SysRootSecurityGet> T getAggregateRoot (Function< SysRootSecurityGetPicker, Class<T>> classPicker) {
        initObject(this, classPicker.apply(SysRootSecurityGetPicker.getInstance()), aggregateRoot, aggregateRoot());
        return (T)aggregateRoot;
    }

    private <T extends SysRootSecurityGet> T getAggregateRoot (
            String newName,
            Function< SysRootSecurityGetPicker, Class<T>> classPicker){
        return getObject(newName, classPicker.apply(SysRootSecurityGetPicker.getInstance()));
    }

    protected static String aggregateRoot() {
        return "aggregateRoot";
    }

    @Override
    public SysOperationCollectionWith<G> withChgCnt() {
        // chgCnt is requested like any other attribute; its getter returns a Long, which stays
        // null if it was never set.
        addAttribute("chgCnt");

        return this;
    }

    @Override
    public Long getChgCnt() {
        checkAttribute ("chgCnt");
        return chgCnt;
    }
    @Deprecated
    public static String chgCnt() {
        return "chgCnt";
    }

    @Override
    public SysOperationCollectionWith<G> withLastChangeDate() {
        addAttribute("lastChangeDate");

        return this;
    }

    @Override
    public Date getLastChangeDate() {
        // Returns the stored Date reference.
        checkAttribute ("lastChangeDate");
        return lastChangeDate;
    }
    @Deprecated
    public static String lastChangeDate() {
        return "lastChangeDate";
    }

}
