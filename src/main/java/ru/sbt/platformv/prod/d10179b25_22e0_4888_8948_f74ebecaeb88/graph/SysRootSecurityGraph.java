/*
 * Builds and reads a query graph for the SysRootSecurity entity. Chained builder methods set the
 * filter, paging, sorting, grouping, extra attributes and the two child collections, adminSettings
 * and operations, and each returns this. Getters return field values after first passing the
 * attribute name to checkAttribute. The static factories get instances from AbstractProxy: either
 * empty ones to build a request, or ones filled from a graph DTO JSON string to read results.
 * Query state such as the condition, limit, sorting and requested attributes is held by the
 * GraphHierarchyClass superclass through its underscore-prefixed setters.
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

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysAdminSettingsGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysOperationGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.SysRootSecurityGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysAdminSettingsCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysOperationCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.SysRootSecurityWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysAdminSettingsGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysOperationGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.SysRootSecurityGrasp;

import sbp.dataspace.grasp.GraspHelper;

public class SysRootSecurityGraph<G extends SysRootSecurityGrasp>  extends GraphHierarchyClass  implements SysRootSecurityCollectionWith<G>, SysRootSecurityGet, SelectionWith<G> {
    private static final long serialVersionUID = 1L;
    
    /**
     * A class literal cannot carry type arguments, so the raw SysRootSecurityGraph.class is cast
     * to give callers a generically typed Class constant.
     */
    public final static Class<SysRootSecurityGraph<? extends SysRootSecurityGrasp>> CLS = (Class) SysRootSecurityGraph.class;

    /**
     * Holds loaded adminSettings elements; getAdminSettings hands it to initCollection together
     * with the relation name.
     */
    private GraphCollection<SysAdminSettingsGraph> adminSettings;
    private GraphCollection<SysOperationGraph> operations;
    /**
     * objectId has no with-method here, unlike type, chgCnt and lastChangeDate, but its getter
     * still goes through checkAttribute.
     */
    private String objectId;

    private String type;

    private Long chgCnt;

    private Date lastChangeDate;


    /* Graph manipulation */


    @Override
    public SysRootSecurityGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        // A null function clears any condition set earlier instead of storing an empty grasp.
        if (whereFunction == null) _setGrasp(null);
        else {
            // The anonymous grasp defers to whereFunction every time condition() is called,
            // passing itself so that field references resolve against this entity; the constructor
            // flag is true only when this graph is not the root.
            G grasp = (G)new SysRootSecurityGrasp(!_isRootGraph()){
                @Override
                public ConditionWrapper condition() {
                    return whereFunction.apply((G)this);
                }
                                };
            _setGrasp(grasp);
        }
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
        if (whereFunctions == null) {
            _setGrasp(null);
            return this;
        }

        // Every aggregated grasp is tagged with the base type name "SysRootSecurity" returned by
        // $getBaseClassExtension.
        String currentType = $getBaseClassExtension();
        AggregateGrasp aggregate = new AggregateGrasp();
        // Each container supplies a grasp class (first) and its condition function (second). An
        // empty collection still installs an empty AggregateGrasp, whereas null clears the grasp.
        whereFunctions.stream().forEach(cfCont -> aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second)));
        _setGrasp(aggregate);
        return this;
    }

    @Override
    @Deprecated
    public SysRootSecurityGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
        // Kept only as an alias that forwards to setWhere with the same function.
        return setWhere(grasp);
    }

    @Override
    public SysRootSecurityGraph<G> setLimit(int limit) {
        _setLimit(limit);
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    @Override
    @Deprecated
    public SysRootSecurityGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        // A fresh builder is filled by the caller's consumer and its built result replaces the
        // sorting; a null consumer fails at accept.
        SortBuilder sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
        // This grasp has no condition and exists only so the sort builder can refer to this
        // entity's fields.
        SysRootSecurityGrasp grasp = new SysRootSecurityGrasp(!_isRootGraph()){
            @Override
            public ConditionWrapper condition() {
                return null;
            }
                };
        AdvancedSortBuilder<G> sortBuilder = new AdvancedSortBuilder<>((G) grasp, _isRootGraph());
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> setTotalCount(boolean totalCount) {
        _setCountAllAmount(totalCount);
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
        _setNeedAggregateVersion(needAggregateVersion);
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> $withCalculated(String fieldName, Function<G, Field<?> > valuePicker) {
        // On the root graph, fields are expressed against the query root; on a nested graph they
        // are expressed against the entity under this graph's $alias.
        G grasp = (G)new SysRootSecurityGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // Only nested graphs register their alias with the shared context, so the calculated
        // field's alias reference is recorded in the query.
        if (!_isRootGraph()) _getContext().markAliasAsUsed($alias);
        Field<?> field = valuePicker.apply(grasp);
        addAttribute(fieldName, field);
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        G grasp = (G)new SysRootSecurityGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // The selector wraps the grasp so the caller's function can build a grouped expression,
        // which is stored as an attribute under groupName.
        GroupSelector<G> selector = new GroupSelector<>(grasp);
        Field<?> field = groupSelector.apply(selector);
        addAttribute(groupName, field);
        return  this;
    }

    @Override
    public SysRootSecurityGraph<G> $addGroupBy(Function<G, Field<?> > fieldPicker) {
        G grasp = (G)new SysRootSecurityGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        Field<?> field = fieldPicker.apply(grasp);
        // Fields added here become grouping keys; the $having condition below filters on the
        // resulting groups.
        addGroup(field);
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        G grasp = (G)new SysRootSecurityGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        GroupSelector<G> selector = new GroupSelector<>(grasp);
        ConditionWrapper cond = groupSelector.apply(selector);
        // Replaces any earlier group condition rather than combining with it.
        _setGroupCondition(cond);
        return this;
    }

    @Override
    public G $link() {
        // $link returns a bare grasp bound to this graph's position, so another graph can build
        // conditions that reference this entity.
        G grasp = (G)new SysRootSecurityGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            @Override
            public ConditionWrapper condition() {
                return null;
            }
        };
        // The alias is marked as used even on the root graph, unlike in $withCalculated.
        _getContext().markAliasAsUsed($alias);
        return grasp;
    }

    @Override
    public SysRootSecurityGraph<G> $noIndexWarning() {
        // Sets a flag inherited from the superclass; it is only turned on here and never reset.
        noIndexWarning = true;
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> $noCostWarning() {
        noCostWarning = true;
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> $multisearch(boolean flag) {
        _setMultisearch(flag);
        return this;
    }

    @Override
    public SysRootSecurityGraph<G> distinct() {
        markAsDistinct();
        return this;
    }


    /**
     * The single-object variant; createCollection passes true to AbstractProxy, and
     * createSelection passes true as well before marking the instance as a selection.
     */
    public static SysRootSecurityWith create() {
        return AbstractProxy.create(SysRootSecurityGraph.class);
    }

    public static SysRootSecurityCollectionWith<? extends SysRootSecurityGrasp> createCollection() {
        return AbstractProxy.create(SysRootSecurityGraph.class, true);
    }

    /**
     * These overloads rebuild a readable graph from its JSON DTO. The longest one also takes
     * GraphAccess plus callbacks for broken links and incorrect casts.
     */
    public static SysRootSecurityGet init(String graphDtoJson) {
        return AbstractProxy.init(SysRootSecurityGraph.class, graphDtoJson);
    }

    public static SysRootSecurityGet init(String graphDtoJson, GraphAccess graphAccess) {
        return AbstractProxy.init(SysRootSecurityGraph.class, graphDtoJson, graphAccess);
    }

    public static SysRootSecurityGet init(String graphDtoJson, GraphAccess graphAccess
    , Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        return AbstractProxy.init(SysRootSecurityGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    public static SelectionWith<? extends SysRootSecurityGrasp> createSelection() {
        SysRootSecurityGraph instance = AbstractProxy.create(SysRootSecurityGraph.class, true);
        // A selection is a collection-mode instance with the selection mark added, returned
        // through its SelectionWith view.
        instance.markAsSelection();
        return instance;
    }
    @Override
    protected String $getBaseClassExtension() {
        return "SysRootSecurity";
    }

    

    @Override
    public SysRootSecurityCollectionWith<G> withAdminSettings() {
        // A null consumer requests the collection with no nested configuration.
        addCollection(SysAdminSettingsCollectionWith.class, adminSettings(), null);

        return this;
    }

    @Override
    public SysRootSecurityCollectionWith<G> withAdminSettings(Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> availabilityBuilderConsumer) {
        // The raw Consumer cast lets the typed builder callback pass through addCollection's
        // untyped parameter.
        addCollection( SysAdminSettingsCollectionWith.class, adminSettings(),
            (Consumer)availabilityBuilderConsumer);

        return this;
    }

    @Override
    public SysRootSecurityCollectionWith<G> withAdminSettings(String newName, Consumer<SysAdminSettingsCollectionWith<SysAdminSettingsGrasp>> specConsumer) {
            // newName registers the relation under a separate name, so the same collection can be
            // requested more than once with different specs and then read with
            // getAdminSettings(newName).
            addCollection( SysAdminSettingsCollectionWith.class, newName, adminSettings(), (Consumer)specConsumer);
            return this;
    }

    @Override
    public GraphCollection<SysAdminSettingsGet> getAdminSettings() {
        // checkIsStreamSearch runs before the collection is built; the default getter reads the
        // relation stored under the name from adminSettings().
        checkIsStreamSearch();
        
        return initCollection(this, SysAdminSettingsGet.class, adminSettings,  adminSettings());
    }

    @Override
    public GraphCollection<SysAdminSettingsGet> getAdminSettings(String newName) {
        // Reads the collection that was registered under newName by the matching withAdminSettings
        // overload.
        return getObjectCollection(newName, SysAdminSettingsGet.class);
    }

    /**
     * Both the with- and get-methods for this relation take its name from here, so an override in
     * a subclass changes both of them together.
     */
    protected String adminSettings() {
        return "adminSettings";
    }
    @Override
    public SysRootSecurityCollectionWith<G> withOperations() {
        // Same pattern as withAdminSettings, but for the operations relation.
        addCollection(SysOperationCollectionWith.class, operations(), null);

        return this;
    }

    @Override
    public SysRootSecurityCollectionWith<G> withOperations(Consumer<SysOperationCollectionWith<SysOperationGrasp>> availabilityBuilderConsumer) {
        addCollection( SysOperationCollectionWith.class, operations(),
            (Consumer)availabilityBuilderConsumer);

        return this;
    }

    @Override
    public SysRootSecurityCollectionWith<G> withOperations(String newName, Consumer<SysOperationCollectionWith<SysOperationGrasp>> specConsumer) {
            addCollection( SysOperationCollectionWith.class, newName, operations(), (Consumer)specConsumer);
            return this;
    }

    @Override
    public GraphCollection<SysOperationGet> getOperations() {
        checkIsStreamSearch();
        
        // The operations field and the name "operations" go to initCollection, which produces the
        // readable collection.
        return initCollection(this, SysOperationGet.class, operations,  operations());
    }

    @Override
    public GraphCollection<SysOperationGet> getOperations(String newName) {
        return getObjectCollection(newName, SysOperationGet.class);
    }

    protected String operations() {
        return "operations";
    }

    @Override
    public String getObjectId() {
        // checkAttribute receives the attribute name before the field is returned, so reading
        // depends on what was requested or loaded.
        checkAttribute("objectId");
        return objectId;
    }

    /**
     * These deprecated static methods return the plain attribute names that the with-methods and
     * checkAttribute use.
     */
    @Deprecated
    public static String objectId() {
        return "objectId";
    }

    


    @Override
    public SysRootSecurityCollectionWith<G> withType(){
        // Adds type to the attributes to load; getType reads it after the data is filled in.
        addAttribute("type");
        return this;
    }

    
    @Override
    public String getType() {
        checkAttribute("type");
        return type;
    }

    @Deprecated
    public static String type() {
        return "type";
    }

    


    @Override
    public SysRootSecurityCollectionWith<G> withChgCnt(){
        // chgCnt is requested by name in the same way as type.
        addAttribute("chgCnt");
        return this;
    }

    
    @Override
    public Long getChgCnt() {
        checkAttribute("chgCnt");
        return chgCnt;
    }

    @Deprecated
    public static String chgCnt() {
        return "chgCnt";
    }

    


    @Override
    public SysRootSecurityCollectionWith<G> withLastChangeDate(){
        // lastChangeDate is requested by name and read back as a Date field.
        addAttribute("lastChangeDate");
        return this;
    }

    
    @Override
    public Date getLastChangeDate() {
        // Returns the Date object held in the field as it is.
        checkAttribute("lastChangeDate");
        return lastChangeDate;
    }

    @Deprecated
    public static String lastChangeDate() {
        return "lastChangeDate";
    }

    }
