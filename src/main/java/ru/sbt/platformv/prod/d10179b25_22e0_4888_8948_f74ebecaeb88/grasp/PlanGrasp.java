/*
 * Builds query conditions and field expressions over the entity type named "Plan": each accessor
 * takes the entity expression from $(), selects a property (the "name" field, the identifier, the
 * type, or the "task" collection from refsB), applies a comparison or aggregate, and pairs the
 * result with an index state. The stored reference decides which expression every method starts
 * from; when it is null, $() falls back to the processor root. The static $$get factories create
 * anonymous subclasses whose condition() is either empty or produced by a caller's filter. Task
 * predicates apply a filter to a TaskGrasp bound to the element entity and copy its condition onto
 * the task collection.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.ComplexIndexState;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.dataspace.grasp.field.CountField;

/**
 * Declared abstract, so instances come from subclasses such as the anonymous ones the $$get
 * factories create, each of which overrides condition().
 */
public abstract class PlanGrasp extends BaseEntityGrasp {
	public static final long serialVersionUID = 1;
	
	/**
	 * Entity expression this instance is bound to, where null means root-level use. It is read by
	 * $(), isReferenceEmpty and $index, so all three agree on whether a reference exists. Only the
	 * constructors assign it.
	 */
	private Entity reference;
	
	/**
	 * Factory for an unfiltered instance: condition() returns a wrapper with a null condition and
	 * IndexState.notIndexed(false), so nothing is constrained. Each call creates a new anonymous
	 * subclass instance bound to the given reference.
	 */
	public static PlanGrasp $$get(Entity reference) {
		return new PlanGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return new ConditionWrapper(null, IndexState.notIndexed(false));
			}
		};
	}

	/**
	 * The filter runs lazily, with this instance as its argument, every time condition() is called
	 * rather than once at creation. It therefore builds its name, objectId or type predicates on
	 * this grasp's own reference.
	 */
	public static PlanGrasp $$get(Entity reference, Function<GraspEntity, ConditionWrapper> filter) {
		return new PlanGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return filter.apply(this);
		}};
	}

	/**
	 * Works like the single-filter factory but also passes the captured parent grasp to the filter
	 * on each condition() call, so the condition can compare this entity's fields with the
	 * parent's. The anonymous class holds the parent for the instance's lifetime.
	 */
	public static <R extends GraspEntity> PlanGrasp $$get(Entity reference, BiFunction<GraspEntity, R, ConditionWrapper> filter, R parent) {
		return new PlanGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return filter.apply(this, parent);
		}};
	}
	
	/**
	 * Returns the fixed type name; it is static, so it is available without an instance.
	 */
	public static String $name() {
		return "Plan";
	}

	/**
	 * Leaves reference null, so $() resolves to the processor root and isReferenceEmpty returns
	 * true.
	 */
	public PlanGrasp() {
	}

	/**
	 * With isElem true, binds to the element entity from the expressions processor, which is the
	 * same entity the task filters below use. With false, the reference ends up null and $() falls
	 * back to the root.
	 */
	public PlanGrasp(boolean isElem) {
		this(isElem ? $expressionsProcessor().elemE() : null);
	}

	/**
	 * Passes the reference to the superclass and keeps its own copy in the field, because the
	 * overrides below read the field directly.
	 */
	public PlanGrasp(Entity reference) {
		super(reference);
		this.reference = reference;
	}

	/**
	 * Reports whether the stored reference is null, the same test that $() and $index use.
	 */
	@Override
	protected boolean isReferenceEmpty() {
		return reference == null;
	}

	/**
	 * Builds an indexed state for one property over any number of named indices. For propName "p"
	 * and indexNames {"i1", "i2"}, the map holds two entries, each a ComplexIndexState built from
	 * the IndexStorage.INDICES lookup for that name together with "p". A repeated name overwrites
	 * its earlier entry with one built from the same arguments, and passing no names yields an
	 * empty map.
	 */
	@Override
	protected IndexState $index(String propName, String... indexNames) {
		Map<String, ComplexIndexState> complexStates = new HashMap<String, ComplexIndexState>();
		for (String indexName : indexNames) {
			complexStates.put(indexName, new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName));
		}
		// The second argument is always false here. The third is true only for a root-level grasp
		// with no stored reference.
		return IndexState.indexed(complexStates, false, reference == null);
	}
	
	/**
	 * Every property accessor below starts from this expression: the bound reference when present,
	 * otherwise the processor's root entity. This lets the same methods serve both top-level
	 * queries and nested element filters.
	 */
	@Override
	protected Entity $() {
		return reference != null ? reference : $expressionsProcessor().root();
	}

	/**
	 * Exposes the "name" property as a string field paired with $index(false). Every name
	 * condition below uses that same index state.
	 */
	public StringField name() {
		return new StringField($f("name"), $index(false));
	}

	/**
	 * Numeric membership converts the name expression with asBigDecimal before in(). For example,
	 * nameInNumber(1, 2, 3) compares the converted value with the primitives 1, 2 and 3.
	 */
	public ConditionWrapper nameInNumber(Number value, Number... values) {
		return wrap($f("name").asBigDecimal().in($prim(value), $prims(values)), $index(false));
	}
	public ConditionWrapper nameNotInNumber(Number value, Number... values) {
		return wrap($f("name").in($prim(value), $prims(values)).not(), $index(false));
	}
	/**
	 * Collection overload: $firstPrim and $otherPrims split the values into the leading-plus-rest
	 * shape that in() takes, mirroring the varargs overload.
	 */
	public ConditionWrapper nameInNumber(Collection<Number> values) {
		return wrap($f("name").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
	}
	public ConditionWrapper nameNotInNumber(Collection<Number> values) {
		return wrap($f("name").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}
	/**
	 * Link overload: the right-hand side comes from other numeric field expressions via get(), so
	 * the condition can relate name to fields of another grasp instead of to constants.
	 */
	public ConditionWrapper nameInNumber(NumericField link, NumericField... links) {
		return wrap($f("name").asBigDecimal().in(link.get(), $links(links)), $index(false));
	}
	public ConditionWrapper nameNotInNumber(NumericField link, NumericField... links) {
		return wrap($f("name").in(link.get(), $links(links)).not(), $index(false));
	}
	/**
	 * Carries a Links suffix because a Collection<NumericField> overload would erase to the same
	 * signature as nameInNumber(Collection<Number>).
	 */
	public ConditionWrapper nameInNumberLinks(Collection<NumericField> links) {
		return wrap($f("name").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
	}
	public ConditionWrapper nameNotInNumberLinks(Collection<NumericField> links) {
		return wrap($f("name").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}
	/**
	 * Tests the converted name against a whole collection expression taken from
	 * linkToCollection.get(), such as a CollectionField returned by task(...).
	 */
	public ConditionWrapper nameInNumber(CollectionField<Number> linkToCollection) {
		return wrap($f("name").asBigDecimal().in(linkToCollection.get()), $index(false));
	}
	public ConditionWrapper nameNotInNumber(CollectionField<Number> linkToCollection) {
		return wrap($f("name").in(linkToCollection.get()).not(), $index(false));
	}

	/**
	 * Greater-than on the converted value: nameGreaterNumber(5) matches entities whose name, read
	 * as BigDecimal, exceeds 5.
	 */
	public ConditionWrapper nameGreaterNumber(Number value) {
		return wrap($f("name").asBigDecimal().gt($prim(value)), $index(false));
	}

	public ConditionWrapper nameNotGreaterNumber(Number value) {
		return wrap($f("name").gt($prim(value)).not(), $index(false));
	}

	/**
	 * Compares against another numeric field expression. link.get() supplies the right-hand side,
	 * so the comparison is made between two query expressions.
	 */
	public ConditionWrapper nameGreaterNumber(NumericField link) {
		return wrap($f("name").asBigDecimal().gt(link.get()), $index(false));
	}

	public ConditionWrapper nameNotGreaterNumber(NumericField link) {
		return wrap($f("name").gt(link.get()).not(), $index(false));
	}

	/**
	 * Null test after numeric conversion. The string-typed nameIsNull further down applies isNull
	 * to the unconverted field instead.
	 */
	public ConditionWrapper nameIsNullNumber() {
		return wrap($f("name").asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper nameIsNotNullNumber() {
		return wrap($f("name").asBigDecimal().isNotNull(), $index(false));
	}

	/**
	 * gtOrEq on the converted name: nameGreaterOrEqNumber(10) matches a converted value of 10 as
	 * well as larger ones.
	 */
	public ConditionWrapper nameGreaterOrEqNumber(Number value) {
		return wrap($f("name").asBigDecimal().gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper nameGreaterOrEqNumber(NumericField link) {
		return wrap($f("name").asBigDecimal().gtOrEq(link.get()), $index(false));
	}

	/**
	 * lt on the converted name: nameLessNumber(0) matches converted values below zero.
	 */
	public ConditionWrapper nameLessNumber(Number value) {
		return wrap($f("name").asBigDecimal().lt($prim(value)), $index(false));
	}

	public ConditionWrapper nameNotLessNumber(Number value) {
		return wrap($f("name").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper nameLessNumber(NumericField link) {
		return wrap($f("name").asBigDecimal().lt(link.get()), $index(false));
	}

	public ConditionWrapper nameNotLessNumber(NumericField link) {
		return wrap($f("name").lt(link.get()).not(), $index(false));
	}

	/**
	 * The bounds pass through in the given order: nameBetweenNumber(1, 10) builds
	 * between($prim(1), $prim(10)) on the converted name. Swapped bounds are not reordered here.
	 */
	public ConditionWrapper nameBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($f("name").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper nameNotBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($f("name").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper nameBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("name").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper nameNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("name").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	/**
	 * Equality is evaluated on the asBigDecimal form of name rather than on its string value.
	 */
	public ConditionWrapper nameEqNumber(Number value) {
		return wrap($f("name").asBigDecimal().eq($prim(value)), $index(false));
	}

	public ConditionWrapper nameEqNumber(NumericField link) {
		return wrap($f("name").asBigDecimal().eq(link.get()), $index(false));
	}

	/**
	 * Builds inequality with the notEq operator on the converted value rather than with
	 * eq(...).not().
	 */
	public ConditionWrapper nameNotEqNumber(Number value) {
		return wrap($f("name").asBigDecimal().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper nameNotEqNumber(NumericField link) {
		return wrap($f("name").asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper nameLessOrEqNumber(Number value) {
		return wrap($f("name").asBigDecimal().ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper nameLessOrEqNumber(NumericField link) {
		return wrap($f("name").asBigDecimal().ltOrEq(link.get()), $index(false));
	}

	/**
	 * Textual range on the raw string field, with no numeric conversion: nameBetween("a", "m")
	 * builds between($prim("a"), $prim("m")).
	 */
	public ConditionWrapper nameBetween(String valueFrom, String valueTo) {
		return wrap($f("name").between($prim(valueFrom), $prim(valueTo)), $index(false));
	}
	public ConditionWrapper nameNotBetween(String valueFrom, String valueTo) {
		return wrap($f("name").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}
	/**
	 * Both bounds may come from other string fields, so the range can depend on values elsewhere
	 * in the query.
	 */
	public ConditionWrapper nameBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($f("name").between(linkFrom.get(), linkTo.get()), $index(false));
	}
	public ConditionWrapper nameNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($f("name").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}
	/**
	 * String equality on the raw name field. The BaseStringField overload below compares with
	 * another string expression instead of a constant.
	 */
	public ConditionWrapper nameEq(String value) {
		return wrap($f("name").eq($prim(value)), $index(false));
	}
	public ConditionWrapper nameEq(BaseStringField link) {
		return wrap($f("name").eq(link.get()), $index(false));
	}
	public ConditionWrapper nameGreater(String value) {
		return wrap($f("name").gt($prim(value)), $index(false));
	}
	public ConditionWrapper nameNotGreater(String value) {
		return wrap($f("name").gt($prim(value)).not(), $index(false));
	}
	public ConditionWrapper nameGreater(BaseStringField link) {
		return wrap($f("name").gt(link.get()), $index(false));
	}
	public ConditionWrapper nameNotGreater(BaseStringField link) {
		return wrap($f("name").gt(link.get()).not(), $index(false));
	}
	public ConditionWrapper nameGreaterOrEq(String value) {
		return wrap($f("name").gtOrEq($prim(value)), $index(false));
	}
	public ConditionWrapper nameGreaterOrEq(BaseStringField link) {
		return wrap($f("name").gtOrEq(link.get()), $index(false));
	}
	/**
	 * Textual membership needs at least one value: the first argument is separate from the varargs
	 * tail, so the call does not compile without a value. nameIn("a") tests a single value.
	 */
	public ConditionWrapper nameIn(String value, String... values) {
		return wrap($f("name").in($prim(value), $prims(values)), $index(false));
	}
	public ConditionWrapper nameNotIn(String value, String... values) {
		return wrap($f("name").in($prim(value), $prims(values)).not(), $index(false));
	}
	/**
	 * Collection form of nameIn; the collection is split into a first element and the rest to fit
	 * in()'s signature. The companion nameNotIn negates the whole membership test with not().
	 */
	public ConditionWrapper nameIn(Collection<String> values) {
		return wrap($f("name").in($firstPrim(values), $otherPrims(values)), $index(false));
	}
	public ConditionWrapper nameNotIn(Collection<String> values) {
		return wrap($f("name").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}
	/**
	 * Each link contributes its expression via get(), and $links turns the varargs tail into the
	 * remaining in() arguments.
	 */
	public ConditionWrapper nameIn(BaseStringField link, BaseStringField... links) {
		return wrap($f("name").in(link.get(), $links(links)), $index(false));
	}
	public ConditionWrapper nameNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($f("name").in(link.get(), $links(links)).not(), $index(false));
	}
	/**
	 * Carries a Links suffix because a Collection<BaseStringField> overload would erase to the
	 * same signature as nameIn(Collection<String>).
	 */
	public ConditionWrapper nameInLinks(Collection<BaseStringField> links) {
		return wrap($f("name").in($firstLink(links), $otherLinks(links)), $index(false));
	}
	public ConditionWrapper nameNotInLinks(Collection<BaseStringField> links) {
		return wrap($f("name").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}
	/**
	 * Membership against a collection expression, where the collection field supplies the whole
	 * right-hand side through get().
	 */
	public ConditionWrapper nameIn(CollectionField<String> linkToCollection) {
		return wrap($f("name").in(linkToCollection.get()), $index(false));
	}
	public ConditionWrapper nameNotIn(CollectionField<String> linkToCollection) {
		return wrap($f("name").in(linkToCollection.get()).not(), $index(false));
	}
	/**
	 * Applies isNotNull to the string field itself, without asBigDecimal.
	 */
	public ConditionWrapper nameIsNotNull() {
		return wrap($f("name").isNotNull(), $index(false));
	}
	public ConditionWrapper nameIsNull() {
		return wrap($f("name").isNull(), $index(false));
	}
	/**
	 * Textual lt on the raw name, comparing string values with no numeric conversion.
	 */
	public ConditionWrapper nameLess(String value) {
		return wrap($f("name").lt($prim(value)), $index(false));
	}
	public ConditionWrapper nameNotLess(String value) {
		return wrap($f("name").lt($prim(value)).not(), $index(false));
	}
	public ConditionWrapper nameLess(BaseStringField link) {
		return wrap($f("name").lt(link.get()), $index(false));
	}
	public ConditionWrapper nameNotLess(BaseStringField link) {
		return wrap($f("name").lt(link.get()).not(), $index(false));
	}
	public ConditionWrapper nameLessOrEq(String value) {
		return wrap($f("name").ltOrEq($prim(value)), $index(false));
	}
	public ConditionWrapper nameLessOrEq(BaseStringField link) {
		return wrap($f("name").ltOrEq(link.get()), $index(false));
	}
	/**
	 * Pattern match through the expression library's like. The pattern string goes through $prim
	 * unchanged, so that library interprets any wildcard characters.
	 */
	public ConditionWrapper nameLike(String value) {
		return wrap($f("name").like($prim(value)), $index(false));
	}
	public ConditionWrapper nameNotLike(String value) {
		return wrap($f("name").like($prim(value)).not(), $index(false));
	}
	public ConditionWrapper nameLike(BaseStringField link) {
		return wrap($f("name").like(link.get()), $index(false));
	}
	public ConditionWrapper nameNotLike(BaseStringField link) {
		return wrap($f("name").like(link.get()).not(), $index(false));
	}
	/**
	 * Inequality uses notEq directly, whereas the other negated string forms wrap a positive
	 * comparison in not().
	 */
	public ConditionWrapper nameNotEq(String value) {
		return wrap($f("name").notEq($prim(value)), $index(false));
	}
	public ConditionWrapper nameNotEq(BaseStringField link) {
		return wrap($f("name").notEq(link.get()), $index(false));
	}

	/**
	 * Counts the elements of the collection returned by refsB("task") on the current $()
	 * expression. No filter is applied, so every element in that collection is counted.
	 */
	public CountField taskCount() {
		return new CountField($().refsB("task").count());
	}

	/**
	 * The filter is applied to a fresh TaskGrasp bound to the element entity. Only its condition,
	 * not its index state, is copied onto the refsB collection via setCondition before count()
	 * runs.
	 */
	public CountField taskCount(Function<TaskGrasp, ConditionWrapper> filter) {
		return new CountField($().refsB("task", $ -> $.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition())).count());
	}

	/**
	 * The caller's function picks a field from a TaskGraspCollection whose collection supplier is
	 * name -> $().refsB(name). asField then applies max() to that field's primitive collection,
	 * and R is whatever field type the selected ModelField produces.
	 */
	public <I, R extends Field<?>> R taskMax(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name)));
		return field.asField(primCol -> primCol.max());
	}

	/**
	 * The filter is invoked inside the refsB callback, so it runs whenever the collection
	 * expression is built, each time against a new TaskGrasp on the element entity.
	 */
	public <I, R extends Field<?>> R taskMax(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name, $ -> $.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
		return field.asField(primCol -> primCol.max());
	}

	/**
	 * Built the same way as taskMax, with min() as the aggregate.
	 */
	public <I, R extends Field<?>> R taskMin(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name)));
		return field.asField(primCol -> primCol.min());
	}

	public <I, R extends Field<?>> R taskMin(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name, $ -> $.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
		return field.asField(primCol -> primCol.min());
	}

	/**
	 * Built the same way as taskMax, aggregating with sum().
	 */
	public <I, R extends Field<?>> R taskSum(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name)));
		return field.asField(primCol -> primCol.sum());
	}

	public <I, R extends Field<?>> R taskSum(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name, $ -> $.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
		return field.asField(primCol -> primCol.sum());
	}

	/**
	 * Built the same way, aggregating with avg(); the aggregate methods differ only in the lambda
	 * passed to asField.
	 */
	public <I, R extends Field<?>> R taskAvg(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name)));
		return field.asField(primCol -> primCol.avg());
	}

	public <I, R extends Field<?>> R taskAvg(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
		ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name, $ -> $.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
		return field.asField(primCol -> primCol.avg());
	}
	

	/**
	 * Returns the selected field itself, without aggregation. The ModelField from
	 * fieldSelectionLogic is returned directly, which compiles only because it is usable as
	 * CollectionField<I>. The result can feed the in(CollectionField) overloads in this class.
	 */
	public <I, R extends Field<?>> CollectionField<I> task(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
		return fieldSelectionLogic.apply(new TaskGraspCollection("task", name -> $().refsB(name)));
	}

	/**
	 * Existence test over tasks. Unlike the aggregate filters, the filter is applied once,
	 * eagerly, before the expression is built. Its condition is placed on the refsB collection,
	 * and that collection's exists() becomes the wrapped condition.
	 */
	public ConditionWrapper taskContains(Function<TaskGrasp, ConditionWrapper> filter) {
		ConditionWrapper cw = filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE()));
		// The index state is built directly, with a null map and true as the second argument,
		// instead of through $index. Its third argument is fixed at false whatever the stored
		// reference is.
		return wrap($().refsB("task", $ -> $.setCondition(cw.getCondition())).exists(), IndexState.indexed(null, true, false));
	}


	/**
	 * Exposes the identifier as a string field over $id(), paired with $index(true), whereas name
	 * uses $index(false).
	 */
	public StringField objectId() {
		return new StringField($id(), $index(true));
	}

	/**
	 * Numeric forms for the identifier convert $id() with asBigDecimal for positive comparisons.
	 * Identifier comparisons and memberships are wrapped with $index(true).
	 */
	public ConditionWrapper objectIdInNumber(Number value, Number... values) {
		return wrap($id().asBigDecimal().in($prim(value), $prims(values)), $index(true));
	}
	public ConditionWrapper objectIdNotInNumber(Number value, Number... values) {
		return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
	}
	public ConditionWrapper objectIdInNumber(Collection<Number> values) {
		return wrap($id().asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(true));
	}
	public ConditionWrapper objectIdNotInNumber(Collection<Number> values) {
		return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
	}
	public ConditionWrapper objectIdInNumber(NumericField link, NumericField... links) {
		return wrap($id().asBigDecimal().in(link.get(), $links(links)), $index(true));
	}
	public ConditionWrapper objectIdNotInNumber(NumericField link, NumericField... links) {
		return wrap($id().in(link.get(), $links(links)).not(), $index(true));
	}
	public ConditionWrapper objectIdInNumberLinks(Collection<NumericField> links) {
		return wrap($id().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
	}
	public ConditionWrapper objectIdNotInNumberLinks(Collection<NumericField> links) {
		return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}
	public ConditionWrapper objectIdInNumber(CollectionField<Number> linkToCollection) {
		return wrap($id().asBigDecimal().in(linkToCollection.get()), $index(true));
	}
	public ConditionWrapper objectIdNotInNumber(CollectionField<Number> linkToCollection) {
		return wrap($id().in(linkToCollection.get()).not(), $index(true));
	}

	public ConditionWrapper objectIdGreaterNumber(Number value) {
		return wrap($id().asBigDecimal().gt($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdNotGreaterNumber(Number value) {
		return wrap($id().gt($prim(value)).not(), $index(true));
	}

	public ConditionWrapper objectIdGreaterNumber(NumericField link) {
		return wrap($id().asBigDecimal().gt(link.get()), $index(true));
	}

	public ConditionWrapper objectIdNotGreaterNumber(NumericField link) {
		return wrap($id().gt(link.get()).not(), $index(true));
	}

	/**
	 * Null tests on the identifier, both numeric and textual, use $index(false) rather than the
	 * $index(true) given to the ordering and membership checks.
	 */
	public ConditionWrapper objectIdIsNullNumber() {
		return wrap($id().asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper objectIdIsNotNullNumber() {
		return wrap($id().asBigDecimal().isNotNull(), $index(false));
	}

	public ConditionWrapper objectIdGreaterOrEqNumber(Number value) {
		return wrap($id().asBigDecimal().gtOrEq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdGreaterOrEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().gtOrEq(link.get()), $index(true));
	}

	public ConditionWrapper objectIdLessNumber(Number value) {
		return wrap($id().asBigDecimal().lt($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdNotLessNumber(Number value) {
		return wrap($id().lt($prim(value)).not(), $index(true));
	}

	public ConditionWrapper objectIdLessNumber(NumericField link) {
		return wrap($id().asBigDecimal().lt(link.get()), $index(true));
	}

	public ConditionWrapper objectIdNotLessNumber(NumericField link) {
		return wrap($id().lt(link.get()).not(), $index(true));
	}

	public ConditionWrapper objectIdBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($id().asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(true));
	}

	public ConditionWrapper objectIdNotBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
	}

	public ConditionWrapper objectIdBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($id().asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(true));
	}

	public ConditionWrapper objectIdNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(true));
	}

	public ConditionWrapper objectIdEqNumber(Number value) {
		return wrap($id().asBigDecimal().eq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().eq(link.get()), $index(true));
	}

	/**
	 * Not-equal on the identifier also uses $index(false), as do the string-form objectIdNotEq
	 * methods.
	 */
	public ConditionWrapper objectIdNotEqNumber(Number value) {
		return wrap($id().asBigDecimal().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper objectIdNotEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper objectIdLessOrEqNumber(Number value) {
		return wrap($id().asBigDecimal().ltOrEq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdLessOrEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().ltOrEq(link.get()), $index(true));
	}

	/**
	 * Textual range on the raw identifier: objectIdBetween("a", "z") builds between on $id() with
	 * those two primitives in that order.
	 */
	public ConditionWrapper objectIdBetween(String valueFrom, String valueTo) {
		return wrap($id().between($prim(valueFrom), $prim(valueTo)), $index(true));
	}
	public ConditionWrapper objectIdNotBetween(String valueFrom, String valueTo) {
		return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
	}
	public ConditionWrapper objectIdBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($id().between(linkFrom.get(), linkTo.get()), $index(true));
	}
	public ConditionWrapper objectIdNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(true));
	}
	public ConditionWrapper objectIdEq(String value) {
		return wrap($id().eq($prim(value)), $index(true));
	}
	public ConditionWrapper objectIdEq(BaseStringField link) {
		return wrap($id().eq(link.get()), $index(true));
	}
	public ConditionWrapper objectIdGreater(String value) {
		return wrap($id().gt($prim(value)), $index(true));
	}
	public ConditionWrapper objectIdNotGreater(String value) {
		return wrap($id().gt($prim(value)).not(), $index(true));
	}
	public ConditionWrapper objectIdGreater(BaseStringField link) {
		return wrap($id().gt(link.get()), $index(true));
	}
	public ConditionWrapper objectIdNotGreater(BaseStringField link) {
		return wrap($id().gt(link.get()).not(), $index(true));
	}
	public ConditionWrapper objectIdGreaterOrEq(String value) {
		return wrap($id().gtOrEq($prim(value)), $index(true));
	}
	public ConditionWrapper objectIdGreaterOrEq(BaseStringField link) {
		return wrap($id().gtOrEq(link.get()), $index(true));
	}
	/**
	 * Identifier membership: objectIdIn("x", "y") yields in($prim("x"), $prims("y")) on $id().
	 */
	public ConditionWrapper objectIdIn(String value, String... values) {
		return wrap($id().in($prim(value), $prims(values)), $index(true));
	}
	public ConditionWrapper objectIdNotIn(String value, String... values) {
		return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
	}
	public ConditionWrapper objectIdIn(Collection<String> values) {
		return wrap($id().in($firstPrim(values), $otherPrims(values)), $index(true));
	}
	public ConditionWrapper objectIdNotIn(Collection<String> values) {
		return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
	}
	public ConditionWrapper objectIdIn(BaseStringField link, BaseStringField... links) {
		return wrap($id().in(link.get(), $links(links)), $index(true));
	}
	public ConditionWrapper objectIdNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($id().in(link.get(), $links(links)).not(), $index(true));
	}
	public ConditionWrapper objectIdInLinks(Collection<BaseStringField> links) {
		return wrap($id().in($firstLink(links), $otherLinks(links)), $index(true));
	}
	public ConditionWrapper objectIdNotInLinks(Collection<BaseStringField> links) {
		return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}
	public ConditionWrapper objectIdIn(CollectionField<String> linkToCollection) {
		return wrap($id().in(linkToCollection.get()), $index(true));
	}
	public ConditionWrapper objectIdNotIn(CollectionField<String> linkToCollection) {
		return wrap($id().in(linkToCollection.get()).not(), $index(true));
	}
	public ConditionWrapper objectIdIsNotNull() {
		return wrap($id().isNotNull(), $index(false));
	}
	public ConditionWrapper objectIdIsNull() {
		return wrap($id().isNull(), $index(false));
	}
	public ConditionWrapper objectIdLess(String value) {
		return wrap($id().lt($prim(value)), $index(true));
	}
	public ConditionWrapper objectIdNotLess(String value) {
		return wrap($id().lt($prim(value)).not(), $index(true));
	}
	public ConditionWrapper objectIdLess(BaseStringField link) {
		return wrap($id().lt(link.get()), $index(true));
	}
	public ConditionWrapper objectIdNotLess(BaseStringField link) {
		return wrap($id().lt(link.get()).not(), $index(true));
	}
	public ConditionWrapper objectIdLessOrEq(String value) {
		return wrap($id().ltOrEq($prim(value)), $index(true));
	}
	public ConditionWrapper objectIdLessOrEq(BaseStringField link) {
		return wrap($id().ltOrEq(link.get()), $index(true));
	}
	/**
	 * Pattern match on the identifier keeps $index(true), like the other positive string
	 * comparisons on it.
	 */
	public ConditionWrapper objectIdLike(String value) {
		return wrap($id().like($prim(value)), $index(true));
	}
	public ConditionWrapper objectIdNotLike(String value) {
		return wrap($id().like($prim(value)).not(), $index(true));
	}
	public ConditionWrapper objectIdLike(BaseStringField link) {
		return wrap($id().like(link.get()), $index(true));
	}
	public ConditionWrapper objectIdNotLike(BaseStringField link) {
		return wrap($id().like(link.get()).not(), $index(true));
	}
	public ConditionWrapper objectIdNotEq(String value) {
		return wrap($id().notEq($prim(value)), $index(false));
	}
	public ConditionWrapper objectIdNotEq(BaseStringField link) {
		return wrap($id().notEq(link.get()), $index(false));
	}

	/**
	 * Exposes the $type() expression as a string field, paired with $index(true) like the
	 * identifier.
	 */
	public StringField type() {
		return new StringField($type(), $index(true));
	}

	/**
	 * Numeric conditions on type follow the same pattern as those on the identifier: $index(true)
	 * for comparisons and memberships, and $index(false) for null and not-equal tests.
	 */
	public ConditionWrapper typeInNumber(Number value, Number... values) {
		return wrap($type().asBigDecimal().in($prim(value), $prims(values)), $index(true));
	}
	public ConditionWrapper typeNotInNumber(Number value, Number... values) {
		return wrap($type().in($prim(value), $prims(values)).not(), $index(true));
	}
	public ConditionWrapper typeInNumber(Collection<Number> values) {
		return wrap($type().asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(true));
	}
	public ConditionWrapper typeNotInNumber(Collection<Number> values) {
		return wrap($type().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
	}
	public ConditionWrapper typeInNumber(NumericField link, NumericField... links) {
		return wrap($type().asBigDecimal().in(link.get(), $links(links)), $index(true));
	}
	public ConditionWrapper typeNotInNumber(NumericField link, NumericField... links) {
		return wrap($type().in(link.get(), $links(links)).not(), $index(true));
	}
	public ConditionWrapper typeInNumberLinks(Collection<NumericField> links) {
		return wrap($type().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
	}
	public ConditionWrapper typeNotInNumberLinks(Collection<NumericField> links) {
		return wrap($type().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}
	public ConditionWrapper typeInNumber(CollectionField<Number> linkToCollection) {
		return wrap($type().asBigDecimal().in(linkToCollection.get()), $index(true));
	}
	public ConditionWrapper typeNotInNumber(CollectionField<Number> linkToCollection) {
		return wrap($type().in(linkToCollection.get()).not(), $index(true));
	}

	public ConditionWrapper typeGreaterNumber(Number value) {
		return wrap($type().asBigDecimal().gt($prim(value)), $index(true));
	}

	public ConditionWrapper typeNotGreaterNumber(Number value) {
		return wrap($type().gt($prim(value)).not(), $index(true));
	}

	public ConditionWrapper typeGreaterNumber(NumericField link) {
		return wrap($type().asBigDecimal().gt(link.get()), $index(true));
	}

	public ConditionWrapper typeNotGreaterNumber(NumericField link) {
		return wrap($type().gt(link.get()).not(), $index(true));
	}

	public ConditionWrapper typeIsNullNumber() {
		return wrap($type().asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper typeIsNotNullNumber() {
		return wrap($type().asBigDecimal().isNotNull(), $index(false));
	}

	public ConditionWrapper typeGreaterOrEqNumber(Number value) {
		return wrap($type().asBigDecimal().gtOrEq($prim(value)), $index(true));
	}

	public ConditionWrapper typeGreaterOrEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().gtOrEq(link.get()), $index(true));
	}

	public ConditionWrapper typeLessNumber(Number value) {
		return wrap($type().asBigDecimal().lt($prim(value)), $index(true));
	}

	public ConditionWrapper typeNotLessNumber(Number value) {
		return wrap($type().lt($prim(value)).not(), $index(true));
	}

	public ConditionWrapper typeLessNumber(NumericField link) {
		return wrap($type().asBigDecimal().lt(link.get()), $index(true));
	}

	public ConditionWrapper typeNotLessNumber(NumericField link) {
		return wrap($type().lt(link.get()).not(), $index(true));
	}

	public ConditionWrapper typeBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($type().asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(true));
	}

	public ConditionWrapper typeNotBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($type().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
	}

	public ConditionWrapper typeBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($type().asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(true));
	}

	public ConditionWrapper typeNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($type().between(linkFrom.get(), linkTo.get()).not(), $index(true));
	}

	public ConditionWrapper typeEqNumber(Number value) {
		return wrap($type().asBigDecimal().eq($prim(value)), $index(true));
	}

	public ConditionWrapper typeEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().eq(link.get()), $index(true));
	}

	public ConditionWrapper typeNotEqNumber(Number value) {
		return wrap($type().asBigDecimal().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNotEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper typeLessOrEqNumber(Number value) {
		return wrap($type().asBigDecimal().ltOrEq($prim(value)), $index(true));
	}

	public ConditionWrapper typeLessOrEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().ltOrEq(link.get()), $index(true));
	}

	public ConditionWrapper typeBetween(String valueFrom, String valueTo) {
		return wrap($type().between($prim(valueFrom), $prim(valueTo)), $index(true));
	}
	public ConditionWrapper typeNotBetween(String valueFrom, String valueTo) {
		return wrap($type().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
	}
	public ConditionWrapper typeBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($type().between(linkFrom.get(), linkTo.get()), $index(true));
	}
	public ConditionWrapper typeNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($type().between(linkFrom.get(), linkTo.get()).not(), $index(true));
	}
	/**
	 * typeEq("X") selects entities whose $type() expression equals the primitive "X".
	 */
	public ConditionWrapper typeEq(String value) {
		return wrap($type().eq($prim(value)), $index(true));
	}
	public ConditionWrapper typeEq(BaseStringField link) {
		return wrap($type().eq(link.get()), $index(true));
	}
	public ConditionWrapper typeGreater(String value) {
		return wrap($type().gt($prim(value)), $index(true));
	}
	public ConditionWrapper typeNotGreater(String value) {
		return wrap($type().gt($prim(value)).not(), $index(true));
	}
	public ConditionWrapper typeGreater(BaseStringField link) {
		return wrap($type().gt(link.get()), $index(true));
	}
	public ConditionWrapper typeNotGreater(BaseStringField link) {
		return wrap($type().gt(link.get()).not(), $index(true));
	}
	public ConditionWrapper typeGreaterOrEq(String value) {
		return wrap($type().gtOrEq($prim(value)), $index(true));
	}
	public ConditionWrapper typeGreaterOrEq(BaseStringField link) {
		return wrap($type().gtOrEq(link.get()), $index(true));
	}
	/**
	 * Type membership accepts one or more type strings. The varargs tail may be empty, so
	 * typeIn("A") tests a single value.
	 */
	public ConditionWrapper typeIn(String value, String... values) {
		return wrap($type().in($prim(value), $prims(values)), $index(true));
	}
	public ConditionWrapper typeNotIn(String value, String... values) {
		return wrap($type().in($prim(value), $prims(values)).not(), $index(true));
	}
	public ConditionWrapper typeIn(Collection<String> values) {
		return wrap($type().in($firstPrim(values), $otherPrims(values)), $index(true));
	}
	public ConditionWrapper typeNotIn(Collection<String> values) {
		return wrap($type().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
	}
	public ConditionWrapper typeIn(BaseStringField link, BaseStringField... links) {
		return wrap($type().in(link.get(), $links(links)), $index(true));
	}
	public ConditionWrapper typeNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($type().in(link.get(), $links(links)).not(), $index(true));
	}
	public ConditionWrapper typeInLinks(Collection<BaseStringField> links) {
		return wrap($type().in($firstLink(links), $otherLinks(links)), $index(true));
	}
	public ConditionWrapper typeNotInLinks(Collection<BaseStringField> links) {
		return wrap($type().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}
	public ConditionWrapper typeIn(CollectionField<String> linkToCollection) {
		return wrap($type().in(linkToCollection.get()), $index(true));
	}
	public ConditionWrapper typeNotIn(CollectionField<String> linkToCollection) {
		return wrap($type().in(linkToCollection.get()).not(), $index(true));
	}
	public ConditionWrapper typeIsNotNull() {
		return wrap($type().isNotNull(), $index(false));
	}
	public ConditionWrapper typeIsNull() {
		return wrap($type().isNull(), $index(false));
	}
	public ConditionWrapper typeLess(String value) {
		return wrap($type().lt($prim(value)), $index(true));
	}
	public ConditionWrapper typeNotLess(String value) {
		return wrap($type().lt($prim(value)).not(), $index(true));
	}
	public ConditionWrapper typeLess(BaseStringField link) {
		return wrap($type().lt(link.get()), $index(true));
	}
	public ConditionWrapper typeNotLess(BaseStringField link) {
		return wrap($type().lt(link.get()).not(), $index(true));
	}
	public ConditionWrapper typeLessOrEq(String value) {
		return wrap($type().ltOrEq($prim(value)), $index(true));
	}
	public ConditionWrapper typeLessOrEq(BaseStringField link) {
		return wrap($type().ltOrEq(link.get()), $index(true));
	}
	/**
	 * Pattern match on type, where the pattern goes through $prim as given.
	 */
	public ConditionWrapper typeLike(String value) {
		return wrap($type().like($prim(value)), $index(true));
	}
	public ConditionWrapper typeNotLike(String value) {
		return wrap($type().like($prim(value)).not(), $index(true));
	}
	public ConditionWrapper typeLike(BaseStringField link) {
		return wrap($type().like(link.get()), $index(true));
	}
	public ConditionWrapper typeNotLike(BaseStringField link) {
		return wrap($type().like(link.get()).not(), $index(true));
	}
	/**
	 * String not-equal on type uses $index(false), matching the numeric typeNotEqNumber overloads.
	 */
	public ConditionWrapper typeNotEq(String value) {
		return wrap($type().notEq($prim(value)), $index(false));
	}
	public ConditionWrapper typeNotEq(BaseStringField link) {
		return wrap($type().notEq(link.get()), $index(false));
	}

}
