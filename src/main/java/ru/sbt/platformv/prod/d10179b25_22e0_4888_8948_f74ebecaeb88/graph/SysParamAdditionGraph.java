/*
 * Describes a request for SysParamAddition records and then serves the loaded values back. The
 * static factories build instances through AbstractProxy, from scratch or from a graph DTO JSON
 * string. The with* methods record attribute names or nested object specs through addAttribute and
 * addObject. The set* and $ methods store the filter, sorting, paging, grouping and warning flags.
 * Getters call checkAttribute with the same name string before returning the matching field, and
 * the operation and aggregateRoot links are resolved through initObject or getObject. Every
 * filter, sort, grouping or calculated-field lambda receives an anonymous SysParamAdditionGrasp,
 * so its field references are typed against this entity.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysOperationGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysParamAdditionGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysRootSecurityGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.SysOperationGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.SysRootSecurityGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.SysOperationCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.SysRootSecurityCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysParamAdditionCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysParamAdditionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysParamAdditionGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

import sbp.dataspace.grasp.GraspHelper;

/**
 * G is the grasp subtype that callers' lambdas receive, so one object is the collection builder
 * (SysParamAdditionCollectionWith), the selection builder (SelectionWith) and the reader of
 * results (SysParamAdditionGet).
 */
public class SysParamAdditionGraph<G extends SysParamAdditionGrasp> extends GraphHierarchyClass implements SysParamAdditionCollectionWith<G>, SysParamAdditionGet, SelectionWith<G> {
    private static final long serialVersionUID = 1L;

    /**
     * A class literal cannot carry a wildcard type argument, so the raw
     * SysParamAdditionGraph.class is cast to give callers a Class token with the generic
     * signature.
     */
    public final static Class<SysParamAdditionGraph<? extends SysParamAdditionGrasp>> CLS = (Class) SysParamAdditionGraph.class;

    /**
     * The operation and aggregateRoot fields hold nested graphs that the matching getters hand out
     * after initObject. The remaining fields hold scalar values that getters return only after
     * checkAttribute.
     */
    private SysOperationGraph operation;
    private String paramAddition;
    private String paramName;
    private String objectId;
    private SysRootSecurityGraph aggregateRoot;
    private Long chgCnt;
    private Date lastChangeDate;

    @Override
    public SysParamAdditionGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        // A null function removes any condition set earlier instead of keeping it.
        if (whereFunction == null) {
            _setGrasp(null);
            return this;
        }
        // The condition is not evaluated here. The anonymous grasp calls whereFunction with itself
        // whenever condition() is asked for. The constructor flag is true for every graph that is
        // not the root.
        SysParamAdditionGrasp grasp = new SysParamAdditionGrasp(!this._isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return whereFunction.apply((G) this);
            }
        };
        _setGrasp(grasp);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
        if (whereFunctions == null) {
            this._setGrasp(null);
            return this;
        }

        // Each grasp built below is tagged with "SysParamAddition", the value of
        // $getBaseClassExtension, so each condition is tied to this entity type.
        String currentType = $getBaseClassExtension();
        AggregateGrasp aggregate = new AggregateGrasp();

        // Each container supplies a grasp class in first and a condition function in second, and
        // each pair adds one grasp to the aggregate. An empty collection still installs an empty
        // AggregateGrasp rather than clearing the filter as null does.
        whereFunctions.stream().forEach(cfCont ->
                aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second)));

        this._setGrasp(aggregate);

        return this;
    }

    @Override
    @Deprecated
    public SysParamAdditionGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
        // Kept for older callers. It behaves exactly like setWhere(Function), including clearing
        // the filter on null.
        return setWhere(grasp);
    }

    @Override
    public SysParamAdditionGraph<G> setLimit(int limit) {
        this._setLimit(limit);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> setOffset(int offset) {
        this._setOffset(offset);
        return this;
    }

    @Override
    @Deprecated
    public SysParamAdditionGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        // The consumer is called at once, so a null sorting argument throws NullPointerException
        // here. Whatever the builder holds afterwards replaces the stored sorting.
        SortBuilder sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        this._setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
        // This grasp's condition is always null. It only gives AdvancedSortBuilder typed field
        // access, and the builder is also told whether this graph is the root.
        SysParamAdditionGrasp grasp = new SysParamAdditionGrasp(!this._isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        AdvancedSortBuilder<G> sortBuilder = new AdvancedSortBuilder<>((G) grasp, this._isRootGraph());
        sorting.accept(sortBuilder);
        this._setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> setTotalCount(boolean totalCount) {
        this._setCountAllAmount(totalCount);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
        this._setNeedAggregateVersion(needAggregateVersion);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
        // The grasp is bound to the root expression for the root graph and to this graph's $alias
        // otherwise, so a picked field refers to the right entity in the query.
        G grasp = (G) new SysParamAdditionGrasp(this._isRootGraph() ? GraspHelper.expressionsProcessor.root() :
                GraspHelper.expressionsProcessor.aliasedEntity(this.$alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };

        // Only nested graphs mark their alias as used, since the root branch above never reads
        // $alias.
        if ( !_isRootGraph() )
            this._getContext().markAliasAsUsed(this.$alias);

        Field<?> field = valuePicker.apply(grasp);
        // The picked field is stored as an attribute under the caller's fieldName. Later reads use
        // that name, not the entity's own attribute names.
        this.addAttribute(fieldName, field);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        G grasp = (G) new SysParamAdditionGrasp(this._isRootGraph() ? GraspHelper.expressionsProcessor.root() :
                GraspHelper.expressionsProcessor.aliasedEntity(this.$alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // The selector wraps the same alias-bound grasp, so any aggregate the caller builds refers
        // to this graph's entity. The result is added as an attribute named groupName.
        GroupSelector<G> selector = new GroupSelector<>(grasp);

        Field<?> field = groupSelector.apply(selector);
        this.addAttribute(groupName, field);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
        G grasp = (G) new SysParamAdditionGrasp(this._isRootGraph() ? GraspHelper.expressionsProcessor.root() :
                GraspHelper.expressionsProcessor.aliasedEntity(this.$alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };

        Field<?> field = fieldPicker.apply(grasp);
        // The field goes to addGroup rather than addAttribute, so it is recorded as a grouping key
        // for this graph.
        this.addGroup(field);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        G grasp = (G) new SysParamAdditionGrasp(this._isRootGraph() ? GraspHelper.expressionsProcessor.root() :
                GraspHelper.expressionsProcessor.aliasedEntity(this.$alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<>(grasp);

        // The condition built over the group selector is stored through _setGroupCondition,
        // separately from the row filter set by setWhere.
        ConditionWrapper cond = groupSelector.apply(selector);
        this._setGroupCondition(cond);
        return this;
    }

    @Override
    public G $link() {
        G grasp = (G) new SysParamAdditionGrasp(this._isRootGraph() ? GraspHelper.expressionsProcessor.root() :
                GraspHelper.expressionsProcessor.aliasedEntity(this.$alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };

        // Unlike $withCalculated, this marks $alias as used for the root graph too, on every call.
        this._getContext().markAliasAsUsed(this.$alias);

        return grasp;
    }

    @Override
    public SysParamAdditionGraph<G> $noIndexWarning() {
        // Both warning flags can only be switched on here. No method in this class turns them back
        // off.
        this.noIndexWarning = true;
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> $noCostWarning() {
        this.noCostWarning = true;
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> $multisearch(boolean flag) {
        this._setMultisearch(flag);
        return this;
    }

    @Override
    public SysParamAdditionGraph<G> distinct() {
        this.markAsDistinct();
        return this;
    }

    /**
     * The proxy is built with no second argument for a single-object request. createCollection
     * passes true for a collection request.
     */
    public static SysParamAdditionWith create() {
        return AbstractProxy.create(SysParamAdditionGraph.class);
    }

    public static SysParamAdditionCollectionWith<? extends SysParamAdditionGrasp> createCollection() {
        return AbstractProxy.create(SysParamAdditionGraph.class, true);
    }

    /**
     * Each init overload reads a graph DTO JSON string. The longer overloads add a GraphAccess and
     * callbacks for a broken link and for an incorrect cast, and those callbacks receive the
     * affected proxy.
     */
    public static SysParamAdditionGet init(String graphDtoJson) {
        return AbstractProxy.init(SysParamAdditionGraph.class, graphDtoJson);
    }

    public static SysParamAdditionGet init(String graphDtoJson, GraphAccess access) {
        return AbstractProxy.init(SysParamAdditionGraph.class, graphDtoJson, access);
    }

    public static SysParamAdditionGet init(String graphDtoJson, GraphAccess access, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        return AbstractProxy.init(SysParamAdditionGraph.class, graphDtoJson, access, doOnBrokenLink, doOnIncorrectCast);
    }

    public static SelectionWith<? extends SysParamAdditionGrasp> createSelection() {
        // The raw type is needed because the factory returns the unparameterised class.
        // markAsSelection runs before the instance is returned.
        SysParamAdditionGraph instance = AbstractProxy.create(SysParamAdditionGraph.class, true);
        instance.markAsSelection();
        return instance;
    }

    @Override
    protected String $getBaseClassExtension() {
        // This string is the currentType that setWhere(Collection) passes to every grasp it
        // builds.
        return "SysParamAddition";
    }

    @Override
    public SysParamAdditionCollectionWith<G> withOperation() {
        // Without a consumer the link is requested as a plain attribute named "operation". The
        // consumer overloads add a nested object spec instead.
        this.addAttribute(operation());

        return this;
    }

    @Override
    public SysParamAdditionCollectionWith<G> withOperation(Consumer<SysOperationWithLinkable<SysOperationGrasp>> availabilityBuilderConsumer) {
        // The raw Class cast lets the generic SysOperationWithLinkable type be passed where a
        // Class of the consumer's type is expected.
        this.addObject((Class) SysOperationWithLinkable.class, operation(), availabilityBuilderConsumer);

        return this;
    }

    @Override
    public SysParamAdditionCollectionWith<G> withOperation(String newName, Consumer<SysOperationWithLinkable<SysOperationGrasp>> specConsumer) {
        // newName registers the link under a caller-chosen name, which getOperation(String) later
        // reads back through getObject.
        this.addObject((Class) SysOperationWithLinkable.class, newName, operation(), specConsumer);

        return this;
    }

    @Deprecated
    private <T extends SysOperationWith> SysParamAdditionCollectionWith<G> withOperation(Class<T> tClass, Consumer<T> availabilityBuilderConsumer) {
        this.addObject(tClass, operation(), availabilityBuilderConsumer);

        return this;
    }

    private <T extends SysOperationWith> SysParamAdditionCollectionWith<G> withOperation(
            Function<SysOperationCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> availabilityBuilderConsumer) {
        // The picker singleton chooses which SysOperationWith subtype the nested spec is built as.
        // The consumer then configures an instance of that type.
        this.addObject(classPicker.apply(SysOperationCollectionWithPicker.getInstance()), operation(), availabilityBuilderConsumer);

        return this;
    }

    private <T extends SysOperationWith> SysParamAdditionCollectionWith<G> withOperation(String newName,
            Function<SysOperationCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> specConsumer) {
        this.addObject(classPicker.apply(SysOperationCollectionWithPicker.getInstance()), newName, operation(), specConsumer);

        return this;
    }

    @Override
    public SysOperationGet getOperation() {
        // Delegates to the Class overload with SysOperationGet as the cast type.
        return getOperation(SysOperationGet.class);
    }

    @Override
    public SysOperationGet getOperation(String newName) {
        return getObject(newName, SysOperationGet.class);
    }

    @Deprecated
    private <T extends SysOperationGet> T getOperation(Class<T> classCast) {
        // initObject receives this graph, the cast type, the current field value and the link
        // name. The field is read again afterwards, so the return value reflects whatever
        // initObject left in it.
        this.initObject(this, classCast, this.operation, operation());
        return (T) this.operation;
    }

    private <T extends SysOperationGet> T getOperation(Function<SysOperationGetPicker, Class<T>> classPicker) {
        this.initObject(this,  classPicker.apply(SysOperationGetPicker.getInstance()), this.operation, operation());
        return (T) this.operation;
    }

    private <T extends SysOperationGet> T getOperation(String newName, Function<SysOperationGetPicker, Class<T>> classPicker) {
        // Links registered under a new name are not stored in the operation field. They are looked
        // up by name through getObject.
        return this.getObject(newName, classPicker.apply(SysOperationGetPicker.getInstance()));
    }

    /**
     * The same name string serves with and get calls for this link, so changing it affects both
     * sides.
     */
    protected static String operation() {
        return "operation";
    }

    @Override
    public SysParamAdditionCollectionWith<G> withParamAddition() {
        this.addAttribute(paramAddition());

        return this;
    }

    @Override
    public String getParamAddition() {
        // The literal here must match paramAddition(), the name withParamAddition registers. If
        // they differ, the requested attribute and the checked one no longer match.
        this.checkAttribute("paramAddition");

        return this.paramAddition;
    }

    @Deprecated
    public static String paramAddition() {
        return "paramAddition";
    }

    @Override
    public SysParamAdditionCollectionWith<G> withParamName() {
        this.addAttribute(paramName());

        return this;
    }

    @Override
    public String getParamName() {
        // checkAttribute runs before the field is returned, on the same pattern as
        // getParamAddition.
        this.checkAttribute("paramName");

        return this.paramName;
    }

    @Deprecated
    public static String paramName() {
        return "paramName";
    }

    @Override
    public String getObjectId() {
        // No with method for objectId exists in this class. The value is still guarded by
        // checkAttribute under "objectId".
        this.checkAttribute("objectId");

        return this.objectId;
    }

    @Deprecated
    public static String objectId() {
        return "objectId";
    }

    @Override
    public SysParamAdditionCollectionWith<G> withAggregateRoot() {
        // Requests the link as a plain attribute named "aggregateRoot". The consumer overloads
        // below add a nested SysRootSecurityWithLinkable spec instead.
        this.addAttribute(aggregateRoot());

        return this;
    }

    @Override
    public SysParamAdditionCollectionWith<G> withAggregateRoot(Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> availabilityBuilderConsumer) {
        this.addObject((Class) SysRootSecurityWithLinkable.class, aggregateRoot(), availabilityBuilderConsumer);

        return this;
    }

    @Override
    public SysParamAdditionCollectionWith<G> withAggregateRoot(String newName, Consumer<SysRootSecurityWithLinkable<SysRootSecurityGrasp>> specConsumer) {
        // The aggregate root is registered under newName, and getAggregateRoot(String) reads it
        // back by that name.
        this.addObject((Class) SysRootSecurityWithLinkable.class, newName, aggregateRoot(), specConsumer);

        return this;
    }

    @Deprecated
    private <T extends SysRootSecurityWith> SysParamAdditionCollectionWith<G> withAggregateRoot(Class<T> tClass, Consumer<T> availabilityBuilderConsumer) {
        this.addObject(tClass, aggregateRoot(), availabilityBuilderConsumer);

        return this;
    }

    private <T extends SysRootSecurityWith> SysParamAdditionCollectionWith<G> withAggregateRoot(
            Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> availabilityBuilderConsumer) {
        // SysRootSecurityCollectionWithPicker supplies the SysRootSecurityWith subtype for the
        // nested spec, as the operation picker does above.
        this.addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), aggregateRoot(), availabilityBuilderConsumer);

        return this;
    }

    private <T extends SysRootSecurityWith> SysParamAdditionCollectionWith<G> withAggregateRoot(String newName,
            Function<SysRootSecurityCollectionWithPicker, Class<T>> classPicker,
            Consumer<T> specConsumer) {
        this.addObject(classPicker.apply(SysRootSecurityCollectionWithPicker.getInstance()), newName, aggregateRoot(), specConsumer);

        return this;
    }

    @Override
    public SysRootSecurityGet getAggregateRoot() {
        return getAggregateRoot(SysRootSecurityGet.class);
    }

    @Override
    public SysRootSecurityGet getAggregateRoot(String newName) {
        return getObject(newName, SysRootSecurityGet.class);
    }

    @Deprecated
    private <T extends SysRootSecurityGet> T getAggregateRoot(Class<T> classCast) {
        // As for operation, initObject gets the current field and the link name, and the field is
        // read again after the call.
        this.initObject(this, classCast, this.aggregateRoot, aggregateRoot());
        return (T) this.aggregateRoot;
    }

    private <T extends SysRootSecurityGet> T getAggregateRoot(Function<SysRootSecurityGetPicker, Class<T>> classPicker) {
        this.initObject(this,  classPicker.apply(SysRootSecurityGetPicker.getInstance()), this.aggregateRoot, aggregateRoot());
        return (T) this.aggregateRoot;
    }

    private <T extends SysRootSecurityGet> T getAggregateRoot(String newName, Function<SysRootSecurityGetPicker, Class<T>> classPicker) {
        // Renamed aggregate roots bypass the aggregateRoot field and come back from getObject.
        return this.getObject(newName, classPicker.apply(SysRootSecurityGetPicker.getInstance()));
    }

    protected static String aggregateRoot() {
        return "aggregateRoot";
    }

    @Override
    public SysParamAdditionCollectionWith<G> withChgCnt() {
        // chgCnt has no special handling. It is requested by name like any scalar attribute.
        this.addAttribute(chgCnt());

        return this;
    }

    @Override
    public Long getChgCnt() {
        // The value is a boxed Long, so callers must allow for null.
        this.checkAttribute("chgCnt");

        return this.chgCnt;
    }

    @Deprecated
    public static String chgCnt() {
        return "chgCnt";
    }

    @Override
    public SysParamAdditionCollectionWith<G> withLastChangeDate() {
        this.addAttribute(lastChangeDate());

        return this;
    }

    @Override
    public Date getLastChangeDate() {
        // Returns the Date held in the field as it stands, after the same checkAttribute guard as
        // the other scalar getters.
        this.checkAttribute("lastChangeDate");

        return this.lastChangeDate;
    }

    @Deprecated
    public static String lastChangeDate() {
        return "lastChangeDate";
    }
}
