/*
 * Builds query conditions over the entity that $name reports as "Task", pairing each comparison
 * expression with index information through wrap. A caller gets an instance from one of the $$get
 * factories, which bind an Entity reference and supply condition(). It then calls property methods
 * such as name, startDate or percentDone. Each comparison method builds an expression from $f,
 * $id, $type or $l, compares it with literals passed through $prim or with other fields'
 * expressions, and wraps it with an IndexState. The only instance state is reference: when it is
 * null, $() falls back to the expressions processor root and $index sets its last flag to true.
 * Negated forms build the positive comparison and append not(); the not-equal methods call notEq
 * instead.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.grasp.BaseDateField;
import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.DoubleField;
import com.cyvitia.pprb.ac.grasp.LocalDateField;
import com.cyvitia.pprb.ac.grasp.LongField;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.ComplexIndexState;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.time.LocalDate;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.Entity;

/**
 * Abstract because condition() is left to subclasses. The three $$get factories fill it in with
 * anonymous subclasses, so a usable instance can be obtained without declaring a named subclass.
 */
public abstract class TaskGrasp extends BaseEntityGrasp {

    public static final long serialVersionUID = 1L;

    /**
     * Entity this grasp is rooted at; the same value is handed to the superclass constructor. It
     * is null after the no-argument constructor or the isElem constructor with false.
     * isReferenceEmpty, $() and $index all test that null.
     */
    private Entity reference;

    /**
     * Unfiltered instance: condition() returns a wrapper holding a null expression and
     * IndexState.notIndexed(false), built anew on each call.
     */
    public static TaskGrasp $$get(Entity reference) {
        return new TaskGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return new ConditionWrapper(null, IndexState.notIndexed(false));
            }
        };
    }

    /**
     * condition() applies filter to this very instance on every call, so the filter can use the
     * comparison methods below. For example, a filter t -> t.nameEq("x") makes that equality the
     * condition. Nothing is cached, so a filter with side effects runs each time.
     */
    public static TaskGrasp $$get(Entity reference, Function<GraspEntity, ConditionWrapper> filter) {
        return new TaskGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return filter.apply(this);
            }
        };
    }

    /**
     * Like the one-argument filter form, but passes parent, captured when the factory runs, as the
     * second argument. The filter can then build conditions that involve both this grasp and the
     * caller-supplied one.
     */
    public static <R extends GraspEntity> TaskGrasp $$get(Entity reference, BiFunction<GraspEntity, R, ConditionWrapper> filter, R parent) {
        return new TaskGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return filter.apply(this, parent);
            }
        };
    }

    /**
     * Constant entity name, the same for every instance and callable without one.
     */
    public static String $name() {
        return "Task";
    }

    /**
     * Leaves reference null and relies on the implicit superclass no-argument constructor.
     * isReferenceEmpty is therefore true, and $() resolves through $expressionsProcessor().root().
     */
    public TaskGrasp() {
    }

    /**
     * With isElem true, the reference is the processor's elemE() expression. With false it is
     * null, which leaves the same empty state as the no-argument constructor.
     */
    public TaskGrasp(boolean isElem) {
        this(isElem ? $expressionsProcessor().elemE() : null);
    }

    /**
     * Stores the reference twice, in the superclass and in the local field read by the overrides
     * below; both must see the same value.
     */
    public TaskGrasp(Entity reference) {
        super(reference);
        this.reference = reference;
    }

    /**
     * True exactly when no reference was bound; see the constructors for the paths that leave it
     * null.
     */
    @Override
    protected boolean isReferenceEmpty() {
        return reference == null;
    }

    /**
     * Builds one ComplexIndexState per index name, each pairing the index found in
     * IndexStorage.INDICES under that name with propName. For example, $index("name", "a", "b")
     * yields a two-entry map keyed "a" and "b". Passing "a" twice keeps one entry because put
     * replaces the first. No names at all give an empty map. The single return marks the state
     * indexed, with false as the second flag and reference == null as the third.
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
     * Root expression for this grasp: the bound reference when present, otherwise the expressions
     * processor root, fetched anew on every call rather than stored.
     */
    @Override
    protected Entity $() {
        if (reference != null) {
            return reference;
        } else {
            return $expressionsProcessor().root();
        }
    }

    /**
     * Null test on the plan link itself. It uses the two-argument $index(true, true), unlike the
     * one-argument form used by the scalar properties.
     */
    public ConditionWrapper planIsNull() {
        return wrap($l("plan").isNull(), $index(true, true));
    }

    /**
     * Navigation to the linked plan: a new PlanGrasp bound to $l("plan") is created on each call,
     * so conditions can be built on the plan's own properties.
     */
    public PlanGrasp plan() {
        return PlanGrasp.$$get($l("plan"));
    }

    /**
     * Hands a fresh PlanGrasp bound to the plan link to filter and returns the filter's condition
     * as is; this grasp adds nothing of its own to the result.
     */
    public ConditionWrapper plan(Function<PlanGrasp, ConditionWrapper> filter) {
        return filter.apply(PlanGrasp.$$get($l("plan")));
    }

    /**
     * Typed field for name carrying $index(true), for callers who build comparisons through
     * StringField rather than the methods below.
     */
    public StringField name() {
        return new StringField($f("name"), $index(true));
    }

    /**
     * Numeric membership on name. The expression is taken through asBigDecimal() before in(...),
     * with value in the first slot and $prims(values) in the rest. The varargs shape makes at
     * least one value mandatory at compile time.
     */
    public ConditionWrapper nameInNumber(Number value, Number... values) {
        return wrap($f("name").asBigDecimal().in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated membership: in(...) over the same arguments, wrapped in not(). The index argument
     * stays $index(true), as for the positive form.
     */
    public ConditionWrapper nameNotInNumber(Number value, Number... values) {
        return wrap($f("name").in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection form of numeric membership. The same collection goes to both $firstPrim and
     * $otherPrims, whose results fill the positions the varargs overload fills with value and
     * values.
     */
    public ConditionWrapper nameInNumber(Collection<Number> values) {
        return wrap($f("name").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Collection form of the negated numeric membership; not() is applied after the in(...)
     * expression is built.
     */
    public ConditionWrapper nameNotInNumber(Collection<Number> values) {
        return wrap($f("name").in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * Compares against other fields' expressions instead of literals. link.get() fills the first
     * slot and $links(links) the rest, so the set is drawn from those fields within the same
     * query.
     */
    public ConditionWrapper nameInNumber(NumericField link, NumericField... links) {
        return wrap($f("name").asBigDecimal().in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership among NumericField expressions, each contributed through get() or $links.
     */
    public ConditionWrapper nameNotInNumber(NumericField link, NumericField... links) {
        return wrap($f("name").in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Named with a Links suffix because Collection<NumericField> and Collection<Number> erase to
     * the same Collection parameter, so an overload with the plain name could not coexist with
     * nameInNumber(Collection<Number>).
     */
    public ConditionWrapper nameInNumberLinks(Collection<NumericField> links) {
        return wrap($f("name").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated counterpart of nameInNumberLinks; the collection is split by $firstLink and
     * $otherLinks before not() is applied.
     */
    public ConditionWrapper nameNotInNumberLinks(Collection<NumericField> links) {
        return wrap($f("name").in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Membership against a whole collection-valued field: in(...) receives the single expression
     * from linkToCollection.get() rather than separate items.
     */
    public ConditionWrapper nameInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("name").asBigDecimal().in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated membership in a collection-valued field.
     */
    public ConditionWrapper nameNotInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("name").in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Strict numeric greater-than on the asBigDecimal() view of name, with value turned into a
     * literal expression by $prim.
     */
    public ConditionWrapper nameGreaterNumber(Number value) {
        return wrap($f("name").asBigDecimal().gt($prim(value)), $index(true));
    }

    /**
     * Built as gt(...).not() rather than with ltOrEq, so the outcome is whatever negation of gt
     * the expression library produces.
     */
    public ConditionWrapper nameNotGreaterNumber(Number value) {
        return wrap($f("name").gt($prim(value)).not(), $index(true));
    }

    /**
     * Numeric greater-than against another field's expression.
     */
    public ConditionWrapper nameGreaterNumber(NumericField link) {
        return wrap($f("name").asBigDecimal().gt(link.get()), $index(true));
    }

    /**
     * Negated greater-than against another field, built the same way as the literal form.
     */
    public ConditionWrapper nameNotGreaterNumber(NumericField link) {
        return wrap($f("name").gt(link.get()).not(), $index(true));
    }

    /**
     * Null test on the numeric view of name. Every null, not-null and not-equal method for name
     * passes $index(false), while the other name comparisons pass $index(true).
     */
    public ConditionWrapper nameIsNullNumber() {
        return wrap($f("name").asBigDecimal().isNull(), $index(false));
    }

    /**
     * Not-null test on the numeric view, with the index argument false as for nameIsNullNumber.
     */
    public ConditionWrapper nameIsNotNullNumber() {
        return wrap($f("name").asBigDecimal().isNotNull(), $index(false));
    }

    /**
     * Numeric greater-or-equal using gtOrEq on the asBigDecimal() view.
     */
    public ConditionWrapper nameGreaterOrEqNumber(Number value) {
        return wrap($f("name").asBigDecimal().gtOrEq($prim(value)), $index(true));
    }

    /**
     * Greater-or-equal with the bound taken from another numeric field.
     */
    public ConditionWrapper nameGreaterOrEqNumber(NumericField link) {
        return wrap($f("name").asBigDecimal().gtOrEq(link.get()), $index(true));
    }

    /**
     * Strict numeric less-than against a literal.
     */
    public ConditionWrapper nameLessNumber(Number value) {
        return wrap($f("name").asBigDecimal().lt($prim(value)), $index(true));
    }

    /**
     * Negated less-than, built as lt(...).not().
     */
    public ConditionWrapper nameNotLessNumber(Number value) {
        return wrap($f("name").lt($prim(value)).not(), $index(true));
    }

    /**
     * Numeric less-than against another field's expression.
     */
    public ConditionWrapper nameLessNumber(NumericField link) {
        return wrap($f("name").asBigDecimal().lt(link.get()), $index(true));
    }

    /**
     * Negated less-than against another field.
     */
    public ConditionWrapper nameNotLessNumber(NumericField link) {
        return wrap($f("name").lt(link.get()).not(), $index(true));
    }

    /**
     * Numeric range with two literal bounds, given in the order from, to; each bound goes through
     * $prim separately.
     */
    public ConditionWrapper nameBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("name").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated range: between(...) over the same two bounds, then not().
     */
    public ConditionWrapper nameNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("name").between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * Numeric range whose bounds come from two other numeric fields.
     */
    public ConditionWrapper nameBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("name").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated range with field bounds.
     */
    public ConditionWrapper nameNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("name").between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * Numeric equality on name, with index argument true.
     */
    public ConditionWrapper nameEqNumber(Number value) {
        return wrap($f("name").asBigDecimal().eq($prim(value)), $index(true));
    }

    /**
     * Numeric equality against another field's expression.
     */
    public ConditionWrapper nameEqNumber(NumericField link) {
        return wrap($f("name").asBigDecimal().eq(link.get()), $index(true));
    }

    /**
     * Not-equal is expressed with notEq rather than eq(...).not(), and passes $index(false) where
     * the equality form passes true.
     */
    public ConditionWrapper nameNotEqNumber(Number value) {
        return wrap($f("name").asBigDecimal().notEq($prim(value)), $index(false));
    }

    /**
     * Not-equal against another numeric field, again with $index(false).
     */
    public ConditionWrapper nameNotEqNumber(NumericField link) {
        return wrap($f("name").asBigDecimal().notEq(link.get()), $index(false));
    }

    /**
     * Numeric less-or-equal on the asBigDecimal() view.
     */
    public ConditionWrapper nameLessOrEqNumber(Number value) {
        return wrap($f("name").asBigDecimal().ltOrEq($prim(value)), $index(true));
    }

    /**
     * Less-or-equal bounded by another numeric field.
     */
    public ConditionWrapper nameLessOrEqNumber(NumericField link) {
        return wrap($f("name").asBigDecimal().ltOrEq(link.get()), $index(true));
    }

    /**
     * Text range on name. From here the name methods compare the raw string expression, with no
     * asBigDecimal() conversion.
     */
    public ConditionWrapper nameBetween(String valueFrom, String valueTo) {
        return wrap($f("name").between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated text range, between(...).not().
     */
    public ConditionWrapper nameNotBetween(String valueFrom, String valueTo) {
        return wrap($f("name").between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * Text range bounded by two other string fields' expressions.
     */
    public ConditionWrapper nameBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("name").between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated text range with field bounds.
     */
    public ConditionWrapper nameNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("name").between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * Text equality with a literal made by $prim.
     */
    public ConditionWrapper nameEq(String value) {
        return wrap($f("name").eq($prim(value)), $index(true));
    }

    /**
     * Text equality with another string field's expression, evaluated within the same query.
     */
    public ConditionWrapper nameEq(BaseStringField link) {
        return wrap($f("name").eq(link.get()), $index(true));
    }

    /**
     * Text greater-than against a literal.
     */
    public ConditionWrapper nameGreater(String value) {
        return wrap($f("name").gt($prim(value)), $index(true));
    }

    /**
     * Negated text greater-than, gt(...).not().
     */
    public ConditionWrapper nameNotGreater(String value) {
        return wrap($f("name").gt($prim(value)).not(), $index(true));
    }

    /**
     * Text greater-than against another string field.
     */
    public ConditionWrapper nameGreater(BaseStringField link) {
        return wrap($f("name").gt(link.get()), $index(true));
    }

    /**
     * Negated text greater-than against another string field.
     */
    public ConditionWrapper nameNotGreater(BaseStringField link) {
        return wrap($f("name").gt(link.get()).not(), $index(true));
    }

    /**
     * Text greater-or-equal against a literal.
     */
    public ConditionWrapper nameGreaterOrEq(String value) {
        return wrap($f("name").gtOrEq($prim(value)), $index(true));
    }

    /**
     * Text greater-or-equal against another string field.
     */
    public ConditionWrapper nameGreaterOrEq(BaseStringField link) {
        return wrap($f("name").gtOrEq(link.get()), $index(true));
    }

    /**
     * Text membership with at least one required value; value and values become the first and
     * remaining in(...) arguments.
     */
    public ConditionWrapper nameIn(String value, String... values) {
        return wrap($f("name").in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated text membership, in(...).not().
     */
    public ConditionWrapper nameNotIn(String value, String... values) {
        return wrap($f("name").in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims into the same two positions as the
     * varargs overload.
     */
    public ConditionWrapper nameIn(Collection<String> values) {
        return wrap($f("name").in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Negated collection membership.
     */
    public ConditionWrapper nameNotIn(Collection<String> values) {
        return wrap($f("name").in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * Membership among other string fields' expressions.
     */
    public ConditionWrapper nameIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("name").in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership among string field expressions.
     */
    public ConditionWrapper nameNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("name").in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Given a separate name because Collection<BaseStringField> and Collection<String> would erase
     * to the same parameter type.
     */
    public ConditionWrapper nameInLinks(Collection<BaseStringField> links) {
        return wrap($f("name").in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated membership for a collection of string field links.
     */
    public ConditionWrapper nameNotInLinks(Collection<BaseStringField> links) {
        return wrap($f("name").in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Membership in a collection-valued string field, taken as one expression.
     */
    public ConditionWrapper nameIn(CollectionField<String> linkToCollection) {
        return wrap($f("name").in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper nameNotIn(CollectionField<String> linkToCollection) {
        return wrap($f("name").in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Not-null test on name as text, with $index(false).
     */
    public ConditionWrapper nameIsNotNull() {
        return wrap($f("name").isNotNull(), $index(false));
    }

    /**
     * Null test on name as text, with $index(false).
     */
    public ConditionWrapper nameIsNull() {
        return wrap($f("name").isNull(), $index(false));
    }

    /**
     * Text less-than against a literal.
     */
    public ConditionWrapper nameLess(String value) {
        return wrap($f("name").lt($prim(value)), $index(true));
    }

    /**
     * Negated text less-than.
     */
    public ConditionWrapper nameNotLess(String value) {
        return wrap($f("name").lt($prim(value)).not(), $index(true));
    }

    /**
     * Text less-than against another string field.
     */
    public ConditionWrapper nameLess(BaseStringField link) {
        return wrap($f("name").lt(link.get()), $index(true));
    }

    /**
     * Negated text less-than against another string field.
     */
    public ConditionWrapper nameNotLess(BaseStringField link) {
        return wrap($f("name").lt(link.get()).not(), $index(true));
    }

    /**
     * Text less-or-equal against a literal.
     */
    public ConditionWrapper nameLessOrEq(String value) {
        return wrap($f("name").ltOrEq($prim(value)), $index(true));
    }

    /**
     * Text less-or-equal against another string field.
     */
    public ConditionWrapper nameLessOrEq(BaseStringField link) {
        return wrap($f("name").ltOrEq(link.get()), $index(true));
    }

    /**
     * Pattern match with like. The pattern comes from value through $prim, and this method does no
     * escaping of its own.
     */
    public ConditionWrapper nameLike(String value) {
        return wrap($f("name").like($prim(value)), $index(true));
    }

    /**
     * Negated pattern match, like(...).not().
     */
    public ConditionWrapper nameNotLike(String value) {
        return wrap($f("name").like($prim(value)).not(), $index(true));
    }

    /**
     * Pattern taken from another string field's expression.
     */
    public ConditionWrapper nameLike(BaseStringField link) {
        return wrap($f("name").like(link.get()), $index(true));
    }

    /**
     * Negated pattern match against a field pattern.
     */
    public ConditionWrapper nameNotLike(BaseStringField link) {
        return wrap($f("name").like(link.get()).not(), $index(true));
    }

    /**
     * Text not-equal through notEq, with $index(false) like the numeric not-equal forms.
     */
    public ConditionWrapper nameNotEq(String value) {
        return wrap($f("name").notEq($prim(value)), $index(false));
    }

    /**
     * Text not-equal against another string field, $index(false).
     */
    public ConditionWrapper nameNotEq(BaseStringField link) {
        return wrap($f("name").notEq(link.get()), $index(false));
    }

    /**
     * Typed date field for startDate. This accessor and every startDate comparison below pass
     * $index(false).
     */
    public LocalDateField startDate() {
        return new LocalDateField($f("startDate"), $index(false));
    }

    /**
     * Date range between two LocalDate literals, each converted through $prim.
     */
    public ConditionWrapper startDateBetween(LocalDate valueFrom, LocalDate valueTo) {
        return wrap($f("startDate").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     * Negated date range, between(...).not().
     */
    public ConditionWrapper startDateNotBetween(LocalDate valueFrom, LocalDate valueTo) {
        return wrap($f("startDate").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     * Date range bounded by two other date fields; the BaseDateField<?> wildcard accepts a date
     * field of any value type.
     */
    public ConditionWrapper startDateBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap($f("startDate").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     * Negated date range with field bounds.
     */
    public ConditionWrapper startDateNotBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap($f("startDate").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * Date equality against a literal.
     */
    public ConditionWrapper startDateEq(LocalDate value) {
        return wrap($f("startDate").eq($prim(value)), $index(false));
    }

    /**
     * Date equality against another date field's expression.
     */
    public ConditionWrapper startDateEq(BaseDateField<?> link) {
        return wrap($f("startDate").eq(link.get()), $index(false));
    }

    /**
     * startDate strictly after value.
     */
    public ConditionWrapper startDateGreater(LocalDate value) {
        return wrap($f("startDate").gt($prim(value)), $index(false));
    }

    /**
     * Negated after-test, built as gt(...).not().
     */
    public ConditionWrapper startDateNotGreater(LocalDate value) {
        return wrap($f("startDate").gt($prim(value)).not(), $index(false));
    }

    /**
     * After-test against another date field.
     */
    public ConditionWrapper startDateGreater(BaseDateField<?> link) {
        return wrap($f("startDate").gt(link.get()), $index(false));
    }

    /**
     * Negated after-test against another date field.
     */
    public ConditionWrapper startDateNotGreater(BaseDateField<?> link) {
        return wrap($f("startDate").gt(link.get()).not(), $index(false));
    }

    /**
     * startDate on or after value, via gtOrEq.
     */
    public ConditionWrapper startDateGreaterOrEq(LocalDate value) {
        return wrap($f("startDate").gtOrEq($prim(value)), $index(false));
    }

    /**
     * On-or-after test against another date field.
     */
    public ConditionWrapper startDateGreaterOrEq(BaseDateField<?> link) {
        return wrap($f("startDate").gtOrEq(link.get()), $index(false));
    }

    /**
     * Date membership; the signature requires at least one date.
     */
    public ConditionWrapper startDateIn(LocalDate value, LocalDate... values) {
        return wrap($f("startDate").in($prim(value), $prims(values)), $index(false));
    }

    /**
     * Negated date membership.
     */
    public ConditionWrapper startDateNotIn(LocalDate value, LocalDate... values) {
        return wrap($f("startDate").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection form of date membership, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper startDateIn(Collection<LocalDate> values) {
        return wrap($f("startDate").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     * Negated collection form.
     */
    public ConditionWrapper startDateNotIn(Collection<LocalDate> values) {
        return wrap($f("startDate").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     * Membership among other date fields' expressions.
     */
    public ConditionWrapper startDateIn(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap($f("startDate").in(link.get(), $links(links)), $index(false));
    }

    /**
     * Negated membership among date field expressions.
     */
    public ConditionWrapper startDateNotIn(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap($f("startDate").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     * Has its own name because Collection<BaseDateField<?>> and Collection<LocalDate> would erase
     * to the same parameter.
     */
    public ConditionWrapper startDateInLinks(Collection<BaseDateField<?>> links) {
        return wrap($f("startDate").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     * Negated membership for a collection of date field links.
     */
    public ConditionWrapper startDateNotInLinks(Collection<BaseDateField<?>> links) {
        return wrap($f("startDate").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Membership in a collection-valued date field.
     */
    public ConditionWrapper startDateIn(CollectionField<LocalDate> linkToCollection) {
        return wrap($f("startDate").in(linkToCollection.get()), $index(false));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper startDateNotIn(CollectionField<LocalDate> linkToCollection) {
        return wrap($f("startDate").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Not-null test on startDate.
     */
    public ConditionWrapper startDateIsNotNull() {
        return wrap($f("startDate").isNotNull(), $index(false));
    }

    /**
     * Null test on startDate.
     */
    public ConditionWrapper startDateIsNull() {
        return wrap($f("startDate").isNull(), $index(false));
    }

    /**
     * startDate strictly before value.
     */
    public ConditionWrapper startDateLess(LocalDate value) {
        return wrap($f("startDate").lt($prim(value)), $index(false));
    }

    /**
     * Negated before-test, lt(...).not().
     */
    public ConditionWrapper startDateNotLess(LocalDate value) {
        return wrap($f("startDate").lt($prim(value)).not(), $index(false));
    }

    /**
     * Before-test against another date field.
     */
    public ConditionWrapper startDateLess(BaseDateField<?> link) {
        return wrap($f("startDate").lt(link.get()), $index(false));
    }

    /**
     * Negated before-test against another date field.
     */
    public ConditionWrapper startDateNotLess(BaseDateField<?> link) {
        return wrap($f("startDate").lt(link.get()).not(), $index(false));
    }

    /**
     * startDate on or before value.
     */
    public ConditionWrapper startDateLessOrEq(LocalDate value) {
        return wrap($f("startDate").ltOrEq($prim(value)), $index(false));
    }

    /**
     * On-or-before test against another date field.
     */
    public ConditionWrapper startDateLessOrEq(BaseDateField<?> link) {
        return wrap($f("startDate").ltOrEq(link.get()), $index(false));
    }

    /**
     * Date not-equal through notEq, not through eq(...).not().
     */
    public ConditionWrapper startDateNotEq(LocalDate value) {
        return wrap($f("startDate").notEq($prim(value)), $index(false));
    }

    /**
     * Date not-equal against another date field.
     */
    public ConditionWrapper startDateNotEq(BaseDateField<?> link) {
        return wrap($f("startDate").notEq(link.get()), $index(false));
    }

    /**
     * Typed date field for endDate. Its methods match the startDate ones one for one, differ only
     * in the property key, and likewise pass $index(false) throughout.
     */
    public LocalDateField endDate() {
        return new LocalDateField($f("endDate"), $index(false));
    }

    /**
     * endDate range between two LocalDate literals.
     */
    public ConditionWrapper endDateBetween(LocalDate valueFrom, LocalDate valueTo) {
        return wrap($f("endDate").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     * Negated endDate range.
     */
    public ConditionWrapper endDateNotBetween(LocalDate valueFrom, LocalDate valueTo) {
        return wrap($f("endDate").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     * endDate range with bounds from two date fields.
     */
    public ConditionWrapper endDateBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap($f("endDate").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     * Negated endDate range with field bounds.
     */
    public ConditionWrapper endDateNotBetween(BaseDateField<?> linkFrom, BaseDateField<?> linkTo) {
        return wrap($f("endDate").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * endDate equality against a literal.
     */
    public ConditionWrapper endDateEq(LocalDate value) {
        return wrap($f("endDate").eq($prim(value)), $index(false));
    }

    /**
     * endDate equality against another date field.
     */
    public ConditionWrapper endDateEq(BaseDateField<?> link) {
        return wrap($f("endDate").eq(link.get()), $index(false));
    }

    /**
     * endDate strictly after value.
     */
    public ConditionWrapper endDateGreater(LocalDate value) {
        return wrap($f("endDate").gt($prim(value)), $index(false));
    }

    /**
     * Negated after-test on endDate.
     */
    public ConditionWrapper endDateNotGreater(LocalDate value) {
        return wrap($f("endDate").gt($prim(value)).not(), $index(false));
    }

    /**
     * endDate after another date field's value.
     */
    public ConditionWrapper endDateGreater(BaseDateField<?> link) {
        return wrap($f("endDate").gt(link.get()), $index(false));
    }

    /**
     * Negated after-test against a date field.
     */
    public ConditionWrapper endDateNotGreater(BaseDateField<?> link) {
        return wrap($f("endDate").gt(link.get()).not(), $index(false));
    }

    /**
     * endDate on or after value.
     */
    public ConditionWrapper endDateGreaterOrEq(LocalDate value) {
        return wrap($f("endDate").gtOrEq($prim(value)), $index(false));
    }

    /**
     * On-or-after test against a date field.
     */
    public ConditionWrapper endDateGreaterOrEq(BaseDateField<?> link) {
        return wrap($f("endDate").gtOrEq(link.get()), $index(false));
    }

    /**
     * endDate membership; at least one date is required.
     */
    public ConditionWrapper endDateIn(LocalDate value, LocalDate... values) {
        return wrap($f("endDate").in($prim(value), $prims(values)), $index(false));
    }

    /**
     * Negated endDate membership.
     */
    public ConditionWrapper endDateNotIn(LocalDate value, LocalDate... values) {
        return wrap($f("endDate").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper endDateIn(Collection<LocalDate> values) {
        return wrap($f("endDate").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     * Negated collection membership for endDate.
     */
    public ConditionWrapper endDateNotIn(Collection<LocalDate> values) {
        return wrap($f("endDate").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     * Membership among other date fields' expressions.
     */
    public ConditionWrapper endDateIn(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap($f("endDate").in(link.get(), $links(links)), $index(false));
    }

    /**
     * Negated membership among date field expressions.
     */
    public ConditionWrapper endDateNotIn(BaseDateField<?> link, BaseDateField<?>... links) {
        return wrap($f("endDate").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     * Links variant, named apart from the Collection<LocalDate> overload because of erasure.
     */
    public ConditionWrapper endDateInLinks(Collection<BaseDateField<?>> links) {
        return wrap($f("endDate").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     * Negated membership for date field links.
     */
    public ConditionWrapper endDateNotInLinks(Collection<BaseDateField<?>> links) {
        return wrap($f("endDate").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Membership in a collection-valued date field.
     */
    public ConditionWrapper endDateIn(CollectionField<LocalDate> linkToCollection) {
        return wrap($f("endDate").in(linkToCollection.get()), $index(false));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper endDateNotIn(CollectionField<LocalDate> linkToCollection) {
        return wrap($f("endDate").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Not-null test on endDate.
     */
    public ConditionWrapper endDateIsNotNull() {
        return wrap($f("endDate").isNotNull(), $index(false));
    }

    /**
     * Null test on endDate.
     */
    public ConditionWrapper endDateIsNull() {
        return wrap($f("endDate").isNull(), $index(false));
    }

    /**
     * endDate strictly before value.
     */
    public ConditionWrapper endDateLess(LocalDate value) {
        return wrap($f("endDate").lt($prim(value)), $index(false));
    }

    /**
     * Negated before-test on endDate.
     */
    public ConditionWrapper endDateNotLess(LocalDate value) {
        return wrap($f("endDate").lt($prim(value)).not(), $index(false));
    }

    /**
     * Before-test against another date field.
     */
    public ConditionWrapper endDateLess(BaseDateField<?> link) {
        return wrap($f("endDate").lt(link.get()), $index(false));
    }

    /**
     * Negated before-test against another date field.
     */
    public ConditionWrapper endDateNotLess(BaseDateField<?> link) {
        return wrap($f("endDate").lt(link.get()).not(), $index(false));
    }

    /**
     * endDate on or before value.
     */
    public ConditionWrapper endDateLessOrEq(LocalDate value) {
        return wrap($f("endDate").ltOrEq($prim(value)), $index(false));
    }

    /**
     * On-or-before test against a date field.
     */
    public ConditionWrapper endDateLessOrEq(BaseDateField<?> link) {
        return wrap($f("endDate").ltOrEq(link.get()), $index(false));
    }

    /**
     * endDate not-equal through notEq.
     */
    public ConditionWrapper endDateNotEq(LocalDate value) {
        return wrap($f("endDate").notEq($prim(value)), $index(false));
    }

    /**
     * endDate not-equal against another date field.
     */
    public ConditionWrapper endDateNotEq(BaseDateField<?> link) {
        return wrap($f("endDate").notEq(link.get()), $index(false));
    }

    /**
     * Typed Double field for percentDone. Its comparisons take Double literals or NumericField
     * expressions, and every one passes $index(false).
     */
    public DoubleField percentDone() {
        return new DoubleField($f("percentDone"), $index(false));
    }

    /**
     * Range between two Double literals, each converted by $prim.
     */
    public ConditionWrapper percentDoneBetween(Double valueFrom, Double valueTo) {
        return wrap($f("percentDone").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     * Negated range, between(...).not().
     */
    public ConditionWrapper percentDoneNotBetween(Double valueFrom, Double valueTo) {
        return wrap($f("percentDone").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     * Range bounded by two NumericField expressions, so any numeric field type can bound this
     * property.
     */
    public ConditionWrapper percentDoneBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("percentDone").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     * Negated range with numeric field bounds.
     */
    public ConditionWrapper percentDoneNotBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("percentDone").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * Equality with a Double literal.
     */
    public ConditionWrapper percentDoneEq(Double value) {
        return wrap($f("percentDone").eq($prim(value)), $index(false));
    }

    /**
     * Equality with another numeric field's expression.
     */
    public ConditionWrapper percentDoneEq(NumericField link) {
        return wrap($f("percentDone").eq(link.get()), $index(false));
    }

    /**
     * percentDone strictly greater than value.
     */
    public ConditionWrapper percentDoneGreater(Double value) {
        return wrap($f("percentDone").gt($prim(value)), $index(false));
    }

    /**
     * Negated greater-than, gt(...).not().
     */
    public ConditionWrapper percentDoneNotGreater(Double value) {
        return wrap($f("percentDone").gt($prim(value)).not(), $index(false));
    }

    /**
     * Greater-than against a numeric field.
     */
    public ConditionWrapper percentDoneGreater(NumericField link) {
        return wrap($f("percentDone").gt(link.get()), $index(false));
    }

    /**
     * Negated greater-than against a numeric field.
     */
    public ConditionWrapper percentDoneNotGreater(NumericField link) {
        return wrap($f("percentDone").gt(link.get()).not(), $index(false));
    }

    /**
     * Greater-or-equal against a literal.
     */
    public ConditionWrapper percentDoneGreaterOrEq(Double value) {
        return wrap($f("percentDone").gtOrEq($prim(value)), $index(false));
    }

    /**
     * Greater-or-equal against a numeric field.
     */
    public ConditionWrapper percentDoneGreaterOrEq(NumericField link) {
        return wrap($f("percentDone").gtOrEq(link.get()), $index(false));
    }

    /**
     * Membership among Double literals; at least one is required.
     */
    public ConditionWrapper percentDoneIn(Double value, Double... values) {
        return wrap($f("percentDone").in($prim(value), $prims(values)), $index(false));
    }

    /**
     * Negated membership.
     */
    public ConditionWrapper percentDoneNotIn(Double value, Double... values) {
        return wrap($f("percentDone").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper percentDoneIn(Collection<Double> values) {
        return wrap($f("percentDone").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     * Negated collection membership.
     */
    public ConditionWrapper percentDoneNotIn(Collection<Double> values) {
        return wrap($f("percentDone").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     * Membership among numeric field expressions.
     */
    public ConditionWrapper percentDoneIn(NumericField link, NumericField... links) {
        return wrap($f("percentDone").in(link.get(), $links(links)), $index(false));
    }

    /**
     * Negated membership among numeric field expressions.
     */
    public ConditionWrapper percentDoneNotIn(NumericField link, NumericField... links) {
        return wrap($f("percentDone").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     * Named apart from the Collection<Double> overload, since both would erase to Collection.
     */
    public ConditionWrapper percentDoneInLinks(Collection<NumericField> links) {
        return wrap($f("percentDone").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     * Negated membership for numeric field links.
     */
    public ConditionWrapper percentDoneNotInLinks(Collection<NumericField> links) {
        return wrap($f("percentDone").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Membership in a collection-valued Double field.
     */
    public ConditionWrapper percentDoneIn(CollectionField<Double> linkToCollection) {
        return wrap($f("percentDone").in(linkToCollection.get()), $index(false));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper percentDoneNotIn(CollectionField<Double> linkToCollection) {
        return wrap($f("percentDone").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Not-null test on percentDone.
     */
    public ConditionWrapper percentDoneIsNotNull() {
        return wrap($f("percentDone").isNotNull(), $index(false));
    }

    /**
     * Null test on percentDone.
     */
    public ConditionWrapper percentDoneIsNull() {
        return wrap($f("percentDone").isNull(), $index(false));
    }

    /**
     * Strict less-than against a literal.
     */
    public ConditionWrapper percentDoneLess(Double value) {
        return wrap($f("percentDone").lt($prim(value)), $index(false));
    }

    /**
     * Negated less-than, lt(...).not().
     */
    public ConditionWrapper percentDoneNotLess(Double value) {
        return wrap($f("percentDone").lt($prim(value)).not(), $index(false));
    }

    /**
     * Less-than against a numeric field.
     */
    public ConditionWrapper percentDoneLess(NumericField link) {
        return wrap($f("percentDone").lt(link.get()), $index(false));
    }

    /**
     * Negated less-than against a numeric field.
     */
    public ConditionWrapper percentDoneNotLess(NumericField link) {
        return wrap($f("percentDone").lt(link.get()).not(), $index(false));
    }

    /**
     * Less-or-equal against a literal.
     */
    public ConditionWrapper percentDoneLessOrEq(Double value) {
        return wrap($f("percentDone").ltOrEq($prim(value)), $index(false));
    }

    /**
     * Less-or-equal against a numeric field.
     */
    public ConditionWrapper percentDoneLessOrEq(NumericField link) {
        return wrap($f("percentDone").ltOrEq(link.get()), $index(false));
    }

    /**
     * Not-equal through notEq.
     */
    public ConditionWrapper percentDoneNotEq(Double value) {
        return wrap($f("percentDone").notEq($prim(value)), $index(false));
    }

    /**
     * Not-equal against a numeric field.
     */
    public ConditionWrapper percentDoneNotEq(NumericField link) {
        return wrap($f("percentDone").notEq(link.get()), $index(false));
    }

    /**
     * Typed Long field for sysHistNumber. Its comparisons take Long literals or NumericField
     * expressions, each with $index(false).
     */
    public LongField sysHistNumber() {
        return new LongField($f("sysHistNumber"), $index(false));
    }

    /**
     * Range between two Long literals.
     */
    public ConditionWrapper sysHistNumberBetween(Long valueFrom, Long valueTo) {
        return wrap($f("sysHistNumber").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     * Negated range, between(...).not().
     */
    public ConditionWrapper sysHistNumberNotBetween(Long valueFrom, Long valueTo) {
        return wrap($f("sysHistNumber").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     * Range bounded by two numeric field expressions.
     */
    public ConditionWrapper sysHistNumberBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("sysHistNumber").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     * Negated range with field bounds.
     */
    public ConditionWrapper sysHistNumberNotBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("sysHistNumber").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * Equality with a Long literal.
     */
    public ConditionWrapper sysHistNumberEq(Long value) {
        return wrap($f("sysHistNumber").eq($prim(value)), $index(false));
    }

    /**
     * Equality with a numeric field's expression.
     */
    public ConditionWrapper sysHistNumberEq(NumericField link) {
        return wrap($f("sysHistNumber").eq(link.get()), $index(false));
    }

    /**
     * Strict greater-than against a literal.
     */
    public ConditionWrapper sysHistNumberGreater(Long value) {
        return wrap($f("sysHistNumber").gt($prim(value)), $index(false));
    }

    /**
     * Negated greater-than.
     */
    public ConditionWrapper sysHistNumberNotGreater(Long value) {
        return wrap($f("sysHistNumber").gt($prim(value)).not(), $index(false));
    }

    /**
     * Greater-than against a numeric field.
     */
    public ConditionWrapper sysHistNumberGreater(NumericField link) {
        return wrap($f("sysHistNumber").gt(link.get()), $index(false));
    }

    /**
     * Negated greater-than against a numeric field.
     */
    public ConditionWrapper sysHistNumberNotGreater(NumericField link) {
        return wrap($f("sysHistNumber").gt(link.get()).not(), $index(false));
    }

    /**
     * Greater-or-equal against a literal.
     */
    public ConditionWrapper sysHistNumberGreaterOrEq(Long value) {
        return wrap($f("sysHistNumber").gtOrEq($prim(value)), $index(false));
    }

    /**
     * Greater-or-equal against a numeric field.
     */
    public ConditionWrapper sysHistNumberGreaterOrEq(NumericField link) {
        return wrap($f("sysHistNumber").gtOrEq(link.get()), $index(false));
    }

    /**
     * Membership among Long literals; at least one is required.
     */
    public ConditionWrapper sysHistNumberIn(Long value, Long... values) {
        return wrap($f("sysHistNumber").in($prim(value), $prims(values)), $index(false));
    }

    /**
     * Negated membership.
     */
    public ConditionWrapper sysHistNumberNotIn(Long value, Long... values) {
        return wrap($f("sysHistNumber").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper sysHistNumberIn(Collection<Long> values) {
        return wrap($f("sysHistNumber").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     * Negated collection membership.
     */
    public ConditionWrapper sysHistNumberNotIn(Collection<Long> values) {
        return wrap($f("sysHistNumber").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     * Membership among numeric field expressions.
     */
    public ConditionWrapper sysHistNumberIn(NumericField link, NumericField... links) {
        return wrap($f("sysHistNumber").in(link.get(), $links(links)), $index(false));
    }

    /**
     * Negated membership among numeric field expressions.
     */
    public ConditionWrapper sysHistNumberNotIn(NumericField link, NumericField... links) {
        return wrap($f("sysHistNumber").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     * Separate name because Collection<NumericField> and Collection<Long> erase alike.
     */
    public ConditionWrapper sysHistNumberInLinks(Collection<NumericField> links) {
        return wrap($f("sysHistNumber").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     * Negated membership for numeric field links.
     */
    public ConditionWrapper sysHistNumberNotInLinks(Collection<NumericField> links) {
        return wrap($f("sysHistNumber").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Membership in a collection-valued Long field.
     */
    public ConditionWrapper sysHistNumberIn(CollectionField<Long> linkToCollection) {
        return wrap($f("sysHistNumber").in(linkToCollection.get()), $index(false));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper sysHistNumberNotIn(CollectionField<Long> linkToCollection) {
        return wrap($f("sysHistNumber").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Not-null test on sysHistNumber.
     */
    public ConditionWrapper sysHistNumberIsNotNull() {
        return wrap($f("sysHistNumber").isNotNull(), $index(false));
    }

    /**
     * Null test on sysHistNumber.
     */
    public ConditionWrapper sysHistNumberIsNull() {
        return wrap($f("sysHistNumber").isNull(), $index(false));
    }

    /**
     * Strict less-than against a literal.
     */
    public ConditionWrapper sysHistNumberLess(Long value) {
        return wrap($f("sysHistNumber").lt($prim(value)), $index(false));
    }

    /**
     * Negated less-than.
     */
    public ConditionWrapper sysHistNumberNotLess(Long value) {
        return wrap($f("sysHistNumber").lt($prim(value)).not(), $index(false));
    }

    /**
     * Less-than against a numeric field.
     */
    public ConditionWrapper sysHistNumberLess(NumericField link) {
        return wrap($f("sysHistNumber").lt(link.get()), $index(false));
    }

    /**
     * Negated less-than against a numeric field.
     */
    public ConditionWrapper sysHistNumberNotLess(NumericField link) {
        return wrap($f("sysHistNumber").lt(link.get()).not(), $index(false));
    }

    /**
     * Less-or-equal against a literal.
     */
    public ConditionWrapper sysHistNumberLessOrEq(Long value) {
        return wrap($f("sysHistNumber").ltOrEq($prim(value)), $index(false));
    }

    /**
     * Less-or-equal against a numeric field.
     */
    public ConditionWrapper sysHistNumberLessOrEq(NumericField link) {
        return wrap($f("sysHistNumber").ltOrEq(link.get()), $index(false));
    }

    /**
     * Not-equal through notEq.
     */
    public ConditionWrapper sysHistNumberNotEq(Long value) {
        return wrap($f("sysHistNumber").notEq($prim(value)), $index(false));
    }

    /**
     * Not-equal against a numeric field.
     */
    public ConditionWrapper sysHistNumberNotEq(NumericField link) {
        return wrap($f("sysHistNumber").notEq(link.get()), $index(false));
    }

    /**
     * Typed Long field for sysLastHistVersion, with the same overload set as sysHistNumber and
     * $index(false) everywhere.
     */
    public LongField sysLastHistVersion() {
        return new LongField($f("sysLastHistVersion"), $index(false));
    }

    /**
     * Range between two Long literals.
     */
    public ConditionWrapper sysLastHistVersionBetween(Long valueFrom, Long valueTo) {
        return wrap($f("sysLastHistVersion").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     * Negated range.
     */
    public ConditionWrapper sysLastHistVersionNotBetween(Long valueFrom, Long valueTo) {
        return wrap($f("sysLastHistVersion").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     * Range bounded by numeric field expressions.
     */
    public ConditionWrapper sysLastHistVersionBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("sysLastHistVersion").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     * Negated range with field bounds.
     */
    public ConditionWrapper sysLastHistVersionNotBetween(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("sysLastHistVersion").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * Equality with a Long literal.
     */
    public ConditionWrapper sysLastHistVersionEq(Long value) {
        return wrap($f("sysLastHistVersion").eq($prim(value)), $index(false));
    }

    /**
     * Equality with a numeric field.
     */
    public ConditionWrapper sysLastHistVersionEq(NumericField link) {
        return wrap($f("sysLastHistVersion").eq(link.get()), $index(false));
    }

    /**
     * Strict greater-than against a literal.
     */
    public ConditionWrapper sysLastHistVersionGreater(Long value) {
        return wrap($f("sysLastHistVersion").gt($prim(value)), $index(false));
    }

    /**
     * Negated greater-than, gt(...).not().
     */
    public ConditionWrapper sysLastHistVersionNotGreater(Long value) {
        return wrap($f("sysLastHistVersion").gt($prim(value)).not(), $index(false));
    }

    /**
     * Greater-than against a numeric field.
     */
    public ConditionWrapper sysLastHistVersionGreater(NumericField link) {
        return wrap($f("sysLastHistVersion").gt(link.get()), $index(false));
    }

    /**
     * Negated greater-than against a numeric field.
     */
    public ConditionWrapper sysLastHistVersionNotGreater(NumericField link) {
        return wrap($f("sysLastHistVersion").gt(link.get()).not(), $index(false));
    }

    /**
     * Greater-or-equal against a literal.
     */
    public ConditionWrapper sysLastHistVersionGreaterOrEq(Long value) {
        return wrap($f("sysLastHistVersion").gtOrEq($prim(value)), $index(false));
    }

    /**
     * Greater-or-equal against a numeric field.
     */
    public ConditionWrapper sysLastHistVersionGreaterOrEq(NumericField link) {
        return wrap($f("sysLastHistVersion").gtOrEq(link.get()), $index(false));
    }

    /**
     * Membership among Long literals.
     */
    public ConditionWrapper sysLastHistVersionIn(Long value, Long... values) {
        return wrap($f("sysLastHistVersion").in($prim(value), $prims(values)), $index(false));
    }

    /**
     * Negated membership.
     */
    public ConditionWrapper sysLastHistVersionNotIn(Long value, Long... values) {
        return wrap($f("sysLastHistVersion").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper sysLastHistVersionIn(Collection<Long> values) {
        return wrap($f("sysLastHistVersion").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     * Negated collection membership.
     */
    public ConditionWrapper sysLastHistVersionNotIn(Collection<Long> values) {
        return wrap($f("sysLastHistVersion").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     * Membership among numeric field expressions.
     */
    public ConditionWrapper sysLastHistVersionIn(NumericField link, NumericField... links) {
        return wrap($f("sysLastHistVersion").in(link.get(), $links(links)), $index(false));
    }

    /**
     * Negated membership among numeric field expressions.
     */
    public ConditionWrapper sysLastHistVersionNotIn(NumericField link, NumericField... links) {
        return wrap($f("sysLastHistVersion").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     * Links variant, named apart from the Collection<Long> overload because of erasure.
     */
    public ConditionWrapper sysLastHistVersionInLinks(Collection<NumericField> links) {
        return wrap($f("sysLastHistVersion").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     * Negated membership for numeric field links.
     */
    public ConditionWrapper sysLastHistVersionNotInLinks(Collection<NumericField> links) {
        return wrap($f("sysLastHistVersion").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Membership in a collection-valued Long field.
     */
    public ConditionWrapper sysLastHistVersionIn(CollectionField<Long> linkToCollection) {
        return wrap($f("sysLastHistVersion").in(linkToCollection.get()), $index(false));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper sysLastHistVersionNotIn(CollectionField<Long> linkToCollection) {
        return wrap($f("sysLastHistVersion").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Not-null test on sysLastHistVersion.
     */
    public ConditionWrapper sysLastHistVersionIsNotNull() {
        return wrap($f("sysLastHistVersion").isNotNull(), $index(false));
    }

    /**
     * Null test on sysLastHistVersion.
     */
    public ConditionWrapper sysLastHistVersionIsNull() {
        return wrap($f("sysLastHistVersion").isNull(), $index(false));
    }

    /**
     * Strict less-than against a literal.
     */
    public ConditionWrapper sysLastHistVersionLess(Long value) {
        return wrap($f("sysLastHistVersion").lt($prim(value)), $index(false));
    }

    /**
     * Negated less-than.
     */
    public ConditionWrapper sysLastHistVersionNotLess(Long value) {
        return wrap($f("sysLastHistVersion").lt($prim(value)).not(), $index(false));
    }

    /**
     * Less-than against a numeric field.
     */
    public ConditionWrapper sysLastHistVersionLess(NumericField link) {
        return wrap($f("sysLastHistVersion").lt(link.get()), $index(false));
    }

    /**
     * Negated less-than against a numeric field.
     */
    public ConditionWrapper sysLastHistVersionNotLess(NumericField link) {
        return wrap($f("sysLastHistVersion").lt(link.get()).not(), $index(false));
    }

    /**
     * Less-or-equal against a literal.
     */
    public ConditionWrapper sysLastHistVersionLessOrEq(Long value) {
        return wrap($f("sysLastHistVersion").ltOrEq($prim(value)), $index(false));
    }

    /**
     * Less-or-equal against a numeric field.
     */
    public ConditionWrapper sysLastHistVersionLessOrEq(NumericField link) {
        return wrap($f("sysLastHistVersion").ltOrEq(link.get()), $index(false));
    }

    /**
     * Not-equal through notEq.
     */
    public ConditionWrapper sysLastHistVersionNotEq(Long value) {
        return wrap($f("sysLastHistVersion").notEq($prim(value)), $index(false));
    }

    /**
     * Not-equal against a numeric field.
     */
    public ConditionWrapper sysLastHistVersionNotEq(NumericField link) {
        return wrap($f("sysLastHistVersion").notEq(link.get()), $index(false));
    }

    /**
     * Typed field for the identifier, built from $id() instead of $f and indexed with
     * $index(true). The objectId methods follow the name pattern, including the numeric forms
     * through asBigDecimal().
     */
    public StringField objectId() {
        return new StringField($id(), $index(true));
    }

    /**
     * Numeric membership on the identifier via asBigDecimal(); at least one value is required.
     */
    public ConditionWrapper objectIdInNumber(Number value, Number... values) {
        return wrap($id().asBigDecimal().in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated numeric membership, in(...).not(), still with $index(true).
     */
    public ConditionWrapper objectIdNotInNumber(Number value, Number... values) {
        return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper objectIdInNumber(Collection<Number> values) {
        return wrap($id().asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Negated collection form.
     */
    public ConditionWrapper objectIdNotInNumber(Collection<Number> values) {
        return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * Membership among numeric field expressions.
     */
    public ConditionWrapper objectIdInNumber(NumericField link, NumericField... links) {
        return wrap($id().asBigDecimal().in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership among numeric field expressions.
     */
    public ConditionWrapper objectIdNotInNumber(NumericField link, NumericField... links) {
        return wrap($id().in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Links suffix avoids an erasure clash with objectIdInNumber(Collection<Number>).
     */
    public ConditionWrapper objectIdInNumberLinks(Collection<NumericField> links) {
        return wrap($id().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated membership for numeric field links.
     */
    public ConditionWrapper objectIdNotInNumberLinks(Collection<NumericField> links) {
        return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Membership in a collection-valued numeric field.
     */
    public ConditionWrapper objectIdInNumber(CollectionField<Number> linkToCollection) {
        return wrap($id().asBigDecimal().in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper objectIdNotInNumber(CollectionField<Number> linkToCollection) {
        return wrap($id().in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Numeric greater-than on the identifier.
     */
    public ConditionWrapper objectIdGreaterNumber(Number value) {
        return wrap($id().asBigDecimal().gt($prim(value)), $index(true));
    }

    /**
     * Negated greater-than, gt(...).not().
     */
    public ConditionWrapper objectIdNotGreaterNumber(Number value) {
        return wrap($id().gt($prim(value)).not(), $index(true));
    }

    /**
     * Greater-than against a numeric field.
     */
    public ConditionWrapper objectIdGreaterNumber(NumericField link) {
        return wrap($id().asBigDecimal().gt(link.get()), $index(true));
    }

    /**
     * Negated greater-than against a numeric field.
     */
    public ConditionWrapper objectIdNotGreaterNumber(NumericField link) {
        return wrap($id().gt(link.get()).not(), $index(true));
    }

    /**
     * Null test on the numeric view; as with name, the null, not-null and not-equal identifier
     * tests pass $index(false).
     */
    public ConditionWrapper objectIdIsNullNumber() {
        return wrap($id().asBigDecimal().isNull(), $index(false));
    }

    /**
     * Not-null test on the numeric view, with $index(false).
     */
    public ConditionWrapper objectIdIsNotNullNumber() {
        return wrap($id().asBigDecimal().isNotNull(), $index(false));
    }

    /**
     * Numeric greater-or-equal.
     */
    public ConditionWrapper objectIdGreaterOrEqNumber(Number value) {
        return wrap($id().asBigDecimal().gtOrEq($prim(value)), $index(true));
    }

    /**
     * Greater-or-equal against a numeric field.
     */
    public ConditionWrapper objectIdGreaterOrEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().gtOrEq(link.get()), $index(true));
    }

    /**
     * Numeric less-than.
     */
    public ConditionWrapper objectIdLessNumber(Number value) {
        return wrap($id().asBigDecimal().lt($prim(value)), $index(true));
    }

    /**
     * Negated less-than.
     */
    public ConditionWrapper objectIdNotLessNumber(Number value) {
        return wrap($id().lt($prim(value)).not(), $index(true));
    }

    /**
     * Less-than against a numeric field.
     */
    public ConditionWrapper objectIdLessNumber(NumericField link) {
        return wrap($id().asBigDecimal().lt(link.get()), $index(true));
    }

    /**
     * Negated less-than against a numeric field.
     */
    public ConditionWrapper objectIdNotLessNumber(NumericField link) {
        return wrap($id().lt(link.get()).not(), $index(true));
    }

    /**
     * Numeric range between two literal bounds.
     */
    public ConditionWrapper objectIdBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($id().asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated numeric range.
     */
    public ConditionWrapper objectIdNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * Numeric range bounded by two fields.
     */
    public ConditionWrapper objectIdBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($id().asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated range with field bounds.
     */
    public ConditionWrapper objectIdNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * Numeric equality on the identifier.
     */
    public ConditionWrapper objectIdEqNumber(Number value) {
        return wrap($id().asBigDecimal().eq($prim(value)), $index(true));
    }

    /**
     * Numeric equality against a field.
     */
    public ConditionWrapper objectIdEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().eq(link.get()), $index(true));
    }

    /**
     * Numeric not-equal through notEq, with $index(false).
     */
    public ConditionWrapper objectIdNotEqNumber(Number value) {
        return wrap($id().asBigDecimal().notEq($prim(value)), $index(false));
    }

    /**
     * Numeric not-equal against a field, with $index(false).
     */
    public ConditionWrapper objectIdNotEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().notEq(link.get()), $index(false));
    }

    /**
     * Numeric less-or-equal.
     */
    public ConditionWrapper objectIdLessOrEqNumber(Number value) {
        return wrap($id().asBigDecimal().ltOrEq($prim(value)), $index(true));
    }

    /**
     * Less-or-equal against a numeric field.
     */
    public ConditionWrapper objectIdLessOrEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().ltOrEq(link.get()), $index(true));
    }

    /**
     * Text range on the identifier; from here on, comparisons use the raw string expression.
     */
    public ConditionWrapper objectIdBetween(String valueFrom, String valueTo) {
        return wrap($id().between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated text range.
     */
    public ConditionWrapper objectIdNotBetween(String valueFrom, String valueTo) {
        return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * Text range bounded by two string fields.
     */
    public ConditionWrapper objectIdBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($id().between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated text range with field bounds.
     */
    public ConditionWrapper objectIdNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * Text equality on the identifier, with $index(true).
     */
    public ConditionWrapper objectIdEq(String value) {
        return wrap($id().eq($prim(value)), $index(true));
    }

    /**
     * Equality with another string field's expression.
     */
    public ConditionWrapper objectIdEq(BaseStringField link) {
        return wrap($id().eq(link.get()), $index(true));
    }

    /**
     * Text greater-than against a literal.
     */
    public ConditionWrapper objectIdGreater(String value) {
        return wrap($id().gt($prim(value)), $index(true));
    }

    /**
     * Negated text greater-than.
     */
    public ConditionWrapper objectIdNotGreater(String value) {
        return wrap($id().gt($prim(value)).not(), $index(true));
    }

    /**
     * Text greater-than against a string field.
     */
    public ConditionWrapper objectIdGreater(BaseStringField link) {
        return wrap($id().gt(link.get()), $index(true));
    }

    /**
     * Negated text greater-than against a string field.
     */
    public ConditionWrapper objectIdNotGreater(BaseStringField link) {
        return wrap($id().gt(link.get()).not(), $index(true));
    }

    /**
     * Text greater-or-equal against a literal.
     */
    public ConditionWrapper objectIdGreaterOrEq(String value) {
        return wrap($id().gtOrEq($prim(value)), $index(true));
    }

    /**
     * Text greater-or-equal against a string field.
     */
    public ConditionWrapper objectIdGreaterOrEq(BaseStringField link) {
        return wrap($id().gtOrEq(link.get()), $index(true));
    }

    /**
     * Text membership; at least one identifier is required.
     */
    public ConditionWrapper objectIdIn(String value, String... values) {
        return wrap($id().in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated text membership.
     */
    public ConditionWrapper objectIdNotIn(String value, String... values) {
        return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper objectIdIn(Collection<String> values) {
        return wrap($id().in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Negated collection membership.
     */
    public ConditionWrapper objectIdNotIn(Collection<String> values) {
        return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * Membership among string field expressions.
     */
    public ConditionWrapper objectIdIn(BaseStringField link, BaseStringField... links) {
        return wrap($id().in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership among string field expressions.
     */
    public ConditionWrapper objectIdNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($id().in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Separate name because Collection<BaseStringField> and Collection<String> erase alike.
     */
    public ConditionWrapper objectIdInLinks(Collection<BaseStringField> links) {
        return wrap($id().in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated membership for string field links.
     */
    public ConditionWrapper objectIdNotInLinks(Collection<BaseStringField> links) {
        return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Membership in a collection-valued string field.
     */
    public ConditionWrapper objectIdIn(CollectionField<String> linkToCollection) {
        return wrap($id().in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper objectIdNotIn(CollectionField<String> linkToCollection) {
        return wrap($id().in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Not-null test on the identifier, with $index(false).
     */
    public ConditionWrapper objectIdIsNotNull() {
        return wrap($id().isNotNull(), $index(false));
    }

    /**
     * Null test on the identifier, with $index(false).
     */
    public ConditionWrapper objectIdIsNull() {
        return wrap($id().isNull(), $index(false));
    }

    /**
     * Text less-than against a literal.
     */
    public ConditionWrapper objectIdLess(String value) {
        return wrap($id().lt($prim(value)), $index(true));
    }

    /**
     * Negated text less-than.
     */
    public ConditionWrapper objectIdNotLess(String value) {
        return wrap($id().lt($prim(value)).not(), $index(true));
    }

    /**
     * Text less-than against a string field.
     */
    public ConditionWrapper objectIdLess(BaseStringField link) {
        return wrap($id().lt(link.get()), $index(true));
    }

    /**
     * Negated text less-than against a string field.
     */
    public ConditionWrapper objectIdNotLess(BaseStringField link) {
        return wrap($id().lt(link.get()).not(), $index(true));
    }

    /**
     * Text less-or-equal against a literal.
     */
    public ConditionWrapper objectIdLessOrEq(String value) {
        return wrap($id().ltOrEq($prim(value)), $index(true));
    }

    /**
     * Text less-or-equal against a string field.
     */
    public ConditionWrapper objectIdLessOrEq(BaseStringField link) {
        return wrap($id().ltOrEq(link.get()), $index(true));
    }

    /**
     * Pattern match on the identifier; the pattern reaches like through $prim with no escaping
     * here.
     */
    public ConditionWrapper objectIdLike(String value) {
        return wrap($id().like($prim(value)), $index(true));
    }

    /**
     * Negated pattern match.
     */
    public ConditionWrapper objectIdNotLike(String value) {
        return wrap($id().like($prim(value)).not(), $index(true));
    }

    /**
     * Pattern from another string field's expression.
     */
    public ConditionWrapper objectIdLike(BaseStringField link) {
        return wrap($id().like(link.get()), $index(true));
    }

    /**
     * Negated pattern match against a field pattern.
     */
    public ConditionWrapper objectIdNotLike(BaseStringField link) {
        return wrap($id().like(link.get()).not(), $index(true));
    }

    /**
     * Text not-equal through notEq, with $index(false).
     */
    public ConditionWrapper objectIdNotEq(String value) {
        return wrap($id().notEq($prim(value)), $index(false));
    }

    /**
     * Text not-equal against a string field, with $index(false).
     */
    public ConditionWrapper objectIdNotEq(BaseStringField link) {
        return wrap($id().notEq(link.get()), $index(false));
    }

    /**
     * Null test on the aggregateRoot link, using $index(true, true) as planIsNull does.
     */
    public ConditionWrapper aggregateRootIsNull() {
        return wrap($l("aggregateRoot").isNull(), $index(true, true));
    }

    /**
     * Creates a new PlanGrasp bound to $l("aggregateRoot") on each call; this link is typed as
     * PlanGrasp just as plan() is.
     */
    public PlanGrasp aggregateRoot() {
        return PlanGrasp.$$get($l("aggregateRoot"));
    }

    /**
     * Hands a fresh PlanGrasp bound to aggregateRoot to filter and returns the filter's result
     * unchanged.
     */
    public ConditionWrapper aggregateRoot(Function<PlanGrasp, ConditionWrapper> filter) {
        return filter.apply(PlanGrasp.$$get($l("aggregateRoot")));
    }

    /**
     * Typed string field over $type(), indexed with $index(true). The type methods below mirror
     * the name methods, with $type() in place of $f("name").
     */
    public StringField type() {
        return new StringField($type(), $index(true));
    }

    /**
     * Numeric membership on type via asBigDecimal(); at least one value is required.
     */
    public ConditionWrapper typeInNumber(Number value, Number... values) {
        return wrap($type().asBigDecimal().in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated numeric membership, in(...).not(), still with $index(true).
     */
    public ConditionWrapper typeNotInNumber(Number value, Number... values) {
        return wrap($type().in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper typeInNumber(Collection<Number> values) {
        return wrap($type().asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Negated collection form.
     */
    public ConditionWrapper typeNotInNumber(Collection<Number> values) {
        return wrap($type().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * Membership among numeric field expressions.
     */
    public ConditionWrapper typeInNumber(NumericField link, NumericField... links) {
        return wrap($type().asBigDecimal().in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership among numeric field expressions.
     */
    public ConditionWrapper typeNotInNumber(NumericField link, NumericField... links) {
        return wrap($type().in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Links suffix avoids an erasure clash with typeInNumber(Collection<Number>).
     */
    public ConditionWrapper typeInNumberLinks(Collection<NumericField> links) {
        return wrap($type().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated membership for numeric field links.
     */
    public ConditionWrapper typeNotInNumberLinks(Collection<NumericField> links) {
        return wrap($type().in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Membership in a collection-valued numeric field.
     */
    public ConditionWrapper typeInNumber(CollectionField<Number> linkToCollection) {
        return wrap($type().asBigDecimal().in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper typeNotInNumber(CollectionField<Number> linkToCollection) {
        return wrap($type().in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Numeric greater-than on type.
     */
    public ConditionWrapper typeGreaterNumber(Number value) {
        return wrap($type().asBigDecimal().gt($prim(value)), $index(true));
    }

    /**
     * Negated greater-than.
     */
    public ConditionWrapper typeNotGreaterNumber(Number value) {
        return wrap($type().gt($prim(value)).not(), $index(true));
    }

    /**
     * Greater-than against a numeric field.
     */
    public ConditionWrapper typeGreaterNumber(NumericField link) {
        return wrap($type().asBigDecimal().gt(link.get()), $index(true));
    }

    /**
     * Negated greater-than against a numeric field.
     */
    public ConditionWrapper typeNotGreaterNumber(NumericField link) {
        return wrap($type().gt(link.get()).not(), $index(true));
    }

    /**
     * Null test on the numeric view of type; the type null, not-null and not-equal tests pass
     * $index(false).
     */
    public ConditionWrapper typeIsNullNumber() {
        return wrap($type().asBigDecimal().isNull(), $index(false));
    }

    /**
     * Not-null test on the numeric view, with $index(false).
     */
    public ConditionWrapper typeIsNotNullNumber() {
        return wrap($type().asBigDecimal().isNotNull(), $index(false));
    }

    /**
     * Numeric greater-or-equal.
     */
    public ConditionWrapper typeGreaterOrEqNumber(Number value) {
        return wrap($type().asBigDecimal().gtOrEq($prim(value)), $index(true));
    }

    /**
     * Greater-or-equal against a numeric field.
     */
    public ConditionWrapper typeGreaterOrEqNumber(NumericField link) {
        return wrap($type().asBigDecimal().gtOrEq(link.get()), $index(true));
    }

    /**
     * Numeric less-than.
     */
    public ConditionWrapper typeLessNumber(Number value) {
        return wrap($type().asBigDecimal().lt($prim(value)), $index(true));
    }

    /**
     * Negated less-than.
     */
    public ConditionWrapper typeNotLessNumber(Number value) {
        return wrap($type().lt($prim(value)).not(), $index(true));
    }

    /**
     * Less-than against a numeric field.
     */
    public ConditionWrapper typeLessNumber(NumericField link) {
        return wrap($type().asBigDecimal().lt(link.get()), $index(true));
    }

    /**
     * Negated less-than against a numeric field.
     */
    public ConditionWrapper typeNotLessNumber(NumericField link) {
        return wrap($type().lt(link.get()).not(), $index(true));
    }

    /**
     * Numeric range between literal bounds.
     */
    public ConditionWrapper typeBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($type().asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated numeric range.
     */
    public ConditionWrapper typeNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($type().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * Numeric range bounded by two fields.
     */
    public ConditionWrapper typeBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($type().asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated range with field bounds.
     */
    public ConditionWrapper typeNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($type().between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * Numeric equality on type.
     */
    public ConditionWrapper typeEqNumber(Number value) {
        return wrap($type().asBigDecimal().eq($prim(value)), $index(true));
    }

    /**
     * Numeric equality against a field.
     */
    public ConditionWrapper typeEqNumber(NumericField link) {
        return wrap($type().asBigDecimal().eq(link.get()), $index(true));
    }

    /**
     * Numeric not-equal through notEq, with $index(false).
     */
    public ConditionWrapper typeNotEqNumber(Number value) {
        return wrap($type().asBigDecimal().notEq($prim(value)), $index(false));
    }

    /**
     * Numeric not-equal against a field, with $index(false).
     */
    public ConditionWrapper typeNotEqNumber(NumericField link) {
        return wrap($type().asBigDecimal().notEq(link.get()), $index(false));
    }

    /**
     * Numeric less-or-equal.
     */
    public ConditionWrapper typeLessOrEqNumber(Number value) {
        return wrap($type().asBigDecimal().ltOrEq($prim(value)), $index(true));
    }

    /**
     * Less-or-equal against a numeric field.
     */
    public ConditionWrapper typeLessOrEqNumber(NumericField link) {
        return wrap($type().asBigDecimal().ltOrEq(link.get()), $index(true));
    }

    /**
     * Text range on type, using the raw string expression.
     */
    public ConditionWrapper typeBetween(String valueFrom, String valueTo) {
        return wrap($type().between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated text range.
     */
    public ConditionWrapper typeNotBetween(String valueFrom, String valueTo) {
        return wrap($type().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * Text range bounded by two string fields.
     */
    public ConditionWrapper typeBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($type().between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated text range with field bounds.
     */
    public ConditionWrapper typeNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($type().between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * Text equality on type, with $index(true).
     */
    public ConditionWrapper typeEq(String value) {
        return wrap($type().eq($prim(value)), $index(true));
    }

    /**
     * Equality with another string field's expression.
     */
    public ConditionWrapper typeEq(BaseStringField link) {
        return wrap($type().eq(link.get()), $index(true));
    }

    /**
     * Text greater-than against a literal.
     */
    public ConditionWrapper typeGreater(String value) {
        return wrap($type().gt($prim(value)), $index(true));
    }

    /**
     * Negated text greater-than.
     */
    public ConditionWrapper typeNotGreater(String value) {
        return wrap($type().gt($prim(value)).not(), $index(true));
    }

    /**
     * Text greater-than against a string field.
     */
    public ConditionWrapper typeGreater(BaseStringField link) {
        return wrap($type().gt(link.get()), $index(true));
    }

    /**
     * Negated text greater-than against a string field.
     */
    public ConditionWrapper typeNotGreater(BaseStringField link) {
        return wrap($type().gt(link.get()).not(), $index(true));
    }

    /**
     * Text greater-or-equal against a literal.
     */
    public ConditionWrapper typeGreaterOrEq(String value) {
        return wrap($type().gtOrEq($prim(value)), $index(true));
    }

    /**
     * Text greater-or-equal against a string field.
     */
    public ConditionWrapper typeGreaterOrEq(BaseStringField link) {
        return wrap($type().gtOrEq(link.get()), $index(true));
    }

    /**
     * Text membership; at least one value is required.
     */
    public ConditionWrapper typeIn(String value, String... values) {
        return wrap($type().in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated text membership.
     */
    public ConditionWrapper typeNotIn(String value, String... values) {
        return wrap($type().in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection form, split by $firstPrim and $otherPrims.
     */
    public ConditionWrapper typeIn(Collection<String> values) {
        return wrap($type().in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Negated collection membership.
     */
    public ConditionWrapper typeNotIn(Collection<String> values) {
        return wrap($type().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * Membership among string field expressions.
     */
    public ConditionWrapper typeIn(BaseStringField link, BaseStringField... links) {
        return wrap($type().in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership among string field expressions.
     */
    public ConditionWrapper typeNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($type().in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Separate name because Collection<BaseStringField> and Collection<String> erase alike.
     */
    public ConditionWrapper typeInLinks(Collection<BaseStringField> links) {
        return wrap($type().in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated membership for string field links.
     */
    public ConditionWrapper typeNotInLinks(Collection<BaseStringField> links) {
        return wrap($type().in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Membership in a collection-valued string field.
     */
    public ConditionWrapper typeIn(CollectionField<String> linkToCollection) {
        return wrap($type().in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated collection-field membership.
     */
    public ConditionWrapper typeNotIn(CollectionField<String> linkToCollection) {
        return wrap($type().in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Not-null test on type, with $index(false).
     */
    public ConditionWrapper typeIsNotNull() {
        return wrap($type().isNotNull(), $index(false));
    }

    /**
     * Null test on type, with $index(false).
     */
    public ConditionWrapper typeIsNull() {
        return wrap($type().isNull(), $index(false));
    }

    /**
     * Text less-than against a literal.
     */
    public ConditionWrapper typeLess(String value) {
        return wrap($type().lt($prim(value)), $index(true));
    }

    /**
     * Negated text less-than.
     */
    public ConditionWrapper typeNotLess(String value) {
        return wrap($type().lt($prim(value)).not(), $index(true));
    }

    /**
     * Text less-than against a string field.
     */
    public ConditionWrapper typeLess(BaseStringField link) {
        return wrap($type().lt(link.get()), $index(true));
    }

    /**
     * Negated text less-than against a string field.
     */
    public ConditionWrapper typeNotLess(BaseStringField link) {
        return wrap($type().lt(link.get()).not(), $index(true));
    }

    /**
     * Text less-or-equal against a literal.
     */
    public ConditionWrapper typeLessOrEq(String value) {
        return wrap($type().ltOrEq($prim(value)), $index(true));
    }

    /**
     * Text less-or-equal against a string field.
     */
    public ConditionWrapper typeLessOrEq(BaseStringField link) {
        return wrap($type().ltOrEq(link.get()), $index(true));
    }

    /**
     * Pattern match on type, with the pattern passed through $prim and no escaping here.
     */
    public ConditionWrapper typeLike(String value) {
        return wrap($type().like($prim(value)), $index(true));
    }

    /**
     * Negated pattern match.
     */
    public ConditionWrapper typeNotLike(String value) {
        return wrap($type().like($prim(value)).not(), $index(true));
    }

    /**
     * Pattern from another string field's expression.
     */
    public ConditionWrapper typeLike(BaseStringField link) {
        return wrap($type().like(link.get()), $index(true));
    }

    /**
     * Negated pattern match against a field pattern.
     */
    public ConditionWrapper typeNotLike(BaseStringField link) {
        return wrap($type().like(link.get()).not(), $index(true));
    }

    /**
     * Text not-equal through notEq, with $index(false).
     */
    public ConditionWrapper typeNotEq(String value) {
        return wrap($type().notEq($prim(value)), $index(false));
    }

    /**
     * Text not-equal against a string field, with $index(false).
     */
    public ConditionWrapper typeNotEq(BaseStringField link) {
        return wrap($type().notEq(link.get()), $index(false));
    }

}
