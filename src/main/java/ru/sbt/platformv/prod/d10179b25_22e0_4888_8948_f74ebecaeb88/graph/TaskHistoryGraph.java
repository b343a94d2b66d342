/*
 * Describes which task-history attributes and related objects a graph query should fetch, and
 * exposes the fetched values through typed getters. Builder methods record attributes, filters,
 * sorting, paging and grouping on inherited state, and each returns this so calls chain. Filter,
 * sort and group expressions come from anonymous TaskHistoryGrasp subclasses whose condition()
 * either defers to a caller's function or returns null. Whether the graph is the root or a nested
 * one decides how each grasp is constructed. Static factories obtain instances through
 * AbstractProxy, and each getter checks the same attribute string that its with-method registered.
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

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.Date;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskHistoryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.TaskGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.TaskCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskHistoryCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskHistoryWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskHistoryGrasp;

import sbp.dataspace.grasp.GraspHelper;

/**
 * G lets callers' lambdas receive a subtype of TaskHistoryGrasp. The class implements both the
 * building side (TaskHistoryCollectionWith, SelectionWith) and the reading side (TaskHistoryGet),
 * so one object serves as request and result.
 */
public class TaskHistoryGraph<G extends TaskHistoryGrasp> extends GraphHierarchyClass implements TaskHistoryCollectionWith<G>, TaskHistoryGet, SelectionWith<G> {
    
    private static final long serialVersionUID = 1L;

    /**
     * A class literal cannot carry a wildcard type argument, so the raw Class cast is needed to
     * give CLS its parameterised type; the cast is unchecked.
     */
    public static final Class<TaskHistoryGraph<? extends TaskHistoryGrasp>> CLS =
            (Class) TaskHistoryGraph.class;

    /**
     * None of these fields is assigned in this class. Each getter returns its field only after
     * checkAttribute has been called with the field's name.
     */
    private String name;
    private Boolean sysNameUpdated;
    private LocalDate startDate;
    private Boolean sysStartDateUpdated;
    private LocalDate endDate;
    private Boolean sysEndDateUpdated;
    private Double percentDone;
    private Boolean sysPercentDoneUpdated;
    private Byte sysState;
    private Long sysHistNumber;
    private Long sysLastHistVersion;
    /**
     * Declared as TaskGraph, but the relation getters return it cast to the requested TaskGet
     * subtype after initObject has run.
     */
    private TaskGraph sysHistoryOwner;
    private OffsetDateTime sysHistoryTime;
    private String objectId;
    private PlanGraph aggregateRoot;
    private String type;
    private Long chgCnt;
    private Date lastChangeDate;
    private Boolean sysNameCalculated;
    private Boolean sysStartDateCalculated;
    private Boolean sysEndDateCalculated;
    private Boolean sysPercentDoneCalculated;

    /**
     * Passing null clears any filter instead of storing one. Otherwise whereFunction is not called
     * here; the grasp calls it each time condition() runs, with the grasp itself cast (unchecked)
     * to G.
     */
    @Override
    public TaskHistoryGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        if (whereFunction == null) {
            _setGrasp(null);
            return this;
        }
        // The constructor flag is true for nested graphs and false for the root.
        TaskHistoryGrasp grasp = new TaskHistoryGrasp(!_isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return whereFunction.apply((G) this);
            }
        };
        _setGrasp(grasp);
        return this;
    }

    /**
     * Null clears the filter. A non-null collection, even an empty one, becomes an AggregateGrasp
     * holding one grasp per container, so an empty collection still sets an aggregate rather than
     * null.
     */
    @Override
    public TaskHistoryGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunction) {
        if (whereFunction == null) {
            _setGrasp(null);
            return this;
        }
        // Resolves to the literal "TaskHistory", which each built grasp receives as its type name.
        String currentType = $getBaseClassExtension();
        AggregateGrasp aggregate = new AggregateGrasp();
        // For each container, BaseGrasp.$instance receives cfCont.first, the nested flag, the type
        // name and cfCont.second, and the result is added to the aggregate in stream order.
        whereFunction.stream().forEach(cfCont -> aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(),
                                currentType, cfCont.second)));
        _setGrasp(aggregate);
        return this;
    }

    /**
     * Deprecated alias that forwards to setWhere with the same function, including the null-clears
     * behaviour.
     */
    @Override
    @Deprecated
    public TaskHistoryGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }

    @Override
    public TaskHistoryGraph<G> setLimit(int limit) {
        _setLimit(limit);
        return this;
    }

    @Override
    public TaskHistoryGraph<G> setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    /**
     * The consumer runs immediately on a fresh SortBuilder, and the built result replaces the
     * stored sorting through _setSorting. A null consumer throws NullPointerException.
     */
    @Override
    @Deprecated
    public TaskHistoryGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        SortBuilder sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    /**
     * The grasp exists only as a source of fields for sort expressions, so its condition() returns
     * null.
     */
    @Override
    public TaskHistoryGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
        G grasp = (G) new TaskHistoryGrasp(!_isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // The builder gets _isRootGraph() itself, while the grasp constructor above gets its
        // negation.
        AdvancedSortBuilder<G> sortBuilder = new AdvancedSortBuilder<G>(grasp, _isRootGraph());
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public TaskHistoryGraph<G> setTotalCount(boolean totalCount) {
        _setCountAllAmount(totalCount);
        return this;
    }

    @Override
    public TaskHistoryGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
        _setNeedAggregateVersion(needAggregateVersion);
        return this;
    }

    /**
     * Root graphs build the grasp on the expression processor's root, and nested graphs build it
     * on the entity aliased by $alias. The field the picker returns is stored as an extra
     * attribute under fieldName.
     */
    @Override
    public TaskHistoryGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
        G grasp = (G) new TaskHistoryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // Only nested graphs mark their alias as used, and they do so before valuePicker runs.
        if (!_isRootGraph()){
            _getContext().markAliasAsUsed($alias);
        }
        Field<?> field = valuePicker.apply(grasp);
        addAttribute(fieldName, field);
        return this;
    }

    /**
     * Builds the same kind of grasp as $withCalculated but wraps it in a GroupSelector for
     * group-level expressions. Unlike $withCalculated, it does not mark the alias as used.
     */
    @Override
    public TaskHistoryGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        G grasp = (G) new TaskHistoryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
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

    /**
     * The picked field is passed to addGroup, so repeated calls pass one field each.
     */
    @Override
    public TaskHistoryGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
        G grasp = (G) new TaskHistoryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        Field<?> field = fieldPicker.apply(grasp);
        addGroup(field);
        return this;
    }

    /**
     * The condition built from the selector is handed to _setGroupCondition. The alias is not
     * marked here either.
     */
    @Override
    public TaskHistoryGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        G grasp = (G) new TaskHistoryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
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

    /**
     * Returns a grasp bound to this graph's root or alias so that other expressions can refer to
     * it. The alias is marked as used on every call, including for the root graph.
     */
    @Override
    public G $link() {
        G grasp =
                (G) new TaskHistoryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
                    @Override
                    public ConditionWrapper condition() {
                        return null;
                    }
                };
        _getContext().markAliasAsUsed($alias);
        return grasp;
    }

    /**
     * Sets the inherited noIndexWarning flag to true; no method here sets it back to false.
     */
    @Override
    public TaskHistoryGraph<G> $noIndexWarning() {
        noIndexWarning = true;
        return this;
    }

    /**
     * Sets the inherited noCostWarning flag to true; no method here sets it back to false.
     */
    @Override
    public TaskHistoryGraph<G> $noCostWarning() {
        noCostWarning = true;
        return this;
    }

    @Override
    public TaskHistoryGraph<G> $multisearch(boolean multisearch) {
        _setMultisearch(multisearch);
        return this;
    }

    @Override
    public TaskHistoryGraph<G> distinct() {
        markAsDistinct();
        return this;
    }

    /**
     * Single-object builder, created without the boolean flag that createCollection passes.
     */
    public static TaskHistoryWith create() {
        return AbstractProxy.create(TaskHistoryGraph.class);
    }

    /**
     * Collection builder, created through AbstractProxy with the flag set to true.
     */
    public static TaskHistoryCollectionWith<? extends TaskHistoryGrasp> createCollection() {
        return AbstractProxy.create(TaskHistoryGraph.class, true);
    }

    /**
     * Builds a TaskHistoryGet from a JSON graph description. The overloads below also accept a
     * GraphAccess, plus callbacks for broken links and incorrect casts.
     */
    public static TaskHistoryGet init(String graphDtoJson) {
        return (TaskHistoryGet) AbstractProxy.init(TaskHistoryGraph.class, graphDtoJson);
    }

    public static TaskHistoryGet init(String graphDtoJson, GraphAccess graphAccess) {
        return (TaskHistoryGet) AbstractProxy.init(TaskHistoryGraph.class, graphDtoJson, graphAccess);
    }

    public static TaskHistoryGet init(String graphDtoJson, GraphAccess graphAccess, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        return (TaskHistoryGet) AbstractProxy.init(TaskHistoryGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    /**
     * Creates an instance the same way as createCollection, then calls markAsSelection before
     * returning it.
     */
    public static SelectionWith<? extends TaskHistoryGrasp> createSelection() {
        TaskHistoryGraph instance = AbstractProxy.create(TaskHistoryGraph.class, true);
        instance.markAsSelection();
        return instance;
    }

    /**
     * The type name passed to BaseGrasp.$instance in the collection form of setWhere.
     */
    @Override
    protected String $getBaseClassExtension() {
        return "TaskHistory";
    }

    /**
     * Each with-method, its getter and its deprecated static name helper repeat the same literal.
     * They must match for the getter's checkAttribute call to name the attribute that the
     * with-method registered.
     */
    @Override
    public TaskHistoryCollectionWith<G> withName() {
        addAttribute("name");
        return this;
    }

    @Override
    public String getName() {
        checkAttribute("name");
        return name;
    }

    @Deprecated
    public static String name() {
        return "name";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysNameUpdated() {
        addAttribute("sysNameUpdated");
        return this;
    }

    @Override
    public Boolean getSysNameUpdated() {
        checkAttribute("sysNameUpdated");
        return sysNameUpdated;
    }

    @Deprecated
    public static String sysNameUpdated() {
        return "sysNameUpdated";
    }

    @Override
    public TaskHistoryCollectionWith<G> withStartDate() {
        addAttribute("startDate");
        return this;
    }

    @Override
    public LocalDate getStartDate() {
        checkAttribute("startDate");
        return startDate;
    }

    @Deprecated
    public static String startDate() {
        return "startDate";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysStartDateUpdated() {
        addAttribute("sysStartDateUpdated");
        return this;
    }

    @Override
    public Boolean getSysStartDateUpdated() {
        checkAttribute("sysStartDateUpdated");
        return sysStartDateUpdated;
    }

    @Deprecated
    public static String sysStartDateUpdated() {
        return "sysStartDateUpdated";
    }

    @Override
    public TaskHistoryCollectionWith<G> withEndDate() {
        addAttribute("endDate");
        return this;
    }

    @Override
    public LocalDate getEndDate() {
        checkAttribute("endDate");
        return endDate;
    }

    @Deprecated
    public static String endDate() {
        return "endDate";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysEndDateUpdated() {
        addAttribute("sysEndDateUpdated");
        return this;
    }

    @Override
    public Boolean getSysEndDateUpdated() {
        checkAttribute("sysEndDateUpdated");
        return sysEndDateUpdated;
    }

    @Deprecated
    public static String sysEndDateUpdated() {
        return "sysEndDateUpdated";
    }

    @Override
    public TaskHistoryCollectionWith<G> withPercentDone() {
        addAttribute("percentDone");
        return this;
    }

    @Override
    public Double getPercentDone() {
        checkAttribute("percentDone");
        return percentDone;
    }

    @Deprecated
    public static String percentDone() {
        return "percentDone";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysPercentDoneUpdated() {
        addAttribute("sysPercentDoneUpdated");
        return this;
    }

    @Override
    public Boolean getSysPercentDoneUpdated() {
        checkAttribute("sysPercentDoneUpdated");
        return sysPercentDoneUpdated;
    }

    @Deprecated
    public static String sysPercentDoneUpdated() {
        return "sysPercentDoneUpdated";
    }

    /**
     * sysState is held as a Byte; its getter follows the same check-then-return pattern.
     */
    @Override
    public TaskHistoryCollectionWith<G> withSysState() {
        addAttribute("sysState");
        return this;
    }

    @Override
    public Byte getSysState() {
        checkAttribute("sysState");
        return sysState;
    }

    @Deprecated
    public static String sysState() {
        return "sysState";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysHistNumber() {
        addAttribute("sysHistNumber");
        return this;
    }

    @Override
    public Long getSysHistNumber() {
        checkAttribute("sysHistNumber");
        return sysHistNumber;
    }

    @Deprecated
    public static String sysHistNumber() {
        return "sysHistNumber";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysLastHistVersion() {
        addAttribute("sysLastHistVersion");
        return this;
    }

    @Override
    public Long getSysLastHistVersion() {
        checkAttribute("sysLastHistVersion");
        return sysLastHistVersion;
    }

    @Deprecated
    public static String sysLastHistVersion() {
        return "sysLastHistVersion";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysHistoryOwner() {
        addAttribute("sysHistoryOwner");
        return this;
    }

    /**
     * Registers sysHistoryOwner as a nested object under the key returned by sysHistoryOwner().
     * The consumer receives a TaskWithLinkable builder to choose the owner's attributes, and the
     * raw Class cast is needed to pass the generic builder type.
     */
    @Override
    public TaskHistoryCollectionWith<G> withSysHistoryOwner(Consumer<TaskWithLinkable<TaskGrasp>> availabilityBuilderConsumer) {
        addObject((Class) TaskWithLinkable.class, sysHistoryOwner(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Registers the same relation under the alias newName; getSysHistoryOwner(newName) reads it
     * back.
     */
    @Override
    public TaskHistoryCollectionWith<G> withSysHistoryOwner(String newName, Consumer<TaskWithLinkable<TaskGrasp>> specConsumer) {
        addObject((Class) TaskWithLinkable.class, newName, sysHistoryOwner(), specConsumer);
        return this;
    }

    /**
     * Passes a caller-chosen TaskWith subtype straight to addObject under the sysHistoryOwner key.
     */
    @Deprecated
    private <T extends TaskWith> TaskHistoryCollectionWith<G> withSysHistoryOwner(Class<T> tClass, Consumer<T> availabilityBuilderConsumer) {
        addObject(tClass, sysHistoryOwner(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * The class is chosen by applying classPicker to the TaskCollectionWithPicker singleton, then
     * registered as in the Class form.
     */
    private <T extends TaskWith> TaskHistoryCollectionWith<G> withSysHistoryOwner(Function<TaskCollectionWithPicker, Class<T>> classPicker, Consumer<T> availabilityBuilderConsumer) {
        addObject(classPicker.apply(TaskCollectionWithPicker.getInstance()), sysHistoryOwner(), availabilityBuilderConsumer);
        return this;
    }

    /**
     * Combines the picker choice with an alias, so the relation is stored under newName.
     */
    private <T extends TaskWith> TaskHistoryCollectionWith<G> withSysHistoryOwner(String newName, Function<TaskCollectionWithPicker, Class<T>> classPicker, Consumer<T> specConsumer) {
        addObject(classPicker.apply(TaskCollectionWithPicker.getInstance()), newName, sysHistoryOwner(), specConsumer);
        return this;
    }

    /**
     * Delegates with TaskGet.class, so the owner comes back typed as the base TaskGet.
     */
    @Override
    public TaskGet getSysHistoryOwner() {
        return getSysHistoryOwner(TaskGet.class);
    }

    /**
     * Reads an aliased relation through getObject by name, not from the sysHistoryOwner field.
     */
    @Override
    public TaskGet getSysHistoryOwner(String newName) {
        return getObject(newName, TaskGet.class);
    }

    /**
     * initObject receives this graph, the target class, the current field value and the key before
     * the field is read. The returned value is an unchecked cast of the field to T.
     */
    @Deprecated
    private <T extends TaskGet> T getSysHistoryOwner(Class<T> classCast) {
        initObject(this, classCast, sysHistoryOwner, sysHistoryOwner());
        return (T) sysHistoryOwner;
    }

    /**
     * Same sequence as the Class form, with the class chosen by applying classPicker to the
     * TaskGetPicker singleton.
     */
    private <T extends TaskGet> T getSysHistoryOwner(Function<TaskGetPicker, Class<T>> classPicker) {
        initObject(this, classPicker.apply(TaskGetPicker.getInstance()), sysHistoryOwner, sysHistoryOwner());
        return (T) sysHistoryOwner;
    }

    /**
     * Aliased variant: the picked class is passed to getObject together with newName.
     */
    private <T extends TaskGet> T getSysHistoryOwner(String newName, Function<TaskGetPicker, Class<T>> classPicker) {
        return getObject(newName, classPicker.apply(TaskGetPicker.getInstance()));
    }

    /**
     * Key shared by every sysHistoryOwner relation method. Unlike the other name helpers it is
     * protected and not deprecated.
     */
    protected static String sysHistoryOwner() {
        return "sysHistoryOwner";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysHistoryTime() {
        addAttribute("sysHistoryTime");
        return this;
    }

    @Override
    public OffsetDateTime getSysHistoryTime() {
        checkAttribute("sysHistoryTime");
        return sysHistoryTime;
    }

    @Deprecated
    public static String sysHistoryTime() {
        return "sysHistoryTime";
    }


    /**
     * No withObjectId method appears in this class, yet the getter still runs checkAttribute on
     * "objectId" before returning the field.
     */
    @Override
    public String getObjectId() {
        checkAttribute("objectId");
        return objectId;
    }

    @Deprecated
    public static String objectId() {
        return "objectId";
    }


    /**
     * The Calculated flags below follow the same pattern as the Updated flags: register by name,
     * check by the same name, then return the Boolean field.
     */
    @Override
    public TaskHistoryCollectionWith<G> withSysNameCalculated() {
        addAttribute("sysNameCalculated");
        return this;
    }

    @Override
    public Boolean getSysNameCalculated() {
        checkAttribute("sysNameCalculated");
        return sysNameCalculated;
    }

    @Deprecated
    public static String sysNameCalculated() {
        return "sysNameCalculated";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysStartDateCalculated() {
        addAttribute("sysStartDateCalculated");
        return this;
    }

    @Override
    public Boolean getSysStartDateCalculated() {
        checkAttribute("sysStartDateCalculated");
        return sysStartDateCalculated;
    }

    @Deprecated
    public static String sysStartDateCalculated() {
        return "sysStartDateCalculated";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysEndDateCalculated() {
        addAttribute("sysEndDateCalculated");
        return this;
    }

    @Override
    public Boolean getSysEndDateCalculated() {
        checkAttribute("sysEndDateCalculated");
        return sysEndDateCalculated;
    }

    @Deprecated
    public static String sysEndDateCalculated() {
        return "sysEndDateCalculated";
    }

    @Override
    public TaskHistoryCollectionWith<G> withSysPercentDoneCalculated() {
        addAttribute("sysPercentDoneCalculated");
        return this;
    }

    /**
     * Last of the flag getters; like the others, it returns whatever value the field holds once
     * checkAttribute on its name returns.
     */
    @Override
    public Boolean getSysPercentDoneCalculated() {
        checkAttribute("sysPercentDoneCalculated");
        return sysPercentDoneCalculated;
    }

    @Deprecated
    public static String sysPercentDoneCalculated() {
        return "sysPercentDoneCalculated";
    }


}
