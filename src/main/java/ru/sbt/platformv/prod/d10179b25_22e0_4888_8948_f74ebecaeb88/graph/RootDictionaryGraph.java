/*
 * Builds a fluent query description for RootDictionary data: each setter stores filtering, paging,
 * sorting, grouping or calculated-field settings through inherited helpers and returns this so
 * calls can be chained. Conditions and field picks are passed as lambdas, which are applied to a
 * fresh anonymous RootDictionaryGrasp built inside each call. Whether that grasp is built from a
 * boolean flag or from an expression processor depends on _isRootGraph, and in the alias case on
 * $alias. The static factories obtain instances through AbstractProxy, either empty, as a
 * collection, as a selection, or from a JSON graph part. The getters for objectId and type call
 * checkAttribute before returning their field.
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
import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.RootDictionaryGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.RootDictionaryCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.RootDictionaryWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.RootDictionaryGrasp;

import sbp.dataspace.grasp.GraspHelper;

/**
 * Класс для фильтрации данных сущности {@link ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.entities.RootDictionary}
 *
 * @see ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.entities.RootDictionary
 */
@SuppressWarnings("ALL")
public class RootDictionaryGraph<G extends RootDictionaryGrasp>
    extends GraphHierarchyClass
    implements RootDictionaryCollectionWith<G>, RootDictionaryGet, SelectionWith<G>
{

    private static final long serialVersionUID = 1L;

    /**
     * Java class literals cannot carry type arguments, so the raw cast is what gives this constant
     * its wildcard generic type.
     */
    public static final Class<RootDictionaryGraph<? extends RootDictionaryGrasp>> CLS = (Class)RootDictionaryGraph.class;

    /**
     * Returned by getObjectId, which calls checkAttribute("objectId") before reading it.
     */
    private String objectId;
    private String type;

    @Override
    public RootDictionaryGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
        // A null function clears the filter by passing null to _setGrasp.
        if(whereFunction == null) {
            _setGrasp(null);
        } else {
            // condition() calls the lambda each time it is invoked, so the user's function runs
            // when the grasp is evaluated, not here; the constructor flag is the negation of
            // _isRootGraph.
            RootDictionaryGrasp grasp = new RootDictionaryGrasp(!_isRootGraph()) {
                public ConditionWrapper condition() {return whereFunction.apply((G)this);}
            };
            _setGrasp(grasp);
        }
        return this;
    }

    @Override
    public RootDictionaryGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
        if(whereFunctions == null) {
            _setGrasp(null);
        } else {
            // The "RootDictionary" tag from $getBaseClassExtension is passed to every
            // BaseGrasp.$instance together with each container's class (first) and function
            // (second).
            String currentType = $getBaseClassExtension();

            // All conditions go into one AggregateGrasp, so an empty collection still stores an
            // empty aggregate rather than clearing the filter as null does.
            AggregateGrasp aggregate = new AggregateGrasp();
            whereFunctions.stream()
                          .forEach(cfCont -> aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second)));

            _setGrasp(aggregate);
        }
        return this;
    }

    /**
     * Устанавливает условие бизнес-фильтрации
     *
     * @deprecated Используйте нужную сигнатуру {@link #setWhere(Function)}
     */
    @Override
    @Deprecated
    public RootDictionaryGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
        // Delegates unchanged, so the deprecated name behaves exactly like setWhere(Function).
        return setWhere(grasp);
    }

    @Override
    public RootDictionaryGraph<G> setLimit(int limit) {
        _setLimit(limit);
        return this;
    }

    @Override
    public RootDictionaryGraph<G> setOffset(int offset) {
        _setOffset(offset);
        return this;
    }

    @Override
    @Deprecated
    public RootDictionaryGraph<G> setSorting(Consumer<SortBuilder> sorting) {
        // A new SortBuilder is made on every call; a null consumer throws NullPointerException at
        // accept.
        SortBuilder sortBuilder = new SortBuilder();
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public RootDictionaryGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
        // This grasp has a null condition and serves only as the field source that the
        // AdvancedSortBuilder lambdas use to name sort columns.
        RootDictionaryGrasp grasp = new RootDictionaryGrasp(!_isRootGraph()) {
            public ConditionWrapper condition() {return null;}
        };

        AdvancedSortBuilder<G> sortBuilder = new AdvancedSortBuilder<>((G) grasp, _isRootGraph());
        sorting.accept(sortBuilder);
        _setSorting(sortBuilder.build());
        return this;
    }

    @Override
    public RootDictionaryGraph<G> setTotalCount(boolean totalCount) {
        _setCountAllAmount(totalCount);
        return this;
    }

    @Override
    public RootDictionaryGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
        _setNeedAggregateVersion(needAggregateVersion);
        return this;
    }

    @Override
    public RootDictionaryGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
        // Unlike setWhere, the grasp is built from an expression processor: root() for the root
        // graph, otherwise aliasedEntity($alias), so picked fields resolve against this graph's
        // alias.
        RootDictionaryGrasp grasp = new RootDictionaryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            public ConditionWrapper condition() {return null;}
        };

        // Only a non-root graph marks its alias as used here; the root graph skips the context
        // call.
        if(!_isRootGraph()) {_getContext().markAliasAsUsed($alias);}

        // The picker runs immediately, and its Field is stored under fieldName by addAttribute.
        Field<?> field = valuePicker.apply((G)grasp);
        addAttribute(fieldName, field);
        return this;
    }

    @Override
    public RootDictionaryGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
        RootDictionaryGrasp grasp = new RootDictionaryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            public ConditionWrapper condition() {return null;}
        };

        // Wrapping the grasp in a GroupSelector lets the function build group-level expressions;
        // unlike $withCalculated, this method does not mark the alias as used.
        GroupSelector<G> selector = new GroupSelector<G>((G) grasp);
        Field<?> field = groupSelector.apply(selector);
        addAttribute(groupName, field);
        return this;
    }

    @Override
    public RootDictionaryGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
        RootDictionaryGrasp grasp = new RootDictionaryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            public ConditionWrapper condition() {return null;}
        };

        Field<?> field = fieldPicker.apply((G)grasp);
        // The picked field is appended as a grouping key via addGroup.
        addGroup(field);
        return this;
    }

    @Override
    public RootDictionaryGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
        RootDictionaryGrasp grasp = new RootDictionaryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            public ConditionWrapper condition() {return null;}
        };

        GroupSelector<G> selector = new GroupSelector<G>((G) grasp);
        // The HAVING-style condition is built now and stored by _setGroupCondition.
        ConditionWrapper cond = groupSelector.apply(selector);
        _setGroupCondition(cond);
        return this;
    }

    @Override
    public G $link() {
        RootDictionaryGrasp grasp = new RootDictionaryGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() : GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
            public ConditionWrapper condition() {return null;}
        };

        // Unlike $withCalculated, this marks $alias as used even when the graph is the root.
        _getContext().markAliasAsUsed($alias);

        return (G)grasp;
    }

    @Override
    public RootDictionaryGraph<G> $noIndexWarning() {
        // These flags are assigned directly on inherited fields, and no method here sets them back
        // to false.
        noIndexWarning = true;
        return this;
    }

    @Override
    public RootDictionaryGraph<G> $noCostWarning() {
        noCostWarning = true;
        return this;
    }

    @Override
    public RootDictionaryGraph<G> $multisearch(boolean multisearch) {
        _setMultisearch(multisearch);
        return this;
    }

    @Override
    public RootDictionaryGraph<G> distinct() {
        markAsDistinct();
        return this;
    }

    /**
     *   Создаёт граф - построитель условий выборки сущности  {@link ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.entities.RootDictionary}
     * @return Интерфейс граф-построителя
     */
    public static RootDictionaryWith create() {
        // The one-argument create is the single-entity form; createCollection passes true.
        return AbstractProxy.create(RootDictionaryGraph.class);
    }

    /**
     *  Создаёт граф - построитель условий выборки коллекции сущностей   {@link ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.entities.RootDictionary}
     * @return Интерфейс граф-построителя
     */
    public static RootDictionaryCollectionWith<? extends RootDictionaryGrasp> createCollection() {
        // The extra true argument is the only difference from create.
        return AbstractProxy.create(RootDictionaryGraph.class, true);
    }

    /**
     * Инициализация графа-построителя условий выборки {@link ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.entities.RootDictionary} на основе части графа из Json
     * @param graphDtoJson - часть графа в Json формате
     * @return интерфейс для получения набора данных в соответствии с графом-построителем
     */
    public static RootDictionaryGet init(String graphDtoJson) {
        // JSON parsing and the building of the instance are done by AbstractProxy.init; this
        // overload passes no GraphAccess.
        return AbstractProxy.<RootDictionaryGraph>init(RootDictionaryGraph.class, graphDtoJson);
    }

    /**
     * Инициализация графа-построителя условий выборки {@link ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.entities.RootDictionary} на основе части графа из Json
     * @param graphDtoJson - часть графа в Json формате
     * @param graphAccess - доступ к графу
     * @return интерфейс для получения набора данных в соответствии с графом-построителем
     */
    public static RootDictionaryGet init(String graphDtoJson, GraphAccess graphAccess) {
        return AbstractProxy.<RootDictionaryGraph>init(RootDictionaryGraph.class, graphDtoJson, graphAccess);
    }

    /**
     * Инициализация графа-построителя условий выборки {@link ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.entities.RootDictionary} на основе части графа из Json
     * @param graphDtoJson - часть графа в Json формате
     * @param graphAccess - доступ к графу
     * @param doOnBrokenLink - действие при битой ссылке
     * @param doOnIncorrectCast - действие при некорректном приведении типа
     * @return интерфейс для получения набора данных в соответствии с графом-построителем
     */
    public static RootDictionaryGet init(String graphDtoJson, GraphAccess graphAccess, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
        // The two consumers are handed to AbstractProxy for the broken-link and incorrect-cast
        // cases named in the Javadoc.
        return AbstractProxy.<RootDictionaryGraph>init(RootDictionaryGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
    }

    /**
     * Создаёт граф, помеченный как селекция
     * @return строитель селекции
     */
    public static SelectionWith<? extends RootDictionaryGrasp> createSelection() {
        // Built the same way as createCollection, then flagged with markAsSelection before it is
        // returned.
        RootDictionaryGraph instance = AbstractProxy.create(RootDictionaryGraph.class, true);
        instance.markAsSelection();
        return instance;
    }

    @Override
    protected String $getBaseClassExtension() {
        // The string returned here is the type tag that setWhere(Collection) passes to
        // BaseGrasp.$instance.
        return "RootDictionary";
    }

    @Override
    public String getObjectId() {
        // checkAttribute runs before the field is read, so access to an attribute goes through its
        // check first.
        checkAttribute("objectId");
        return objectId;
    }

    /** Имя поля objectId сущности RootDictionary */
    @Deprecated
    public static String objectId() {
        // Returns only the attribute name string, which matches the name passed to checkAttribute
        // in getObjectId.
        return "objectId";
    }

    @Override
    public RootDictionaryCollectionWith<G> withType() {
        // Registers the "type" attribute name, the same name getType passes to checkAttribute, and
        // returns this for chaining.
        addAttribute("type");
        return this;
    }

    @Override
    public String getType() {
        // The check uses the same "type" name that withType registers.
        checkAttribute("type");
        return type;
    }

    /** Имя поля type сущности RootDictionary */
    @Deprecated
    public static String type() {
        return "type";
    }
}
