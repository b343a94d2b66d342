/*
 * Builds filter conditions for SysAdminSettings records. Each public method takes one property
 * (key, value, the object id, or the rootSecurity and aggregateRoot links) and its operands,
 * builds a comparison expression, and passes it with an index state to wrap, which yields a
 * ConditionWrapper. Positive numeric variants call asBigDecimal on the property expression before
 * comparing. Link accessors hand out SysRootSecurityGrasp instances whose reference is the link
 * expression. The class is abstract, and the $$get factories supply condition() through anonymous
 * subclasses that either return an empty wrapper or run a caller-supplied filter against the new
 * instance.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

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

/**
 * Abstract, so usable instances come from the $$get factories or from other subclasses that
 * implement condition(); the only field declared here besides serialVersionUID is the reference
 * Entity, set once at construction.
 */
public abstract class SysAdminSettingsGrasp extends BaseEntityGrasp {
    public static final long serialVersionUID = 1L;
    /**
     * Entity this instance is anchored to, or null for the query root; isReferenceEmpty, $() and
     * $index all read it directly instead of asking the superclass.
     */
    private Entity reference;

    /**
     * Unfiltered variant: condition() returns a wrapper with a null expression and a not-indexed
     * state, so it carries no comparison of its own.
     */
    public static SysAdminSettingsGrasp $$get(final Entity reference) {
        return new SysAdminSettingsGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                // A new wrapper is created on every call; the false flag goes to
                // IndexState.notIndexed.
                return new ConditionWrapper(null, IndexState.notIndexed(false));
            }
        };
    }

    /**
     * The filter is not run here but each time condition() is called, and it receives this same
     * instance, so it can combine the key, value, objectId and link methods of the new object.
     */
    public static SysAdminSettingsGrasp $$get(final Entity reference, final Function<GraspEntity, ConditionWrapper> filter) {
        return new SysAdminSettingsGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                // The filter's result is returned as is; nothing is added or checked on top of it.
                return filter.apply(this);
            }
        };
    }

    /**
     * Like the single-filter form but also forwards parent, so a filter on this entity can refer
     * to an enclosing one; R is fixed by the caller, and parent is captured when the factory runs,
     * not when condition() is called.
     */
    public static <R extends GraspEntity> SysAdminSettingsGrasp $$get(final Entity reference, final BiFunction<GraspEntity, R, ConditionWrapper> filter, R parent) {
        return new SysAdminSettingsGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                // The argument order is this instance first, then parent, matching the
                // BiFunction's declared type order.
                return filter.apply(this, parent);
            }
        };
    }

    /**
     * Constant entity name "SysAdminSettings"; it does not depend on any instance or reference.
     */
    public static String $name() {
        return "SysAdminSettings";
    }

    /**
     * Leaves reference null, so $() falls back to the processor root and isReferenceEmpty returns
     * true.
     */
    public SysAdminSettingsGrasp() {
    }

    /**
     * true anchors the instance at the expressions processor's elemE() entity; false gives a null
     * reference, the same as the no-arg constructor, e.g. new SysAdminSettingsGrasp(false) reports
     * isReferenceEmpty() as true.
     */
    public SysAdminSettingsGrasp(boolean isElem) {
        // The conditional is resolved before delegating, so elemE() is only requested when isElem
        // is true.
        this(isElem ? $expressionsProcessor().elemE() : null);
    }

    /**
     * Passes the reference to the superclass and also keeps it locally; null is accepted and means
     * the root.
     */
    public SysAdminSettingsGrasp(Entity reference) {
        super(reference);
        this.reference = reference;
    }

    /**
     * True exactly when no Entity was supplied: the no-arg constructor, the false branch of the
     * boolean constructor, or an explicit null.
     */
    @Override
    protected boolean isReferenceEmpty() {
        return this.reference == null;
    }

    /**
     * Builds an indexed state for propName covering each named index: every name is looked up in
     * IndexStorage.INDICES and paired with propName in a ComplexIndexState. For example,
     * $index("key", "a", "b") yields a two-entry map keyed "a" and "b"; a repeated name collapses
     * into one entry, and passing no names leaves the map empty.
     */
    @Override
    protected IndexState $index(String propName, String... indexNames) {
        Map<String, ComplexIndexState> complexStates = new HashMap<>();
        for (String indexName : indexNames) {
            // Each lookup in IndexStorage.INDICES is stored under the name that was asked for.
            complexStates.put(indexName, new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName));
        }
        // The middle flag is always false here; the last flag is true when this instance has no
        // reference, i.e. when it sits at the query root.
        return IndexState.indexed(complexStates, false, reference == null);
    }

    /**
     * Returns the stored reference when present, otherwise the root from $expressionsProcessor();
     * the root is fetched again on each call rather than cached.
     */
    @Override
    protected Entity $() {
        if (this.reference != null) {
            return this.reference;
        }
        return $expressionsProcessor().root();
    }

    /**
     * Exposes key as a StringField that pairs the expression $f gives for "key" with the state
     * from $index(false); every key condition below passes false to $index as well.
     */
    public StringField key() {
        return new StringField($f("key"), $index(false));
    }

    /**
     * Numeric membership on key: the key expression is turned into a decimal with asBigDecimal and
     * then compared with the Number operands. value is the required first element and values the
     * rest, e.g. keyInNumber(5, 7, 9) tests membership in {5, 7, 9}.
     */
    public ConditionWrapper keyInNumber(Number value, Number... values) {
        return wrap($f("key").asBigDecimal().in($prim(value), $prims(values)), $index(false));
    }

    /**
     * Negated form: builds the in-comparison on the key expression and applies not() to the whole
     * result.
     */
    public ConditionWrapper keyNotInNumber(Number value, Number... values) {
        return wrap($f("key").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection overload: $firstPrim and $otherPrims split the collection into the head and tail
     * arguments that in takes, so varargs and collections end in the same two-part call.
     */
    public ConditionWrapper keyInNumber(Collection<Number> values) {
        return wrap($f("key").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    public ConditionWrapper keyNotInNumber(Collection<Number> values) {
        return wrap($f("key").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     * Operands are other fields' expressions obtained through get(), so key can be matched against
     * values from elsewhere in the query instead of constants.
     */
    public ConditionWrapper keyInNumber(NumericField link, NumericField... links) {
        return wrap($f("key").asBigDecimal().in(link.get(), $links(links)), $index(false));
    }

    public ConditionWrapper keyNotInNumber(NumericField link, NumericField... links) {
        return wrap($f("key").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     * A separate name is needed: Collection<NumericField> and Collection<Number> erase to the same
     * type, so both could not be overloads of keyInNumber.
     */
    public ConditionWrapper keyInNumberLinks(Collection<NumericField> links) {
        return wrap($f("key").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
    }

    public ConditionWrapper keyNotInNumberLinks(Collection<NumericField> links) {
        return wrap($f("key").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Passes the collection field's expression to in as a single operand, not in head-and-tail
     * form.
     */
    public ConditionWrapper keyInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("key").asBigDecimal().in(linkToCollection.get()), $index(false));
    }

    public ConditionWrapper keyNotInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("key").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Strict greater-than on the decimal view; the NotGreater form below applies not() to a gt
     * comparison rather than using ltOrEq.
     */
    public ConditionWrapper keyGreaterNumber(Number value) {
        return wrap($f("key").asBigDecimal().gt($prim(value)), $index(false));
    }

    public ConditionWrapper keyNotGreaterNumber(Number value) {
        return wrap($f("key").gt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper keyGreaterNumber(NumericField link) {
        return wrap($f("key").asBigDecimal().gt(link.get()), $index(false));
    }

    public ConditionWrapper keyNotGreaterNumber(NumericField link) {
        return wrap($f("key").gt(link.get()).not(), $index(false));
    }

    /**
     * Numeric-family null test through asBigDecimal; the plain keyIsNull further down tests the
     * same property without it.
     */
    public ConditionWrapper keyIsNullNumber() {
        return wrap($f("key").asBigDecimal().isNull(), $index(false));
    }

    public ConditionWrapper keyIsNotNullNumber() {
        return wrap($f("key").asBigDecimal().isNotNull(), $index(false));
    }

    public ConditionWrapper keyGreaterOrEqNumber(Number value) {
        return wrap($f("key").asBigDecimal().gtOrEq($prim(value)), $index(false));
    }

    /**
     * Same comparison as the Number overload, but the bound comes from another numeric field's
     * expression.
     */
    public ConditionWrapper keyGreaterOrEqNumber(NumericField link) {
        return wrap($f("key").asBigDecimal().gtOrEq(link.get()), $index(false));
    }

    public ConditionWrapper keyLessNumber(Number value) {
        return wrap($f("key").asBigDecimal().lt($prim(value)), $index(false));
    }

    public ConditionWrapper keyNotLessNumber(Number value) {
        return wrap($f("key").lt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper keyLessNumber(NumericField link) {
        return wrap($f("key").asBigDecimal().lt(link.get()), $index(false));
    }

    public ConditionWrapper keyNotLessNumber(NumericField link) {
        return wrap($f("key").lt(link.get()).not(), $index(false));
    }

    /**
     * Range with both bounds as Numbers, in the given order: keyBetweenNumber(1, 10) builds
     * key-as-decimal between 1 and 10; the bounds are neither swapped nor validated here.
     */
    public ConditionWrapper keyBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("key").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    public ConditionWrapper keyNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("key").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    public ConditionWrapper keyBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("key").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
    }

    public ConditionWrapper keyNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("key").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * Equality on the decimal view against a constant or a field.
     */
    public ConditionWrapper keyEqNumber(Number value) {
        return wrap($f("key").asBigDecimal().eq($prim(value)), $index(false));
    }

    public ConditionWrapper keyEqNumber(NumericField link) {
        return wrap($f("key").asBigDecimal().eq(link.get()), $index(false));
    }

    /**
     * Not-equal uses the dedicated notEq operator rather than not() around eq, unlike the NotIn,
     * NotGreater and NotLess forms.
     */
    public ConditionWrapper keyNotEqNumber(Number value) {
        return wrap($f("key").asBigDecimal().notEq($prim(value)), $index(false));
    }

    public ConditionWrapper keyNotEqNumber(NumericField link) {
        return wrap($f("key").asBigDecimal().notEq(link.get()), $index(false));
    }

    public ConditionWrapper keyLessOrEqNumber(Number value) {
        return wrap($f("key").asBigDecimal().ltOrEq($prim(value)), $index(false));
    }

    public ConditionWrapper keyLessOrEqNumber(NumericField link) {
        return wrap($f("key").asBigDecimal().ltOrEq(link.get()), $index(false));
    }

    /**
     * String-typed comparisons on key start here: they use the key expression without
     * asBigDecimal, and they are otherwise built the same way as the numeric family above.
     */
    public ConditionWrapper keyBetween(String valueFrom, String valueTo) {
        return wrap($f("key").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    public ConditionWrapper keyNotBetween(String valueFrom, String valueTo) {
        return wrap($f("key").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    public ConditionWrapper keyBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("key").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    public ConditionWrapper keyNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("key").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * String equality; the BaseStringField overload below compares with another field's expression
     * instead of a constant.
     */
    public ConditionWrapper keyEq(String value) {
        return wrap($f("key").eq($prim(value)), $index(false));
    }

    public ConditionWrapper keyEq(BaseStringField link) {
        return wrap($f("key").eq(link.get()), $index(false));
    }

    public ConditionWrapper keyGreater(String value) {
        return wrap($f("key").gt($prim(value)), $index(false));
    }

    public ConditionWrapper keyNotGreater(String value) {
        return wrap($f("key").gt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper keyGreater(BaseStringField link) {
        return wrap($f("key").gt(link.get()), $index(false));
    }

    public ConditionWrapper keyNotGreater(BaseStringField link) {
        return wrap($f("key").gt(link.get()).not(), $index(false));
    }

    public ConditionWrapper keyGreaterOrEq(String value) {
        return wrap($f("key").gtOrEq($prim(value)), $index(false));
    }

    public ConditionWrapper keyGreaterOrEq(BaseStringField link) {
        return wrap($f("key").gtOrEq(link.get()), $index(false));
    }

    /**
     * String membership: keyIn("a") and keyIn("a", "b", "c") both reach in with "a" first and the
     * remaining strings converted by $prims.
     */
    public ConditionWrapper keyIn(String value, String... values) {
        return wrap($f("key").in($prim(value), $prims(values)), $index(false));
    }

    public ConditionWrapper keyNotIn(String value, String... values) {
        return wrap($f("key").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection form of the same test, with the collection split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper keyIn(Collection<String> values) {
        return wrap($f("key").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    public ConditionWrapper keyNotIn(Collection<String> values) {
        return wrap($f("key").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    public ConditionWrapper keyIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("key").in(link.get(), $links(links)), $index(false));
    }

    public ConditionWrapper keyNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("key").in(link.get(), $links(links)).not(), $index(false));
    }

    public ConditionWrapper keyInLinks(Collection<BaseStringField> links) {
        return wrap($f("key").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    public ConditionWrapper keyNotInLinks(Collection<BaseStringField> links) {
        return wrap($f("key").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Membership in a collection-valued field, passed to in as one operand.
     */
    public ConditionWrapper keyIn(CollectionField<String> linkToCollection) {
        return wrap($f("key").in(linkToCollection.get()), $index(false));
    }

    public ConditionWrapper keyNotIn(CollectionField<String> linkToCollection) {
        return wrap($f("key").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Null tests on key as a string, with the same $index(false) as every other key condition.
     */
    public ConditionWrapper keyIsNotNull() {
        return wrap($f("key").isNotNull(), $index(false));
    }

    public ConditionWrapper keyIsNull() {
        return wrap($f("key").isNull(), $index(false));
    }

    public ConditionWrapper keyLess(String value) {
        return wrap($f("key").lt($prim(value)), $index(false));
    }

    public ConditionWrapper keyNotLess(String value) {
        return wrap($f("key").lt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper keyLess(BaseStringField link) {
        return wrap($f("key").lt(link.get()), $index(false));
    }

    public ConditionWrapper keyNotLess(BaseStringField link) {
        return wrap($f("key").lt(link.get()).not(), $index(false));
    }

    public ConditionWrapper keyLessOrEq(String value) {
        return wrap($f("key").ltOrEq($prim(value)), $index(false));
    }

    public ConditionWrapper keyLessOrEq(BaseStringField link) {
        return wrap($f("key").ltOrEq(link.get()), $index(false));
    }

    /**
     * Pattern match: the pattern goes to like through $prim, and this class adds no wildcards or
     * escaping, so the caller writes the full pattern.
     */
    public ConditionWrapper keyLike(String value) {
        return wrap($f("key").like($prim(value)), $index(false));
    }

    public ConditionWrapper keyNotLike(String value) {
        return wrap($f("key").like($prim(value)).not(), $index(false));
    }

    public ConditionWrapper keyLike(BaseStringField link) {
        return wrap($f("key").like(link.get()), $index(false));
    }

    public ConditionWrapper keyNotLike(BaseStringField link) {
        return wrap($f("key").like(link.get()).not(), $index(false));
    }

    public ConditionWrapper keyNotEq(String value) {
        return wrap($f("key").notEq($prim(value)), $index(false));
    }

    public ConditionWrapper keyNotEq(BaseStringField link) {
        return wrap($f("key").notEq(link.get()), $index(false));
    }

    /**
     * Null test on the rootSecurity link; unlike the scalar properties it uses the two-argument
     * $index(true, true).
     */
    public ConditionWrapper rootSecurityIsNull() {
        return wrap($l("rootSecurity").isNull(), $index(true, true));
    }

    /**
     * Returns a SysRootSecurityGrasp made by its one-argument $$get, with the rootSecurity link
     * expression as its reference.
     */
    public SysRootSecurityGrasp rootSecurity() {
        return SysRootSecurityGrasp.$$get($l("rootSecurity"));
    }

    /**
     * Filter form: builds the same linked object, gives it to the caller's function, and returns
     * that function's result unchanged; a new linked object is made on each call.
     */
    public ConditionWrapper rootSecurity(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
        return filter.apply(SysRootSecurityGrasp.$$get($l("rootSecurity")));
    }

    /**
     * value offers only null checks and like, with no equality, ordering or membership methods;
     * its link operands are typed Field<String>, which is broader than the BaseStringField that
     * key takes.
     */
    public StringField value() {
        return new StringField($f("value"), $index(false));
    }

    public ConditionWrapper valueIsNotNull() {
        return wrap($f("value").isNotNull(), $index(false));
    }

    public ConditionWrapper valueIsNull() {
        return wrap($f("value").isNull(), $index(false));
    }

    /**
     * The pattern is passed through $prim as is, the same way as keyLike.
     */
    public ConditionWrapper valueLike(String value) {
        return wrap($f("value").like($prim(value)), $index(false));
    }

    public ConditionWrapper valueNotLike(String value) {
        return wrap($f("value").like($prim(value)).not(), $index(false));
    }

    public ConditionWrapper valueLike(Field<String> link) {
        return wrap($f("value").like(link.get()), $index(false));
    }

    public ConditionWrapper valueNotLike(Field<String> link) {
        return wrap($f("value").like(link.get()).not(), $index(false));
    }

    /**
     * Object id as a StringField built on $id(); unlike key and value it passes true to $index, as
     * most id conditions below do.
     */
    public StringField objectId() {
        return new StringField($id(), $index(true));
    }

    /**
     * Numeric membership on the id, built like the key family but on $id() and with $index(true).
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
     * The id null checks, like the id not-equal methods, pass false to $index, while the other id
     * comparisons pass true.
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

    /**
     * Equality on the decimal view of the id, e.g. objectIdEqNumber(42) compares that view with 42
     * and passes true to $index.
     */
    public ConditionWrapper objectIdEqNumber(Number value) {
        return wrap($id().asBigDecimal().eq($prim(value)), $index(true));
    }

    public ConditionWrapper objectIdEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().eq(link.get()), $index(true));
    }

    /**
     * Not-equal on the id passes false to $index, as the null checks do.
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
     * String range on the id; the bounds are used in the given order, so objectIdBetween("b", "a")
     * is not rearranged into "a".."b".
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
     * String membership on the id: the first element is required and the rest go through $prims,
     * with $index(true).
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

    /**
     * String-form null tests on the id also pass false to $index.
     */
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
     * Pattern match on the id; unlike notEq and the null checks, it passes true to $index.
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
     * String not-equal on the id uses notEq and passes false to $index.
     */
    public ConditionWrapper objectIdNotEq(String value) {
        return wrap($id().notEq($prim(value)), $index(false));
    }

    public ConditionWrapper objectIdNotEq(BaseStringField link) {
        return wrap($id().notEq(link.get()), $index(false));
    }

    /**
     * aggregateRoot mirrors rootSecurity: same target type, SysRootSecurityGrasp, and the same
     * $index(true, true) for the null test; only the link name differs.
     */
    public ConditionWrapper aggregateRootIsNull() {
        return wrap($l("aggregateRoot").isNull(), $index(true, true));
    }

    /**
     * Linked object for aggregateRoot, made by SysRootSecurityGrasp's one-argument $$get.
     */
    public SysRootSecurityGrasp aggregateRoot() {
        return SysRootSecurityGrasp.$$get($l("aggregateRoot"));
    }

    /**
     * Runs the caller's filter against a new aggregateRoot object and returns its condition
     * unchanged.
     */
    public ConditionWrapper aggregateRoot(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
        return filter.apply(SysRootSecurityGrasp.$$get($l("aggregateRoot")));
    }
}
