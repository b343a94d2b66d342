/*
 * Builds query conditions and aggregate fields for the SysRootSecurity entity, working from either
 * a supplied expression reference or, when that reference is null, the expressions processor's
 * root. The static $$get factories return anonymous subclasses whose condition() yields an empty
 * wrapper, the result of a filter applied to the new grasp, or the result of a filter applied to
 * the grasp and a parent. The adminSettings and operations accessors follow references through
 * refsB on the resolved expression, and can narrow the elements with a filter built against an
 * element-anchored grasp. They then reduce the result with count, max, min, sum, avg or exists.
 * The objectId and type methods turn a comparison on $id() or $type() into a ConditionWrapper,
 * paired with the index state from $index(boolean). The single reference field decides the
 * root-or-reference choice in $(), isReferenceEmpty and $index.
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
 * Общие настройки безопасности
 */
public abstract class SysRootSecurityGrasp extends BaseEntityGrasp {

    /**
     * Serialization version marker for this grasp type.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Expression this grasp is anchored to, kept here because $(), isReferenceEmpty and $index all
     * read it; null means expressions start from the processor root.
     */
    private Entity reference;

    /**
     * Unfiltered variant: condition() returns a wrapper with a null condition and a
     * notIndexed(false) state, so callers get a wrapper object rather than null.
     */
    public static SysRootSecurityGrasp $$get(Entity reference) {
        return new SysRootSecurityGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return new ConditionWrapper(null, IndexState.notIndexed(false));
            }
        };
    }

    /**
     * The filter receives the anonymous grasp itself, so any condition it builds uses the same
     * reference that was passed here; it is evaluated anew on each condition() call.
     */
    public static SysRootSecurityGrasp $$get(Entity reference, Function<GraspEntity, ConditionWrapper> filter) {
        return new SysRootSecurityGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return filter.apply(this);
            }
        };
    }

    /**
     * The parent is captured and handed to the filter unchanged on every condition() call, letting
     * the filter combine this grasp with an enclosing one.
     */
    public static <R extends GraspEntity> SysRootSecurityGrasp $$get(Entity reference, BiFunction<GraspEntity, R, ConditionWrapper> filter, R parent) {
        return new SysRootSecurityGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                return filter.apply(this, parent);
            }
        };
    }


    /**
     * Fixed entity name for this grasp, independent of any instance state.
     */
    public static String $name() {
        return "SysRootSecurity";
    }

    /**
     * Leaves reference null, so $() resolves to the processor root and isReferenceEmpty reports
     * true.
     */
    public SysRootSecurityGrasp() {
        super();
    }

    /**
     * With isElem true the grasp is anchored on elemE(), the same element expression the
     * collection filters below use to describe each referenced element; with false it falls back
     * to the root through a null reference.
     */
    public SysRootSecurityGrasp(boolean isElem) {
        this(isElem ? $expressionsProcessor().elemE() : null);
    }

    /**
     * The reference is stored both in the base class and in this field, because the overrides
     * below consult the local copy.
     */
    public SysRootSecurityGrasp(final Entity reference) {
        super(reference);
        this.reference = reference;
    }

    @Override
    protected boolean isReferenceEmpty() {
        // True exactly when the grasp was built without a reference, which is the same case in
        // which $() uses the root.
        return reference == null;
    }


    @Override
    protected IndexState $index(String propertyName, String... propertyState) {
        // Maps each requested state name to a ComplexIndexState built from IndexStorage.INDICES
        // for that name together with propertyName; for example propertyName p with states a and b
        // gives two entries keyed a and b. A repeated state name overwrites its earlier entry, and
        // no states gives an empty map.
        Map<String, ComplexIndexState> indexes = new HashMap();
        for (String state : propertyState) {
            indexes.put(state, new ComplexIndexState(IndexStorage.INDICES.get(state), propertyName));
        }
        // The last flag is true only for a root-based grasp, so the same property yields a
        // different index state depending on whether a reference was supplied.
        return IndexState.indexed(indexes, false, reference == null);
    }


    @Override
    protected Entity $() {
        // Resolved on every call rather than cached, so each expression built by this class starts
        // from either the stored reference or a fresh root from the processor.
        if (reference != null) {
            return reference;
        } else {
            return $expressionsProcessor().root();
        }
    }


    public CountField adminSettingsCount() {
        // Counts every adminSettings element reachable from the resolved expression, with no
        // filter on the elements.
        return new CountField($().refsB("adminSettings").count());
    }

    public CountField adminSettingsCount(Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
        // The filter is applied to an adminSettings grasp anchored on elemE(), so its condition
        // describes a single collection element; only the raw condition is copied onto the
        // reference set before counting, and that wrapper's index state is dropped.
        return new CountField($().refsB("adminSettings", s -> s.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition())).count());
    }

    public <I, R extends Field<?>> R adminSettingsMax(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // The collection grasp receives the property name and a resolver that turns the name into
        // a refsB expression on $(); fieldSelectionLogic picks a field from it, and asField then
        // applies max to that field's expression.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name)));
        return model.asField(obj -> obj.max());
    }

    public <I, R extends Field<?>> R adminSettingsMax(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
        // Same as the unfiltered max, except the resolver attaches the element filter's condition
        // to the reference set; the filter runs inside the resolver, so it is applied each time
        // the name is resolved.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.max());
    }

    public <I, R extends Field<?>> R adminSettingsMin(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Minimum over the field selected from all adminSettings elements, built the same way as
        // the max variant.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name)));
        return model.asField(obj -> obj.min());
    }

    public <I, R extends Field<?>> R adminSettingsMin(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
        // Minimum over only those adminSettings elements that satisfy the filter condition.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.min());
    }

    public <I, R extends Field<?>> R adminSettingsSum(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Sum of the selected field across all adminSettings elements.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name)));
        return model.asField(obj -> obj.sum());
    }

    public <I, R extends Field<?>> R adminSettingsSum(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
        // Sum restricted to the elements that satisfy the filter, using the same condition copy as
        // the filtered count.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.sum());
    }

    public <I, R extends Field<?>> R adminSettingsAvg(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Average of the selected field across all adminSettings elements.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name)));
        return model.asField(obj -> obj.avg());
    }

    public <I, R extends Field<?>> R adminSettingsAvg(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
        // Average restricted to filtered adminSettings elements.
        final var model = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.avg());
    }

    public <I, R extends Field<?>> CollectionField<I> adminSettings(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Returns the ModelField chosen by fieldSelectionLogic without any reduction, giving the
        // collection of values rather than a single aggregate.
        return fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("adminSettings", name -> $().refsB(name)));
    }

    public ConditionWrapper adminSettingsContains(Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
        // Unlike the aggregate variants, the filter is applied once, up front, and its condition
        // is captured in cw before the exists expression is built.
        final var cw = filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE()));
        // Produces a condition that holds when at least one adminSettings element matches, paired
        // with a fixed indexed(null, true, false) state rather than one from $index.
        return wrap($().refsB("adminSettings", s -> s.setCondition(cw.getCondition())).exists(), IndexState.indexed(null, true, false));
    }

    public CountField operationsCount() {
        // Counts every operations element reachable from the resolved expression, with no filter
        // on the elements.
        return new CountField($().refsB("operations").count());
    }

    public CountField operationsCount(Function<SysOperationGrasp, ConditionWrapper> filter) {
        // The filter is built on an operation grasp anchored at elemE(), and only its condition is
        // moved onto the operations reference set before counting.
        return new CountField($().refsB("operations", s -> s.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition())).count());
    }

    public <I, R extends Field<?>> R operationsMax(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Max over the field that fieldSelectionLogic picks from an operations collection resolved
        // against $().
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name)));
        return model.asField(obj -> obj.max());
    }

    public <I, R extends Field<?>> R operationsMax(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
        // The resolver re-applies the filter whenever the operations name is resolved, then max
        // reduces the selected field over the matching elements.
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.max());
    }

    public <I, R extends Field<?>> R operationsMin(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Minimum over the selected field of all operations elements.
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name)));
        return model.asField(obj -> obj.min());
    }

    public <I, R extends Field<?>> R operationsMin(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
        // Minimum over only the operations elements that satisfy the filter.
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.min());
    }

    public <I, R extends Field<?>> R operationsSum(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Sum of the selected field across all operations elements.
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name)));
        return model.asField(obj -> obj.sum());
    }

    public <I, R extends Field<?>> R operationsSum(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
        // Sum restricted to filtered operations elements.
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.sum());
    }

    public <I, R extends Field<?>> R operationsAvg(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Average of the selected field across all operations elements.
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name)));
        return model.asField(obj -> obj.avg());
    }

    public <I, R extends Field<?>> R operationsAvg(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
        // Average restricted to filtered operations elements.
        final var model = fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name, s -> s.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition()))));
        return model.asField(obj -> obj.avg());
    }

    public <I, R extends Field<?>> CollectionField<I> operations(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
        // Returns the selected operations field unreduced, as a collection field.
        return fieldSelectionLogic.apply(new SysOperationGraspCollection("operations", name -> $().refsB(name)));
    }

    public ConditionWrapper operationsContains(Function<SysOperationGrasp, ConditionWrapper> filter) {
        // The filter is evaluated once against an element-anchored operation grasp before the
        // exists expression is assembled.
        final var cw = filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE()));
        // True when any operations element matches; it carries the same fixed index state as
        // adminSettingsContains.
        return wrap($().refsB("operations", s -> s.setCondition(cw.getCondition())).exists(), IndexState.indexed(null, true, false));
    }


    public StringField objectId() {
        // Exposes the id expression as a string field with the index state that $index(true)
        // produces.
        return new StringField($id(),$index(true));
    }

    public ConditionWrapper objectIdInNumber(Number value1, Number... values) {
        // Requires at least one value: value1 plus any varargs are turned into primitives via
        // $prim and $prims, and the id is read as BigDecimal before the membership test.
        return wrap($id().asBigDecimal().in($prim(value1),$prims(values)),$index(true));
    }


    public ConditionWrapper objectIdNotInNumber(Number value1, Number... values) {
        // Negated numeric membership built by applying not() to the in-expression on the id.
        return wrap($id().in($prim(value1),$prims(values)).not(),$index(true));
    }


    public ConditionWrapper objectIdInNumber(Collection<Number> values) {
        // The collection is split into a first element and the rest via $firstPrim and
        // $otherPrims, so the id is compared with every element of values.
        return wrap($id().asBigDecimal().in($firstPrim(values),$otherPrims(values)),$index(true));
    }


    public ConditionWrapper objectIdNotInNumber(Collection<Number> values) {
        // Negation of the collection-based numeric membership test.
        return wrap($id().in($firstPrim(values),$otherPrims(values)).not(),$index(true));
    }


    public ConditionWrapper objectIdInNumber(NumericField link1, NumericField... links) {
        // Link forms compare the id with the expressions of other numeric fields, obtained via
        // get(), instead of constant values.
        return wrap($id().asBigDecimal().in(link1.get(),$links(links)),$index(true));
    }


    public ConditionWrapper objectIdNotInNumber(NumericField link1, NumericField... links) {
        // Negated membership against one or more numeric field expressions.
        return wrap($id().in(link1.get(),$links(links)).not(),$index(true));
    }


    public ConditionWrapper objectIdInNumberLinks(Collection<NumericField> links) {
        // The collection of numeric fields is split into first and remaining links, like the value
        // collection form.
        return wrap($id().asBigDecimal().in($firstLink(links),$otherLinks(links)),$index(true));
    }


    public ConditionWrapper objectIdNotInNumberLinks(Collection<NumericField> links) {
        // Negated membership against a collection of numeric field expressions.
        return wrap($id().in($firstLink(links),$otherLinks(links)).not(),$index(true));
    }


    public ConditionWrapper objectIdInNumber(CollectionField<Number> linkToCollection) {
        // Tests the id, read as BigDecimal, against the whole collection expression of
        // linkToCollection rather than a fixed list.
        return wrap($id().asBigDecimal().in(linkToCollection.get()),$index(true));
    }


    public ConditionWrapper objectIdNotInNumber(CollectionField<Number> linkToCollection) {
        // Negated membership against a collection field's expression.
        return wrap($id().in(linkToCollection.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdGreaterNumber(Number value) {
        // Strictly greater than the constant, comparing the id as BigDecimal.
        return wrap($id().asBigDecimal().gt($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdNotGreaterNumber(Number value) {
        // Negation of the greater-than comparison, built with not().
        return wrap($id().gt($prim(value)).not(),$index(true));
    }


    public ConditionWrapper objectIdGreaterNumber(NumericField link) {
        // Greater-than against another numeric field's expression.
        return wrap($id().asBigDecimal().gt(link.get()),$index(true));
    }


    public ConditionWrapper objectIdNotGreaterNumber(NumericField link) {
        // Negated greater-than against a numeric field.
        return wrap($id().gt(link.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdIsNullNumber() {
        // The null checks, like the not-equal checks, pass false to $index while every other
        // comparison passes true.
        return wrap($id().asBigDecimal().isNull(),$index(false));
    }


    public ConditionWrapper objectIdIsNotNullNumber() {
        // Non-null check on the id read as BigDecimal, with the same $index(false) state as the
        // null check.
        return wrap($id().asBigDecimal().isNotNull(),$index(false));
    }


    public ConditionWrapper objectIdGreaterOrEqNumber(Number value) {
        // Greater than or equal to the constant, comparing the id as BigDecimal.
        return wrap($id().asBigDecimal().gtOrEq($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdGreaterOrEqNumber(NumericField link) {
        // Greater than or equal to another numeric field's expression.
        return wrap($id().asBigDecimal().gtOrEq(link.get()),$index(true));
    }


    public ConditionWrapper objectIdLessNumber(Number value) {
        // Strictly less than the constant, comparing the id as BigDecimal.
        return wrap($id().asBigDecimal().lt($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdNotLessNumber(Number value) {
        // Negation of the less-than comparison.
        return wrap($id().lt($prim(value)).not(),$index(true));
    }


    public ConditionWrapper objectIdLessNumber(NumericField link) {
        // Less-than against another numeric field.
        return wrap($id().asBigDecimal().lt(link.get()),$index(true));
    }


    public ConditionWrapper objectIdNotLessNumber(NumericField link) {
        // Negated less-than against a numeric field.
        return wrap($id().lt(link.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdBetweenNumber(Number value1, Number value2) {
        // Bounds are passed in order, value1 first and value2 second, to the between expression on
        // the BigDecimal id.
        return wrap($id().asBigDecimal().between($prim(value1),$prim(value2)),$index(true));
    }


    public ConditionWrapper objectIdNotBetweenNumber(Number value1, Number value2) {
        // Negation of the between test built with not().
        return wrap($id().between($prim(value1),$prim(value2)).not(),$index(true));
    }


    public ConditionWrapper objectIdBetweenNumber(NumericField link1, NumericField link2) {
        // Between two field expressions, link1 first and link2 second.
        return wrap($id().asBigDecimal().between(link1.get(),link2.get()),$index(true));
    }


    public ConditionWrapper objectIdNotBetweenNumber(NumericField link1, NumericField link2) {
        // Negated between against two field expressions.
        return wrap($id().between(link1.get(),link2.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdEqNumber(Number value) {
        // Equality with the constant after reading the id as BigDecimal.
        return wrap($id().asBigDecimal().eq($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdEqNumber(NumericField link) {
        // Equality with another numeric field's expression.
        return wrap($id().asBigDecimal().eq(link.get()),$index(true));
    }


    public ConditionWrapper objectIdNotEqNumber(Number value) {
        // Inequality is paired with $index(false), unlike equality which uses $index(true).
        return wrap($id().asBigDecimal().notEq($prim(value)),$index(false));
    }


    public ConditionWrapper objectIdNotEqNumber(NumericField link) {
        // Inequality against a numeric field, also with $index(false).
        return wrap($id().asBigDecimal().notEq(link.get()),$index(false));
    }


    public ConditionWrapper objectIdLessOrEqNumber(Number value) {
        // Less than or equal to the constant, comparing the id as BigDecimal.
        return wrap($id().asBigDecimal().ltOrEq($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdLessOrEqNumber(NumericField link) {
        // Less than or equal to another numeric field.
        return wrap($id().asBigDecimal().ltOrEq(link.get()),$index(true));
    }


    public ConditionWrapper objectIdBetween(String value1, String value2) {
        // String forms compare $id() directly, with no BigDecimal conversion, so ordering follows
        // the expression's string comparison.
        return wrap($id().between($prim(value1),$prim(value2)),$index(true));
    }


    public ConditionWrapper objectIdNotBetween(String value1, String value2) {
        // Negation of the string between test.
        return wrap($id().between($prim(value1),$prim(value2)).not(),$index(true));
    }


    public ConditionWrapper objectIdBetween(BaseStringField link1, BaseStringField link2) {
        // String between using two string field expressions as bounds.
        return wrap($id().between(link1.get(),link2.get()),$index(true));
    }


    public ConditionWrapper objectIdNotBetween(BaseStringField link1, BaseStringField link2) {
        // Negated string between against field bounds.
        return wrap($id().between(link1.get(),link2.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdEq(String value) {
        // Equality of the id with a string constant.
        return wrap($id().eq($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdEq(BaseStringField link) {
        // Equality of the id with another string field's expression.
        return wrap($id().eq(link.get()),$index(true));
    }


    public ConditionWrapper objectIdGreater(String value) {
        // Id strictly greater than the string constant.
        return wrap($id().gt($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdNotGreater(String value) {
        // Negation of the string greater-than comparison.
        return wrap($id().gt($prim(value)).not(),$index(true));
    }


    public ConditionWrapper objectIdGreater(BaseStringField link) {
        // Greater-than against a string field.
        return wrap($id().gt(link.get()),$index(true));
    }


    public ConditionWrapper objectIdNotGreater(BaseStringField link) {
        // Negated greater-than against a string field.
        return wrap($id().gt(link.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdGreaterOrEq(String value) {
        // Greater than or equal to the string constant.
        return wrap($id().gtOrEq($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdGreaterOrEq(BaseStringField link) {
        // Greater than or equal to a string field.
        return wrap($id().gtOrEq(link.get()),$index(true));
    }


    public ConditionWrapper objectIdIn(String value1, String... values) {
        // Needs at least one string: value1 is mandatory and values may be empty.
        return wrap($id().in($prim(value1),$prims(values)),$index(true));
    }


    public ConditionWrapper objectIdNotIn(String value1, String... values) {
        // Negated string membership built with not().
        return wrap($id().in($prim(value1),$prims(values)).not(),$index(true));
    }


    public ConditionWrapper objectIdIn(Collection<String> values) {
        // The string collection is split into first and remaining elements via $firstPrim and
        // $otherPrims.
        return wrap($id().in($firstPrim(values),$otherPrims(values)),$index(true));
    }


    public ConditionWrapper objectIdNotIn(Collection<String> values) {
        // Negated membership against a string collection.
        return wrap($id().in($firstPrim(values),$otherPrims(values)).not(),$index(true));
    }


    public ConditionWrapper objectIdIn(BaseStringField link1, BaseStringField... links) {
        // Membership against the expressions of one or more string fields.
        return wrap($id().in(link1.get(),$links(links)),$index(true));
    }


    public ConditionWrapper objectIdNotIn(BaseStringField link1, BaseStringField... links) {
        // Negated membership against string fields.
        return wrap($id().in(link1.get(),$links(links)).not(),$index(true));
    }


    public ConditionWrapper objectIdInLinks(Collection<BaseStringField> links) {
        // A collection of string fields is split into first and remaining links.
        return wrap($id().in($firstLink(links),$otherLinks(links)),$index(true));
    }


    public ConditionWrapper objectIdNotInLinks(Collection<BaseStringField> links) {
        // Negated membership against a collection of string fields.
        return wrap($id().in($firstLink(links),$otherLinks(links)).not(),$index(true));
    }


    public ConditionWrapper objectIdIn(CollectionField<String> linkToCollection) {
        // Membership in the collection expression of another field.
        return wrap($id().in(linkToCollection.get()),$index(true));
    }


    public ConditionWrapper objectIdNotIn(CollectionField<String> linkToCollection) {
        // Negated membership in a collection field.
        return wrap($id().in(linkToCollection.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdIsNotNull() {
        // Non-null id check with $index(false).
        return wrap($id().isNotNull(),$index(false));
    }


    public ConditionWrapper objectIdIsNull() {
        // Null id check with $index(false).
        return wrap($id().isNull(),$index(false));
    }


    public ConditionWrapper objectIdLess(String value) {
        // Id strictly less than the string constant.
        return wrap($id().lt($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdNotLess(String value) {
        // Negation of the string less-than comparison.
        return wrap($id().lt($prim(value)).not(),$index(true));
    }


    public ConditionWrapper objectIdLess(BaseStringField link) {
        // Less-than against a string field.
        return wrap($id().lt(link.get()),$index(true));
    }


    public ConditionWrapper objectIdNotLess(BaseStringField link) {
        // Negated less-than against a string field.
        return wrap($id().lt(link.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdLessOrEq(String value) {
        // Less than or equal to the string constant.
        return wrap($id().ltOrEq($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdLessOrEq(BaseStringField link) {
        // Less than or equal to a string field.
        return wrap($id().ltOrEq(link.get()),$index(true));
    }


    public ConditionWrapper objectIdLike(String value) {
        // Pattern match of the id against the constant, with index state from $index(true).
        return wrap($id().like($prim(value)),$index(true));
    }


    public ConditionWrapper objectIdNotLike(String value) {
        // Negated pattern match built with not().
        return wrap($id().like($prim(value)).not(),$index(true));
    }


    public ConditionWrapper objectIdLike(BaseStringField link) {
        // Pattern match using another string field's expression as the pattern.
        return wrap($id().like(link.get()),$index(true));
    }


    public ConditionWrapper objectIdNotLike(BaseStringField link) {
        // Negated pattern match against a string field.
        return wrap($id().like(link.get()).not(),$index(true));
    }


    public ConditionWrapper objectIdNotEq(String value) {
        // String inequality is paired with $index(false), matching the numeric not-equal forms.
        return wrap($id().notEq($prim(value)),$index(false));
    }


    public ConditionWrapper objectIdNotEq(BaseStringField link) {
        // Inequality against a string field, also with $index(false).
        return wrap($id().notEq(link.get()),$index(false));
    }



    public StringField type() {
        // Exposes the type expression as a string field; every type method below mirrors the
        // objectId set, with $type() in place of $id().
        return new StringField($type(),$index(true));
    }

    public ConditionWrapper typeInNumber(Number value1, Number... values) {
        // Numeric membership on the type: value1 plus varargs, with the type read as BigDecimal.
        return wrap($type().asBigDecimal().in($prim(value1),$prims(values)),$index(true));
    }


    public ConditionWrapper typeNotInNumber(Number value1, Number... values) {
        // Negated numeric membership on the type.
        return wrap($type().in($prim(value1),$prims(values)).not(),$index(true));
    }


    public ConditionWrapper typeInNumber(Collection<Number> values) {
        // Collection form split into first and remaining values.
        return wrap($type().asBigDecimal().in($firstPrim(values),$otherPrims(values)),$index(true));
    }


    public ConditionWrapper typeNotInNumber(Collection<Number> values) {
        // Negated numeric membership on the type for a value collection.
        return wrap($type().in($firstPrim(values),$otherPrims(values)).not(),$index(true));
    }

    public ConditionWrapper typeInNumber(NumericField link1, NumericField... links) {
        // Numeric membership against the expressions of other numeric fields.
        return wrap($type().asBigDecimal().in(link1.get(),$links(links)),$index(true));
    }

    public ConditionWrapper typeNotInNumber(NumericField link1, NumericField... links) {
        // Negated membership against numeric fields.
        return wrap($type().in(link1.get(),$links(links)).not(),$index(true));
    }

    public ConditionWrapper typeInNumberLinks(Collection<NumericField> links) {
        // Collection of numeric fields split into first and remaining links.
        return wrap($type().asBigDecimal().in($firstLink(links),$otherLinks(links)),$index(true));
    }

    public ConditionWrapper typeNotInNumberLinks(Collection<NumericField> links) {
        // Negated membership against a collection of numeric fields.
        return wrap($type().in($firstLink(links),$otherLinks(links)).not(),$index(true));
    }

    public ConditionWrapper typeInNumber(CollectionField<Number> linkToCollection) {
        // Membership of the type, read as BigDecimal, in a collection field's expression.
        return wrap($type().asBigDecimal().in(linkToCollection.get()),$index(true));
    }

    public ConditionWrapper typeNotInNumber(CollectionField<Number> linkToCollection) {
        // Negated membership in a numeric collection field.
        return wrap($type().in(linkToCollection.get()).not(),$index(true));
    }

    public ConditionWrapper typeGreaterNumber(Number value) {
        // Type strictly greater than the numeric constant.
        return wrap($type().asBigDecimal().gt($prim(value)),$index(true));
    }

    public ConditionWrapper typeNotGreaterNumber(Number value) {
        // Negated numeric greater-than on the type.
        return wrap($type().gt($prim(value)).not(),$index(true));
    }

    public ConditionWrapper typeGreaterNumber(NumericField link) {
        // Greater-than against a numeric field.
        return wrap($type().asBigDecimal().gt(link.get()),$index(true));
    }

    public ConditionWrapper typeNotGreaterNumber(NumericField link) {
        // Negated greater-than against a numeric field.
        return wrap($type().gt(link.get()).not(),$index(true));
    }

    public ConditionWrapper typeIsNullNumber() {
        // Null check on the type, with $index(false) as for the id.
        return wrap($type().asBigDecimal().isNull(),$index(false));
    }

    public ConditionWrapper typeIsNotNullNumber() {
        // Non-null check on the type, with $index(false).
        return wrap($type().asBigDecimal().isNotNull(),$index(false));
    }

    public ConditionWrapper typeGreaterOrEqNumber(Number value) {
        // Greater than or equal to the numeric constant.
        return wrap($type().asBigDecimal().gtOrEq($prim(value)),$index(true));
    }

    public ConditionWrapper typeGreaterOrEqNumber(NumericField link) {
        // Greater than or equal to a numeric field.
        return wrap($type().asBigDecimal().gtOrEq(link.get()),$index(true));
    }

    public ConditionWrapper typeLessNumber(Number value) {
        // Type strictly less than the numeric constant.
        return wrap($type().asBigDecimal().lt($prim(value)),$index(true));
    }

    public ConditionWrapper typeNotLessNumber(Number value) {
        // Negated numeric less-than on the type.
        return wrap($type().lt($prim(value)).not(),$index(true));
    }

    public ConditionWrapper typeLessNumber(NumericField link) {
        // Less-than against a numeric field.
        return wrap($type().asBigDecimal().lt(link.get()),$index(true));
    }

    public ConditionWrapper typeNotLessNumber(NumericField link) {
        // Negated less-than against a numeric field.
        return wrap($type().lt(link.get()).not(),$index(true));
    }

    public ConditionWrapper typeBetweenNumber(Number value1, Number value2) {
        // Numeric between on the type, with value1 as the first bound.
        return wrap($type().asBigDecimal().between($prim(value1),$prim(value2)),$index(true));
    }

    public ConditionWrapper typeNotBetweenNumber(Number value1, Number value2) {
        // Negated numeric between on the type.
        return wrap($type().between($prim(value1),$prim(value2)).not(),$index(true));
    }

    public ConditionWrapper typeBetweenNumber(NumericField link1, NumericField link2) {
        // Between two numeric field expressions.
        return wrap($type().asBigDecimal().between(link1.get(),link2.get()),$index(true));
    }

    public ConditionWrapper typeNotBetweenNumber(NumericField link1, NumericField link2) {
        // Negated between against numeric fields.
        return wrap($type().between(link1.get(),link2.get()).not(),$index(true));
    }

    public ConditionWrapper typeEqNumber(Number value) {
        // Numeric equality on the type.
        return wrap($type().asBigDecimal().eq($prim(value)),$index(true));
    }

    public ConditionWrapper typeEqNumber(NumericField link) {
        // Equality with a numeric field.
        return wrap($type().asBigDecimal().eq(link.get()),$index(true));
    }

    public ConditionWrapper typeNotEqNumber(Number value) {
        // Numeric inequality on the type, with $index(false).
        return wrap($type().asBigDecimal().notEq($prim(value)),$index(false));
    }

    public ConditionWrapper typeNotEqNumber(NumericField link) {
        // Inequality against a numeric field, with $index(false).
        return wrap($type().asBigDecimal().notEq(link.get()),$index(false));
    }

    public ConditionWrapper typeLessOrEqNumber(Number value) {
        // Less than or equal to the numeric constant.
        return wrap($type().asBigDecimal().ltOrEq($prim(value)),$index(true));
    }

    public ConditionWrapper typeLessOrEqNumber(NumericField link) {
        // Less than or equal to a numeric field.
        return wrap($type().asBigDecimal().ltOrEq(link.get()),$index(true));
    }

    public ConditionWrapper typeBetween(String value1, String value2) {
        // String between on the raw type expression, with no numeric conversion.
        return wrap($type().between($prim(value1),$prim(value2)),$index(true));
    }

    public ConditionWrapper typeNotBetween(String value1, String value2) {
        // Negated string between on the type.
        return wrap($type().between($prim(value1),$prim(value2)).not(),$index(true));
    }

    public ConditionWrapper typeBetween(BaseStringField link1, BaseStringField link2) {
        // String between using field expressions as bounds.
        return wrap($type().between(link1.get(),link2.get()),$index(true));
    }

    public ConditionWrapper typeNotBetween(BaseStringField link1, BaseStringField link2) {
        // Negated string between against field bounds.
        return wrap($type().between(link1.get(),link2.get()).not(),$index(true));
    }

    public ConditionWrapper typeEq(String value) {
        // Type equal to a string constant.
        return wrap($type().eq($prim(value)),$index(true));
    }

    public ConditionWrapper typeEq(BaseStringField link) {
        // Type equal to a string field.
        return wrap($type().eq(link.get()),$index(true));
    }

    public ConditionWrapper typeGreater(String value) {
        // Type strictly greater than a string constant.
        return wrap($type().gt($prim(value)),$index(true));
    }

    public ConditionWrapper typeNotGreater(String value) {
        // Negated string greater-than on the type.
        return wrap($type().gt($prim(value)).not(),$index(true));
    }

    public ConditionWrapper typeGreater(BaseStringField link) {
        // Greater-than against a string field.
        return wrap($type().gt(link.get()),$index(true));
    }

    public ConditionWrapper typeNotGreater(BaseStringField link) {
        // Negated greater-than against a string field.
        return wrap($type().gt(link.get()).not(),$index(true));
    }

    public ConditionWrapper typeGreaterOrEq(String value) {
        // Greater than or equal to a string constant.
        return wrap($type().gtOrEq($prim(value)),$index(true));
    }

    public ConditionWrapper typeGreaterOrEq(BaseStringField link) {
        // Greater than or equal to a string field.
        return wrap($type().gtOrEq(link.get()),$index(true));
    }

    public ConditionWrapper typeIn(String value1, String... values) {
        // String membership on the type; value1 is required.
        return wrap($type().in($prim(value1),$prims(values)),$index(true));
    }

    public ConditionWrapper typeNotIn(String value1, String... values) {
        // Negated string membership on the type.
        return wrap($type().in($prim(value1),$prims(values)).not(),$index(true));
    }

    public ConditionWrapper typeIn(Collection<String> values) {
        // String collection split into first and remaining elements.
        return wrap($type().in($firstPrim(values),$otherPrims(values)),$index(true));
    }

    public ConditionWrapper typeNotIn(Collection<String> values) {
        // Negated membership against a string collection.
        return wrap($type().in($firstPrim(values),$otherPrims(values)).not(),$index(true));
    }

    public ConditionWrapper typeIn(BaseStringField link1, BaseStringField... links) {
        // Membership against string field expressions.
        return wrap($type().in(link1.get(),$links(links)),$index(true));
    }

    public ConditionWrapper typeNotIn(BaseStringField link1, BaseStringField... links) {
        // Negated membership against string fields.
        return wrap($type().in(link1.get(),$links(links)).not(),$index(true));
    }

    public ConditionWrapper typeInLinks(Collection<BaseStringField> links) {
        // Collection of string fields split into first and remaining links.
        return wrap($type().in($firstLink(links),$otherLinks(links)),$index(true));
    }

    public ConditionWrapper typeNotInLinks(Collection<BaseStringField> links) {
        // Negated membership against a collection of string fields.
        return wrap($type().in($firstLink(links),$otherLinks(links)).not(),$index(true));
    }

    public ConditionWrapper typeIn(CollectionField<String> linkToCollection) {
        // Membership of the type in a collection field's expression.
        return wrap($type().in(linkToCollection.get()),$index(true));
    }

    public ConditionWrapper typeNotIn(CollectionField<String> linkToCollection) {
        // Negated membership in a string collection field.
        return wrap($type().in(linkToCollection.get()).not(),$index(true));
    }

    public ConditionWrapper typeIsNotNull() {
        // Non-null type check with $index(false).
        return wrap($type().isNotNull(),$index(false));
    }

    public ConditionWrapper typeIsNull() {
        // Null type check with $index(false).
        return wrap($type().isNull(),$index(false));
    }

    public ConditionWrapper typeLess(String value) {
        // Type strictly less than a string constant.
        return wrap($type().lt($prim(value)),$index(true));
    }

    public ConditionWrapper typeNotLess(String value) {
        // Negated string less-than on the type.
        return wrap($type().lt($prim(value)).not(),$index(true));
    }

    public ConditionWrapper typeLess(BaseStringField link) {
        // Less-than against a string field.
        return wrap($type().lt(link.get()),$index(true));
    }

    public ConditionWrapper typeNotLess(BaseStringField link) {
        // Negated less-than against a string field.
        return wrap($type().lt(link.get()).not(),$index(true));
    }

    public ConditionWrapper typeLessOrEq(String value) {
        // Less than or equal to a string constant.
        return wrap($type().ltOrEq($prim(value)),$index(true));
    }

    public ConditionWrapper typeLessOrEq(BaseStringField link) {
        // Less than or equal to a string field.
        return wrap($type().ltOrEq(link.get()),$index(true));
    }

    public ConditionWrapper typeLike(String value) {
        // Pattern match of the type against a constant.
        return wrap($type().like($prim(value)),$index(true));
    }

    public ConditionWrapper typeNotLike(String value) {
        // Negated pattern match on the type.
        return wrap($type().like($prim(value)).not(),$index(true));
    }

    public ConditionWrapper typeLike(BaseStringField link) {
        // Pattern match using a string field as the pattern.
        return wrap($type().like(link.get()),$index(true));
    }

    public ConditionWrapper typeNotLike(BaseStringField link) {
        // Negated pattern match against a string field.
        return wrap($type().like(link.get()).not(),$index(true));
    }

    public ConditionWrapper typeNotEq(String value) {
        // String inequality on the type, with $index(false).
        return wrap($type().notEq($prim(value)),$index(false));
    }

    public ConditionWrapper typeNotEq(BaseStringField link) {
        // Inequality against a string field, with $index(false).
        return wrap($type().notEq(link.get()),$index(false));
    }


}
