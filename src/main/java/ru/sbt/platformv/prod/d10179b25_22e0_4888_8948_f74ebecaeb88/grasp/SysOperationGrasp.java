/*
 * Builds query conditions, fields and aggregates over the SysOperation entity for the grasp query
 * layer by turning typed Java calls into expression trees on an Entity reference. Every builder
 * resolves its starting point through $(), which uses the stored reference when one was given and
 * the expressions processor's root otherwise, so the same methods work both at the top of a query
 * and when nested inside a parent's collection or link. Scalar builders pair a field expression
 * with an IndexState through wrap, and collection builders go through refsB on the back-reference
 * collections "checkSelects" and "paramAdditions". Link builders hand off to SysRootSecurityGrasp
 * on the "rootSecurity" and "aggregateRoot" links.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.BooleanField;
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

import sbp.com.sbt.dataspace.feather.expressions.BackReferenceReferencesCollectionSpecification;
import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.dataspace.grasp.field.CountField;

/**
 * Описывает Операция системы
*/
public abstract class SysOperationGrasp extends BaseEntityGrasp {

    /**
     * Fixed serialization version for instances of this class and its anonymous subclasses.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Entity expression this grasp is anchored to; null means it stands for the query root, which
     * both $() and the indexed-flag argument in $index(String, String...) depend on.
     */
    private Entity reference;

    /**
     * Returns an anonymous subclass bound to the given reference whose condition carries no
     * expression and a not-indexed state, so it serves as a plain navigation handle rather than a
     * filter.
     */
    public static SysOperationGrasp $$get(Entity reference) {
        return new SysOperationGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return new ConditionWrapper(null, IndexState.notIndexed(false));
            }
        };
    }

    /**
     * Returns an anonymous subclass whose condition is produced by applying the filter to the new
     * instance itself. The filter runs each time condition() is called, not at construction, so it
     * sees the instance's reference-based builders.
     */
    public static SysOperationGrasp $$get(Entity reference, Function<GraspEntity, ConditionWrapper> filter) {
        return new SysOperationGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return filter.apply(this);
            }
        };
    }

    /**
     * Like the single-filter factory, but the filter also receives the parent grasp, so a
     * condition on this entity can compare against fields of the enclosing entity; parent is
     * captured and passed unchanged on every condition() call.
     */
    public static <R extends GraspEntity> SysOperationGrasp $$get(Entity reference, BiFunction<GraspEntity, R, ConditionWrapper> filter, R parent) {
        return new SysOperationGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return filter.apply(this, parent);
            }
        };
    }

	/**
	 * Entity type name used to identify this grasp; it is a constant and does not depend on the
	 * reference.
	 */
	public static String $name() {
		return "SysOperation";
	}

    /**
     * Leaves reference null, so isReferenceEmpty reports true and $() falls back to the
     * expressions processor's root.
     */
    public SysOperationGrasp() {}

    /**
     * With isElem true the grasp is anchored to the current collection element expression from
     * elemE(); with false it is anchored to nothing and behaves like the root grasp.
     */
    public SysOperationGrasp(boolean isElem) {
        this(isElem ? $expressionsProcessor().elemE() : null);
    }

    /**
     * Stores the reference both in the parent and in this class, because this class's $(),
     * isReferenceEmpty and $index read the local copy.
     */
    public SysOperationGrasp(Entity reference) {
        super(reference);
        this.reference = reference;
    }

    /**
     * True only when no reference was supplied, which is the root case; a grasp made with isElem
     * false also lands here.
     */
    @Override
    protected boolean isReferenceEmpty() {
        return reference == null;
    }

    /**
     * Builds an indexed state for one property over the named composite indexes. Each index name
     * is looked up in IndexStorage.INDICES and paired with propName; with no names the map is
     * empty, and a repeated name replaces the earlier entry with an equal one.
     */
    @Override
    protected IndexState $index(String propName, String... indexNames) {
        Map<String, ComplexIndexState> complexStates = new HashMap<>();
        for (String indexName: indexNames) {
            complexStates.put(indexName, new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName));
        }
        // The third argument is true exactly when this grasp is the root, so the same property
        // reports differently when reached through a reference. For example, a root grasp passes
        // true and an element grasp made with isElem true passes false.
        return IndexState.indexed(complexStates, false, reference == null);
    }

    /**
     * Every field, link and collection builder starts from this expression, so changing it changes
     * the anchor of every condition the class builds.
     */
    @Override
    protected Entity $() {
        if (reference != null) return reference;
        return $expressionsProcessor().root();
    }

    /**
     * Exposes the boolean field as a selectable Field; the index state is computed with false, as
     * for all allowEmptyChecks builders.
     */
    public BooleanField allowEmptyChecks() {
        return new BooleanField($f("allowEmptyChecks"), $index(false));
    }

    /**
     * Compares the field to a literal wrapped by $prim; a null argument is passed to $prim as is,
     * and matching absent values is the job of allowEmptyChecksIsNull.
     */
    public ConditionWrapper allowEmptyChecksEq(Boolean value) {
        return wrap($f("allowEmptyChecks").eq($prim(value)), $index(false));
    }

    /**
     * Compares against another field's expression obtained through link.get(), so two entities'
     * columns can be compared inside one query.
     */
    public ConditionWrapper allowEmptyChecksEq(Field<Boolean> link) {
        return wrap($f("allowEmptyChecks").eq(link.get()), $index(false));
    }

    public ConditionWrapper allowEmptyChecksIsNull() {
        return wrap($f("allowEmptyChecks").isNull(), $index(false));
    }

    /**
     * Exposes the body string field; every body builder uses an index state computed with false.
     */
    public StringField body() {
        return new StringField($f("body"), $index(false));
    }

    public ConditionWrapper bodyIsNotNull() {
        return wrap($f("body").isNotNull(), $index(false));
    }

    public ConditionWrapper bodyIsNull() {
        return wrap($f("body").isNull(), $index(false));
    }

    /**
     * Pattern match of body against the literal pattern; wildcard handling is whatever the like
     * expression defines.
     */
    public ConditionWrapper bodyLike(String value) {
        return wrap($f("body").like($prim(value)), $index(false));
    }

    /**
     * Negates the like expression with not(), so the result is the logical complement of bodyLike
     * for the same pattern.
     */
    public ConditionWrapper bodyNotLike(String value) {
        return wrap($f("body").like($prim(value)).not(), $index(false));
    }

    public ConditionWrapper bodyLike(Field<String> link) {
        return wrap($f("body").like(link.get()), $index(false));
    }

    public ConditionWrapper bodyNotLike(Field<String> link) {
        return wrap($f("body").like(link.get()).not(), $index(false));
    }

    /**
     * Counts the elements of the checkSelects back-reference collection with no filter and wraps
     * the count as a CountField.
     */
    public CountField checkSelectsCount() {
        return new CountField($().refsB("checkSelects").count());
    }

    /**
     * Filtered count: the specification callback receives the collection spec, and the filter is
     * evaluated against a SysCheckSelectGrasp bound to the element expression so its conditions
     * refer to each collection member.
     */
    public CountField checkSelectsCount(Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
        return new CountField($().refsB("checkSelects", specification -> {
            // Only the condition part of the filter's wrapper is applied to the specification; its
            // IndexState is dropped here.
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        }).count());
    }

    /**
     * The caller picks which field of the check-select elements to aggregate through the
     * collection grasp; the collection is built lazily from the name, so $() is resolved only when
     * that grasp asks for it.
     */
    public <I, R extends Field<?>> R checkSelectsMax(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("checkSelects", (name) -> $().refsB(name)));
        // Converts the chosen model field into a typed Field by applying max to the primitive
        // collection of its values.
        return field.asField(
                primCol -> primCol.max()
        );
    }

    /**
     * Same as the unfiltered maximum, except the supplier passed to the collection grasp adds the
     * element filter to the refsB specification, so only matching check selects take part in the
     * maximum.
     */
    public <I, R extends Field<?>> R checkSelectsMax(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                     Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysCheckSelectGraspCollection(
                        "checkSelects",
                        (name) -> $().refsB(name, specification -> {
            // The filter is re-applied each time the supplier builds the collection, against a
            // fresh grasp anchored at elemE().
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        }))
        );
        return field.asField(
                primCol -> primCol.max()
        );
    }

    /**
     * Minimum over the selected field of all check selects, built the same way as the maximum but
     * finishing with min.
     */
    public <I, R extends Field<?>> R checkSelectsMin(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("checkSelects", (name) -> $().refsB(name)));
        return field.asField(
                primCol -> primCol.min()
        );
    }

    public <I, R extends Field<?>> R checkSelectsMin(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                     Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysCheckSelectGraspCollection(
                        "checkSelects",
                        (name) -> $().refsB(name, specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        })));
        return field.asField(
                primCol -> primCol.min()
        );
    }

    /**
     * Sum over the selected field of all check selects; the result type R is whatever the selected
     * model field converts to.
     */
    public <I, R extends Field<?>> R checkSelectsSum(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("checkSelects", (name) -> $().refsB(name)));
        return field.asField(
                primCol -> primCol.sum()
        );
    }

    public <I, R extends Field<?>> R checkSelectsSum(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                     Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysCheckSelectGraspCollection(
                        "checkSelects",
                        (name) -> $().refsB(name, specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        })));
        return field.asField(
                primCol -> primCol.sum()
        );
    }

    /**
     * Average over the selected field of all check selects, finished with avg on the primitive
     * collection.
     */
    public <I, R extends Field<?>> R checkSelectsAvg(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("checkSelects", (name) -> $().refsB(name)));
        return field.asField(
                primCol -> primCol.avg()
        );
    }

    /**
     * Filtered average: only elements satisfying the filter condition contribute, through the same
     * specification callback as the other filtered aggregates.
     */
    public <I, R extends Field<?>> R checkSelectsAvg(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                     Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysCheckSelectGraspCollection(
                        "checkSelects",
                        (name) -> $().refsB(name, specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        })));
        return field.asField(
                primCol -> primCol.avg()
        );
    }

    /**
     * Returns the selected field of every check select as a CollectionField, with no aggregation
     * and no filter, for use in in-style comparisons.
     */
    public <I, R extends Field<?>> CollectionField<I> checkSelects(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        return fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("checkSelects", (name) -> $().refsB(name)));
    }

    /**
     * Builds an exists condition that holds when at least one check select matches the filter.
     */
    public ConditionWrapper checkSelectsContains(Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
        // Unlike the filtered count and aggregates, the filter is evaluated once here, before the
        // collection expression, and only its condition is reused inside the callback.
        ConditionWrapper cw = filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE()));
        // The existence check is wrapped with a directly constructed indexed state, whose map is
        // null and whose flags are true and false, instead of a value from $index.
        return wrap($().refsB("checkSelects", specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(cw.getCondition());
        }).exists(), IndexState.indexed(null, true, false));
    }

    /**
     * Exposes disableJwtVerification as a boolean Field; its equality and null builders mirror the
     * allowEmptyChecks ones, each using an index state computed with false.
     */
    public BooleanField disableJwtVerification() {
        return new BooleanField($f("disableJwtVerification"), $index(false));
    }

    public ConditionWrapper disableJwtVerificationEq(Boolean value) {
        return wrap($f("disableJwtVerification").eq($prim(value)), $index(false));
    }

    public ConditionWrapper disableJwtVerificationEq(Field<Boolean> link) {
        return wrap($f("disableJwtVerification").eq(link.get()), $index(false));
    }

    public ConditionWrapper disableJwtVerificationIsNull() {
        return wrap($f("disableJwtVerification").isNull(), $index(false));
    }

    /**
     * Exposes hashValue as a string Field. The builders below come in two families: string
     * comparisons on the raw value and Number variants that cast it with asBigDecimal before
     * comparing.
     */
    public StringField hashValue() {
        return new StringField($f("hashValue"), $index(false));
    }

    /**
     * Membership test with the first value split from the varargs, so at least one value is always
     * present. For example, hashValueInNumber(1, 2, 3) passes 1 as the first element and 2 and 3
     * through $prims.
     */
    public ConditionWrapper hashValueInNumber(Number value, Number... values) {
        return wrap($f("hashValue").asBigDecimal().in($prim(value), $prims(values)), $index(false));
    }

    public ConditionWrapper hashValueNotInNumber(Number value, Number... values) {
        return wrap($f("hashValue").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * The collection overload splits its input with $firstPrim and $otherPrims to reach the same
     * first-plus-rest form as the varargs one.
     */
    public ConditionWrapper hashValueInNumber(Collection<Number> values) {
        return wrap($f("hashValue").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    public ConditionWrapper hashValueNotInNumber(Collection<Number> values) {
        return wrap($f("hashValue").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     * Membership against other numeric fields' expressions rather than literals; the first link is
     * required and the rest go through $links.
     */
    public ConditionWrapper hashValueInNumber(NumericField link, NumericField... links) {
        return wrap($f("hashValue").asBigDecimal().in(link.get(), $links(links)), $index(false));
    }

    public ConditionWrapper hashValueNotInNumber(NumericField link, NumericField... links) {
        return wrap($f("hashValue").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     * Collection-of-links form, split into first and remaining links by $firstLink and
     * $otherLinks.
     */
    public ConditionWrapper hashValueInNumberLinks(Collection<NumericField> links) {
        return wrap($f("hashValue").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
    }

    public ConditionWrapper hashValueNotInNumberLinks(Collection<NumericField> links) {
        return wrap($f("hashValue").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Membership against a whole collection expression, such as one returned by checkSelects or
     * paramAdditions, so the value is tested against values derived inside the same query.
     */
    public ConditionWrapper hashValueInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("hashValue").asBigDecimal().in(linkToCollection.get()), $index(false));
    }

    public ConditionWrapper hashValueNotInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("hashValue").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     * Numeric greater-than after the BigDecimal cast; for example, with 100 a stored value of 250
     * compares numerically and matches.
     */
    public ConditionWrapper hashValueGreaterNumber(Number value) {
        return wrap($f("hashValue").asBigDecimal().gt($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueNotGreaterNumber(Number value) {
        return wrap($f("hashValue").gt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper hashValueGreaterNumber(NumericField link) {
        return wrap($f("hashValue").asBigDecimal().gt(link.get()), $index(false));
    }

    public ConditionWrapper hashValueNotGreaterNumber(NumericField link) {
        return wrap($f("hashValue").gt(link.get()).not(), $index(false));
    }

    /**
     * Null test on the casted numeric expression; the index state is computed with false like
     * every hashValue builder.
     */
    public ConditionWrapper hashValueIsNullNumber() {
        return wrap($f("hashValue").asBigDecimal().isNull(), $index(false));
    }

    public ConditionWrapper hashValueIsNotNullNumber() {
        return wrap($f("hashValue").asBigDecimal().isNotNull(), $index(false));
    }

    public ConditionWrapper hashValueGreaterOrEqNumber(Number value) {
        return wrap($f("hashValue").asBigDecimal().gtOrEq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueGreaterOrEqNumber(NumericField link) {
        return wrap($f("hashValue").asBigDecimal().gtOrEq(link.get()), $index(false));
    }

    public ConditionWrapper hashValueLessNumber(Number value) {
        return wrap($f("hashValue").asBigDecimal().lt($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueNotLessNumber(Number value) {
        return wrap($f("hashValue").lt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper hashValueLessNumber(NumericField link) {
        return wrap($f("hashValue").asBigDecimal().lt(link.get()), $index(false));
    }

    public ConditionWrapper hashValueNotLessNumber(NumericField link) {
        return wrap($f("hashValue").lt(link.get()).not(), $index(false));
    }

    /**
     * Numeric range check on the cast value with both bounds as literals; for example, 10 and 20
     * produce between(10, 20) on the BigDecimal expression.
     */
    public ConditionWrapper hashValueBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("hashValue").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    public ConditionWrapper hashValueNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("hashValue").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    public ConditionWrapper hashValueBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("hashValue").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
    }

    public ConditionWrapper hashValueNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("hashValue").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    public ConditionWrapper hashValueEqNumber(Number value) {
        return wrap($f("hashValue").asBigDecimal().eq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueEqNumber(NumericField link) {
        return wrap($f("hashValue").asBigDecimal().eq(link.get()), $index(false));
    }

    public ConditionWrapper hashValueNotEqNumber(Number value) {
        return wrap($f("hashValue").asBigDecimal().notEq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueNotEqNumber(NumericField link) {
        return wrap($f("hashValue").asBigDecimal().notEq(link.get()), $index(false));
    }

    public ConditionWrapper hashValueLessOrEqNumber(Number value) {
        return wrap($f("hashValue").asBigDecimal().ltOrEq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueLessOrEqNumber(NumericField link) {
        return wrap($f("hashValue").asBigDecimal().ltOrEq(link.get()), $index(false));
    }

    /**
     * String range check on the raw value, so ordering follows string comparison rather than
     * numeric value.
     */
    public ConditionWrapper hashValueBetween(String valueFrom, String valueTo) {
        return wrap($f("hashValue").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    public ConditionWrapper hashValueNotBetween(String valueFrom, String valueTo) {
        return wrap($f("hashValue").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    public ConditionWrapper hashValueBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("hashValue").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    public ConditionWrapper hashValueNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("hashValue").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     * Exact string equality of hashValue with the literal.
     */
    public ConditionWrapper hashValueEq(String value) {
        return wrap($f("hashValue").eq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueEq(BaseStringField link) {
        return wrap($f("hashValue").eq(link.get()), $index(false));
    }

    public ConditionWrapper hashValueGreater(String value) {
        return wrap($f("hashValue").gt($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueNotGreater(String value) {
        return wrap($f("hashValue").gt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper hashValueGreater(BaseStringField link) {
        return wrap($f("hashValue").gt(link.get()), $index(false));
    }

    public ConditionWrapper hashValueNotGreater(BaseStringField link) {
        return wrap($f("hashValue").gt(link.get()).not(), $index(false));
    }

    public ConditionWrapper hashValueGreaterOrEq(String value) {
        return wrap($f("hashValue").gtOrEq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueGreaterOrEq(BaseStringField link) {
        return wrap($f("hashValue").gtOrEq(link.get()), $index(false));
    }

    /**
     * String membership with first-plus-rest arguments; hashValueIn("a", "b") passes "a" first and
     * "b" through $prims.
     */
    public ConditionWrapper hashValueIn(String value, String... values) {
        return wrap($f("hashValue").in($prim(value), $prims(values)), $index(false));
    }

    public ConditionWrapper hashValueNotIn(String value, String... values) {
        return wrap($f("hashValue").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     * Collection form of the string membership test, split into first element and the rest before
     * building the in expression.
     */
    public ConditionWrapper hashValueIn(Collection<String> values) {
        return wrap($f("hashValue").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    public ConditionWrapper hashValueNotIn(Collection<String> values) {
        return wrap($f("hashValue").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    public ConditionWrapper hashValueIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("hashValue").in(link.get(), $links(links)), $index(false));
    }

    public ConditionWrapper hashValueNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("hashValue").in(link.get(), $links(links)).not(), $index(false));
    }

    public ConditionWrapper hashValueInLinks(Collection<BaseStringField> links) {
        return wrap($f("hashValue").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    public ConditionWrapper hashValueNotInLinks(Collection<BaseStringField> links) {
        return wrap($f("hashValue").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     * Tests hashValue against a collection expression of strings produced elsewhere in the query.
     */
    public ConditionWrapper hashValueIn(CollectionField<String> linkToCollection) {
        return wrap($f("hashValue").in(linkToCollection.get()), $index(false));
    }

    public ConditionWrapper hashValueNotIn(CollectionField<String> linkToCollection) {
        return wrap($f("hashValue").in(linkToCollection.get()).not(), $index(false));
    }

    public ConditionWrapper hashValueIsNotNull() {
        return wrap($f("hashValue").isNotNull(), $index(false));
    }

    public ConditionWrapper hashValueIsNull() {
        return wrap($f("hashValue").isNull(), $index(false));
    }

    public ConditionWrapper hashValueLess(String value) {
        return wrap($f("hashValue").lt($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueNotLess(String value) {
        return wrap($f("hashValue").lt($prim(value)).not(), $index(false));
    }

    public ConditionWrapper hashValueLess(BaseStringField link) {
        return wrap($f("hashValue").lt(link.get()), $index(false));
    }

    public ConditionWrapper hashValueNotLess(BaseStringField link) {
        return wrap($f("hashValue").lt(link.get()).not(), $index(false));
    }

    public ConditionWrapper hashValueLessOrEq(String value) {
        return wrap($f("hashValue").ltOrEq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueLessOrEq(BaseStringField link) {
        return wrap($f("hashValue").ltOrEq(link.get()), $index(false));
    }

    /**
     * Pattern match on hashValue; the Not variants below wrap the same like expression with not().
     */
    public ConditionWrapper hashValueLike(String value) {
        return wrap($f("hashValue").like($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueNotLike(String value) {
        return wrap($f("hashValue").like($prim(value)).not(), $index(false));
    }

    public ConditionWrapper hashValueLike(BaseStringField link) {
        return wrap($f("hashValue").like(link.get()), $index(false));
    }

    public ConditionWrapper hashValueNotLike(BaseStringField link) {
        return wrap($f("hashValue").like(link.get()).not(), $index(false));
    }

    /**
     * Inequality built with notEq directly rather than by negating eq.
     */
    public ConditionWrapper hashValueNotEq(String value) {
        return wrap($f("hashValue").notEq($prim(value)), $index(false));
    }

    public ConditionWrapper hashValueNotEq(BaseStringField link) {
        return wrap($f("hashValue").notEq(link.get()), $index(false));
    }

    /**
     * Counts all elements of the paramAdditions back-reference collection.
     */
    public CountField paramAdditionsCount() {
        return new CountField($().refsB("paramAdditions").count());
    }

    /**
     * Counts only the param additions whose element grasp, anchored at elemE(), satisfies the
     * filter's condition.
     */
    public CountField paramAdditionsCount(Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
        return new CountField($().refsB("paramAdditions", specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        }).count());
    }

    /**
     * Maximum over a field of all param additions, chosen through SysParamAdditionGraspCollection
     * and finished with max.
     */
    public <I, R extends Field<?>> R paramAdditionsMax(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("paramAdditions", (name) -> $().refsB(name)));
        return field.asField(
                primCol -> primCol.max()
        );
    }

    public <I, R extends Field<?>> R paramAdditionsMax(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                       Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysParamAdditionGraspCollection(
                        "paramAdditions",
                        (name) -> $().refsB(name, specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        }))
        );
        return field.asField(
                primCol -> primCol.max()
        );
    }

    /**
     * Minimum over the selected param-addition field; the filtered overload narrows the collection
     * through the refsB specification.
     */
    public <I, R extends Field<?>> R paramAdditionsMin(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("paramAdditions", (name) -> $().refsB(name)));
        return field.asField(
                primCol -> primCol.min()
        );
    }

    public <I, R extends Field<?>> R paramAdditionsMin(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                       Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysParamAdditionGraspCollection(
                        "paramAdditions",
                        (name) -> $().refsB(name, specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        })));
        return field.asField(
                primCol -> primCol.min()
        );
    }

    /**
     * Sum over the selected param-addition field, built like the other aggregates but finished
     * with sum.
     */
    public <I, R extends Field<?>> R paramAdditionsSum(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("paramAdditions", (name) -> $().refsB(name)));
        return field.asField(
                primCol -> primCol.sum()
        );
    }

    public <I, R extends Field<?>> R paramAdditionsSum(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                       Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysParamAdditionGraspCollection(
                        "paramAdditions",
                        (name) -> $().refsB(name, specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        })));
        return field.asField(
                primCol -> primCol.sum()
        );
    }

    /**
     * Average over the selected param-addition field; the filtered overload below restricts which
     * elements contribute.
     */
    public <I, R extends Field<?>> R paramAdditionsAvg(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("paramAdditions", (name) -> $().refsB(name)));
        return field.asField(
                primCol -> primCol.avg()
        );
    }

    public <I, R extends Field<?>> R paramAdditionsAvg(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic,
                                                       Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
        ModelField<I, R> field = fieldSelectionLogic.apply(
                new SysParamAdditionGraspCollection(
                        "paramAdditions",
                        (name) -> $().refsB(name, specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
        })));
        return field.asField(
                primCol -> primCol.avg()
        );
    }

    /**
     * Projects one field of every param addition into a CollectionField without aggregation.
     */
    public <I, R extends Field<?>> CollectionField<I> paramAdditions(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        return fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("paramAdditions", (name) -> $().refsB(name)));
    }

    /**
     * Exists condition over param additions; the filter is evaluated once up front and its
     * condition attached to the collection specification.
     */
    public ConditionWrapper paramAdditionsContains(Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
        ConditionWrapper cw = filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE()));
        return wrap($().refsB("paramAdditions", specification -> {
            BackReferenceReferencesCollectionSpecification specification1 = specification.setCondition(cw.getCondition());
        }).exists(), IndexState.indexed(null, true, false));
    }

    /**
     * Null check on the rootSecurity link itself, using the two-flag form of $index with both
     * flags true.
     */
    public ConditionWrapper rootSecurityIsNull() {
        return wrap($l("rootSecurity").isNull(), $index(true, true));
    }

    /**
     * Navigates to the linked security entity; the returned grasp carries no condition of its own,
     * so callers build conditions through its methods.
     */
    public SysRootSecurityGrasp rootSecurity() {
        return SysRootSecurityGrasp.$$get($l("rootSecurity"));
    }

    /**
     * Returns the filter's result as is, without wrap, so the condition and index state are
     * whatever the filter built on the linked grasp.
     */
    public ConditionWrapper rootSecurity(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
        return filter.apply(SysRootSecurityGrasp.$$get($l("rootSecurity")));
    }

    /**
     * Exposes the object identifier through $id() as a string Field; equality, range, membership
     * and like builders on it pass true to $index.
     */
    public StringField objectId() {
        return new StringField($id(), $index(true));
    }

    /**
     * Numeric membership on the identifier after the BigDecimal cast, with the same
     * first-plus-rest argument split as the hashValue variants.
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
     * Null checks on the identifier pass false to $index, unlike the comparison builders around
     * them.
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
     * Numeric equality on the identifier; for example, 42 compares the cast identifier with the
     * BigDecimal literal 42.
     */
    public ConditionWrapper objectIdEqNumber(Number value) {
        return wrap($id().asBigDecimal().eq($prim(value)), $index(true));
    }

    public ConditionWrapper objectIdEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().eq(link.get()), $index(true));
    }

    /**
     * The inequality builders on the identifier pass false to $index, while the equality builders
     * pass true.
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
     * Exact string equality on the identifier, indexed as true.
     */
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
     * String membership on the identifier with a required first value and optional further values.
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
     * Identifier null and not-null checks pass false to $index.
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
     * String inequality on the identifier, again with the index state computed from false.
     */
    public ConditionWrapper objectIdNotEq(String value) {
        return wrap($id().notEq($prim(value)), $index(false));
    }

    public ConditionWrapper objectIdNotEq(BaseStringField link) {
        return wrap($id().notEq(link.get()), $index(false));
    }

    /**
     * Null check on the aggregateRoot link, using the same two-flag $index form as the
     * rootSecurity check.
     */
    public ConditionWrapper aggregateRootIsNull() {
        return wrap($l("aggregateRoot").isNull(), $index(true, true));
    }

    /**
     * Navigates the aggregateRoot link; like rootSecurity it is typed as SysRootSecurityGrasp and
     * starts with an empty, non-indexed condition.
     */
    public SysRootSecurityGrasp aggregateRoot() {
        return SysRootSecurityGrasp.$$get($l("aggregateRoot"));
    }

    /**
     * Applies the filter to the aggregateRoot grasp and returns its wrapper directly, so index
     * information comes only from the filter's own builders.
     */
    public ConditionWrapper aggregateRoot(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
        return filter.apply(SysRootSecurityGrasp.$$get($l("aggregateRoot")));
    }
}
