/*
 * Builds filter conditions over SysCheckSelect records as feather expressions. Each field method
 * starts from the entity expression, selects a property with $f, the identifier with $id or a link
 * with $l, applies one comparison operator, and hands the result with an index hint to the
 * inherited wrap. The reference field, fixed at construction, decides whether expressions grow
 * from a supplied entity or from the expressions processor's root, and it also feeds
 * IndexState.indexed. The $$get factories produce anonymous subclasses whose condition() yields a
 * null-expression wrapper, a filter applied to the instance, or a filter applied to the instance
 * and a parent. The operation and aggregateRoot methods move the chain onto SysOperationGrasp and
 * SysRootSecurityGrasp for the linked objects.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.IntegerField;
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

/**
  *  Объект для работы со значениями, допустимыми для указания в запросах с фильтрацией
  */
public abstract class SysCheckSelectGrasp extends BaseEntityGrasp  {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize into this class.
	 */
	public static final long serialVersionUID = 1L;
	
	/**
	 * Entity the expressions hang from; null means they start at the processor's root. It is
	 * assigned only in the Entity constructor, which the boolean constructor delegates to, so the
	 * no-argument constructor leaves it null. isReferenceEmpty, $index and $ all read it.
	 */
	private Entity reference;
	
	/**
	 * Factory for a grasp with no filter of its own: condition() builds a new wrapper on every
	 * call whose expression is null and whose index state is IndexState.notIndexed(false).
	 */
	public static SysCheckSelectGrasp $$get(Entity reference) {
		return new SysCheckSelectGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return new ConditionWrapper(null, IndexState.notIndexed(false));
			}
		};
	}

	/**
	 * The filter is captured by the anonymous subclass and applied to the grasp itself each time
	 * condition() runs, not at creation, so it sees this instance's reference-based expressions
	 * and may be evaluated more than once.
	 */
	public static SysCheckSelectGrasp $$get(Entity reference, Function<GraspEntity, ConditionWrapper> filter) {
		return new SysCheckSelectGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return filter.apply(this);
			}
		};

	}

	/**
	 * Same deferred scheme as the single-filter factory, but parent is also captured and passed as
	 * the second argument, so a nested condition can combine this entity's fields with those of
	 * the enclosing grasp. R only has to be a GraspEntity.
	 */
	public static <R extends GraspEntity> SysCheckSelectGrasp $$get(Entity reference, BiFunction<GraspEntity, R, ConditionWrapper> filter, R parent) {
		return new SysCheckSelectGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return filter.apply(this, parent);
			}
		};

	}
	/**
	 * Static, so the entity type name is available without building an instance.
	 */
	public static String $name() {
		return "SysCheckSelect";
	}
	
	/**
	 * Leaves reference null, so $() returns the processor's root and isReferenceEmpty reports
	 * true.
	 */
	public SysCheckSelectGrasp() {
	     super();
	}
	
    /**
     * With isElem true the grasp anchors on the processor's elemE() expression; with false it
     * passes null and ends up in the same state as the no-argument constructor.
     * $expressionsProcessor() is consulted only in the true case.
     */
    public SysCheckSelectGrasp(boolean isElem) {
         this(isElem ? $expressionsProcessor().elemE() : null);
    }

	/**
	 * Passes reference to the base class and also keeps its own copy, because the overrides below
	 * read the field directly.
	 */
	public SysCheckSelectGrasp(Entity reference) {
		super(reference);
		this.reference = reference;
	}

	/**
	 * True exactly when no entity was supplied, which is the same case in which $() falls back to
	 * the root.
	 */
	@Override
	protected boolean isReferenceEmpty() {
		return reference == null;
	}

	/**
	 * Builds an indexed state for propName with one ComplexIndexState per index name, each looked
	 * up from IndexStorage.INDICES and keyed by that name. A repeated name overwrites the earlier
	 * entry, so $index("typeName", "a", "a") yields a one-entry map, and no names yield an empty
	 * map. The last argument is true only when reference is null.
	 */
	@Override
	protected IndexState $index(String propName, String... indexNames) {
		Map<String, ComplexIndexState> complexStates = new HashMap<>();
		for (String indexName : indexNames) {
			complexStates.put(indexName, new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName));
		}
		return IndexState.indexed(complexStates, false, reference == null);
	}
	
	/**
	 * Starting expression for this grasp: the supplied reference when present, otherwise the root
	 * from the expressions processor.
	 */
	@Override
	protected Entity $() {
		if (reference != null) {
			 return reference;
		}
		return $expressionsProcessor().root();
	}

	
	/**
	  *  значение условия
	  */
	public StringField conditionValue() {
		// Returns a field handle instead of a finished condition, letting callers build their own
		// comparisons; a new StringField is created on every call with the same false flag for
		// $index that all conditionValue methods use.
		return new StringField($f("conditionValue"), $index(false));
	}

	/**
	 * conditionValue offers only null checks and pattern matching, with no ordering, equality or
	 * membership conditions.
	 */
	public ConditionWrapper conditionValueIsNotNull() {
		return wrap($f("conditionValue").isNotNull(), $index(false));
	}

	public ConditionWrapper conditionValueIsNull() {
		return wrap($f("conditionValue").isNull(), $index(false));
	}

	/**
	 * The pattern is turned into a literal expression with $prim before like is applied, so
	 * matching rules are those of the like operator.
	 */
	public ConditionWrapper conditionValueLike(String value) {
		return wrap($f("conditionValue").like($prim(value)), $index(false));
	}

	public ConditionWrapper conditionValueNotLike(String value) {
		// The negated form wraps the whole like predicate in not() rather than using a separate
		// operator.
		return wrap($f("conditionValue").like($prim(value)).not(), $index(false));
	}

	/**
	 * The Field overload takes its pattern from another field's expression via link.get(), so the
	 * pattern is resolved inside the query rather than supplied as a literal.
	 */
	public ConditionWrapper conditionValueLike(Field<String> link) {
		return wrap($f("conditionValue").like(link.get()), $index(false));
	}

	public ConditionWrapper conditionValueNotLike(Field<String> link) {
		return wrap($f("conditionValue").like(link.get()).not(), $index(false));
	}
	
	/**
	 * description is declared as a string, yet it carries two families of conditions: the
	 * Number-suffixed ones, which take Number values or NumericField links, and the plain ones,
	 * which take String values or BaseStringField links.
	 */
	public StringField description() {
		return new StringField($f("description"), $index(false));
	}

	/**
	 * The field expression is converted with asBigDecimal before in is applied. The first value is
	 * a separate parameter, so a call always supplies at least one entry: descriptionInNumber(1,
	 * 2, 3) passes $prim(1) as the first argument and $prims of {2, 3} as the rest.
	 */
	public ConditionWrapper descriptionInNumber(Number value, Number... values) {
		return wrap($f("description").asBigDecimal().in($prim(value), $prims(values)), $index(false));
	}

	public ConditionWrapper descriptionNotInNumber(Number value, Number... values) {
		return wrap($f("description").in($prim(value), $prims(values)).not(), $index(false));
	}
	/**
	 * The collection form reuses the two-part in call: $firstPrim supplies the first element and
	 * $otherPrims the remaining ones.
	 */
	public ConditionWrapper descriptionInNumber(Collection<Number> values) {
		return wrap($f("description").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
	}
	public ConditionWrapper descriptionNotInNumber(Collection<Number> values) {
		return wrap($f("description").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}
	/**
	 * Link forms compare against other fields' expressions: link.get() gives the first operand and
	 * $links converts the remaining NumericField arguments.
	 */
	public ConditionWrapper descriptionInNumber(NumericField link, NumericField... links) {
		return wrap($f("description").asBigDecimal().in(link.get(), $links(links)), $index(false));
	}
	public ConditionWrapper descriptionNotInNumber(NumericField link, NumericField... links) {
		return wrap($f("description").in(link.get(), $links(links)).not(), $index(false));
	}
	/**
	 * Named InNumberLinks rather than InNumber because Collection<NumericField> and
	 * Collection<Number> erase to the same parameter type, so two InNumber overloads with these
	 * parameters would clash at compile time.
	 */
	public ConditionWrapper descriptionInNumberLinks(Collection<NumericField> links) {
		return wrap($f("description").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
	}
	public ConditionWrapper descriptionNotInNumberLinks(Collection<NumericField> links) {
		return wrap($f("description").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	/**
	 * Tests membership in a single collection-valued expression taken from linkToCollection.get()
	 * instead of a list of separate operands.
	 */
	public ConditionWrapper descriptionInNumber(CollectionField<Number> linkToCollection) {
		return wrap($f("description").asBigDecimal().in(linkToCollection.get()), $index(false));
	}
	public ConditionWrapper descriptionNotInNumber(CollectionField<Number> linkToCollection) {
		return wrap($f("description").in(linkToCollection.get()).not(), $index(false));
	}
	
	/**
	 * Compares the asBigDecimal form of description against a literal built by $prim.
	 */
	public ConditionWrapper descriptionGreaterNumber(Number value) {
		return wrap($f("description").asBigDecimal().gt($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionNotGreaterNumber(Number value) {
		return wrap($f("description").gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper descriptionGreaterNumber(NumericField link) {
		return wrap($f("description").asBigDecimal().gt(link.get()), $index(false));
	}

	public ConditionWrapper descriptionNotGreaterNumber(NumericField link) {
		return wrap($f("description").gt(link.get()).not(), $index(false));
	}

	/**
	 * The Number null checks test the asBigDecimal-converted expression, whereas descriptionIsNull
	 * and descriptionIsNotNull test the field as stored.
	 */
	public ConditionWrapper descriptionIsNullNumber() {
		return wrap($f("description").asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper descriptionIsNotNullNumber() {
		return wrap($f("description").asBigDecimal().isNotNull(), $index(false));
	}
	
	/**
	 * Greater-or-equal has no negated counterpart here, and neither does less-or-equal; the same
	 * holds for every field in this class.
	 */
	public ConditionWrapper descriptionGreaterOrEqNumber(Number value) {
		return wrap($f("description").asBigDecimal().gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionGreaterOrEqNumber(NumericField link) {
		return wrap($f("description").asBigDecimal().gtOrEq(link.get()), $index(false));
	}

	public ConditionWrapper descriptionLessNumber(Number value) {
		return wrap($f("description").asBigDecimal().lt($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionNotLessNumber(Number value) {
		return wrap($f("description").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper descriptionLessNumber(NumericField link) {
		return wrap($f("description").asBigDecimal().lt(link.get()), $index(false));
	}

	public ConditionWrapper descriptionNotLessNumber(NumericField link) {
		return wrap($f("description").lt(link.get()).not(), $index(false));
	}

	/**
	 * between receives valueFrom as the lower bound and valueTo as the upper, in parameter order,
	 * after the field is converted with asBigDecimal.
	 */
	public ConditionWrapper descriptionBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($f("description").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper descriptionNotBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($f("description").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper descriptionBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("description").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper descriptionNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("description").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	/**
	 * Numeric equality converts the field with asBigDecimal before eq, and the NotEq forms below
	 * use the notEq operator directly instead of negating eq.
	 */
	public ConditionWrapper descriptionEqNumber(Number value) {
		return wrap($f("description").asBigDecimal().eq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionEqNumber(NumericField link) {
		return wrap($f("description").asBigDecimal().eq(link.get()), $index(false));
	}

	public ConditionWrapper descriptionNotEqNumber(Number value) {
		return wrap($f("description").asBigDecimal().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionNotEqNumber(NumericField link) {
		return wrap($f("description").asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper descriptionLessOrEqNumber(Number value) {
		return wrap($f("description").asBigDecimal().ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionLessOrEqNumber(NumericField link) {
		return wrap($f("description").asBigDecimal().ltOrEq(link.get()), $index(false));
	}

	/**
	 * The String overloads compare the field as stored, with no numeric conversion, passing both
	 * bounds through $prim.
	 */
	public ConditionWrapper descriptionBetween(String valueFrom, String valueTo) {
		return wrap($f("description").between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper descriptionNotBetween(String valueFrom, String valueTo) {
		return wrap($f("description").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper descriptionBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($f("description").between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper descriptionNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($f("description").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	/**
	 * Plain string equality against a $prim literal; the BaseStringField overload below compares
	 * with another field's expression instead.
	 */
	public ConditionWrapper descriptionEq(String value) {
		return wrap($f("description").eq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionEq(BaseStringField link) {
		return wrap($f("description").eq(link.get()), $index(false));
	}

	/**
	 * Ordering comparisons on the stored string; each has a NotX twin that negates the whole
	 * predicate with not().
	 */
	public ConditionWrapper descriptionGreater(String value) {
		return wrap($f("description").gt($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionNotGreater(String value) {
		return wrap($f("description").gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper descriptionGreater(BaseStringField link) {
		return wrap($f("description").gt(link.get()), $index(false));
	}

	public ConditionWrapper descriptionNotGreater(BaseStringField link) {
		return wrap($f("description").gt(link.get()).not(), $index(false));
	}

	public ConditionWrapper descriptionGreaterOrEq(String value) {
		return wrap($f("description").gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionGreaterOrEq(BaseStringField link) {
		return wrap($f("description").gtOrEq(link.get()), $index(false));
	}

	/**
	 * Same required-first-value shape as the numeric in, but the field is compared as stored and
	 * the values stay strings.
	 */
	public ConditionWrapper descriptionIn(String value, String... values) {
		return wrap($f("description").in($prim(value), $prims(values)), $index(false));
	}

	public ConditionWrapper descriptionNotIn(String value, String... values) {
		return wrap($f("description").in($prim(value), $prims(values)).not(), $index(false));
	}
	/**
	 * Collection<String> overload of descriptionIn; the Collection<BaseStringField> variant
	 * further down takes a separate name for the same erasure reason as the numeric links.
	 */
	public ConditionWrapper descriptionIn(Collection<String> values) {
		return wrap($f("description").in($firstPrim(values), $otherPrims(values)), $index(false));
	}
	public ConditionWrapper descriptionNotIn(Collection<String> values) {
		return wrap($f("description").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}
	public ConditionWrapper descriptionIn(BaseStringField link, BaseStringField... links) {
		return wrap($f("description").in(link.get(), $links(links)), $index(false));
	}
	public ConditionWrapper descriptionNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($f("description").in(link.get(), $links(links)).not(), $index(false));
	}
	/**
	 * Splits the link collection into a first expression ($firstLink) and the rest ($otherLinks)
	 * to fit the two-part in call.
	 */
	public ConditionWrapper descriptionInLinks(Collection<BaseStringField> links) {
		return wrap($f("description").in($firstLink(links), $otherLinks(links)), $index(false));
	}
	public ConditionWrapper descriptionNotInLinks(Collection<BaseStringField> links) {
		return wrap($f("description").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	/**
	 * Membership in the collection expression produced by linkToCollection.get().
	 */
	public ConditionWrapper descriptionIn(CollectionField<String> linkToCollection) {
		return wrap($f("description").in(linkToCollection.get()), $index(false));
	}
	public ConditionWrapper descriptionNotIn(CollectionField<String> linkToCollection) {
		return wrap($f("description").in(linkToCollection.get()).not(), $index(false));
	}
	
	/**
	 * Null checks on the raw field, using the same false flag as the rest of the description
	 * methods.
	 */
	public ConditionWrapper descriptionIsNotNull() {
		return wrap($f("description").isNotNull(), $index(false));
	}

	public ConditionWrapper descriptionIsNull() {
		return wrap($f("description").isNull(), $index(false));
	}

	/**
	 * Less-than on the stored string against a $prim literal.
	 */
	public ConditionWrapper descriptionLess(String value) {
		return wrap($f("description").lt($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionNotLess(String value) {
		return wrap($f("description").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper descriptionLess(BaseStringField link) {
		return wrap($f("description").lt(link.get()), $index(false));
	}

	public ConditionWrapper descriptionNotLess(BaseStringField link) {
		return wrap($f("description").lt(link.get()).not(), $index(false));
	}

	public ConditionWrapper descriptionLessOrEq(String value) {
		return wrap($f("description").ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionLessOrEq(BaseStringField link) {
		return wrap($f("description").ltOrEq(link.get()), $index(false));
	}

	/**
	 * Pattern match of description against a literal; the negated form applies not() to the like
	 * predicate.
	 */
	public ConditionWrapper descriptionLike(String value) {
		return wrap($f("description").like($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionNotLike(String value) {
		return wrap($f("description").like($prim(value)).not(), $index(false));
	}

	public ConditionWrapper descriptionLike(BaseStringField link) {
		return wrap($f("description").like(link.get()), $index(false));
	}

	public ConditionWrapper descriptionNotLike(BaseStringField link) {
		return wrap($f("description").like(link.get()).not(), $index(false));
	}

	/**
	 * Inequality uses the notEq operator on the stored string rather than eq(...).not().
	 */
	public ConditionWrapper descriptionNotEq(String value) {
		return wrap($f("description").notEq($prim(value)), $index(false));
	}

	public ConditionWrapper descriptionNotEq(BaseStringField link) {
		return wrap($f("description").notEq(link.get()), $index(false));
	}

	/**
	 * Tests the operation link itself via $l rather than $f, and uses the two-argument $index
	 * overload with both flags true instead of the single flag used for plain fields.
	 */
	public ConditionWrapper operationIsNull() {
		return wrap($l("operation").isNull(), $index(true, true));
	}
	/**
	 * Returns a SysOperationGrasp built on the link expression, so further conditions address
	 * fields of the linked operation; each call makes a new grasp.
	 */
	public SysOperationGrasp operation() {
	                return SysOperationGrasp.$$get($l("operation"));
	 }
	/**
     * Adds condition specified with filter on the linked object.
     *
     * @param filter defines condition which should return True or False result.
     * @name Link to SysOperation
     */
	public ConditionWrapper operation(Function<SysOperationGrasp, ConditionWrapper> filter) {
	                // Applies the filter at once to a fresh SysOperationGrasp on the link and
	                // returns its result unchanged, unlike the $$get factories, which defer
	                // filters until condition() is called.
	                return filter.apply(SysOperationGrasp.$$get($l("operation")));
	 }
	
	/**
	  *  последовательность вывода
	  */
	public IntegerField orderValue() {
		// orderValue is integer-typed, so its methods take Integer values or NumericField links
		// and never go through asBigDecimal.
		return new IntegerField($f("orderValue"), $index(false));
	}

	/**
	 * Inclusive-range check as defined by between, with bounds given as Integer literals through
	 * $prim.
	 */
	public ConditionWrapper orderValueBetween(Integer valueFrom, Integer valueTo) {
		return wrap($f("orderValue").between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper orderValueNotBetween(Integer valueFrom, Integer valueTo) {
		return wrap($f("orderValue").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper orderValueBetween(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("orderValue").between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper orderValueNotBetween(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("orderValue").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	/**
	 * Equality against an Integer literal; the NumericField overload compares with another numeric
	 * field's expression.
	 */
	public ConditionWrapper orderValueEq(Integer value) {
		return wrap($f("orderValue").eq($prim(value)), $index(false));
	}

	public ConditionWrapper orderValueEq(NumericField link) {
		return wrap($f("orderValue").eq(link.get()), $index(false));
	}

	/**
	 * Greater-than with a NotGreater twin that negates the predicate through not().
	 */
	public ConditionWrapper orderValueGreater(Integer value) {
		return wrap($f("orderValue").gt($prim(value)), $index(false));
	}

	public ConditionWrapper orderValueNotGreater(Integer value) {
		return wrap($f("orderValue").gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper orderValueGreater(NumericField link) {
		return wrap($f("orderValue").gt(link.get()), $index(false));
	}

	public ConditionWrapper orderValueNotGreater(NumericField link) {
		return wrap($f("orderValue").gt(link.get()).not(), $index(false));
	}

	public ConditionWrapper orderValueGreaterOrEq(Integer value) {
		return wrap($f("orderValue").gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper orderValueGreaterOrEq(NumericField link) {
		return wrap($f("orderValue").gtOrEq(link.get()), $index(false));
	}

	/**
	 * The required first value keeps the in list from being empty when called with literals;
	 * further Integer values go through $prims.
	 */
	public ConditionWrapper orderValueIn(Integer value, Integer... values) {
		return wrap($f("orderValue").in($prim(value), $prims(values)), $index(false));
	}

	public ConditionWrapper orderValueNotIn(Integer value, Integer... values) {
		return wrap($f("orderValue").in($prim(value), $prims(values)).not(), $index(false));
	}
	/**
	 * Collection<Integer> form, split into first element and remainder by $firstPrim and
	 * $otherPrims.
	 */
	public ConditionWrapper orderValueIn(Collection<Integer> values) {
		return wrap($f("orderValue").in($firstPrim(values), $otherPrims(values)), $index(false));
	}
	public ConditionWrapper orderValueNotIn(Collection<Integer> values) {
		return wrap($f("orderValue").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}
	public ConditionWrapper orderValueIn(NumericField link, NumericField... links) {
		return wrap($f("orderValue").in(link.get(), $links(links)), $index(false));
	}
	public ConditionWrapper orderValueNotIn(NumericField link, NumericField... links) {
		return wrap($f("orderValue").in(link.get(), $links(links)).not(), $index(false));
	}
	/**
	 * Named InLinks because Collection<NumericField> and Collection<Integer> erase to the same
	 * parameter type.
	 */
	public ConditionWrapper orderValueInLinks(Collection<NumericField> links) {
		return wrap($f("orderValue").in($firstLink(links), $otherLinks(links)), $index(false));
	}
	public ConditionWrapper orderValueNotInLinks(Collection<NumericField> links) {
		return wrap($f("orderValue").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	/**
	 * Membership in a collection-valued expression from another field.
	 */
	public ConditionWrapper orderValueIn(CollectionField<Integer> linkToCollection) {
		return wrap($f("orderValue").in(linkToCollection.get()), $index(false));
	}
	public ConditionWrapper orderValueNotIn(CollectionField<Integer> linkToCollection) {
		return wrap($f("orderValue").in(linkToCollection.get()).not(), $index(false));
	}
	
	/**
	 * Null checks on the raw integer field.
	 */
	public ConditionWrapper orderValueIsNotNull() {
		return wrap($f("orderValue").isNotNull(), $index(false));
	}

	public ConditionWrapper orderValueIsNull() {
		return wrap($f("orderValue").isNull(), $index(false));
	}

	/**
	 * Less-than against an Integer literal, with the NotLess form negating the predicate.
	 */
	public ConditionWrapper orderValueLess(Integer value) {
		return wrap($f("orderValue").lt($prim(value)), $index(false));
	}

	public ConditionWrapper orderValueNotLess(Integer value) {
		return wrap($f("orderValue").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper orderValueLess(NumericField link) {
		return wrap($f("orderValue").lt(link.get()), $index(false));
	}

	public ConditionWrapper orderValueNotLess(NumericField link) {
		return wrap($f("orderValue").lt(link.get()).not(), $index(false));
	}

	public ConditionWrapper orderValueLessOrEq(Integer value) {
		return wrap($f("orderValue").ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper orderValueLessOrEq(NumericField link) {
		return wrap($f("orderValue").ltOrEq(link.get()), $index(false));
	}

	/**
	 * Inequality via notEq rather than a negated eq.
	 */
	public ConditionWrapper orderValueNotEq(Integer value) {
		return wrap($f("orderValue").notEq($prim(value)), $index(false));
	}

	public ConditionWrapper orderValueNotEq(NumericField link) {
		return wrap($f("orderValue").notEq(link.get()), $index(false));
	}
	
	/**
	  *  название типа
	  */
	public StringField typeName() {
		// typeName follows the same layout as description: a string field with Number-suffixed
		// conditions that convert through asBigDecimal and plain ones that compare as stored.
		return new StringField($f("typeName"), $index(false));
	}

	/**
	 * Converts typeName with asBigDecimal and checks membership; the first value is mandatory and
	 * the rest are converted by $prims.
	 */
	public ConditionWrapper typeNameInNumber(Number value, Number... values) {
		return wrap($f("typeName").asBigDecimal().in($prim(value), $prims(values)), $index(false));
	}

	public ConditionWrapper typeNameNotInNumber(Number value, Number... values) {
		return wrap($f("typeName").in($prim(value), $prims(values)).not(), $index(false));
	}
	/**
	 * Collection<Number> form, divided by $firstPrim and $otherPrims to reuse the two-part in
	 * call.
	 */
	public ConditionWrapper typeNameInNumber(Collection<Number> values) {
		return wrap($f("typeName").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
	}
	public ConditionWrapper typeNameNotInNumber(Collection<Number> values) {
		return wrap($f("typeName").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}
	/**
	 * Link-based membership where link.get() is the first operand and $links converts the
	 * remaining numeric fields.
	 */
	public ConditionWrapper typeNameInNumber(NumericField link, NumericField... links) {
		return wrap($f("typeName").asBigDecimal().in(link.get(), $links(links)), $index(false));
	}
	public ConditionWrapper typeNameNotInNumber(NumericField link, NumericField... links) {
		return wrap($f("typeName").in(link.get(), $links(links)).not(), $index(false));
	}
	/**
	 * Separately named so it does not clash after erasure with the Collection<Number> overload of
	 * typeNameInNumber.
	 */
	public ConditionWrapper typeNameInNumberLinks(Collection<NumericField> links) {
		return wrap($f("typeName").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
	}
	public ConditionWrapper typeNameNotInNumberLinks(Collection<NumericField> links) {
		return wrap($f("typeName").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	/**
	 * Membership in a single collection expression obtained from linkToCollection.get().
	 */
	public ConditionWrapper typeNameInNumber(CollectionField<Number> linkToCollection) {
		return wrap($f("typeName").asBigDecimal().in(linkToCollection.get()), $index(false));
	}
	public ConditionWrapper typeNameNotInNumber(CollectionField<Number> linkToCollection) {
		return wrap($f("typeName").in(linkToCollection.get()).not(), $index(false));
	}
	
	/**
	 * Numeric greater-than on the converted typeName.
	 */
	public ConditionWrapper typeNameGreaterNumber(Number value) {
		return wrap($f("typeName").asBigDecimal().gt($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameNotGreaterNumber(Number value) {
		return wrap($f("typeName").gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper typeNameGreaterNumber(NumericField link) {
		return wrap($f("typeName").asBigDecimal().gt(link.get()), $index(false));
	}

	public ConditionWrapper typeNameNotGreaterNumber(NumericField link) {
		return wrap($f("typeName").gt(link.get()).not(), $index(false));
	}

	/**
	 * Null checks on the converted expression; typeNameIsNull and typeNameIsNotNull test the
	 * stored field instead.
	 */
	public ConditionWrapper typeNameIsNullNumber() {
		return wrap($f("typeName").asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper typeNameIsNotNullNumber() {
		return wrap($f("typeName").asBigDecimal().isNotNull(), $index(false));
	}
	
	public ConditionWrapper typeNameGreaterOrEqNumber(Number value) {
		return wrap($f("typeName").asBigDecimal().gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameGreaterOrEqNumber(NumericField link) {
		return wrap($f("typeName").asBigDecimal().gtOrEq(link.get()), $index(false));
	}

	public ConditionWrapper typeNameLessNumber(Number value) {
		return wrap($f("typeName").asBigDecimal().lt($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameNotLessNumber(Number value) {
		return wrap($f("typeName").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper typeNameLessNumber(NumericField link) {
		return wrap($f("typeName").asBigDecimal().lt(link.get()), $index(false));
	}

	public ConditionWrapper typeNameNotLessNumber(NumericField link) {
		return wrap($f("typeName").lt(link.get()).not(), $index(false));
	}

	/**
	 * Numeric range check on the converted typeName, lower bound first.
	 */
	public ConditionWrapper typeNameBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($f("typeName").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper typeNameNotBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($f("typeName").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper typeNameBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("typeName").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper typeNameNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("typeName").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	/**
	 * Numeric equality and inequality both apply asBigDecimal before eq or notEq.
	 */
	public ConditionWrapper typeNameEqNumber(Number value) {
		return wrap($f("typeName").asBigDecimal().eq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameEqNumber(NumericField link) {
		return wrap($f("typeName").asBigDecimal().eq(link.get()), $index(false));
	}

	public ConditionWrapper typeNameNotEqNumber(Number value) {
		return wrap($f("typeName").asBigDecimal().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameNotEqNumber(NumericField link) {
		return wrap($f("typeName").asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper typeNameLessOrEqNumber(Number value) {
		return wrap($f("typeName").asBigDecimal().ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameLessOrEqNumber(NumericField link) {
		return wrap($f("typeName").asBigDecimal().ltOrEq(link.get()), $index(false));
	}

	/**
	 * String range check on the stored typeName with literal bounds.
	 */
	public ConditionWrapper typeNameBetween(String valueFrom, String valueTo) {
		return wrap($f("typeName").between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper typeNameNotBetween(String valueFrom, String valueTo) {
		return wrap($f("typeName").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper typeNameBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($f("typeName").between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper typeNameNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($f("typeName").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	/**
	 * String equality on the stored value.
	 */
	public ConditionWrapper typeNameEq(String value) {
		return wrap($f("typeName").eq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameEq(BaseStringField link) {
		return wrap($f("typeName").eq(link.get()), $index(false));
	}

	public ConditionWrapper typeNameGreater(String value) {
		return wrap($f("typeName").gt($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameNotGreater(String value) {
		return wrap($f("typeName").gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper typeNameGreater(BaseStringField link) {
		return wrap($f("typeName").gt(link.get()), $index(false));
	}

	public ConditionWrapper typeNameNotGreater(BaseStringField link) {
		return wrap($f("typeName").gt(link.get()).not(), $index(false));
	}

	public ConditionWrapper typeNameGreaterOrEq(String value) {
		return wrap($f("typeName").gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameGreaterOrEq(BaseStringField link) {
		return wrap($f("typeName").gtOrEq(link.get()), $index(false));
	}

	/**
	 * String membership with a required first literal and optional further ones.
	 */
	public ConditionWrapper typeNameIn(String value, String... values) {
		return wrap($f("typeName").in($prim(value), $prims(values)), $index(false));
	}

	public ConditionWrapper typeNameNotIn(String value, String... values) {
		return wrap($f("typeName").in($prim(value), $prims(values)).not(), $index(false));
	}
	/**
	 * Collection<String> form split into first element and the rest.
	 */
	public ConditionWrapper typeNameIn(Collection<String> values) {
		return wrap($f("typeName").in($firstPrim(values), $otherPrims(values)), $index(false));
	}
	public ConditionWrapper typeNameNotIn(Collection<String> values) {
		return wrap($f("typeName").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}
	public ConditionWrapper typeNameIn(BaseStringField link, BaseStringField... links) {
		return wrap($f("typeName").in(link.get(), $links(links)), $index(false));
	}
	public ConditionWrapper typeNameNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($f("typeName").in(link.get(), $links(links)).not(), $index(false));
	}
	/**
	 * Link collection form, separately named for the same erasure reason as typeNameInNumberLinks.
	 */
	public ConditionWrapper typeNameInLinks(Collection<BaseStringField> links) {
		return wrap($f("typeName").in($firstLink(links), $otherLinks(links)), $index(false));
	}
	public ConditionWrapper typeNameNotInLinks(Collection<BaseStringField> links) {
		return wrap($f("typeName").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	/**
	 * Membership in a collection-valued expression.
	 */
	public ConditionWrapper typeNameIn(CollectionField<String> linkToCollection) {
		return wrap($f("typeName").in(linkToCollection.get()), $index(false));
	}
	public ConditionWrapper typeNameNotIn(CollectionField<String> linkToCollection) {
		return wrap($f("typeName").in(linkToCollection.get()).not(), $index(false));
	}
	
	/**
	 * Null checks on the stored field.
	 */
	public ConditionWrapper typeNameIsNotNull() {
		return wrap($f("typeName").isNotNull(), $index(false));
	}

	public ConditionWrapper typeNameIsNull() {
		return wrap($f("typeName").isNull(), $index(false));
	}

	/**
	 * String less-than; the NotLess variant negates the whole predicate.
	 */
	public ConditionWrapper typeNameLess(String value) {
		return wrap($f("typeName").lt($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameNotLess(String value) {
		return wrap($f("typeName").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper typeNameLess(BaseStringField link) {
		return wrap($f("typeName").lt(link.get()), $index(false));
	}

	public ConditionWrapper typeNameNotLess(BaseStringField link) {
		return wrap($f("typeName").lt(link.get()).not(), $index(false));
	}

	public ConditionWrapper typeNameLessOrEq(String value) {
		return wrap($f("typeName").ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameLessOrEq(BaseStringField link) {
		return wrap($f("typeName").ltOrEq(link.get()), $index(false));
	}

	/**
	 * Pattern match on typeName with a literal or another field's expression as the pattern.
	 */
	public ConditionWrapper typeNameLike(String value) {
		return wrap($f("typeName").like($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameNotLike(String value) {
		return wrap($f("typeName").like($prim(value)).not(), $index(false));
	}

	public ConditionWrapper typeNameLike(BaseStringField link) {
		return wrap($f("typeName").like(link.get()), $index(false));
	}

	public ConditionWrapper typeNameNotLike(BaseStringField link) {
		return wrap($f("typeName").like(link.get()).not(), $index(false));
	}

	/**
	 * Inequality on the stored string through notEq.
	 */
	public ConditionWrapper typeNameNotEq(String value) {
		return wrap($f("typeName").notEq($prim(value)), $index(false));
	}

	public ConditionWrapper typeNameNotEq(BaseStringField link) {
		return wrap($f("typeName").notEq(link.get()), $index(false));
	}
	
	/**
	  *  значение для выбора
	  */
	public StringField objectId() {
		// Unlike the other fields, objectId reads the identifier through $id() instead of $f and
		// passes true to the inherited $index.
		return new StringField($id(), $index(true));
	}

	/**
	 * Identifier membership after asBigDecimal conversion; comparisons on the identifier pass true
	 * to $index.
	 */
	public ConditionWrapper objectIdInNumber(Number value, Number... values) {
		return wrap($id().asBigDecimal().in($prim(value), $prims(values)), $index(true));
	}

	public ConditionWrapper objectIdNotInNumber(Number value, Number... values) {
		return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
	}
	/**
	 * Collection<Number> form over the converted identifier.
	 */
	public ConditionWrapper objectIdInNumber(Collection<Number> values) {
		return wrap($id().asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(true));
	}
	public ConditionWrapper objectIdNotInNumber(Collection<Number> values) {
		return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
	}
	/**
	 * Link form over the converted identifier with NumericField operands.
	 */
	public ConditionWrapper objectIdInNumber(NumericField link, NumericField... links) {
		return wrap($id().asBigDecimal().in(link.get(), $links(links)), $index(true));
	}
	public ConditionWrapper objectIdNotInNumber(NumericField link, NumericField... links) {
		return wrap($id().in(link.get(), $links(links)).not(), $index(true));
	}
	/**
	 * Separately named to avoid the erasure clash with the Collection<Number> overload.
	 */
	public ConditionWrapper objectIdInNumberLinks(Collection<NumericField> links) {
		return wrap($id().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
	}
	public ConditionWrapper objectIdNotInNumberLinks(Collection<NumericField> links) {
		return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}

	/**
	 * Membership of the converted identifier in a collection expression.
	 */
	public ConditionWrapper objectIdInNumber(CollectionField<Number> linkToCollection) {
		return wrap($id().asBigDecimal().in(linkToCollection.get()), $index(true));
	}
	public ConditionWrapper objectIdNotInNumber(CollectionField<Number> linkToCollection) {
		return wrap($id().in(linkToCollection.get()).not(), $index(true));
	}
	
	/**
	 * Numeric greater-than on the converted identifier.
	 */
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
	 * The identifier null checks pass false to $index, as do the plain null checks and every NotEq
	 * form on the identifier, while the other identifier comparisons pass true.
	 */
	public ConditionWrapper objectIdIsNullNumber() {
		return wrap($id().asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper objectIdIsNotNullNumber() {
		return wrap($id().asBigDecimal().isNotNull(), $index(false));
	}
	
	/**
	 * Numeric greater-or-equal on the converted identifier, with true for $index.
	 */
	public ConditionWrapper objectIdGreaterOrEqNumber(Number value) {
		return wrap($id().asBigDecimal().gtOrEq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdGreaterOrEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().gtOrEq(link.get()), $index(true));
	}

	/**
	 * Numeric less-than on the converted identifier.
	 */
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

	/**
	 * Numeric range check on the converted identifier, lower bound first.
	 */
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

	/**
	 * Numeric equality on the identifier keeps true for $index, while the NotEq forms below switch
	 * to false.
	 */
	public ConditionWrapper objectIdEqNumber(Number value) {
		return wrap($id().asBigDecimal().eq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().eq(link.get()), $index(true));
	}

	public ConditionWrapper objectIdNotEqNumber(Number value) {
		return wrap($id().asBigDecimal().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper objectIdNotEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().notEq(link.get()), $index(false));
	}

	/**
	 * Numeric less-or-equal on the converted identifier.
	 */
	public ConditionWrapper objectIdLessOrEqNumber(Number value) {
		return wrap($id().asBigDecimal().ltOrEq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdLessOrEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().ltOrEq(link.get()), $index(true));
	}

	/**
	 * String range check on the identifier as stored.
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

	/**
	 * String equality on the identifier, with true for $index.
	 */
	public ConditionWrapper objectIdEq(String value) {
		return wrap($id().eq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdEq(BaseStringField link) {
		return wrap($id().eq(link.get()), $index(true));
	}

	/**
	 * String greater-than on the identifier; NotGreater negates the predicate with not().
	 */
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
	 * String membership on the identifier with a required first literal.
	 */
	public ConditionWrapper objectIdIn(String value, String... values) {
		return wrap($id().in($prim(value), $prims(values)), $index(true));
	}

	public ConditionWrapper objectIdNotIn(String value, String... values) {
		return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
	}
	/**
	 * Collection<String> form of identifier membership.
	 */
	public ConditionWrapper objectIdIn(Collection<String> values) {
		return wrap($id().in($firstPrim(values), $otherPrims(values)), $index(true));
	}
	public ConditionWrapper objectIdNotIn(Collection<String> values) {
		return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
	}
	/**
	 * Link-based membership with BaseStringField operands.
	 */
	public ConditionWrapper objectIdIn(BaseStringField link, BaseStringField... links) {
		return wrap($id().in(link.get(), $links(links)), $index(true));
	}
	public ConditionWrapper objectIdNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($id().in(link.get(), $links(links)).not(), $index(true));
	}
	/**
	 * Separately named for the same erasure reason as the other Links methods.
	 */
	public ConditionWrapper objectIdInLinks(Collection<BaseStringField> links) {
		return wrap($id().in($firstLink(links), $otherLinks(links)), $index(true));
	}
	public ConditionWrapper objectIdNotInLinks(Collection<BaseStringField> links) {
		return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}

	/**
	 * Membership of the identifier in a collection-valued expression.
	 */
	public ConditionWrapper objectIdIn(CollectionField<String> linkToCollection) {
		return wrap($id().in(linkToCollection.get()), $index(true));
	}
	public ConditionWrapper objectIdNotIn(CollectionField<String> linkToCollection) {
		return wrap($id().in(linkToCollection.get()).not(), $index(true));
	}
	
	/**
	 * Raw identifier null checks pass false to $index.
	 */
	public ConditionWrapper objectIdIsNotNull() {
		return wrap($id().isNotNull(), $index(false));
	}

	public ConditionWrapper objectIdIsNull() {
		return wrap($id().isNull(), $index(false));
	}

	/**
	 * String less-than on the identifier.
	 */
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

	/**
	 * String less-or-equal on the identifier.
	 */
	public ConditionWrapper objectIdLessOrEq(String value) {
		return wrap($id().ltOrEq($prim(value)), $index(true));
	}

	public ConditionWrapper objectIdLessOrEq(BaseStringField link) {
		return wrap($id().ltOrEq(link.get()), $index(true));
	}

	/**
	 * Pattern match on the identifier keeps true for $index, including the negated forms.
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

	/**
	 * Identifier inequality uses notEq and passes false to $index.
	 */
	public ConditionWrapper objectIdNotEq(String value) {
		return wrap($id().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper objectIdNotEq(BaseStringField link) {
		return wrap($id().notEq(link.get()), $index(false));
	}

	/**
	 * Tests whether the aggregateRoot link is empty, using $l and the two-flag $index overload
	 * like operationIsNull.
	 */
	public ConditionWrapper aggregateRootIsNull() {
		return wrap($l("aggregateRoot").isNull(), $index(true, true));
	}
	/**
	 * Returns a SysRootSecurityGrasp on the aggregateRoot link expression so conditions can
	 * address the linked root's fields.
	 */
	public SysRootSecurityGrasp aggregateRoot() {
	                return SysRootSecurityGrasp.$$get($l("aggregateRoot"));
	 }
	/**
     * Adds condition specified with filter on the linked object.
     *
     * @param filter defines condition which should return True or False result.
     * @name Link to SysRootSecurity
     */
	public ConditionWrapper aggregateRoot(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
	                // Runs the filter immediately on a fresh SysRootSecurityGrasp for the link and
	                // returns its result as is.
	                return filter.apply(SysRootSecurityGrasp.$$get($l("aggregateRoot")));
	 }

}
