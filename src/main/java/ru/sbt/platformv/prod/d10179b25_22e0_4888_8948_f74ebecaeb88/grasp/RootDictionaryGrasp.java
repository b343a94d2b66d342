/*
 * Builds filter conditions over a root dictionary entity for a query layer that uses an expression
 * processor. The object id and type attributes each get a family of builders: every builder takes
 * the attribute expression from $id() or $type(), applies one comparison to a literal, a field
 * link, a collection or a collection field, and passes the result with an index state to wrap().
 * The reference field is the only instance state. It decides whether expressions start from a
 * given entity or from the processor root, and it also feeds the index state. The static $$get
 * factories produce anonymous subclasses whose condition() is empty, a unary filter, or a filter
 * that also sees a parent grasp.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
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
 * Declared abstract so that condition() is supplied only by the $$get factories or by other
 * subclasses; the builders below never call it themselves.
 */
public abstract class RootDictionaryGrasp extends GraspEntity {

	public static final long serialVersionUID = 1L;
	/**
	 * Entity expressions start from this entity. When it is null, $() uses the expression
	 * processor's root, isReferenceEmpty() reports true, and $index(String, String...) passes true
	 * as its last flag.
	 */
	private Entity reference;

	/**
	 * Unfiltered grasp: condition() returns a wrapper with a null expression and
	 * IndexState.notIndexed(false), so the result carries no predicate and claims no index.
	 */
	public static RootDictionaryGrasp $$get(Entity ref) {
		return new RootDictionaryGrasp(ref) {
			@Override
			public ConditionWrapper condition() {
				return new ConditionWrapper(null, IndexState.notIndexed(false));
			}
		};
	}

	/**
	 * The filter runs each time condition() is called, not once at construction, and it receives
	 * this grasp so it can call the builders below on the same reference.
	 */
	public static RootDictionaryGrasp $$get(Entity ref,
											Function<GraspEntity, ConditionWrapper> filter) {
		return new RootDictionaryGrasp(ref) {
			@Override
			public ConditionWrapper condition() {
				return filter.apply(this);
			}
		};
	}

	/**
	 * Same as the unary form, but the parent passed here is captured and handed to the filter as
	 * its second argument on each condition() call. This lets a nested condition relate to the
	 * enclosing grasp.
	 */
	public static <R extends GraspEntity> RootDictionaryGrasp $$get(Entity ref,
																	BiFunction<GraspEntity, R, ConditionWrapper> filter,
																	R parent) {
		return new RootDictionaryGrasp(ref) {
				@Override
				public ConditionWrapper condition() {
					return filter.apply(this, parent);
				}
		};
	}

	/**
	 * Constant entity name; it does not depend on any instance or reference.
	 */
	public static String $name() {
		return "RootDictionary";
	}

	/**
	 * Leaves reference null, so every expression resolves against $expressionsProcessor().root().
	 */
	public RootDictionaryGrasp() {}

	/**
	 * With true the reference becomes the processor's elemE() expression. With false it is null
	 * and behaves like the no-argument constructor, falling back to root().
	 */
	public RootDictionaryGrasp(boolean isExists) {
		this(isExists ? $expressionsProcessor().elemE() : null);
	}

	public RootDictionaryGrasp(Entity ref) {
		this.reference = ref;
	}

	@Override
	protected boolean isReferenceEmpty() {
		return reference == null;
	}

	/**
	 * Builds one ComplexIndexState per index name, each pairing IndexStorage.INDICES.get(name)
	 * with the field. For example, ("f", "i1", "i2") yields a map of two entries keyed i1 and i2.
	 * A name repeated in indexList overwrites its earlier entry, and an empty list gives an empty
	 * map.
	 */
	protected IndexState $index(String field, String... indexList) {
		Map<String, ComplexIndexState> newComplexStates = new HashMap<>();
		for (String index : indexList) {
			newComplexStates.put(index, new ComplexIndexState(IndexStorage.INDICES.get(index), field));
		}
		// The third flag is true only when no reference is set, so the same index list gives
		// different states for root-based and reference-based grasps.
		return IndexState.indexed(newComplexStates, false, reference == null);
	}

	@Override
	protected Entity $() {
		if (reference != null) {
			return reference;
		} else {
			return $expressionsProcessor().root();
		}
	}

	/**
	 * Wraps the id expression as a string field carrying $index(true), for use as a link argument
	 * in other grasps' builders.
	 */
	public StringField objectId() {
		return new StringField($id(), $index(true));
	}

	/**
	 * The first value is required and the rest are optional, so an in-list always has at least one
	 * element. The id expression goes through asBigDecimal() before in().
	 */
	public ConditionWrapper objectIdInNumber(Number prim, Number... prims) {
		return wrap($id().asBigDecimal().in($prim(prim), $prims(prims)), $index(true));
	}

	public ConditionWrapper objectIdNotInNumber(Number prim, Number... prims) {
		return wrap($id().in($prim(prim), $prims(prims)).not(), $index(true));
	}

	/**
	 * Collection form of the numeric in-list: $firstPrim and $otherPrims split the collection into
	 * the head and tail that in() takes, the same shape the varargs overload gets.
	 */
	public ConditionWrapper objectIdInNumber(Collection<Number> prim){
		return wrap($id().asBigDecimal().in($firstPrim(prim), $otherPrims(prim)), $index(true));
	}

	public ConditionWrapper objectIdNotInNumber(Collection<Number> prim){
		return wrap($id().in($firstPrim(prim), $otherPrims(prim)).not(), $index(true));
	}

	/**
	 * Field-link variant: each NumericField contributes its expression through get(), so the
	 * comparison is against another attribute rather than a literal.
	 */
	public ConditionWrapper objectIdInNumber(NumericField link, NumericField... links) {
		return wrap($id().asBigDecimal().in(link.get(), $links(links)), $index(true));
	}

	public ConditionWrapper objectIdNotInNumber(NumericField link, NumericField... links) {
		return wrap($id().in(link.get(), $links(links)).not(), $index(true));
	}

	/**
	 * Uses its own name, with a Links suffix, because Collection<NumericField> and
	 * Collection<Number> have the same erasure and could not overload objectIdInNumber.
	 */
	public ConditionWrapper objectIdInNumberLinks(Collection<NumericField> links){
		return wrap($id().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
	}

	public ConditionWrapper objectIdNotInNumberLinks(Collection<NumericField> links){
		return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}


	/**
	 * The whole collection field expression goes to in() as one argument, with no head/tail split.
	 */
	public ConditionWrapper objectIdInNumber(CollectionField<Number> collectionField) {
		return wrap($id().asBigDecimal().in(collectionField.get()), $index(true));
	}

	public ConditionWrapper objectIdNotInNumber(CollectionField<Number> collectionField) {
		return wrap($id().in(collectionField.get()).not(), $index(true));
	}

	/**
	 * Each builder below follows one shape: the attribute expression, one comparison, then wrap()
	 * with an index state. Only the comparison and the index flag vary.
	 */
	public ConditionWrapper objectIdGreaterNumber(Number prim) {
		return wrap($id().asBigDecimal().gt($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdNotGreaterNumber(Number prim) {
		return wrap($id().gt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper objectIdGreaterNumber(NumericField link) {
		return wrap($id().asBigDecimal().gt(link.get()), $index(true));
	}

	public ConditionWrapper objectIdNotGreaterNumber(NumericField link) {
		return wrap($id().gt(link.get()).not(), $index(true));
	}

	/**
	 * Null checks pass $index(false), while the range and membership comparisons around them pass
	 * $index(true).
	 */
	public ConditionWrapper objectIdIsNullNumber() {
		return wrap($id().asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper objectIdIsNotNullNumber() {
		return wrap($id().asBigDecimal().isNotNull(), $index(false));
	}

	public ConditionWrapper objectIdGreaterOrEqNumber(Number prim) {
		return wrap($id().asBigDecimal().gtOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdGreaterOrEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().gtOrEq(link.get()), $index(true));
	}

	public ConditionWrapper objectIdLessNumber(Number prim) {
		return wrap($id().asBigDecimal().lt($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdNotLessNumber(Number prim) {
		return wrap($id().lt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper objectIdLessNumber(NumericField link) {
		return wrap($id().asBigDecimal().lt(link.get()), $index(true));
	}

	public ConditionWrapper objectIdNotLessNumber(NumericField link) {
		return wrap($id().lt(link.get()).not(), $index(true));
	}

	/**
	 * Both bounds go through $prim() separately and are passed to between() in the given order;
	 * nothing here reorders them when prim1 exceeds prim2.
	 */
	public ConditionWrapper objectIdBetweenNumber(Number prim1, Number prim2) {
		return wrap($id().asBigDecimal().between($prim(prim1), $prim(prim2)), $index(true));
	}

	public ConditionWrapper objectIdNotBetweenNumber(Number prim1, Number prim2) {
		return wrap($id().between($prim(prim1), $prim(prim2)).not(), $index(true));
	}

	public ConditionWrapper objectIdBetweenNumber(NumericField link1, NumericField link2) {
		return wrap($id().asBigDecimal().between(link1.get(), link2.get()), $index(true));
	}
    
	public ConditionWrapper objectIdNotBetweenNumber(NumericField link1, NumericField link2) {
		return wrap($id().between(link1.get(), link2.get()).not(), $index(true));
	}

	/**
	 * Equality against a literal passes $index(true), unlike the not-equal builders just below.
	 */
	public ConditionWrapper objectIdEqNumber(Number prim) {
		return wrap($id().asBigDecimal().eq($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().eq(link.get()), $index(true));
	}

	/**
	 * Not-equal passes $index(false), as the null checks do, for both the literal and link forms.
	 */
	public ConditionWrapper objectIdNotEqNumber(Number prim) {
		return wrap($id().asBigDecimal().notEq($prim(prim)), $index(false));
	}

	public ConditionWrapper objectIdNotEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper objectIdLessOrEqNumber(Number prim) {
		return wrap($id().asBigDecimal().ltOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdLessOrEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().ltOrEq(link.get()), $index(true));
	}
	/**
	 * String bounds for a range on the raw id expression, with no asBigDecimal() step. This is the
	 * string counterpart of objectIdBetweenNumber.
	 */
	public ConditionWrapper objectIdBetween(String from, String to) {
		return wrap($id().between($prim(from), $prim(to)), $index(true));
	}

	public ConditionWrapper objectIdNotBetween(String from, String to) {
		return wrap($id().between($prim(from), $prim(to)).not(), $index(true));
	}

	/**
	 * The BaseStringField bounds give their expressions through get(), so the range can be bounded
	 * by other attributes.
	 */
	public ConditionWrapper objectIdBetween(BaseStringField from, BaseStringField to) {
		return wrap($id().between(from.get(), to.get()), $index(true));
	}

	public ConditionWrapper objectIdNotBetween(BaseStringField from, BaseStringField to) {
		return wrap($id().between(from.get(), to.get()).not(), $index(true));
	}

	/**
	 * String equality compares the id expression directly to the literal wrapped by $prim().
	 */
	public ConditionWrapper objectIdEq(String prim) {
		return wrap($id().eq($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdEq(BaseStringField value) {
		return wrap($id().eq(value.get()), $index(true));
	}

	public ConditionWrapper objectIdGreater(String prim) {
		return wrap($id().gt($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdNotGreater(String prim) {
		return wrap($id().gt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper objectIdGreater(BaseStringField value) {
		return wrap($id().gt(value.get()), $index(true));
	}

	public ConditionWrapper objectIdNotGreater(BaseStringField value) {
		return wrap($id().gt(value.get()).not(), $index(true));
	}

	public ConditionWrapper objectIdGreaterOrEq(String prim) {
		return wrap($id().gtOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdGreaterOrEq(BaseStringField prim) {
		return wrap($id().gtOrEq(prim.get()), $index(true));
	}

	/**
	 * String in-list with a required first value; an empty varargs tail still yields a one-element
	 * membership test.
	 */
	public ConditionWrapper objectIdIn(String prim, String... prims) {
		return wrap($id().in($prim(prim), $prims(prims)), $index(true));
	}

	public ConditionWrapper objectIdNotIn(String prim, String... prims) {
		return wrap($id().in($prim(prim), $prims(prims)).not(), $index(true));
	}

	/**
	 * Head and tail come from $firstPrim and $otherPrims, as in the numeric collection overload,
	 * but the id stays a string expression.
	 */
	public ConditionWrapper objectIdIn(Collection<String> prim){
		return wrap($id().in($firstPrim(prim), $otherPrims(prim)), $index(true));
	}

	public ConditionWrapper objectIdNotIn(Collection<String> prim){
		return wrap($id().in($firstPrim(prim), $otherPrims(prim)).not(), $index(true));
	}

	public ConditionWrapper objectIdIn(BaseStringField link, BaseStringField... links) {
		return wrap($id().in(link.get(), $links(links)), $index(true));
	}

	public ConditionWrapper objectIdNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($id().in(link.get(), $links(links)).not(), $index(true));
	}

	/**
	 * Uses a Links suffix because Collection<BaseStringField> erases to the same type as
	 * Collection<String>.
	 */
	public ConditionWrapper objectIdInLinks(Collection<BaseStringField> link){
		return wrap($id().in($firstLink(link), $otherLinks(link)), $index(true));
	}

	public ConditionWrapper objectIdNotInLinks(Collection<BaseStringField> link){
		return wrap($id().in($firstLink(link), $otherLinks(link)).not(), $index(true));
	}


	/**
	 * Membership in another collection attribute; its expression goes to in() unchanged.
	 */
	public ConditionWrapper objectIdIn(CollectionField<String> collectionField) {
		return wrap($id().in(collectionField.get()), $index(true));
	}

	public ConditionWrapper objectIdNotIn(CollectionField<String> collectionField) {
		return wrap($id().in(collectionField.get()).not(), $index(true));
	}

	/**
	 * Like the numeric null checks, these pass $index(false).
	 */
	public ConditionWrapper objectIdIsNotNull() {
		return wrap($id().isNotNull(), $index(false));
	}

	public ConditionWrapper objectIdIsNull() {
		return wrap($id().isNull(), $index(false));
	}

	public ConditionWrapper objectIdLess(String prim) {
		return wrap($id().lt($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdNotLess(String prim) {
		return wrap($id().lt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper objectIdLess(BaseStringField value) {
		return wrap($id().lt(value.get()), $index(true));
	}

	public ConditionWrapper objectIdNotLess(BaseStringField value) {
		return wrap($id().lt(value.get()).not(), $index(true));
	}

	public ConditionWrapper objectIdLessOrEq(String prim) {
		return wrap($id().ltOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper objectIdLessOrEq(BaseStringField value) {
		return wrap($id().ltOrEq(value.get()), $index(true));
	}

	/**
	 * The pattern is passed through $prim() unchanged, so any wildcard syntax must already be in
	 * the argument.
	 */
	public ConditionWrapper objectIdLike(String prim) {
		return wrap($id().like($prim(prim)), $index(true));
	}

	/**
	 * Negation is applied to the built like expression with not(), rather than by a separate
	 * operator.
	 */
	public ConditionWrapper objectIdNotLike(String prim) {
		return wrap($id().like($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper objectIdLike(BaseStringField value) {
		return wrap($id().like(value.get()), $index(true));
	}

	public ConditionWrapper objectIdNotLike(BaseStringField value) {
		return wrap($id().like(value.get()).not(), $index(true));
	}

	/**
	 * String not-equal also passes $index(false), matching objectIdNotEqNumber.
	 */
	public ConditionWrapper objectIdNotEq(String prim) {
		return wrap($id().notEq($prim(prim)), $index(false));
	}

	public ConditionWrapper objectIdNotEq(BaseStringField value) {
		return wrap($id().notEq(value.get()), $index(false));
	}

	/**
	 * Type attribute counterpart of objectId(): the expression comes from $type() and the same
	 * $index(true) state is attached. The builders that follow repeat the objectId set on $type().
	 */
	public StringField type() {
		return new StringField($type(), $index(true));
	}

	/**
	 * Numeric membership on the type expression. Only the attribute source differs from
	 * objectIdInNumber.
	 */
	public ConditionWrapper typeInNumber(Number prim, Number... prims) {
		return wrap($type().asBigDecimal().in($prim(prim), $prims(prims)), $index(true));
	}

	public ConditionWrapper typeNotInNumber(Number prim, Number... prims) {
		return wrap($type().in($prim(prim), $prims(prims)).not(), $index(true));
	}

	/**
	 * The head/tail split of the collection matches the varargs form, so both overloads produce
	 * the same kind of in() call.
	 */
	public ConditionWrapper typeInNumber(Collection<Number> prim){
		return wrap($type().asBigDecimal().in($firstPrim(prim), $otherPrims(prim)), $index(true));
	}

	public ConditionWrapper typeNotInNumber(Collection<Number> prim){
		return wrap($type().in($firstPrim(prim), $otherPrims(prim)).not(), $index(true));
	}

	public ConditionWrapper typeInNumber(NumericField link, NumericField... links) {
		return wrap($type().asBigDecimal().in(link.get(), $links(links)), $index(true));
	}

	public ConditionWrapper typeNotInNumber(NumericField link, NumericField... links) {
		return wrap($type().in(link.get(), $links(links)).not(), $index(true));
	}

	/**
	 * Uses the Links suffix for the same erasure reason as objectIdInNumberLinks.
	 */
	public ConditionWrapper typeInNumberLinks(Collection<NumericField> links){
		return wrap($type().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
	}

	public ConditionWrapper typeNotInNumberLinks(Collection<NumericField> links){
		return wrap($type().in($firstLink(links), $otherLinks(links)).not(), $index(true));
	}


	/**
	 * Type membership in a numeric collection field; the field expression is passed whole.
	 */
	public ConditionWrapper typeInNumber(CollectionField<Number> collectionField) {
		return wrap($type().asBigDecimal().in(collectionField.get()), $index(true));
	}

	public ConditionWrapper typeNotInNumber(CollectionField<Number> collectionField) {
		return wrap($type().in(collectionField.get()).not(), $index(true));
	}

	public ConditionWrapper typeGreaterNumber(Number prim) {
		return wrap($type().asBigDecimal().gt($prim(prim)), $index(true));
	}

	public ConditionWrapper typeNotGreaterNumber(Number prim) {
		return wrap($type().gt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper typeGreaterNumber(NumericField link) {
		return wrap($type().asBigDecimal().gt(link.get()), $index(true));
	}

	public ConditionWrapper typeNotGreaterNumber(NumericField link) {
		return wrap($type().gt(link.get()).not(), $index(true));
	}

	/**
	 * Null checks on type pass $index(false), like their objectId counterparts.
	 */
	public ConditionWrapper typeIsNullNumber() {
		return wrap($type().asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper typeIsNotNullNumber() {
		return wrap($type().asBigDecimal().isNotNull(), $index(false));
	}

	public ConditionWrapper typeGreaterOrEqNumber(Number prim) {
		return wrap($type().asBigDecimal().gtOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper typeGreaterOrEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().gtOrEq(link.get()), $index(true));
	}

	public ConditionWrapper typeLessNumber(Number prim) {
		return wrap($type().asBigDecimal().lt($prim(prim)), $index(true));
	}

	public ConditionWrapper typeNotLessNumber(Number prim) {
		return wrap($type().lt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper typeLessNumber(NumericField link) {
		return wrap($type().asBigDecimal().lt(link.get()), $index(true));
	}

	public ConditionWrapper typeNotLessNumber(NumericField link) {
		return wrap($type().lt(link.get()).not(), $index(true));
	}

	/**
	 * Bounds are taken in argument order, each through $prim(), then passed to between().
	 */
	public ConditionWrapper typeBetweenNumber(Number prim1, Number prim2) {
		return wrap($type().asBigDecimal().between($prim(prim1), $prim(prim2)), $index(true));
	}

	public ConditionWrapper typeNotBetweenNumber(Number prim1, Number prim2) {
		return wrap($type().between($prim(prim1), $prim(prim2)).not(), $index(true));
	}

	public ConditionWrapper typeBetweenNumber(NumericField link1, NumericField link2) {
		return wrap($type().asBigDecimal().between(link1.get(), link2.get()), $index(true));
	}
    
	public ConditionWrapper typeNotBetweenNumber(NumericField link1, NumericField link2) {
		return wrap($type().between(link1.get(), link2.get()).not(), $index(true));
	}

	public ConditionWrapper typeEqNumber(Number prim) {
		return wrap($type().asBigDecimal().eq($prim(prim)), $index(true));
	}

	public ConditionWrapper typeEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().eq(link.get()), $index(true));
	}

	/**
	 * Not-equal on type passes $index(false), while typeEqNumber above passes $index(true).
	 */
	public ConditionWrapper typeNotEqNumber(Number prim) {
		return wrap($type().asBigDecimal().notEq($prim(prim)), $index(false));
	}

	public ConditionWrapper typeNotEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper typeLessOrEqNumber(Number prim) {
		return wrap($type().asBigDecimal().ltOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper typeLessOrEqNumber(NumericField link) {
		return wrap($type().asBigDecimal().ltOrEq(link.get()), $index(true));
	}
	/**
	 * String range on the raw type expression, with no asBigDecimal() step.
	 */
	public ConditionWrapper typeBetween(String from, String to) {
		return wrap($type().between($prim(from), $prim(to)), $index(true));
	}

	public ConditionWrapper typeNotBetween(String from, String to) {
		return wrap($type().between($prim(from), $prim(to)).not(), $index(true));
	}

	public ConditionWrapper typeBetween(BaseStringField from, BaseStringField to) {
		return wrap($type().between(from.get(), to.get()), $index(true));
	}

	public ConditionWrapper typeNotBetween(BaseStringField from, BaseStringField to) {
		return wrap($type().between(from.get(), to.get()).not(), $index(true));
	}

	/**
	 * Type equality against a literal, indexed with $index(true).
	 */
	public ConditionWrapper typeEq(String prim) {
		return wrap($type().eq($prim(prim)), $index(true));
	}

	public ConditionWrapper typeEq(BaseStringField value) {
		return wrap($type().eq(value.get()), $index(true));
	}

	public ConditionWrapper typeGreater(String prim) {
		return wrap($type().gt($prim(prim)), $index(true));
	}

	public ConditionWrapper typeNotGreater(String prim) {
		return wrap($type().gt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper typeGreater(BaseStringField value) {
		return wrap($type().gt(value.get()), $index(true));
	}

	public ConditionWrapper typeNotGreater(BaseStringField value) {
		return wrap($type().gt(value.get()).not(), $index(true));
	}

	public ConditionWrapper typeGreaterOrEq(String prim) {
		return wrap($type().gtOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper typeGreaterOrEq(BaseStringField prim) {
		return wrap($type().gtOrEq(prim.get()), $index(true));
	}

	/**
	 * The first value is required, so a one-element membership is the smallest this overload can
	 * build.
	 */
	public ConditionWrapper typeIn(String prim, String... prims) {
		return wrap($type().in($prim(prim), $prims(prims)), $index(true));
	}

	public ConditionWrapper typeNotIn(String prim, String... prims) {
		return wrap($type().in($prim(prim), $prims(prims)).not(), $index(true));
	}

	/**
	 * Collection split into head and tail by $firstPrim and $otherPrims.
	 */
	public ConditionWrapper typeIn(Collection<String> prim){
		return wrap($type().in($firstPrim(prim), $otherPrims(prim)), $index(true));
	}

	public ConditionWrapper typeNotIn(Collection<String> prim){
		return wrap($type().in($firstPrim(prim), $otherPrims(prim)).not(), $index(true));
	}

	public ConditionWrapper typeIn(BaseStringField link, BaseStringField... links) {
		return wrap($type().in(link.get(), $links(links)), $index(true));
	}

	public ConditionWrapper typeNotIn(BaseStringField link, BaseStringField... links) {
		return wrap($type().in(link.get(), $links(links)).not(), $index(true));
	}

	/**
	 * Link collection variant, named with Links because of type erasure.
	 */
	public ConditionWrapper typeInLinks(Collection<BaseStringField> link){
		return wrap($type().in($firstLink(link), $otherLinks(link)), $index(true));
	}

	public ConditionWrapper typeNotInLinks(Collection<BaseStringField> link){
		return wrap($type().in($firstLink(link), $otherLinks(link)).not(), $index(true));
	}


	public ConditionWrapper typeIn(CollectionField<String> collectionField) {
		return wrap($type().in(collectionField.get()), $index(true));
	}

	public ConditionWrapper typeNotIn(CollectionField<String> collectionField) {
		return wrap($type().in(collectionField.get()).not(), $index(true));
	}

	/**
	 * Null checks on type again pass $index(false).
	 */
	public ConditionWrapper typeIsNotNull() {
		return wrap($type().isNotNull(), $index(false));
	}

	public ConditionWrapper typeIsNull() {
		return wrap($type().isNull(), $index(false));
	}

	public ConditionWrapper typeLess(String prim) {
		return wrap($type().lt($prim(prim)), $index(true));
	}

	public ConditionWrapper typeNotLess(String prim) {
		return wrap($type().lt($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper typeLess(BaseStringField value) {
		return wrap($type().lt(value.get()), $index(true));
	}

	public ConditionWrapper typeNotLess(BaseStringField value) {
		return wrap($type().lt(value.get()).not(), $index(true));
	}

	public ConditionWrapper typeLessOrEq(String prim) {
		return wrap($type().ltOrEq($prim(prim)), $index(true));
	}

	public ConditionWrapper typeLessOrEq(BaseStringField value) {
		return wrap($type().ltOrEq(value.get()), $index(true));
	}

	/**
	 * Like on type: the pattern is taken as given through $prim().
	 */
	public ConditionWrapper typeLike(String prim) {
		return wrap($type().like($prim(prim)), $index(true));
	}

	public ConditionWrapper typeNotLike(String prim) {
		return wrap($type().like($prim(prim)).not(), $index(true));
	}

	public ConditionWrapper typeLike(BaseStringField value) {
		return wrap($type().like(value.get()), $index(true));
	}

	public ConditionWrapper typeNotLike(BaseStringField value) {
		return wrap($type().like(value.get()).not(), $index(true));
	}

	/**
	 * Not-equal on type passes $index(false), matching typeNotEqNumber.
	 */
	public ConditionWrapper typeNotEq(String prim) {
		return wrap($type().notEq($prim(prim)), $index(false));
	}

	/**
	 * Link form of typeNotEq; it compares against the other field's expression with the same false
	 * index flag.
	 */
	public ConditionWrapper typeNotEq(BaseStringField value) {
		return wrap($type().notEq(value.get()), $index(false));
	}



}
