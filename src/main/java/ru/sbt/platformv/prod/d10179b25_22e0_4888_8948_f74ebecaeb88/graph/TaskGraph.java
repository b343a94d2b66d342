/*
 * Defines a fluent query-graph builder for Task records, layered on the inherited
 * GraphHierarchyClass state. Setters record conditions, paging, sorting, grouping, calculated
 * fields and requested attributes, and each returns this so calls can be chained. Conditions and
 * field pickers run against anonymous TaskGrasp objects: one built with a root/non-root flag for
 * conditions and sorting, or one bound to the root or to this graph's alias for calculated fields,
 * grouping and linking. Getters check an attribute key and then return a field. The with-method
 * and getter for each attribute use the same key string. The plan and aggregateRoot links are
 * registered through addObject and read back through initObject or getObject, all keyed by the
 * strings from plan() and aggregateRoot().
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
import java.util.Collection;
import java.util.Date;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.PlanGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.get.TaskGet;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get.PlanGetPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with.PlanCollectionWithPicker;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.PlanWithLinkable;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskCollectionWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.with.TaskWith;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.PlanGrasp;
import ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.TaskGrasp;

import sbp.dataspace.grasp.GraspHelper;

public class TaskGraph<G extends TaskGrasp> extends GraphHierarchyClass implements TaskCollectionWith<G>, TaskGet, SelectionWith<G> {

	/** Serial version UID */
	private static final long serialVersionUID = 1L;

	/**
	 * The raw cast is needed because Java has no class literal for a parameterized type, so
	 * TaskGraph.class can only become Class<TaskGraph<? extends TaskGrasp>> through an unchecked
	 * conversion.
	 */
	public final static Class<TaskGraph<? extends TaskGrasp>> CLS = (Class)TaskGraph.class;

	/** id плана*/
	private PlanGraph plan;

	/** наименование задачи*/
	private String name;

	/** дата/время начала задачи*/
	private LocalDate startDate;

	/** дата/время окончания задачи*/
	private LocalDate endDate;

	/** процент выполнения задачи*/
	private Double percentDone;

	/** номер записи в истории изменений сущности*/
	private Long sysHistNumber;

	/** версия последней исторической записи об измении сущности на момент создания сущности из исторической записи*/
	private Long sysLastHistVersion;

	/** id объекта в таблице*/
	private String objectId;

	/** агрегатный корень*/
	private PlanGraph aggregateRoot;

	/** признак агрегата*/
	private String type;

	/** счетчик изменений*/
	private Long chgCnt;

	/** дата последнего изменения*/
	private Date lastChangeDate;

	/**
	 * Направленно добавляет условие в граф.
	 * Если добавляется несколько условий, нужно использовать  allOf, anyOf, noneOf или isNot
	 */
	@Override
	public TaskGraph<G> setWhere(Function<G, ConditionWrapper> whereFunction) {
		// A null function clears the graph's grasp instead of installing a condition, so
		// setWhere(null) removes a filter set earlier.
		if (whereFunction == null) {
			_setGrasp(null);
		} else {
			// The constructor flag is true only when this graph is not the root, so the same
			// lambda yields a condition built for a nested graph or for the root graph.
			TaskGrasp grasp = new TaskGrasp(!_isRootGraph()) {
				@Override
				public ConditionWrapper condition() {
					// Inside the anonymous class this is the grasp itself, not the graph, so the
					// caller's function reads fields of the Task grasp whose condition is
					// requested; the cast to G is unchecked.
					return whereFunction.apply((G)this);
				}
			};
			_setGrasp(grasp);
		}

		return this;
	}

	/**
	 * Использовать можно только для сравнения  одного и того же поля.
	 * Для сравнения нескольких полей создавайте несколько условий через allOf
	 */
	@Override
	public TaskGraph<G> setWhere(Collection<BaseGrasp.ClassFuncContainer<? extends G>> whereFunctions) {
		// As in the single-function overload, null clears the grasp; an empty collection still
		// installs an empty AggregateGrasp instead of clearing.
		if (whereFunctions == null) {
			_setGrasp(null);
		} else {
			// The type tag comes from $getBaseClassExtension, which returns "Task", and each
			// entry's first and second values are passed with it into BaseGrasp.$instance.
			String currentType = $getBaseClassExtension();
			AggregateGrasp aggregate = new AggregateGrasp();
			// Each container adds one grasp to the aggregate, and the aggregate as a whole
			// replaces any grasp set before.
			whereFunctions.stream().forEach(cfCont ->
				aggregate.add(BaseGrasp.$instance(cfCont.first, !_isRootGraph(), currentType, cfCont.second)));
			_setGrasp(aggregate);
		}

		return this;
	}

	/**
	 * @deprecated Use  {@link #setWhere} instead
	 */
	@Deprecated
	@Override
	public TaskGraph<G> setGrasp(Function<G, ConditionWrapper> grasp) {
		// Delegates unchanged, so null clears the condition exactly as setWhere does.
		return setWhere(grasp);
	}

	/**
	 * Устанавливает лимит извлекаемых записей.
	 */
	@Override
	public TaskGraph<G> setLimit(int limit) {
		// The value reaches _setLimit without any range check here; the same holds for the offset
		// below.
		_setLimit(limit);
		return this;
	}

	/**
	 * Устанавливает смещение для извлечения запрашиваемых данных.
	 */
	@Override
	public TaskGraph<G> setOffset(int offset) {
		_setOffset(offset);

		return this;
	}

	/**
	 * @deprecated Use {@link #setSortingAdvanced} instead
	 */
	@Deprecated
	@Override
	public TaskGraph<G> setSorting(Consumer<SortBuilder> sorting) {
		// A null consumer throws NullPointerException at accept, before anything is stored; the
		// sorting is stored only after the consumer has filled the builder.
		SortBuilder sortBuilder = new SortBuilder();
		sorting.accept(sortBuilder);
		_setSorting(sortBuilder.build());

		return this;
	}

	/**
	 * Устанавливает сортировку результата
	 */
	@Override
	public TaskGraph<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting) {
		// This grasp never supplies a condition of its own; it only lets the builder name Task
		// fields, and the root flag is passed both to the grasp and to the builder.
		G grasp = (G)new TaskGrasp(!_isRootGraph()) {
			@Override
			public ConditionWrapper condition() {
				return null;
			}
		};
		AdvancedSortBuilder<G> sortBuilder = new AdvancedSortBuilder<>(grasp, _isRootGraph());
		// The builder must be filled inside the consumer, because build() is called right after it
		// returns and the result goes to _setSorting.
		sorting.accept(sortBuilder);
		_setSorting(sortBuilder.build());

		return this;
	}

	/**
	 * Отобрать количество всех записей
	 */
	@Override
	public TaskGraph<G> setTotalCount(boolean totalCount) {
		_setCountAllAmount(totalCount);
		return this;
	}

	/**
	 * Выгрузить версию агрегата
	 */
	@Override
	public TaskGraph<G> setNeedAggregateVersion(boolean needAggregateVersion) {
		_setNeedAggregateVersion(needAggregateVersion);
		return this;
	}

	/**
	 * Позволяет добавить в сущность calculated.
	 *
	 * @param fieldName название calculated
	 * @param valuePicker выбор значения calculated
	 * @return граф
	 */
	@Override
	public TaskGraph<G> $withCalculated(String fieldName, Function<G, Field<?>> valuePicker) {
		// Unlike setWhere, this grasp is bound to a concrete expression source: the query root for
		// a root graph, otherwise the entity named by this graph's $alias.
		TaskGrasp grasp = new TaskGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() :
			GraspHelper.expressionsProcessor.aliasedEntity($alias)) {

			@Override
			public ConditionWrapper condition() {
				return null;
			}
		};

		// The alias is marked only for nested graphs and before the picker runs; a root graph has
		// no alias to mark.
		if (!_isRootGraph()) {
			_getContext().markAliasAsUsed($alias);
		}

		// The picker's field expression is stored under fieldName through addAttribute, so the
		// name chosen here is the key under which the value is requested.
		Field<?> field = valuePicker.apply((G) grasp);
		addAttribute(fieldName, field);

		return this;
	}

	/**
	 * Позволяет сгруппировать сущность по какому-либо полю.
	 * В грасп можно добавить calculated.
	 * @param groupName Имя для calculated (опционально)
	 * @param groupSelector calculated
	 */
	@Override
	public TaskGraph<G> $withGroup(String groupName, Function<GroupSelector<G>, Field<?>> groupSelector) {
		// The grasp is bound like in $withCalculated, but the alias is not marked as used here.
		TaskGrasp grasp = new TaskGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() :
			GraspHelper.expressionsProcessor.aliasedEntity($alias)) {
			@Override
			public ConditionWrapper condition() {
				return null;
			}
		};
		// The caller gets the grasp only through a GroupSelector, and the field it returns is
		// stored under groupName, which may be null as the parameter is optional.
		GroupSelector<G> selector = new GroupSelector<>((G) grasp);
		Field<?> field = groupSelector.apply(selector);
		addAttribute(groupName, field);

		return this;
	}

	/**
	 * Позволяет добавить какое-либо поле (можно calculated) в group by
	 */
	@Override
	public TaskGraph<G> $addGroupBy(Function<G, Field<?>> fieldPicker) {
		// The chosen field goes to addGroup, not addAttribute, so it adds to the grouping without
		// being named as a result attribute.
		TaskGrasp grasp = new TaskGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() :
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

	/**
	 * Позволяет установить условие по результатам выборки (grp)
	 */
	@Override
	public TaskGraph<G> $having(Function<GroupSelector<G>, ConditionWrapper> groupSelector) {
		// The condition is built from a GroupSelector over a grasp bound to root or alias, and is
		// stored with _setGroupCondition instead of the ordinary grasp that setWhere sets.
		TaskGrasp grasp = new TaskGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() :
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

	/**
	 * Получить грасп текущей сущности; алиас помечается как использованный.
	 */
	@Override
	public G $link(){
		// Binding follows the same root-or-alias rule as the grouping methods.
		TaskGrasp grasp = new TaskGrasp(_isRootGraph() ? GraspHelper.expressionsProcessor.root() :
			GraspHelper.expressionsProcessor.aliasedEntity($alias)) {

			@Override
			public ConditionWrapper condition() {
				return null;
			}
		};

		// Unlike $withCalculated, the alias is marked even for a root graph, and the grasp is
		// returned to the caller for use in other graphs' conditions.
		_getContext().markAliasAsUsed($alias);
		return (G)grasp;
	}

	/**
	 * Позволяет отключить предупреждение "Отсутствует индекс"
	 */
	@Override
	public TaskGraph<G> $noIndexWarning() {
		// The inherited flag is written directly and is only ever set to true in this class; no
		// method here turns it back off, and $noCostWarning below works the same way.
		noIndexWarning = true;

		return this;
	}

	/**
	 * Позволяет отключить предупреждение "Превышена стоимость запроса"
	 */
	@Override
	public TaskGraph<G> $noCostWarning() {
		noCostWarning = true;

		return this;
	}

	/**
	 * Позволяет управлять параллельными запросами.
	 */
	@Override
	public TaskGraph<G> $multisearch(boolean flag) {
		// Both true and false are passed on, so this call can switch parallel queries on or off.
		_setMultisearch(flag);

		return this;
	}

	/**
	 * Отобрать уникальные записи.
	 */
	@Override
	public TaskGraph<G> distinct() {
		// Each call only runs markAsDistinct, with no argument and no way to undo it here.
		markAsDistinct();

		return this;
	}


	/**
	 * Builds a proxy for a single Task graph; createCollection differs only by the true flag
	 * passed to AbstractProxy.create.
	 */
	public static TaskWith create() {
		return AbstractProxy.create(TaskGraph.class);
	}

	/**
	 * Создание графа коллекции
	 * @return граф коллекции
	 */
	public static TaskCollectionWith<? extends TaskGrasp> createCollection() {
		return AbstractProxy.create(TaskGraph.class, true);
	}

	/**
	 * These overloads rebuild a graph from a JSON string, optionally with a GraphAccess and with
	 * callbacks for broken links and incorrect casts, all forwarded unchanged to
	 * AbstractProxy.init.
	 */
	public static TaskGet init(String graphDtoJson) {
		return AbstractProxy.init(TaskGraph.class, graphDtoJson);
	}

	public static TaskGet init(String graphDtoJson, GraphAccess graphAccess) {
		return AbstractProxy.init(TaskGraph.class, graphDtoJson, graphAccess);
	}

	public static TaskGet init(String graphDtoJson, GraphAccess graphAccess, Consumer<AbstractProxy> doOnBrokenLink, Consumer<AbstractProxy> doOnIncorrectCast) {
		return AbstractProxy.init(TaskGraph.class, graphDtoJson, graphAccess, doOnBrokenLink, doOnIncorrectCast);
	}

	public static SelectionWith<? extends TaskGrasp> createSelection() {
		// Starts from the collection form (flag true) and then marks the instance as a selection;
		// the raw type lets it be returned as SelectionWith.
		TaskGraph instance = AbstractProxy.create(TaskGraph.class, true);
		instance.markAsSelection();

		return instance;
	}

	/**
	 * Returns the type tag "Task" that setWhere(Collection) hands to every BaseGrasp it creates.
	 */
	@Override
	protected String $getBaseClassExtension() {
		return "Task";
	}

	/**
	 * id плана
	 */
	@Override
	public TaskCollectionWith<G> withPlan() {
		// Registers only the plan key as an attribute; the Consumer overloads below register it as
		// a nested object with its own specification instead.
		addAttribute("plan");
		return this;
	}

	@Override
	public TaskCollectionWith<G> withPlan(Consumer<PlanWithLinkable<PlanGrasp>> availabilityBuilderConsumer) {
		// The raw Class cast is needed because PlanWithLinkable<PlanGrasp> has no class literal;
		// the key comes from plan(), the same key getPlan uses.
		addObject((Class) PlanWithLinkable.class, plan(), availabilityBuilderConsumer);
		return this;
	}

	@Override
	public TaskCollectionWith<G> withPlan(String newName, Consumer<PlanWithLinkable<PlanGrasp>> specConsumer) {
		// Passes newName along with the plan key so that getPlan(String) can later fetch the same
		// nested object under that name.
		addObject((Class) PlanWithLinkable.class, newName, plan(), specConsumer);
		return this;
	}

	/**
	 * @deprecated Use {@link #withPlan(Consumer)} or {@link #withPlan(String, Consumer)} instead
	 */
	@Deprecated
	private <T extends PlanWith> TaskCollectionWith<G> withPlan(Class<T> tClass, Consumer<T> availabilityBuilderConsumer) {
		addObject(tClass, plan(), availabilityBuilderConsumer);
		return this;
	}

	/**
	 * The picker receives the shared PlanCollectionWithPicker instance and returns the concrete
	 * builder class handed to addObject.
	 */
	private <T extends PlanWith> TaskCollectionWith<G> withPlan(Function<PlanCollectionWithPicker, Class<T>> classPicker, Consumer<T> availabilityBuilderConsumer) {
		addObject(classPicker.apply(PlanCollectionWithPicker.getInstance()), plan(), availabilityBuilderConsumer);
		return this;
	}

	private <T extends PlanWith> TaskCollectionWith<G> withPlan(String newName, Function<PlanCollectionWithPicker, Class<T>> classPicker, Consumer<T> specConsumer) {
		addObject(classPicker.apply(PlanCollectionWithPicker.getInstance()), newName, plan(), specConsumer);
		return this;
	}

	@Override
	public PlanGet getPlan() {
		// Uses the Class overload with PlanGet.class, which hands initObject this graph, the
		// current plan field and the plan key, then returns the field.
		return getPlan(PlanGet.class);
	}

	@Override
	public PlanGet getPlan(String newName) {
		return getObject(newName, PlanGet.class);
	}

	/**
	 * @deprecated Use {@link #getPlan()} or {@link #getPlan(String)} instead
	 */
	@Deprecated
	private <T extends PlanGet> T getPlan(Class<T> classCast) {
		// The cast to T is unchecked at this point because of erasure; a mismatch shows only where
		// the caller uses the result.
		initObject(this, classCast, plan, plan());
		return (T)plan;
	}

	private <T extends PlanGet> T getPlan(Function<PlanGetPicker, Class<T>> classPicker) {
		initObject(this, classPicker.apply(PlanGetPicker.getInstance()), plan, plan());
		return (T)plan;
	}

	private <T extends PlanGet> T getPlan(String newName, Function<PlanGetPicker, Class<T>> classPicker) {
		return getObject(newName, classPicker.apply(PlanGetPicker.getInstance()));
	}

	/**
	 * Shared key for every plan with- and get-method; changing this string without changing the
	 * others breaks the link between requesting and reading the plan.
	 */
	protected static String plan() {
		return "plan";
	}

	/**
	 * наименование задачи
	 */
	@Override
	public TaskCollectionWith<G> withName() {
		addAttribute("name");
		return this;
	}

	@Override
	public String getName() {
		// The key passed to checkAttribute matches the one withName registers and the field name;
		// the same pairing is repeated for every scalar attribute below.
		checkAttribute("name");
		return name;
	}

	/**
	 * @deprecated Use {@link #withName()} instead
	 */
	@Deprecated
	public static String name() {
		return "name";
	}

	/**
	 * дата/время начала задачи
	 */
	@Override
	public TaskCollectionWith<G> withStartDate() {
		addAttribute("startDate");
		return this;
	}

	@Override
	public LocalDate getStartDate() {
		checkAttribute("startDate");
		return startDate;
	}

	/**
	 * @deprecated Use {@link #withStartDate()} instead
	 */
	@Deprecated
	public static String startDate() {
		return "startDate";
	}

	/**
	 * дата/время окончания задачи
	 */
	@Override
	public TaskCollectionWith<G> withEndDate() {
		addAttribute("endDate");
		return this;
	}

	@Override
	public LocalDate getEndDate() {
		checkAttribute("endDate");
		return endDate;
	}

	/**
	 * @deprecated Use {@link #withEndDate()} instead
	 */
	@Deprecated
	public static String endDate() {
		return "endDate";
	}

	/**
	 * процент выполнения задачи
	 */
	@Override
	public TaskCollectionWith<G> withPercentDone() {
		addAttribute("percentDone");
		return this;
	}

	@Override
	public Double getPercentDone() {
		checkAttribute("percentDone");
		return percentDone;
	}

	/**
	 * @deprecated Use {@link #withPercentDone()} instead
	 */
	@Deprecated
	public static String percentDone() {
		return "percentDone";
	}

	/**
	 * номер записи в истории изменений сущности
	 */
	@Override
	public TaskCollectionWith<G> withSysHistNumber() {
		addAttribute("sysHistNumber");
		return this;
	}

	@Override
	public Long getSysHistNumber() {
		checkAttribute("sysHistNumber");
		return sysHistNumber;
	}

	/**
	 * @deprecated Use {@link #withSysHistNumber()} instead
	 */
	@Deprecated
	public static String sysHistNumber() {
		return "sysHistNumber";
	}

	/**
	 * версия последней исторической записи об измении сущности на момент создания сущности из исторической записи
	 */
	@Override
	public TaskCollectionWith<G> withSysLastHistVersion() {
		addAttribute("sysLastHistVersion");
		return this;
	}

	@Override
	public Long getSysLastHistVersion() {
		checkAttribute("sysLastHistVersion");
		return sysLastHistVersion;
	}

	/**
	 * @deprecated Use {@link #withSysLastHistVersion()} instead
	 */
	@Deprecated
	public static String sysLastHistVersion() {
		return "sysLastHistVersion";
	}

	/**
	 * id объекта в таблице
	 */
	@Override
	public String getObjectId() {
		// objectId has a getter and a key method but no with-method in this class, so nothing here
		// requests it.
		checkAttribute("objectId");
		return objectId;
	}

	/**
	 * @deprecated Use {@link #getObjectId()} instead
	 */
	@Deprecated
	public static String objectId() {
		return "objectId";
	}

	/**
	 * агрегатный корень
	 */
	@Override
	public TaskCollectionWith<G> withAggregateRoot() {
		addAttribute("aggregateRoot");
		return this;
	}

	@Override
	public TaskCollectionWith<G> withAggregateRoot(Consumer<PlanWithLinkable<PlanGrasp>> availabilityBuilderConsumer) {
		// The aggregate root uses the same PlanWithLinkable builder as plan and differs only by
		// the key from aggregateRoot().
		addObject((Class) PlanWithLinkable.class, aggregateRoot(), availabilityBuilderConsumer);
		return this;
	}

	@Override
	public TaskCollectionWith<G> withAggregateRoot(String newName, Consumer<PlanWithLinkable<PlanGrasp>> specConsumer) {
		addObject((Class) PlanWithLinkable.class, newName, aggregateRoot(), specConsumer);
		return this;
	}

	/**
	 * @deprecated Use {@link #withAggregateRoot(Consumer)} or {@link #withAggregateRoot(String, Consumer)} instead
	 */
	@Deprecated
	private <T extends PlanWith> TaskCollectionWith<G> withAggregateRoot(Class<T> tClass, Consumer<T> availabilityBuilderConsumer) {
		addObject(tClass, aggregateRoot(), availabilityBuilderConsumer);
		return this;
	}

	private <T extends PlanWith> TaskCollectionWith<G> withAggregateRoot(Function<PlanCollectionWithPicker, Class<T>> classPicker, Consumer<T> availabilityBuilderConsumer) {
		addObject(classPicker.apply(PlanCollectionWithPicker.getInstance()), aggregateRoot(), availabilityBuilderConsumer);
		return this;
	}

	private <T extends PlanWith> TaskCollectionWith<G> withAggregateRoot(String newName, Function<PlanCollectionWithPicker, Class<T>> classPicker, Consumer<T> specConsumer) {
		addObject(classPicker.apply(PlanCollectionWithPicker.getInstance()), newName, aggregateRoot(), specConsumer);
		return this;
	}

	@Override
	public PlanGet getAggregateRoot() {
		// Delegates to the Class overload, which runs initObject on the aggregateRoot field under
		// the aggregateRoot key.
		return getAggregateRoot(PlanGet.class);
	}

	@Override
	public PlanGet getAggregateRoot(String newName) {
		return getObject(newName, PlanGet.class);
	}

	/**
	 * @deprecated Use {@link #getAggregateRoot()} or {@link #getAggregateRoot(String)} instead
	 */
	@Deprecated
	private <T extends PlanGet> T getAggregateRoot(Class<T> classCast) {
		initObject(this, classCast, aggregateRoot, aggregateRoot());
		return (T)aggregateRoot;
	}

	private <T extends PlanGet> T getAggregateRoot(Function<PlanGetPicker, Class<T>> classPicker) {
		initObject(this, classPicker.apply(PlanGetPicker.getInstance()), aggregateRoot, aggregateRoot());
		return (T)aggregateRoot;
	}

	private <T extends PlanGet> T getAggregateRoot(String newName, Function<PlanGetPicker, Class<T>> classPicker) {
		return getObject(newName, classPicker.apply(PlanGetPicker.getInstance()));
	}

	/**
	 * Key shared by all aggregateRoot methods, just as plan() is for the plan methods.
	 */
	protected static String aggregateRoot() {
		return "aggregateRoot";
	}

	/**
	 * признак агрегата
	 */
	@Override
	public TaskCollectionWith<G> withType() {
		addAttribute("type");
		return this;
	}

	@Override
	public String getType() {
		checkAttribute("type");
		return type;
	}

	/**
	 * @deprecated Use {@link #withType()} instead
	 */
	@Deprecated
	public static String type() {
		return "type";
	}

	/**
	 * счетчик изменений
	 */
	@Override
	public TaskCollectionWith<G> withChgCnt() {
		addAttribute("chgCnt");
		return this;
	}

	@Override
	public Long getChgCnt() {
		checkAttribute("chgCnt");
		return chgCnt;
	}

	/**
	 * @deprecated Use {@link #withChgCnt()} instead
	 */
	@Deprecated
	public static String chgCnt() {
		return "chgCnt";
	}

	/**
	 * дата последнего изменения
	 */
	@Override
	public TaskCollectionWith<G> withLastChangeDate() {
		addAttribute("lastChangeDate");
		return this;
	}

	@Override
	public Date getLastChangeDate() {
		// Follows the same check-then-return pattern as the other getters, returning a
		// java.util.Date rather than a LocalDate.
		checkAttribute("lastChangeDate");
		return lastChangeDate;
	}

	/**
	 * @deprecated Use {@link #withLastChangeDate()} instead
	 */
	@Deprecated
	public static String lastChangeDate() {
		return "lastChangeDate";
	}

}
