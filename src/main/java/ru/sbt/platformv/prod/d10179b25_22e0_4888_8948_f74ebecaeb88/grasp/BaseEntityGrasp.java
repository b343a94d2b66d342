/*
 * Builds typed query conditions over three fields of a base entity: the identifier, the change
 * counter chgCnt and lastChangeDate. Each predicate method resolves its field against $(), which
 * is the bound entity reference or, when none is bound, the query root. It then applies one
 * comparison, such as eq, in, between or like, optionally negates it, and passes the expression to
 * wrap together with an index state. The static $$get factories make anonymous subclasses whose
 * condition() yields either a fixed unindexed condition or whatever a caller-supplied filter
 * builds from the instance. The only per-instance state is the reference field, and every method
 * reads it through $() or $index.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.grasp.BaseDateField;
import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.DateField;
import com.cyvitia.pprb.ac.grasp.LongField;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.ComplexIndexState;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.Entity;

/**
 * Abstract because condition() is left to subclasses, which are either the anonymous ones the
 * $$get factories create or concrete subclasses elsewhere.
 */
@SuppressWarnings({"unchecked", "all"})
public abstract class BaseEntityGrasp extends GraspEntity {

	// The returned condition carries a null expression and IndexState.notIndexed(false), so it
	// contributes no filtering of its own. The instance is still useful as a navigation point for
	// building field conditions.
	public static BaseEntityGrasp $$get(Entity reference) {
		return new BaseEntityGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return new ConditionWrapper(null, IndexState.notIndexed(false));
			}
		};
	}

	// The filter is applied on every call to condition(), not once at construction. It receives
	// the new instance itself, so it can build its condition from this entity's field methods such
	// as idEq or chgCntGreater.
	public static BaseEntityGrasp $$get(Entity reference, Function<GraspEntity, ConditionWrapper> filter) {
		return new BaseEntityGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return filter.apply(this);
			}
		};
	}

	// Like the single-argument filter variant, but the filter also gets the parent grasp captured
	// here. This lets a condition on this entity compare against fields of the enclosing entity,
	// and each condition() call evaluates it again.
	public static <R extends GraspEntity> BaseEntityGrasp $$get(
		Entity reference,
		BiFunction<GraspEntity, R, ConditionWrapper> filter,
		R parent
	) {
		return new BaseEntityGrasp(reference) {
			@Override
			public ConditionWrapper condition() {
				return filter.apply(this, parent);
			}
		};
	}


	// Public constant, presumably because a serializable superclass is involved. Changing it
	// changes the serialized form's version.
	public static final long serialVersionUID = 1L;

	// Null means the entity is unbound. $() then resolves to the query root, and $index marks the
	// state accordingly.
	private Entity reference;

	// Static, so callers can get the entity's type name without an instance.
	public static String $name() {
		return "BaseEntity";
	}

	// Leaves reference null, so all field expressions resolve against the query root.
	public BaseEntityGrasp() {}

	// With isElem true, the grasp is bound to the processor's element expression elemE(). With
	// false it is unbound and behaves like the no-argument constructor.
	public BaseEntityGrasp(boolean isElem) {
		this(isElem ? $expressionsProcessor().elemE() : null);
	}


	// A null reference is allowed and has the same effect as the no-argument constructor.
	public BaseEntityGrasp(Entity reference) {
		this.reference = reference;
	}

	// True exactly when no reference is bound, which is also the case in which $() falls back to
	// the root.
	@Override
	protected boolean isReferenceEmpty() {
		return reference == null;
	}

	// Gives one ComplexIndexState per named index, each pairing the index looked up in
	// IndexStorage.INDICES with propName. With no index names the map is empty. A repeated name
	// simply replaces its entry with an identical one. The methods in this class call the boolean
	// $index(false) overload inherited from GraspEntity rather than this one.
	protected IndexState $index(String propName, String... indexNames) {
		Map<String, ComplexIndexState> complexStates = new HashMap<>();
		for (String indexName : indexNames) {
			complexStates.put(indexName, new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName));
		}
		// The third argument is true only when the entity is unbound, so the index state records
		// whether the condition is rooted at the query root.
		return IndexState.indexed(complexStates, false, reference == null);
	}

	// Falls back to the query root when no reference is bound
	@Override
	protected Entity $() {
		// A bound reference always takes precedence, so $id() and $f(...) paths are built from it
		// rather than from the root.
		if (reference != null) {
			return reference;
		}
		return $expressionsProcessor().root();
	}

	// Exposes the identifier as a StringField for composing further conditions, using the same
	// $index(false) state as the predicate methods.
	public StringField id() {
		return new StringField($id(), $index(false));
	}

	// The id expression is first converted with asBigDecimal so it can be compared with numbers.
	// The first value and the varargs are passed separately. For example, idInNumber(1, 2, 3)
	// passes $prim(1) as the first element and $prims of [2, 3] as the rest, and calling it with
	// no varargs gives a one-element membership test.
	public ConditionWrapper idInNumber(Number value, Number...values){
		return wrap($id().asBigDecimal().in($prim(value),($prims(values))), $index(false));
	}

	// Wraps the negation of an in-test whose membership expression is built directly on $id(), not
	// on the BigDecimal-converted form.
	public ConditionWrapper idNotInNumber(Number value, Number...values){
	return wrap($id().in($prim(value),($prims(values))).not(), $index(false));
	}


	// The collection is split by $firstPrim and $otherPrims into the same first-plus-rest shape
	// that the in call takes in the varargs overload.
	public ConditionWrapper idInNumber(Collection<Number> values){
	return wrap($id().asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
	}

	public ConditionWrapper idNotInNumber(Collection<Number> values){
		return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}


	// Compares against values of other fields: link.get() supplies the first field expression and
	// $links converts the remaining fields to expressions.
	public ConditionWrapper idInNumber(NumericField link, NumericField...links){
		return wrap($id().asBigDecimal().in(link.get(), $links(links)), $index(false));
	}

	public ConditionWrapper idNotInNumber(NumericField link, NumericField...links){
		return wrap($id().in(link.get(), $links(links)).not(), $index(false));
	}

	// Same first-plus-rest split as the collection-of-values overload, but applied to field links
	// through $firstLink and $otherLinks.
	public ConditionWrapper idInNumberLinks(Collection<NumericField> links){
		return wrap($id().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
	}

	public ConditionWrapper idNotInNumberLinks(Collection<NumericField> links){
		return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	// Membership is tested against the expression of a collection-valued field as a whole, rather
	// than against separately listed values.
	public ConditionWrapper idInNumber(CollectionField<Number> linkToCollection){
		return wrap($id().asBigDecimal().in(linkToCollection.get()), $index(false));
	}

	public ConditionWrapper idNotInNumber(CollectionField<Number> linkToCollection){
		return wrap($id().in(linkToCollection.get()).not(), $index(false));
	}

	// Numeric greater-than on the BigDecimal form of id. For example, idGreaterNumber(10) keeps
	// rows whose numeric id is above 10.
	public ConditionWrapper idGreaterNumber(Number value) {
		return wrap($id().asBigDecimal().gt($prim(value)), $index(false));
	}

	public ConditionWrapper idNotGreaterNumber(Number value) {
		return wrap($id().gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper idGreaterNumber(NumericField link) {
		return wrap($id().asBigDecimal().gt(link.get()), $index(false));
	}

	public ConditionWrapper idNotGreaterNumber(NumericField link) {
		return wrap($id().gt(link.get()).not(), $index(false));
	}

	// The null checks also go through asBigDecimal, so they test the converted expression rather
	// than the raw identifier.
	public ConditionWrapper idIsNullNumber() {
		return wrap($id().asBigDecimal().isNull(), $index(false));
	}

	public ConditionWrapper idIsNotNullNumber() {
		return wrap($id().asBigDecimal().isNotNull(), $index(false));
	}

	public ConditionWrapper idGreaterOrEqNumber(Number value) {
		return wrap($id().asBigDecimal().gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper idGreaterOrEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().gtOrEq(link.get()), $index(false));
	}

	public ConditionWrapper idLessNumber(Number value) {
		return wrap($id().asBigDecimal().lt($prim(value)), $index(false));
	}

	public ConditionWrapper idNotLessNumber(Number value) {
		return wrap($id().lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper idLessNumber(NumericField link) {
		return wrap($id().asBigDecimal().lt(link.get()), $index(false));
	}

	public ConditionWrapper idNotLessNumber(NumericField link) {
		return wrap($id().lt(link.get()).not(), $index(false));
	}

	// The lower bound is passed before the upper bound. For example, idBetweenNumber(5, 9) builds
	// between($prim(5), $prim(9)) on the numeric id.
	public ConditionWrapper idBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($id().asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper idNotBetweenNumber(Number valueFrom, Number valueTo) {
		return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper idBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($id().asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper idNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
		return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	// Equality on the numeric form, so an id compared with the number 42 is matched through its
	// BigDecimal conversion rather than as text.
	public ConditionWrapper idEqNumber(Number value) {
		return wrap($id().asBigDecimal().eq($prim(value)), $index(false));
	}

	public ConditionWrapper idEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().eq(link.get()), $index(false));
	}


	public ConditionWrapper idNotEqNumber(Number value) {
		return wrap($id().asBigDecimal().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper idNotEqNumber(NumericField link) {
		return wrap($id().asBigDecimal().notEq(link.get()), $index(false));
	}

	public ConditionWrapper idLessOrEqNumber(Number value) {
			return wrap($id().asBigDecimal().ltOrEq($prim(value)), $index(false));
		}

	public ConditionWrapper idLessOrEqNumber(NumericField link) {
			return wrap($id().asBigDecimal().ltOrEq(link.get()), $index(false));
		}

	// The string variants work on the raw id expression with no conversion, so ordering and ranges
	// follow whatever comparison the expression layer applies to strings.
	public ConditionWrapper idBetween(String valueFrom, String valueTo) {
		return wrap($id().between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper idNotBetween(String valueFrom, String valueTo) {
		return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper idBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($id().between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper idNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
		return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	// The value is wrapped by $prim into a literal expression before being compared, as in every
	// value-taking predicate here.
	public ConditionWrapper idEq(String value) {
		return wrap($id().eq($prim(value)), $index(false));
	}

	public ConditionWrapper idEq(BaseStringField link) {
		return wrap($id().eq(link.get()), $index(false));
	}

	public ConditionWrapper idGreater(String value) {
		return wrap($id().gt($prim(value)), $index(false));
	}

	public ConditionWrapper idNotGreater(String value) {
		return wrap($id().gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper idGreater(BaseStringField link) {
		return wrap($id().gt(link.get()), $index(false));
	}

	public ConditionWrapper idNotGreater(BaseStringField link) {
		return wrap($id().gt(link.get()).not(), $index(false));
	}

	public ConditionWrapper idGreaterOrEq(String value) {
		return wrap($id().gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper idGreaterOrEq(BaseStringField link) {
		return wrap($id().gtOrEq(link.get()), $index(false));
	}

	// Same first-plus-varargs layout as the numeric in-tests, for example idIn("a", "b") passes
	// $prim("a") and $prims of ["b"].
	public ConditionWrapper idIn(String value, String...values){
	return wrap($id().in($prim(value),($prims(values))), $index(false));
	}

	public ConditionWrapper idNotIn(String value, String...values){
	return wrap($id().in($prim(value),($prims(values))).not(), $index(false));
	}


	// String collection membership, split into first and remaining elements before the in call.
	public ConditionWrapper idIn(Collection<String> values){
	return wrap($id().in($firstPrim(values), $otherPrims(values)), $index(false));
	}

	public ConditionWrapper idNotIn(Collection<String> values){
		return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}


	// Lets the id match any of several other string fields, each turned into an expression through
	// get() or $links.
	public ConditionWrapper idIn(BaseStringField link, BaseStringField...links){
		return wrap($id().in(link.get(), $links(links)), $index(false));
	}

	public ConditionWrapper idNotIn(BaseStringField link, BaseStringField...links){
		return wrap($id().in(link.get(), $links(links)).not(), $index(false));
	}

	public ConditionWrapper idInLinks(Collection<BaseStringField> links){
		return wrap($id().in($firstLink(links), $otherLinks(links)), $index(false));
	}

	public ConditionWrapper idNotInLinks(Collection<BaseStringField> links){
		return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	// Tests id against a collection-valued string field as a single expression.
	public ConditionWrapper idIn(CollectionField<String> linkToCollection){
		return wrap($id().in(linkToCollection.get()), $index(false));
	}

	public ConditionWrapper idNotIn(CollectionField<String> linkToCollection){
		return wrap($id().in(linkToCollection.get()).not(), $index(false));
	}

	// Null checks on the raw id expression. The numeric forms above check the converted expression
	// instead.
	public ConditionWrapper idIsNotNull() {
		return wrap($id().isNotNull(), $index(false));
	}

	public ConditionWrapper idIsNull() {
		return wrap($id().isNull(), $index(false));
	}

	public ConditionWrapper idLess(String value) {
		return wrap($id().lt($prim(value)), $index(false));
	}

	public ConditionWrapper idNotLess(String value) {
		return wrap($id().lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper idLess(BaseStringField link) {
		return wrap($id().lt(link.get()), $index(false));
	}

	public ConditionWrapper idNotLess(BaseStringField link) {
		return wrap($id().lt(link.get()).not(), $index(false));
	}

	public ConditionWrapper idLessOrEq(String value) {
		return wrap($id().ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper idLessOrEq(BaseStringField link) {
		return wrap($id().ltOrEq(link.get()), $index(false));
	}

	// The argument is passed as given to like, so any pattern characters in it are part of the
	// pattern.
	public ConditionWrapper idLike(String value) {
		return wrap($id().like($prim(value)), $index(false));
	}

	public ConditionWrapper idNotLike(String value) {
		return wrap($id().like($prim(value)).not(), $index(false));
	}

	public ConditionWrapper idLike(BaseStringField link) {
		return wrap($id().like(link.get()), $index(false));
	}

	public ConditionWrapper idNotLike(BaseStringField link) {
		return wrap($id().like(link.get()).not(), $index(false));
	}


	// Built with notEq rather than eq followed by not, unlike the NotGreater and NotLess forms,
	// which negate gt and lt.
	public ConditionWrapper idNotEq(String value) {
		return wrap($id().notEq($prim(value)), $index(false));
	}

	public ConditionWrapper idNotEq(BaseStringField link) {
		return wrap($id().notEq(link.get()), $index(false));
	}

	// The change counter is exposed as a LongField addressed by the field name "chgCnt" through
	// $f, with no id-style conversion.
	public LongField chgCnt() {
		return new LongField($f("chgCnt"), $index(false));
	}

	// For example, chgCntBetween(1L, 5L) builds between($prim(1), $prim(5)) on chgCnt. The bounds
	// are ordered from then to.
	public ConditionWrapper chgCntBetween(Long valueFrom, Long valueTo) {
		return wrap($f("chgCnt").between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper chgCntNotBetween(Long valueFrom, Long valueTo) {
		return wrap($f("chgCnt").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper chgCntBetween(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("chgCnt").between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper chgCntNotBetween(NumericField linkFrom, NumericField linkTo) {
		return wrap($f("chgCnt").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	public ConditionWrapper chgCntEq(Long value) {
		return wrap($f("chgCnt").eq($prim(value)), $index(false));
	}

	public ConditionWrapper chgCntEq(NumericField link) {
		return wrap($f("chgCnt").eq(link.get()), $index(false));
	}

	// chgCntNotGreater(5L) below wraps the negation of chgCnt > 5, not a separate less-or-equal
	// expression.
	public ConditionWrapper chgCntGreater(Long value) {
		return wrap($f("chgCnt").gt($prim(value)), $index(false));
	}

	public ConditionWrapper chgCntNotGreater(Long value) {
		return wrap($f("chgCnt").gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper chgCntGreater(NumericField link) {
		return wrap($f("chgCnt").gt(link.get()), $index(false));
	}

	public ConditionWrapper chgCntNotGreater(NumericField link) {
		return wrap($f("chgCnt").gt(link.get()).not(), $index(false));
	}

	public ConditionWrapper chgCntGreaterOrEq(Long value) {
		return wrap($f("chgCnt").gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper chgCntGreaterOrEq(NumericField link) {
		return wrap($f("chgCnt").gtOrEq(link.get()), $index(false));
	}

	// Varargs membership on chgCnt: the first Long goes through $prim and the rest through $prims.
	public ConditionWrapper chgCntIn(Long value, Long...values){
	return wrap($f("chgCnt").in($prim(value),($prims(values))), $index(false));
	}

	public ConditionWrapper chgCntNotIn(Long value, Long...values){
	return wrap($f("chgCnt").in($prim(value),($prims(values))).not(), $index(false));
	}


	// Collection membership on chgCnt, using the same first-and-rest split as the id collection
	// overloads.
	public ConditionWrapper chgCntIn(Collection<Long> values){
	return wrap($f("chgCnt").in($firstPrim(values), $otherPrims(values)), $index(false));
	}

	public ConditionWrapper chgCntNotIn(Collection<Long> values){
		return wrap($f("chgCnt").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}


	public ConditionWrapper chgCntIn(NumericField link, NumericField...links){
		return wrap($f("chgCnt").in(link.get(), $links(links)), $index(false));
	}

	public ConditionWrapper chgCntNotIn(NumericField link, NumericField...links){
		return wrap($f("chgCnt").in(link.get(), $links(links)).not(), $index(false));
	}

	public ConditionWrapper chgCntInLinks(Collection<NumericField> links){
		return wrap($f("chgCnt").in($firstLink(links), $otherLinks(links)), $index(false));
	}

	public ConditionWrapper chgCntNotInLinks(Collection<NumericField> links){
		return wrap($f("chgCnt").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	// Tests chgCnt against a collection-valued Long field as a single expression.
	public ConditionWrapper chgCntIn(CollectionField<Long> linkToCollection){
		return wrap($f("chgCnt").in(linkToCollection.get()), $index(false));
	}

	public ConditionWrapper chgCntNotIn(CollectionField<Long> linkToCollection){
		return wrap($f("chgCnt").in(linkToCollection.get()).not(), $index(false));
	}

	// Null checks on chgCnt, wrapped with the same $index(false) state as every other predicate.
	public ConditionWrapper chgCntIsNotNull() {
		return wrap($f("chgCnt").isNotNull(), $index(false));
	}

	public ConditionWrapper chgCntIsNull() {
		return wrap($f("chgCnt").isNull(), $index(false));
	}

	public ConditionWrapper chgCntLess(Long value) {
		return wrap($f("chgCnt").lt($prim(value)), $index(false));
	}

	public ConditionWrapper chgCntNotLess(Long value) {
		return wrap($f("chgCnt").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper chgCntLess(NumericField link) {
		return wrap($f("chgCnt").lt(link.get()), $index(false));
	}

	public ConditionWrapper chgCntNotLess(NumericField link) {
		return wrap($f("chgCnt").lt(link.get()).not(), $index(false));
	}

	public ConditionWrapper chgCntLessOrEq(Long value) {
		return wrap($f("chgCnt").ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper chgCntLessOrEq(NumericField link) {
		return wrap($f("chgCnt").ltOrEq(link.get()), $index(false));
	}


	// Inequality built with notEq, paralleling the id and lastChangeDate forms.
	public ConditionWrapper chgCntNotEq(Long value) {
		return wrap($f("chgCnt").notEq($prim(value)), $index(false));
	}

	public ConditionWrapper chgCntNotEq(NumericField link) {
		return wrap($f("chgCnt").notEq(link.get()), $index(false));
	}

	// lastChangeDate is exposed as a DateField addressed by name through $f.
	public DateField lastChangeDate() {
		return new DateField($f("lastChangeDate"), $index(false));
	}

	// Date bounds are wrapped by $prim like other literals, with the from date first and the to
	// date second.
	public ConditionWrapper lastChangeDateBetween(Date valueFrom, Date valueTo) {
		return wrap($f("lastChangeDate").between($prim(valueFrom), $prim(valueTo)), $index(false));
	}

	public ConditionWrapper lastChangeDateNotBetween(Date valueFrom, Date valueTo) {
		return wrap($f("lastChangeDate").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
	}

	public ConditionWrapper lastChangeDateBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
		return wrap($f("lastChangeDate").between(linkFrom.get(), linkTo.get()), $index(false));
	}

	public ConditionWrapper lastChangeDateNotBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
		return wrap($f("lastChangeDate").between(linkFrom.get(), linkTo.get()).not(), $index(false));
	}

	public ConditionWrapper lastChangeDateEq(Date value) {
		return wrap($f("lastChangeDate").eq($prim(value)), $index(false));
	}

	public ConditionWrapper lastChangeDateEq(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").eq(link.get()), $index(false));
	}

	// Strictly after the given date. The Not form negates this same gt expression.
	public ConditionWrapper lastChangeDateGreater(Date value) {
		return wrap($f("lastChangeDate").gt($prim(value)), $index(false));
	}

	public ConditionWrapper lastChangeDateNotGreater(Date value) {
		return wrap($f("lastChangeDate").gt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper lastChangeDateGreater(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").gt(link.get()), $index(false));
	}

	public ConditionWrapper lastChangeDateNotGreater(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").gt(link.get()).not(), $index(false));
	}

	public ConditionWrapper lastChangeDateGreaterOrEq(Date value) {
		return wrap($f("lastChangeDate").gtOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper lastChangeDateGreaterOrEq(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").gtOrEq(link.get()), $index(false));
	}

	// Date membership follows the first-plus-varargs pattern, for example lastChangeDateIn(d1, d2)
	// passes $prim(d1) and $prims of [d2].
	public ConditionWrapper lastChangeDateIn(Date value, Date...values){
	return wrap($f("lastChangeDate").in($prim(value),($prims(values))), $index(false));
	}

	public ConditionWrapper lastChangeDateNotIn(Date value, Date...values){
	return wrap($f("lastChangeDate").in($prim(value),($prims(values))).not(), $index(false));
	}


	public ConditionWrapper lastChangeDateIn(Collection<Date> values){
	return wrap($f("lastChangeDate").in($firstPrim(values), $otherPrims(values)), $index(false));
	}

	public ConditionWrapper lastChangeDateNotIn(Collection<Date> values){
		return wrap($f("lastChangeDate").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
	}


	public ConditionWrapper lastChangeDateIn(BaseDateField<?> link, BaseDateField<?>...links){
		return wrap($f("lastChangeDate").in(link.get(), $links(links)), $index(false));
	}

	public ConditionWrapper lastChangeDateNotIn(BaseDateField<?> link, BaseDateField<?>...links){
		return wrap($f("lastChangeDate").in(link.get(), $links(links)).not(), $index(false));
	}

	// Membership against other date fields supplied as a collection, split by $firstLink and
	// $otherLinks.
	public ConditionWrapper lastChangeDateInLinks(Collection<BaseDateField<?>> links){
		return wrap($f("lastChangeDate").in($firstLink(links), $otherLinks(links)), $index(false));
	}

	public ConditionWrapper lastChangeDateNotInLinks(Collection<BaseDateField<?>> links){
		return wrap($f("lastChangeDate").in($firstLink(links), $otherLinks(links)).not(), $index(false));
	}

	// Tests lastChangeDate against a collection-valued Date field as a single expression.
	public ConditionWrapper lastChangeDateIn(CollectionField<Date> linkToCollection){
		return wrap($f("lastChangeDate").in(linkToCollection.get()), $index(false));
	}

	public ConditionWrapper lastChangeDateNotIn(CollectionField<Date> linkToCollection){
		return wrap($f("lastChangeDate").in(linkToCollection.get()).not(), $index(false));
	}

	// Null checks on lastChangeDate, wrapped like every other predicate in this class.
	public ConditionWrapper lastChangeDateIsNotNull() {
		return wrap($f("lastChangeDate").isNotNull(), $index(false));
	}

	public ConditionWrapper lastChangeDateIsNull() {
		return wrap($f("lastChangeDate").isNull(), $index(false));
	}

	public ConditionWrapper lastChangeDateLess(Date value) {
		return wrap($f("lastChangeDate").lt($prim(value)), $index(false));
	}

	public ConditionWrapper lastChangeDateNotLess(Date value) {
		return wrap($f("lastChangeDate").lt($prim(value)).not(), $index(false));
	}

	public ConditionWrapper lastChangeDateLess(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").lt(link.get()), $index(false));
	}

	public ConditionWrapper lastChangeDateNotLess(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").lt(link.get()).not(), $index(false));
	}

	// Inclusive upper bound on the date, built with ltOrEq.
	public ConditionWrapper lastChangeDateLessOrEq(Date value) {
		return wrap($f("lastChangeDate").ltOrEq($prim(value)), $index(false));
	}

	public ConditionWrapper lastChangeDateLessOrEq(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").ltOrEq(link.get()), $index(false));
	}


	// Date inequality via notEq, the last of the lastChangeDate predicates.
	public ConditionWrapper lastChangeDateNotEq(Date value) {
		return wrap($f("lastChangeDate").notEq($prim(value)), $index(false));
	}

	public ConditionWrapper lastChangeDateNotEq(BaseDateField<?> link) {
		return wrap($f("lastChangeDate").notEq(link.get()), $index(false));
	}

}
