/*
 * Builds and reads queries over the Plan entity through one fluent object that serves as
 * collection builder, selection and read view. Calls such as setWhere, setLimit, the with-methods
 * and the $-prefixed grouping methods record conditions, paging, sorting, attributes and nested
 * task collections through inherited proxy methods. Each such call returns this, so calls chain.
 * The getters return the private fields, each first passing its attribute name to checkAttribute.
 * Static factories make root builders and selections, or build a PlanGet from a graphDtoJson
 * string.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

import sbp.dataspace.grasp.GraspHelper;

public class PlanGraph<G extends PlanGrasp> extends GraphHierarchyClass implements PlanCollectionWith<G>, PlanGet, SelectionWith<G> {

    private static final long serialVersionUID = 1L;
    /**
     * The raw cast gives a Class constant with the generic wildcard type, which a plain class
     * literal cannot express.
     */
    public static final Class<PlanGraph<? extends PlanGrasp>> CLS = (Class) PlanGraph.class;

    /**
     * Values returned by the getters below; task holds the nested collection that getTask wraps
     * through initCollection.
     */
    private String name;
    private GraphCollection<TaskGraph> task;
    private String objectId;
    private String type;
    private Long chgCnt;
    private Date lastChangeDate;

    @Override
    public PlanGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        // A null function clears any earlier condition instead of installing an empty one.
        if (whereFunction == null) {
            _setGrasp(null);
            return this;
        }

        // The anonymous grasp calls whereFunction each time its condition() is asked for, passing
        // itself cast to G. Its constructor flag is true for any graph that is not the root.
        PlanGrasp grasp = new PlanGrasp(!_isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return whereFunction.apply((G) this);
            }
        };
        _setGrasp(grasp);

        return this;
    }

    @Override
    public PlanGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
        if (whereFunctions == null) {
            _setGrasp(null);
            return this;
        }

        // Each container pairs a grasp class (first) with its condition function (second). Every
        // container is instantiated with the non-root flag and this graph's type name "Plan", and
        // all of them go into one AggregateGrasp that becomes the grasp.
        String currentType = $getBaseClassExtension();
        AggregateGrasp aggregate = new AggregateGrasp();
        whereFunctions.stream().forEach(cfCont ->
            aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second))
        );
        _setGrasp(aggregate);
        return this;
    }

    @Override
    @Deprecated
    public PlanGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
        return setWhere(grasp);
    }

    @Override
    public PlanGraph<G> setLimit(int limit) {
        _setLimit(limit);
        return this;
    }

    @Override
    public PlanGraph<G> setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    @Deprecated
    @Override
    public PlanGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        // sorting must be non-null, because accept is called on it directly and would throw
        // NullPointerException.
        SortBuilder  sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PlanGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting){
        // This grasp has no condition. It only serves as the typed source from which the
        // AdvancedSortBuilder lets the consumer pick sort keys.
        PlanGrasp grasp = new PlanGrasp(!_isRootGraph()) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        AdvancedSortBuilder<G>  sortBuilder = new AdvancedSortBuilder<>((G) grasp, _isRootGraph());
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public PlanGraph<G> setTotalCount(boolean totalCount) {
        _setCountAllAmount(totalCount);
        return this;
    }

    @Override
    public PlanGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
        _setNeedAggregateVersion(needAggregateVersion);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PlanGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
        // Unlike the setWhere grasps, this one is built over an expression base: the root for a
        // root graph, otherwise the entity under this graph's $alias.
        PlanGrasp grasp = new PlanGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };

        // A nested graph records its alias as used in the shared context, since the calculated
        // field refers to it; the root graph skips this step.
        if (!_isRootGraph()) {
            _getContext().markAliasAsUsed($alias);
        }

        // The picker reads a field off the grasp, and addAttribute stores that field under
        // fieldName.
        Field<?> field = valuePicker.apply((G) grasp);

        addAttribute(fieldName, field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PlanGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        PlanGrasp grasp = new PlanGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // The consumer gets a GroupSelector wrapping the grasp rather than the grasp itself;
        // unlike $withCalculated, no alias is marked here.
        GroupSelector<G> selector = new GroupSelector<>((G) grasp);

        Field<?> field = groupSelector.apply(selector);

        addAttribute(groupName, field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PlanGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
        PlanGrasp grasp = new PlanGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };

        // The chosen field becomes a grouping key through addGroup, not an attribute.
        Field<?> field = fieldPicker.apply((G) grasp);

        addGroup(field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PlanGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        PlanGrasp grasp = new PlanGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<>((G) grasp);

        // The resulting condition goes to _setGroupCondition and is kept apart from the where
        // grasp that setWhere installs.
        ConditionWrapper cond = groupSelector.apply(selector);

        _setGroupCondition(cond);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public G $link() {
        PlanGrasp grasp = new PlanGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };

        // Here the alias is marked even for a root graph, unlike in $withCalculated, and the bare
        // grasp is returned to the caller.
        _getContext().markAliasAsUsed($alias);

        return (G) grasp;
    }

    @Override
    public PlanGraph<G> $noIndexWarning() {
        // These two methods only set inherited flags to true; this class has no call that sets
        // them back to false.
        this.noIndexWarning = true;
        return this;
    }

    @Override
    public PlanGraph<G> $noCostWarning() {
        this.noCostWarning = true;
        return this;
    }

    @Override
    public PlanGraph<G> $multisearch(boolean flag) {
        this._setMultisearch(flag);
        return this;
    }

    @Override
    public PlanGraph<G> distinct() {
        markAsDistinct();
        return this;
    }

    /**
     * create passes no flag and returns the PlanWith form, while createCollection passes true to
     * get the collection form.
     */
    public static PlanWith create() {
        return AbstractProxy.create(PlanGraph.class);
    }

    public static PlanCollectionWith<? extends PlanGrasp> createCollection() {
        return AbstractProxy.create(PlanGraph.class, true);
    }

    /**
     * The three init overloads build a PlanGet from graphDtoJson. They can also take a GraphAccess
     * and the doOnBrokenLink and doOnIncorrectCast consumers, all passed on unchanged to
     * AbstractProxy.init.
     */
    public static PlanGet init(String graphDtoJson) {
        return AbstractProxy.init(PlanGraph.class, graphDtoJson);
    }

    public static PlanGet init(String graphDtoJson, GraphAccess graphAccess) {
        return AbstractProxy.init(PlanGraph.class, graphDtoJson, graphAccess);
    }

    public static PlanGet init(String graphDtoJson, GraphAccess graphAccess, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        return AbstractProxy.init(PlanGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    public static SelectionWith<? extends PlanGrasp> createSelection() {
        // Made the same way as in createCollection and then marked as a selection, which is the
        // only difference between the two.
        PlanGraph instance = AbstractProxy.create(PlanGraph.class, true);
        instance.markAsSelection();
        return instance;
    }

    @Override
    protected String $getBaseClassExtension() {
        // setWhere with a collection of functions passes this name as currentType to every grasp
        // it instantiates.
        return "Plan";
    }

    @Override
    public PlanCollectionWith<G> withName() {
        // Both withName and getName take the attribute string from name(), so the request and the
        // checkAttribute call always use the same string.
        addAttribute(name());
        return this;
    }

    @Override
    public String getName() {
        checkAttribute(name());
        return name;
    }

    @Deprecated
    public static String name() {
        return "name";
    }

    @Override
    public PlanCollectionWith<G> withTask() {
        // Registers the nested task collection under the name from task(), with a null consumer.
        addCollection(TaskCollectionWith.class, task(), null);
        return this;
    }

    @Override
    public PlanCollectionWith<G> withTask(Consumer<TaskCollectionWith<TaskGrasp>> availabilityBuilderConsumer) {
        addCollection(TaskCollectionWith.class, task(), (Consumer) availabilityBuilderConsumer);
        return this;
    }

    @Override
    public PlanCollectionWith<G> withTask(String newName, Consumer<TaskCollectionWith<TaskGrasp>> specConsumer) {
        // Registers the task collection under newName as well as task(); getTask(newName) reads
        // that entry back.
        addCollection(TaskCollectionWith.class, newName, task(), (Consumer) specConsumer);
        return this;
    }

    @Override
    public GraphCollection<TaskGet> getTask() {
        // checkIsStreamSearch runs first; then initCollection wraps the task field as TaskGet
        // views under the "task" name.
        checkIsStreamSearch();
        return initCollection(this, TaskGet.class, task, task());
    }

    @Override
    public GraphCollection<TaskGet> getTask(String newName) {
        // Looks up the collection by the name given to withTask(newName, ...), and skips the
        // checkIsStreamSearch call that getTask() makes.
        return getObjectCollection(newName, TaskGet.class);
    }

    protected String task() {
        return "task";
    }

    @Override
    public String getObjectId() {
        checkAttribute(objectId());
        return objectId;
    }

    @Deprecated
    public static String objectId() {
        return "objectId";
    }

    @Override
    public PlanCollectionWith<G> withType() {
        addAttribute(type());
        return this;
    }

    @Override
    public String getType() {
        checkAttribute(type());
        return type;
    }

    @Deprecated
    public static String type() {
        return "type";
    }

    /**
     * chgCnt and lastChangeDate follow the same request-then-read pattern as name and type, each
     * keyed by its own static name method.
     */
    @Override
    public PlanCollectionWith<G> withChgCnt() {
        addAttribute(chgCnt());
        return this;
    }

    @Override
    public Long getChgCnt() {
        checkAttribute(chgCnt());
        return chgCnt;
    }

    @Deprecated
    public static String chgCnt() {
        return "chgCnt";
    }

    @Override
    public PlanCollectionWith<G> withLastChangeDate() {
        addAttribute(lastChangeDate());
        return this;
    }

    @Override
    public Date getLastChangeDate() {
        checkAttribute(lastChangeDate());
        return lastChangeDate;
    }

    @Deprecated
    public static String lastChangeDate() {
        return "lastChangeDate";
    }
}
