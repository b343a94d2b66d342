/*
 * Builds a query description for SysAdminSettings records and also acts as the read view of the
 * result. Instances come only from the static create, createCollection, createSelection and init
 * factories, which go through AbstractProxy. Callers chain with* calls to name plain attributes
 * and nested SysRootSecurity objects, and chain setWhere, sorting, paging, grouping and flag calls
 * that hand their results to inherited underscore-prefixed setters. Apart from $link, every
 * builder method returns this, so calls compose in any order. The get* methods pass the same
 * attribute name strings to checkAttribute before returning a field, so the with*, get* and static
 * name methods must agree on those strings.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysAdminSettingsGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysRootSecurityGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.SysRootSecurityGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.SysRootSecurityCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysAdminSettingsCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysAdminSettingsWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

import sbp.dataspace.grasp.GraspHelper;

@SuppressWarnings({ "unchecked which","unused","SameParameterValue" , "rawtypes" })
public class SysAdminSettingsGraph<G extends SysAdminSettingsGrasp> extends GraphHierarchyClass implements SysAdminSettingsCollectionWith<G>, SysAdminSettingsGet, SelectionWith<G> {

    @SuppressWarnings("WeakerAccess")
    private static final long serialVersionUID = 1L;
    // The raw cast lets the class literal be exposed with a wildcard generic type, which a plain
    // class literal cannot carry.
    public static final Class<SysAdminSettingsGraph<? extends SysAdminSettingsGrasp>> CLS = (Class) SysAdminSettingsGraph.class;

    // Result fields read by the getters; no code in this class assigns them, so each holds null
    // unless set from outside this class.
    private String key;
    private SysRootSecurityGraph rootSecurity;
    private String value;
    private String objectId;
    private SysRootSecurityGraph aggregateRoot;
    private Long chgCnt;
    private Date lastChangeDate;

    // <editor-fold defaultstate="collapsed" desc="WHERE">

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        // A null function does not throw: it passes null to _setGrasp instead of building a grasp.
        if (whereFunction == null) {
            _setGrasp(null);
            return this;
        }
        // The condition is deferred: the lambda runs only when condition() is called, and it
        // receives the grasp itself cast to G. The constructor flag is true when this graph is not
        // the root graph.
        SysAdminSettingsGrasp grasp = new SysAdminSettingsGrasp(!_isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return whereFunction.apply((G) this);
            }
        };

        _setGrasp(grasp);
        return this;
    }

    @Override
    public SysAdminSettingsGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
        if (whereFunctions == null) {
            _setGrasp(null);
            return this;
        }

        // Each container pairs a class (first) with a condition function (second). Each pair
        // becomes its own grasp, tagged with this entity's base name and the same not-root flag,
        // and all of them go into one AggregateGrasp. An empty collection still installs an empty
        // aggregate, unlike null.
        String currentType = $getBaseClassExtension();
        AggregateGrasp aggregate = new AggregateGrasp();
        whereFunctions.stream().forEach(cfCont -> {
            aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second));
        });

        _setGrasp(aggregate);
        return this;
    }

    @Deprecated
    @Override
    public SysAdminSettingsGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {

        // Deprecated alias that delegates to the single-function setWhere, so null is handled the
        // same way.
        return setWhere(grasp);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="OPERATORS">

    @Override
    public SysAdminSettingsGraph<G> setLimit(int limit) {
        _setLimit(limit);
        return this;
    }

    @Override
    public SysAdminSettingsGraph<G> setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    @Deprecated
    @Override
    public SysAdminSettingsGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        // sorting must be non-null: it is called at once with a fresh builder, and only the built
        // result is passed to _setSorting.
        SortBuilder sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
        // Unlike setSorting, the builder receives a typed grasp with a null condition, so the
        // consumer can pick fields of this entity. The builder also gets the root flag.
        G grasp = (G)  new SysAdminSettingsGrasp(!_isRootGraph()) {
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

    @Override
    public SysAdminSettingsGraph<G> setTotalCount(boolean totalCount) {
        _setCountAllAmount(totalCount);
        return this;
    }

    @Override
    public SysAdminSettingsGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
        _setNeedAggregateVersion(needAggregateVersion);
        return this;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="GROUP BY">

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
        // A root graph builds its grasp from the root expression, while a nested graph uses the
        // aliased-entity expression for its own $alias. Only a nested graph marks that alias as
        // used in the shared context. The picked field is then registered as an attribute under
        // fieldName.
        G grasp = (G)  new SysAdminSettingsGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        if (!_isRootGraph()) {
            _getContext().markAliasAsUsed($alias);
        }
        Field<?> field = valuePicker.apply(grasp);
        addAttribute(fieldName, field);
        return this;
    }

    @Override
    public SysAdminSettingsGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        // Same grasp choice as $withCalculated, but the field is picked through a GroupSelector
        // wrapper. The alias is not marked as used here.
        G grasp = (G)  new SysAdminSettingsGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<>(grasp);
        Field<?> field = groupSelector.apply(selector);
        addAttribute(groupName, field);
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
        // The picked field goes to addGroup, the grouping list, rather than to the attribute list.
        G grasp = (G)  new SysAdminSettingsGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        Field<?> field = fieldPicker.apply(grasp);
        addGroup(field);
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        // The condition built over the group selector goes to _setGroupCondition, which is
        // separate from the grasp that setWhere installs.
        G grasp = (G)  new SysAdminSettingsGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<>(grasp);
        ConditionWrapper cond = groupSelector.apply(selector);
        _setGroupCondition(cond);
        return this;
    }
    // </editor-fold>

    @Override
    public G $link() {
        // Returns the grasp rather than this, so callers can refer to this graph's fields from
        // elsewhere. The alias is marked as used every time, including on the root graph.
        G grasp = (G) new SysAdminSettingsGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        _getContext().markAliasAsUsed($alias);
        return grasp;
    }

    // <editor-fold defaultstate="collapsed" desc="FLAGS">

    @Override
    public SysAdminSettingsGraph<G> $noIndexWarning() {
        // Sets inherited flags directly. Nothing in this class sets them back to false.
        noIndexWarning = true;
        return this;
    }

    @Override
    public SysAdminSettingsGraph<G> $noCostWarning() {
        noCostWarning = true;
        return this;
    }

    @Override
    public SysAdminSettingsGraph<G> $multisearch(boolean flag) {
        _setMultisearch(flag);
        return this;
    }

    @Override
    public SysAdminSettingsGraph<G> distinct() {
        markAsDistinct();
        return this;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Create with methods">

    public static SysAdminSettingsWith create() {
        // create returns the proxy as SysAdminSettingsWith. createCollection passes true and
        // returns the collection interface.
        return (SysAdminSettingsWith) AbstractProxy.create(SysAdminSettingsGraph.class);
    }

    public static SysAdminSettingsCollectionWith<? extends SysAdminSettingsGrasp> createCollection() {
        return (SysAdminSettingsCollectionWith<? extends SysAdminSettingsGrasp>) AbstractProxy.create(SysAdminSettingsGraph.class, true);
    }

    // Rebuilds a graph from a JSON string. The overloads add a GraphAccess and two callbacks named
    // for broken links and incorrect casts, and pass all of them unchanged to AbstractProxy.init.
    public static SysAdminSettingsGet init(String graphDtoJson) {
        return (SysAdminSettingsGet) AbstractProxy.init(SysAdminSettingsGraph.class, graphDtoJson);
    }

    public static SysAdminSettingsGet init(String graphDtoJson, GraphAccess graphAccess) {
        return (SysAdminSettingsGet) AbstractProxy.init(SysAdminSettingsGraph.class, graphDtoJson, graphAccess);
    }

    public static SysAdminSettingsGet init(String graphDtoJson, GraphAccess graphAccess, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        return (SysAdminSettingsGet) AbstractProxy.init(SysAdminSettingsGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    @SuppressWarnings("Duplicates")
    public static SelectionWith<? extends SysAdminSettingsGrasp> createSelection() {
        // Makes the same proxy call as createCollection, then calls markAsSelection before
        // returning the instance through SelectionWith.
        SysAdminSettingsGraph instance = AbstractProxy.create(SysAdminSettingsGraph.class, true);
        instance.markAsSelection();
        return instance;
    }
    // </editor-fold>

    @Override
    protected String $getBaseClassExtension() {
        // Entity name given to each grasp built in the collection form of setWhere.
        return "SysAdminSettings";
    }

    // <editor-fold defaultstate="collapsed" desc="key">

    /**
     * Классиский метод - добавляет поле в запрос
     */
    @Override
    public SysAdminSettingsCollectionWith<G> withKey(){
        // This string must match the one checked in getKey and returned by key().
        addAttribute("key");
        return this;
    }

    @Override
    public String getKey(){
        // checkAttribute runs before the field is read, using the same name that withKey
        // registers.
        checkAttribute("key");
        return key;
    }

    // Deprecated static name helper; it returns the same string used by withKey and getKey.
    @Deprecated public static String key(){
        return "key";
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="rootSecurity">

    @Override
    public SysAdminSettingsCollectionWith<G> withRootSecurity(){
        // The no-argument form requests rootSecurity as a plain attribute. The consumer overloads
        // instead add it as a nested object described through SysRootSecurityWithLinkable,
        // optionally under newName.
        addAttribute("rootSecurity");
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsCollectionWith<G> withRootSecurity(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> availabilityBuilderConsumer){
        addObject((Class) SysRootSecurityWithLinkable.class, rootSecurity(), availabilityBuilderConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsCollectionWith<G> withRootSecurity(String newName, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> specConsumer){
        addObject((Class) SysRootSecurityWithLinkable.class, newName, rootSecurity(), specConsumer);
        return this;
    }

    @Deprecated
    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityWith> SysAdminSettingsCollectionWith<G> withRootSecurity(Class<T> tClass, Consumer<T> availabilityBuilderConsumer){
        addObject(tClass, rootSecurity(), availabilityBuilderConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityWith> SysAdminSettingsCollectionWith<G> withRootSecurity(Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker, Consumer<T> availabilityBuilderConsumer){
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), rootSecurity(), availabilityBuilderConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityWith> SysAdminSettingsCollectionWith<G> withRootSecurity(String newName,
                                                                                             Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
                                                                                             Consumer<T> specConsumer){
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), newName, rootSecurity(), specConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysRootSecurityGet getRootSecurity(){
        // Delegates to the Class overload with SysRootSecurityGet, which calls initObject and then
        // returns the rootSecurity field.
        return getRootSecurity(SysRootSecurityGet.class);
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysRootSecurityGet getRootSecurity(String newName){
        // A renamed object is fetched by newName through getObject instead of being read from the
        // field.
        return getObject(newName, SysRootSecurityGet.class);
    }

    @Deprecated
    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityGet> T getRootSecurity(Class<T> classCast){
        // initObject receives the field's current value and its name, not a reference to the
        // field. The field is then returned through an unchecked cast to T.
        initObject(this, classCast, rootSecurity, rootSecurity());
        return (T) rootSecurity;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityGet> T getRootSecurity(Function<SysRootSecurityGetPicker, Class<T>> classPicker){
        // Same as the Class overload, except the target class is chosen through
        // SysRootSecurityGetPicker.
        initObject(this, classPicker.apply(SysRootSecurityGetPicker.getInstance()), rootSecurity, rootSecurity());
        return (T) rootSecurity;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityGet> T getRootSecurity(String newName, Function<SysRootSecurityGetPicker, Class<T>> classPicker){
        return getObject(newName, classPicker.apply(SysRootSecurityGetPicker.getInstance()));
    }

    @SuppressWarnings("Duplicates")
    protected static String rootSecurity(){
        return "rootSecurity";
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="value">

    /**
     * Классиский метод - добавляет поле в запрос
     */
    @Override
    public SysAdminSettingsCollectionWith<G> withValue(){
        // This string must match the one checked in getValue and returned by value().
        addAttribute("value");
        return this;
    }

    @Override
    public String getValue(){
        // Throws or passes according to checkAttribute for "value", then returns the field
        // unchanged.
        checkAttribute("value");
        return value;
    }

    @Deprecated public static String value(){
        return "value";
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="objectId">

    @Override
    public String getObjectId(){
        // objectId has only a getter and a name helper here; there is no with method for it in
        // this class.
        checkAttribute("objectId");
        return objectId;
    }

    @Deprecated public static String objectId(){
        return "objectId";
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="aggregateRoot">

    @Override
    public SysAdminSettingsCollectionWith<G> withAggregateRoot(){
        // Plain-attribute form. The consumer overloads below add aggregateRoot as a nested
        // SysRootSecurity object, optionally under newName.
        addAttribute("aggregateRoot");
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsCollectionWith<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> availabilityBuilderConsumer){
        // Same pattern as withRootSecurity, but keyed by aggregateRoot(). Both fields use the
        // SysRootSecurity types.
        addObject((Class) SysRootSecurityWithLinkable.class, aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysAdminSettingsCollectionWith<G> withAggregateRoot(String newName, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> specConsumer){
        addObject((Class) SysRootSecurityWithLinkable.class, newName, aggregateRoot(), specConsumer);
        return this;
    }

    @Deprecated
    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityWith> SysAdminSettingsCollectionWith<G> withAggregateRoot(Class<T> tClass, Consumer<T> availabilityBuilderConsumer){
        // Private variants mirror the rootSecurity ones and take an explicit or picked builder
        // class.
        addObject(tClass, aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityWith> SysAdminSettingsCollectionWith<G> withAggregateRoot(Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker, Consumer<T> availabilityBuilderConsumer){
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), aggregateRoot(), availabilityBuilderConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityWith> SysAdminSettingsCollectionWith<G> withAggregateRoot(String newName,
                                                                                             Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
                                                                                             Consumer<T> specConsumer){
        addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), newName, aggregateRoot(), specConsumer);
        return this;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysRootSecurityGet getAggregateRoot(){
        // Delegates to the Class overload, which passes the current aggregateRoot value and name
        // to initObject and then casts the field.
        return getAggregateRoot(SysRootSecurityGet.class);
    }

    @SuppressWarnings("Duplicates")
    @Override
    public SysRootSecurityGet getAggregateRoot(String newName){
        // A renamed object is looked up by newName through getObject rather than read from the
        // field.
        return getObject(newName, SysRootSecurityGet.class);
    }

    @Deprecated
    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityGet> T getAggregateRoot(Class<T> classCast){
        // The field is returned through an unchecked cast to T after initObject runs.
        initObject(this, classCast, aggregateRoot, aggregateRoot());
        return (T) aggregateRoot;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityGet> T getAggregateRoot(Function<SysRootSecurityGetPicker, Class<T>> classPicker){
        // Same as the Class overload, with the class chosen through SysRootSecurityGetPicker.
        initObject(this, classPicker.apply(SysRootSecurityGetPicker.getInstance()), aggregateRoot, aggregateRoot());
        return (T) aggregateRoot;
    }

    @SuppressWarnings("Duplicates")
    private <T extends SysRootSecurityGet> T getAggregateRoot(String newName, Function<SysRootSecurityGetPicker, Class<T>> classPicker){
        return getObject(newName, classPicker.apply(SysRootSecurityGetPicker.getInstance()));
    }

    @SuppressWarnings("Duplicates")
    protected static String aggregateRoot(){
        return "aggregateRoot";
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="chgCnt">

    /**
     * Классиский метод - добавляет поле в запрос
     */
    @Override
    public SysAdminSettingsCollectionWith<G> withChgCnt(){
        // This string must match the one checked in getChgCnt.
        addAttribute("chgCnt");
        return this;
    }

    @Override
    public Long getChgCnt(){
        // Returns a boxed Long, which may be null; unboxing a null result throws.
        checkAttribute("chgCnt");
        return chgCnt;
    }

    @Deprecated public static String chgCnt(){
        return "chgCnt";
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="lastChangeDate">

    /**
     * Классиский метод - добавляет поле в запрос
     */
    @Override
    public SysAdminSettingsCollectionWith<G> withLastChangeDate(){
        // This string must match the one checked in getLastChangeDate.
        addAttribute("lastChangeDate");
        return this;
    }

    @Override
    public Date getLastChangeDate(){
        // Returns the stored Date object itself, not a copy.
        checkAttribute("lastChangeDate");
        return lastChangeDate;
    }

    // Deprecated static name helper; keep it equal to the attribute name above.
    @Deprecated public static String lastChangeDate(){
        return "lastChangeDate";
    }
    // </editor-fold>

}
