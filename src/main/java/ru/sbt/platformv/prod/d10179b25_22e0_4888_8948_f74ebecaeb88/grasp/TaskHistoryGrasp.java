/*
 * Builds typed query conditions over TaskHistory entities. Each accessor or predicate method takes
 * a property (by name, or the object id through $id(), or the type through $type()), applies a
 * comparison, and passes the expression to wrap together with an IndexState that records whether
 * the property counts as indexed. The private reference entity decides what a grasp is bound to:
 * $() returns that entity, or the expression processor's root when none was given. The static
 * $$get factories create anonymous subclasses whose condition() comes from a caller's filter,
 * optionally with a parent grasp, or is an empty condition. The sysHistoryOwner and aggregateRoot
 * accessors hand off to TaskGrasp and PlanGrasp so that conditions can follow those references.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.grasp.BaseDateField;
import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.BooleanField;
import com.cyvitia.pprb.ac.grasp.ByteField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.DoubleField;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.LocalDateField;
import com.cyvitia.pprb.ac.grasp.LongField;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.OffsetDateTimeField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.ComplexIndexState;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.Entity;

/**
 * Being abstract, the class is instantiated in this file only through the anonymous subclasses
 * made in the three $$get overloads, and each of those overrides condition(). Any other subclass
 * must decide for itself what its condition() returns.
 */
public abstract class TaskHistoryGrasp extends BaseEntityGrasp {
  /**
   * Fixed serialization version for the grasp. Changing it makes grasps serialized under the old
   * value fail to deserialize with an InvalidClassException.
   */
  public static final long serialVersionUID = 1L;


  /**
   * Answers true exactly when reference is null. That happens with the no-argument constructor,
   * with createRefElem false, and with an explicit null passed to the Entity constructor. The same
   * null test drives the root flag in $index and the fallback in $().
   */
  @Override
  protected boolean isReferenceEmpty() {
    return reference == null;
  }

  // возвращает отметку об индексированности свойства в гриде по приведенным spaceConfigName-ам
  @Override
  protected IndexState $index(String propName, String... indexNames) {
    // Holds one ComplexIndexState per requested index name, keyed by that name. A duplicate name
    // passed twice overwrites its earlier entry, and when indexNames is empty the map stays empty
    // but is still handed to IndexState.indexed.
    Map<String,ComplexIndexState> complexStates = new HashMap<>();
    for(String indexName : indexNames) {
      // Looks up the index definition in IndexStorage.INDICES by its name and pairs it with
      // propName. For sysHistoryTime this means the lookup key is
      // I_TASKHISTORY_SYSHISTORYOWNER_ID_1 and the property is "sysHistoryTime".
      ComplexIndexState state = new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName);
      complexStates.put(indexName, state);
    }
    // The middle flag is always false here. The last flag is true only for an unbound grasp, so
    // the same sysHistoryTime predicate reports a different state on a root grasp than on one
    // reached through a link such as TaskGrasp.sysHistory-style navigation.
    return IndexState.indexed(complexStates, false, reference == null);
  }

  @Override
  protected Entity $() {
    // Gives a bound grasp its own entity. An unbound grasp gets the processor's root instead,
    // taken freshly on every call rather than cached. A grasp built with createRefElem true is
    // bound to the element entity it received, so it never falls back to the root.
    return reference != null ? reference : $expressionsProcessor().root();
  }

  /**
   * Captures filter, and each call of condition() re-applies it to this grasp. The filter
   * therefore sees this grasp's accessors bound to the given reference. For example, passing g ->
   * ((TaskHistoryGrasp) g).nameEq("x") yields that equality each time condition() is asked for.
   */
  public static TaskHistoryGrasp $$get(Entity reference, Function<GraspEntity, ConditionWrapper> filter) {
    return new TaskHistoryGrasp(reference) {
      @Override
      public ConditionWrapper condition() {
        return filter.apply(this);
      }
    };
  }
  /**
   * Works like the single-argument form, but the filter also receives parent, captured once at
   * creation. A condition on the history entity can then refer to fields of the grasp it was
   * reached from, for example by comparing a history date with a date field of parent.
   */
  public static <R extends GraspEntity> TaskHistoryGrasp $$get(Entity reference, BiFunction<GraspEntity, R, ConditionWrapper> filter, R parent) {
    return new TaskHistoryGrasp(reference) {
      @Override
      public ConditionWrapper condition() {
        return filter.apply(this, parent);
      }
    };
  }
  /**
   * Unfiltered form. condition() builds a new ConditionWrapper on every call, with a null
   * predicate and IndexState.notIndexed(false), so this grasp contributes no predicate of its own.
   */
  public static TaskHistoryGrasp $$get(Entity reference) {
    return new TaskHistoryGrasp(reference) {
      @Override
      public ConditionWrapper condition() {
        return new ConditionWrapper(null, IndexState.notIndexed(false));
      }
    };
  }

  /**
   * Static accessor for the entity name "TaskHistory", readable without creating an instance.
   */
  public static String $name() {
    return "TaskHistory";
  }

  /**
   * The superclass receives entity, and this class also keeps it in reference, because $(),
   * isReferenceEmpty and $index all read that field. A null entity here therefore yields an
   * unbound grasp just as the no-argument constructor does.
   */
  public TaskHistoryGrasp(Entity entity) {
    super(entity);
    // The assignment runs after super returns. The field has no initializer, so nothing resets it
    // once the constructor body has run.
    reference = entity;
  }

  /**
   * Leaves reference null and calls the superclass's no-argument constructor. As a result $()
   * resolves to the processor root and $index passes true as its root flag.
   */
  public TaskHistoryGrasp() {}

  /**
   * With true, binds the grasp to a new element entity from elemE(). With false, delegates with
   * null, which leaves reference null as the no-argument constructor does, except that the
   * superclass constructor taking an Entity receives null.
   */
  public TaskHistoryGrasp(boolean createRefElem) {
    this(createRefElem ? $expressionsProcessor().elemE() : null);
  }

  /**
   * The entity this grasp is bound to, or null for a root grasp. It is written only in the Entity
   * constructor and read by $(), isReferenceEmpty and $index.
   */
  private Entity reference;

  /**
   * Returns a typed handle for the name property, for use as the link argument of another grasp's
   * predicates. Every name accessor and predicate here reports the property as not indexed.
   */
  public StringField name() {
    return new StringField($f("name"), $index(false));
  }

  /**
   * Numeric membership test on a string property: the property is viewed through asBigDecimal
   * before in. For example, nameInNumber(1, 2.5) puts $prim(1) first and the converted 2.5 in the
   * rest, matching a name that converts to either number. Taking v apart from vs guarantees the
   * list has at least one entry.
   */
  public ConditionWrapper nameInNumber(Number v, Number... vs) {
    return wrap($f("name").asBigDecimal().in($prim(v), $prims(vs)), $index(false));
  }

  /**
   * Negated forms here are built as not() applied to the positive predicate rather than with a
   * dedicated operator. nameNotInNumber(1, 2) therefore becomes not(name in (1, 2)).
   */
  public ConditionWrapper nameNotInNumber(Number v, Number... vs) {
    return wrap($f("name").in($prim(v), $prims(vs)).not(), $index(false));
  }

  /**
   * $firstPrim and $otherPrims split the collection into a head and a tail to fit the
   * first-plus-rest shape of in. For [3, 4, 5] the head is 3 and the tail is 4 and 5, in the
   * collection's iteration order.
   */
  public ConditionWrapper nameInNumber(Collection<Number> vs) {
    return wrap($f("name").asBigDecimal().in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper nameNotInNumber(Collection<Number> vs) {
    return wrap($f("name").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  /**
   * Compares against other fields' expressions (link.get()) instead of constants. This lets name
   * be matched against numeric fields of this or a linked grasp.
   */
  public ConditionWrapper nameInNumber(NumericField link, NumericField... links) {
    return wrap($f("name").asBigDecimal().in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper nameNotInNumber(NumericField link, NumericField... links) {
    return wrap($f("name").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * Has the Links suffix because a nameInNumber(Collection<NumericField>) overload would erase to
   * the same signature as nameInNumber(Collection<Number>) and would not compile. $firstLink and
   * $otherLinks split the fields into first and remaining expressions.
   */
  public ConditionWrapper nameInNumberLinks(Collection<NumericField> links) {
    return wrap($f("name").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper nameNotInNumberLinks(Collection<NumericField> links) {
    return wrap($f("name").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  /**
   * Passes a single collection-valued expression to in. Membership is then tested against the
   * values held in that collection property rather than against a fixed list.
   */
  public ConditionWrapper nameInNumber(CollectionField<Number> links) {
    return wrap($f("name").asBigDecimal().in(links.get()), $index(false));
  }

  public ConditionWrapper nameNotInNumber(CollectionField<Number> links) {
    return wrap($f("name").in(links.get()).not(), $index(false));
  }

  /**
   * Strict comparison after the BigDecimal conversion. With v = 10, a name converting to 10 does
   * not match, while one converting to 10.5 does.
   */
  public ConditionWrapper nameGreaterNumber(Number v) {
    return wrap($f("name").asBigDecimal().gt($prim(v)), $index(false));
  }

  /**
   * Because this is not() of gt, a stored 10 matches here with v = 10, although it fails
   * nameGreaterNumber(10).
   */
  public ConditionWrapper nameNotGreaterNumber(Number v) {
    return wrap($f("name").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper nameGreaterNumber(NumericField link) {
    return wrap($f("name").asBigDecimal().gt(link.get()), $index(false));
  }

  public ConditionWrapper nameNotGreaterNumber(NumericField link) {
    return wrap($f("name").gt(link.get()).not(), $index(false));
  }

  /**
   * The null checks on the converted view. Their results can differ from nameIsNull only through
   * what asBigDecimal does with values that do not convert.
   */
  public ConditionWrapper nameIsNullNumber() {
    return wrap($f("name").asBigDecimal().isNull(), $index(false));
  }

  public ConditionWrapper nameIsNotNullNumber() {
    return wrap($f("name").asBigDecimal().isNotNull(), $index(false));
  }

  /**
   * Inclusive lower bound on the converted value. With v = 10, both 10 and 10.5 match.
   */
  public ConditionWrapper nameGreaterOrEqNumber(Number v) {
    return wrap($f("name").asBigDecimal().gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper nameGreaterOrEqNumber(NumericField link) {
    return wrap($f("name").asBigDecimal().gtOrEq(link.get()), $index(false));
  }

  /**
   * Strict upper bound on the converted value, mirroring nameGreaterNumber. With v = 10, 9.99
   * matches and 10 does not.
   */
  public ConditionWrapper nameLessNumber(Number v) {
    return wrap($f("name").asBigDecimal().lt($prim(v)), $index(false));
  }

  public ConditionWrapper nameNotLessNumber(Number v) {
    return wrap($f("name").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper nameLessNumber(NumericField link) {
    return wrap($f("name").asBigDecimal().lt(link.get()), $index(false));
  }

  public ConditionWrapper nameNotLessNumber(NumericField link) {
    return wrap($f("name").lt(link.get()).not(), $index(false));
  }

  /**
   * Takes the lower bound first and the upper bound second. Whether the ends are inclusive is
   * decided by between in the expression library, not here. nameBetweenNumber(1, 5) asks for
   * converted values from 1 to 5.
   */
  public ConditionWrapper nameBetweenNumber(Number v1, Number v2) {
    return wrap($f("name").asBigDecimal().between($prim(v1), $prim(v2)), $index(false));
  }

  public ConditionWrapper nameNotBetweenNumber(Number v1, Number v2) {
    return wrap($f("name").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  public ConditionWrapper nameBetweenNumber(NumericField link1, NumericField link2) {
    return wrap($f("name").asBigDecimal().between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper nameNotBetweenNumber(NumericField link1, NumericField link2) {
    return wrap($f("name").between(link1.get(), link2.get()).not(), $index(false));
  }

  /**
   * Equality on the converted value. For this reason v = 1 and v = 1.0 describe the same number.
   */
  public ConditionWrapper nameEqNumber(Number v) {
    return wrap($f("name").asBigDecimal().eq($prim(v)), $index(false));
  }

  public ConditionWrapper nameEqNumber(NumericField link) {
    return wrap($f("name").asBigDecimal().eq(link.get()), $index(false));
  }

  /**
   * Unlike most negated forms, this one uses the notEq operator on the converted value instead of
   * applying not() to eq.
   */
  public ConditionWrapper nameNotEqNumber(Number v) {
    return wrap($f("name").asBigDecimal().notEq($prim(v)), $index(false));
  }

  public ConditionWrapper nameNotEqNumber(NumericField link) {
    return wrap($f("name").asBigDecimal().notEq(link.get()), $index(false));
  }

  /**
   * Inclusive upper bound on the converted value. With v = 10, both 10 and 9 match.
   */
  public ConditionWrapper nameLessOrEqNumber(Number v) {
    return wrap($f("name").asBigDecimal().ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper nameLessOrEqNumber(NumericField link) {
    return wrap($f("name").asBigDecimal().ltOrEq(link.get()), $index(false));
  }

  /**
   * A string range that uses string ordering, not numeric ordering. For example, "10" lies between
   * "1" and "2", although 10 is not between 1 and 2 as numbers.
   */
  public ConditionWrapper nameBetween(String v1, String v2) {
    return wrap($f("name").between($prim(v1), $prim(v2)), $index(false));
  }

  public ConditionWrapper nameNotBetween(String v1, String v2) {
    return wrap($f("name").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  /**
   * Both bounds come from other string fields, so the range can vary row by row instead of being
   * fixed.
   */
  public ConditionWrapper nameBetween(BaseStringField link1, BaseStringField link2) {
    return wrap($f("name").between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper nameNotBetween(BaseStringField link1, BaseStringField link2) {
    return wrap($f("name").between(link1.get(), link2.get()).not(), $index(false));
  }

  /**
   * Plain string equality with no conversion. Compare nameEqNumber, which first goes through
   * asBigDecimal.
   */
  public ConditionWrapper nameEq(String v) {
    return wrap($f("name").eq($prim(v)), $index(false));
  }

  public ConditionWrapper nameEq(BaseStringField link) {
    return wrap($f("name").eq(link.get()), $index(false));
  }

  /**
   * Lexical comparison. With v = "b", a name of "c" matches and "b" does not.
   */
  public ConditionWrapper nameGreater(String v) {
    return wrap($f("name").gt($prim(v)), $index(false));
  }

  /**
   * As not() of gt, this matches names lexically at or below v, for example "b" itself when v =
   * "b".
   */
  public ConditionWrapper nameNotGreater(String v) {
    return wrap($f("name").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper nameGreater(BaseStringField link) {
    return wrap($f("name").gt(link.get()), $index(false));
  }

  public ConditionWrapper nameNotGreater(BaseStringField link) {
    return wrap($f("name").gt(link.get()).not(), $index(false));
  }

  /**
   * Inclusive lexical lower bound.
   */
  public ConditionWrapper nameGreaterOrEq(String v) {
    return wrap($f("name").gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper nameGreaterOrEq(BaseStringField link) {
    return wrap($f("name").gtOrEq(link.get()), $index(false));
  }

  /**
   * Membership in a fixed list of strings. nameIn("a", "b", "c") sends "a" as the first value and
   * "b" and "c" as the rest.
   */
  public ConditionWrapper nameIn(String v, String... vs) {
    return wrap($f("name").in($prim(v), $prims(vs)), $index(false));
  }

  public ConditionWrapper nameNotIn(String v, String... vs) {
    return wrap($f("name").in($prim(v), $prims(vs)).not(), $index(false));
  }

  /**
   * The collection overload. It is split into head and tail as in nameInNumber(Collection),
   * without any numeric conversion.
   */
  public ConditionWrapper nameIn(Collection<String> vs) {
    return wrap($f("name").in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper nameNotIn(Collection<String> vs) {
    return wrap($f("name").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  /**
   * Matches when name equals any of the given string fields' expressions. link is mandatory, so at
   * least one field is always present.
   */
  public ConditionWrapper nameIn(BaseStringField link, BaseStringField... links) {
    return wrap($f("name").in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper nameNotIn(BaseStringField link, BaseStringField... links) {
    return wrap($f("name").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * Named InLinks because nameIn(Collection<BaseStringField>) would have the same erasure as
   * nameIn(Collection<String>) and would not compile.
   */
  public ConditionWrapper nameInLinks(Collection<BaseStringField> links) {
    return wrap($f("name").in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper nameNotInLinks(Collection<BaseStringField> links) {
    return wrap($f("name").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  /**
   * Tests name against the values of a collection-valued string property.
   */
  public ConditionWrapper nameIn(CollectionField<String> links) {
    return wrap($f("name").in(links.get()), $index(false));
  }

  public ConditionWrapper nameNotIn(CollectionField<String> links) {
    return wrap($f("name").in(links.get()).not(), $index(false));
  }

  /**
   * Null checks on the raw string value, without the asBigDecimal view used by nameIsNullNumber.
   */
  public ConditionWrapper nameIsNotNull() {
    return wrap($f("name").isNotNull(), $index(false));
  }

  public ConditionWrapper nameIsNull() {
    return wrap($f("name").isNull(), $index(false));
  }

  /**
   * Strict lexical upper bound. With v = "b", "a" matches and "b" does not.
   */
  public ConditionWrapper nameLess(String v) {
    return wrap($f("name").lt($prim(v)), $index(false));
  }

  public ConditionWrapper nameNotLess(String v) {
    return wrap($f("name").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper nameLess(BaseStringField link) {
    return wrap($f("name").lt(link.get()), $index(false));
  }

  public ConditionWrapper nameNotLess(BaseStringField link) {
    return wrap($f("name").lt(link.get()).not(), $index(false));
  }

  /**
   * Inclusive lexical upper bound.
   */
  public ConditionWrapper nameLessOrEq(String v) {
    return wrap($f("name").ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper nameLessOrEq(BaseStringField link) {
    return wrap($f("name").ltOrEq(link.get()), $index(false));
  }

  /**
   * Pattern match with v passed as a plain value. Wildcard syntax is whatever like in the
   * expression library accepts.
   */
  public ConditionWrapper nameLike(String v) {
    return wrap($f("name").like($prim(v)), $index(false));
  }

  public ConditionWrapper nameNotLike(String v) {
    return wrap($f("name").like($prim(v)).not(), $index(false));
  }

  /**
   * Takes the pattern from another string field, so each row can be matched against a different
   * pattern.
   */
  public ConditionWrapper nameLike(BaseStringField link) {
    return wrap($f("name").like(link.get()), $index(false));
  }

  public ConditionWrapper nameNotLike(BaseStringField link) {
    return wrap($f("name").like(link.get()).not(), $index(false));
  }

  /**
   * Uses the notEq operator directly rather than not() applied to eq.
   */
  public ConditionWrapper nameNotEq(String v) {
    return wrap($f("name").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper nameNotEq(BaseStringField link) {
    return wrap($f("name").notEq(link.get()), $index(false));
  }

  /**
   * Boolean flag property. The handle and both equality forms report it as indexed, while
   * sysNameUpdatedIsNull reports not indexed.
   */
  public BooleanField sysNameUpdated() {
    return new BooleanField($f("sysNameUpdated"), $index(true));
  }

  /**
   * Equality with a boxed Boolean. v is passed through $prim unchanged.
   */
  public ConditionWrapper sysNameUpdatedEq(Boolean v) {
    return wrap($f("sysNameUpdated").eq($prim(v)), $index(true));
  }

  /**
   * Compares the flag with any Boolean field expression, including flags of linked grasps.
   */
  public ConditionWrapper sysNameUpdatedEq(Field<Boolean> link) {
    return wrap($f("sysNameUpdated").eq(link.get()), $index(true));
  }

  /**
   * The only sysNameUpdated predicate built with $index(false).
   */
  public ConditionWrapper sysNameUpdatedIsNull() {
    return wrap($f("sysNameUpdated").isNull(), $index(false));
  }

  /**
   * LocalDate property, reported as not indexed in every predicate here. The link forms take
   * BaseDateField<?>, so any date field, of whatever type parameter, can be compared with it.
   */
  public LocalDateField startDate() {
    return new LocalDateField($f("startDate"), $index(false));
  }

  /**
   * Date range given as lower then upper bound. The inclusiveness of the ends comes from between
   * in the expression library.
   */
  public ConditionWrapper startDateBetween(LocalDate v1, LocalDate v2) {
    return wrap($f("startDate").between($prim(v1), $prim(v2)), $index(false));
  }

  /**
   * not() of the between predicate, so it matches dates outside the range given by v1 and v2.
   */
  public ConditionWrapper startDateNotBetween(LocalDate v1, LocalDate v2) {
    return wrap($f("startDate").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  /**
   * Both ends of the range come from other date fields. This lets startDate be checked against,
   * for example, another entity's date interval.
   */
  public ConditionWrapper startDateBetween(BaseDateField<?> link1, BaseDateField<?> link2) {
    return wrap($f("startDate").between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper startDateNotBetween(BaseDateField<?> link1, BaseDateField<?> link2) {
    return wrap($f("startDate").between(link1.get(), link2.get()).not(), $index(false));
  }

  public ConditionWrapper startDateEq(LocalDate v) {
    return wrap($f("startDate").eq($prim(v)), $index(false));
  }

  public ConditionWrapper startDateEq(BaseDateField<?> link) {
    return wrap($f("startDate").eq(link.get()), $index(false));
  }

  /**
   * Strict comparison. A startDate equal to v does not match here but does match
   * startDateNotGreater.
   */
  public ConditionWrapper startDateGreater(LocalDate v) {
    return wrap($f("startDate").gt($prim(v)), $index(false));
  }

  public ConditionWrapper startDateNotGreater(LocalDate v) {
    return wrap($f("startDate").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper startDateGreater(BaseDateField<?> link) {
    return wrap($f("startDate").gt(link.get()), $index(false));
  }

  public ConditionWrapper startDateNotGreater(BaseDateField<?> link) {
    return wrap($f("startDate").gt(link.get()).not(), $index(false));
  }

  /**
   * Inclusive lower bound on the date.
   */
  public ConditionWrapper startDateGreaterOrEq(LocalDate v) {
    return wrap($f("startDate").gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper startDateGreaterOrEq(BaseDateField<?> link) {
    return wrap($f("startDate").gtOrEq(link.get()), $index(false));
  }

  /**
   * Membership in a fixed list of dates. v guarantees at least one entry.
   */
  public ConditionWrapper startDateIn(LocalDate v, LocalDate... vs) {
    return wrap($f("startDate").in($prim(v), $prims(vs)), $index(false));
  }

  public ConditionWrapper startDateNotIn(LocalDate v, LocalDate... vs) {
    return wrap($f("startDate").in($prim(v), $prims(vs)).not(), $index(false));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper startDateIn(Collection<LocalDate> vs) {
    return wrap($f("startDate").in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper startDateNotIn(Collection<LocalDate> vs) {
    return wrap($f("startDate").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  public ConditionWrapper startDateIn(BaseDateField<?> link, BaseDateField<?>... links) {
    return wrap($f("startDate").in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper startDateNotIn(BaseDateField<?> link, BaseDateField<?>... links) {
    return wrap($f("startDate").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * Named InLinks because a startDateIn(Collection<BaseDateField<?>>) overload would erase to the
   * same signature as startDateIn(Collection<LocalDate>).
   */
  public ConditionWrapper startDateInLinks(Collection<BaseDateField<?>> links) {
    return wrap($f("startDate").in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper startDateNotInLinks(Collection<BaseDateField<?>> links) {
    return wrap($f("startDate").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  /**
   * Tests startDate against the values of a collection-valued date property.
   */
  public ConditionWrapper startDateIn(CollectionField<LocalDate> links) {
    return wrap($f("startDate").in(links.get()), $index(false));
  }

  public ConditionWrapper startDateNotIn(CollectionField<LocalDate> links) {
    return wrap($f("startDate").in(links.get()).not(), $index(false));
  }

  public ConditionWrapper startDateIsNotNull() {
    return wrap($f("startDate").isNotNull(), $index(false));
  }

  public ConditionWrapper startDateIsNull() {
    return wrap($f("startDate").isNull(), $index(false));
  }

  /**
   * Strict upper bound on the date. A date equal to v does not match.
   */
  public ConditionWrapper startDateLess(LocalDate v) {
    return wrap($f("startDate").lt($prim(v)), $index(false));
  }

  public ConditionWrapper startDateNotLess(LocalDate v) {
    return wrap($f("startDate").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper startDateLess(BaseDateField<?> link) {
    return wrap($f("startDate").lt(link.get()), $index(false));
  }

  public ConditionWrapper startDateNotLess(BaseDateField<?> link) {
    return wrap($f("startDate").lt(link.get()).not(), $index(false));
  }

  public ConditionWrapper startDateLessOrEq(LocalDate v) {
    return wrap($f("startDate").ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper startDateLessOrEq(BaseDateField<?> link) {
    return wrap($f("startDate").ltOrEq(link.get()), $index(false));
  }

  /**
   * Uses notEq directly rather than not() applied to eq.
   */
  public ConditionWrapper startDateNotEq(LocalDate v) {
    return wrap($f("startDate").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper startDateNotEq(BaseDateField<?> link) {
    return wrap($f("startDate").notEq(link.get()), $index(false));
  }

  /**
   * Flag paired with startDate. As with the other update flags, the handle and equality forms
   * report indexed and only IsNull reports not indexed.
   */
  public BooleanField sysStartDateUpdated() {
    return new BooleanField($f("sysStartDateUpdated"), $index(true));
  }

  public ConditionWrapper sysStartDateUpdatedEq(Boolean v) {
    return wrap($f("sysStartDateUpdated").eq($prim(v)), $index(true));
  }

  /**
   * Compares with another Boolean field expression.
   */
  public ConditionWrapper sysStartDateUpdatedEq(Field<Boolean> link) {
    return wrap($f("sysStartDateUpdated").eq(link.get()), $index(true));
  }

  public ConditionWrapper sysStartDateUpdatedIsNull() {
    return wrap($f("sysStartDateUpdated").isNull(), $index(false));
  }

  /**
   * Second LocalDate property. Its predicate set and index flags mirror startDate exactly, all
   * $index(false).
   */
  public LocalDateField endDate() {
    return new LocalDateField($f("endDate"), $index(false));
  }

  /**
   * Lower bound first, then upper bound. endDateBetween(link1, link2) below takes both ends from
   * date fields instead.
   */
  public ConditionWrapper endDateBetween(LocalDate v1, LocalDate v2) {
    return wrap($f("endDate").between($prim(v1), $prim(v2)), $index(false));
  }

  public ConditionWrapper endDateNotBetween(LocalDate v1, LocalDate v2) {
    return wrap($f("endDate").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  public ConditionWrapper endDateBetween(BaseDateField<?> link1, BaseDateField<?> link2) {
    return wrap($f("endDate").between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper endDateNotBetween(BaseDateField<?> link1, BaseDateField<?> link2) {
    return wrap($f("endDate").between(link1.get(), link2.get()).not(), $index(false));
  }

  public ConditionWrapper endDateEq(LocalDate v) {
    return wrap($f("endDate").eq($prim(v)), $index(false));
  }

  public ConditionWrapper endDateEq(BaseDateField<?> link) {
    return wrap($f("endDate").eq(link.get()), $index(false));
  }

  /**
   * Strict comparison on endDate, for example to select entries whose end lies after a given date.
   */
  public ConditionWrapper endDateGreater(LocalDate v) {
    return wrap($f("endDate").gt($prim(v)), $index(false));
  }

  public ConditionWrapper endDateNotGreater(LocalDate v) {
    return wrap($f("endDate").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper endDateGreater(BaseDateField<?> link) {
    return wrap($f("endDate").gt(link.get()), $index(false));
  }

  public ConditionWrapper endDateNotGreater(BaseDateField<?> link) {
    return wrap($f("endDate").gt(link.get()).not(), $index(false));
  }

  public ConditionWrapper endDateGreaterOrEq(LocalDate v) {
    return wrap($f("endDate").gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper endDateGreaterOrEq(BaseDateField<?> link) {
    return wrap($f("endDate").gtOrEq(link.get()), $index(false));
  }

  /**
   * v is required, so the list of end dates is never empty.
   */
  public ConditionWrapper endDateIn(LocalDate v, LocalDate... vs) {
    return wrap($f("endDate").in($prim(v), $prims(vs)), $index(false));
  }

  public ConditionWrapper endDateNotIn(LocalDate v, LocalDate... vs) {
    return wrap($f("endDate").in($prim(v), $prims(vs)).not(), $index(false));
  }

  public ConditionWrapper endDateIn(Collection<LocalDate> vs) {
    return wrap($f("endDate").in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper endDateNotIn(Collection<LocalDate> vs) {
    return wrap($f("endDate").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  public ConditionWrapper endDateIn(BaseDateField<?> link, BaseDateField<?>... links) {
    return wrap($f("endDate").in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper endDateNotIn(BaseDateField<?> link, BaseDateField<?>... links) {
    return wrap($f("endDate").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * The InLinks suffix avoids the erasure clash with endDateIn(Collection<LocalDate>).
   */
  public ConditionWrapper endDateInLinks(Collection<BaseDateField<?>> links) {
    return wrap($f("endDate").in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper endDateNotInLinks(Collection<BaseDateField<?>> links) {
    return wrap($f("endDate").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  public ConditionWrapper endDateIn(CollectionField<LocalDate> links) {
    return wrap($f("endDate").in(links.get()), $index(false));
  }

  public ConditionWrapper endDateNotIn(CollectionField<LocalDate> links) {
    return wrap($f("endDate").in(links.get()).not(), $index(false));
  }

  /**
   * Null checks on endDate, reported as not indexed like every other endDate predicate.
   */
  public ConditionWrapper endDateIsNotNull() {
    return wrap($f("endDate").isNotNull(), $index(false));
  }

  public ConditionWrapper endDateIsNull() {
    return wrap($f("endDate").isNull(), $index(false));
  }

  public ConditionWrapper endDateLess(LocalDate v) {
    return wrap($f("endDate").lt($prim(v)), $index(false));
  }

  public ConditionWrapper endDateNotLess(LocalDate v) {
    return wrap($f("endDate").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper endDateLess(BaseDateField<?> link) {
    return wrap($f("endDate").lt(link.get()), $index(false));
  }

  public ConditionWrapper endDateNotLess(BaseDateField<?> link) {
    return wrap($f("endDate").lt(link.get()).not(), $index(false));
  }

  /**
   * Inclusive upper bound on endDate.
   */
  public ConditionWrapper endDateLessOrEq(LocalDate v) {
    return wrap($f("endDate").ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper endDateLessOrEq(BaseDateField<?> link) {
    return wrap($f("endDate").ltOrEq(link.get()), $index(false));
  }

  /**
   * Uses notEq directly rather than not() applied to eq.
   */
  public ConditionWrapper endDateNotEq(LocalDate v) {
    return wrap($f("endDate").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper endDateNotEq(BaseDateField<?> link) {
    return wrap($f("endDate").notEq(link.get()), $index(false));
  }

  /**
   * Update flag for endDate, indexed for the handle and equality forms.
   */
  public BooleanField sysEndDateUpdated() {
    return new BooleanField($f("sysEndDateUpdated"), $index(true));
  }

  public ConditionWrapper sysEndDateUpdatedEq(Boolean v) {
    return wrap($f("sysEndDateUpdated").eq($prim(v)), $index(true));
  }

  public ConditionWrapper sysEndDateUpdatedEq(Field<Boolean> link) {
    return wrap($f("sysEndDateUpdated").eq(link.get()), $index(true));
  }

  /**
   * Reports not indexed, unlike sysEndDateUpdatedEq.
   */
  public ConditionWrapper sysEndDateUpdatedIsNull() {
    return wrap($f("sysEndDateUpdated").isNull(), $index(false));
  }

  /**
   * Double property that is already numeric, so its predicates take Double or NumericField
   * directly with no asBigDecimal step. All of them report not indexed.
   */
  public DoubleField percentDone() {
    return new DoubleField($f("percentDone"), $index(false));
  }

  /**
   * Range with v1 as lower and v2 as upper bound. percentDoneBetween(25.0, 75.0) asks for values
   * from 25 to 75.
   */
  public ConditionWrapper percentDoneBetween(Double v1, Double v2) {
    return wrap($f("percentDone").between($prim(v1), $prim(v2)), $index(false));
  }

  public ConditionWrapper percentDoneNotBetween(Double v1, Double v2) {
    return wrap($f("percentDone").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  public ConditionWrapper percentDoneBetween(NumericField link1, NumericField link2) {
    return wrap($f("percentDone").between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper percentDoneNotBetween(NumericField link1, NumericField link2) {
    return wrap($f("percentDone").between(link1.get(), link2.get()).not(), $index(false));
  }

  public ConditionWrapper percentDoneEq(Double v) {
    return wrap($f("percentDone").eq($prim(v)), $index(false));
  }

  public ConditionWrapper percentDoneEq(NumericField link) {
    return wrap($f("percentDone").eq(link.get()), $index(false));
  }

  /**
   * Strict comparison. With v = 100.0, a value of 100.0 does not match.
   */
  public ConditionWrapper percentDoneGreater(Double v) {
    return wrap($f("percentDone").gt($prim(v)), $index(false));
  }

  public ConditionWrapper percentDoneNotGreater(Double v) {
    return wrap($f("percentDone").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper percentDoneGreater(NumericField link) {
    return wrap($f("percentDone").gt(link.get()), $index(false));
  }

  public ConditionWrapper percentDoneNotGreater(NumericField link) {
    return wrap($f("percentDone").gt(link.get()).not(), $index(false));
  }

  public ConditionWrapper percentDoneGreaterOrEq(Double v) {
    return wrap($f("percentDone").gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper percentDoneGreaterOrEq(NumericField link) {
    return wrap($f("percentDone").gtOrEq(link.get()), $index(false));
  }

  /**
   * Exact membership on doubles. A value stored as 33.333 matches only a listed 33.333 that
   * compares equal under the library's eq semantics.
   */
  public ConditionWrapper percentDoneIn(Double v, Double... vs) {
    return wrap($f("percentDone").in($prim(v), $prims(vs)), $index(false));
  }

  public ConditionWrapper percentDoneNotIn(Double v, Double... vs) {
    return wrap($f("percentDone").in($prim(v), $prims(vs)).not(), $index(false));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper percentDoneIn(Collection<Double> vs) {
    return wrap($f("percentDone").in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper percentDoneNotIn(Collection<Double> vs) {
    return wrap($f("percentDone").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  public ConditionWrapper percentDoneIn(NumericField link, NumericField... links) {
    return wrap($f("percentDone").in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper percentDoneNotIn(NumericField link, NumericField... links) {
    return wrap($f("percentDone").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * Named InLinks to avoid the erasure clash with percentDoneIn(Collection<Double>).
   */
  public ConditionWrapper percentDoneInLinks(Collection<NumericField> links) {
    return wrap($f("percentDone").in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper percentDoneNotInLinks(Collection<NumericField> links) {
    return wrap($f("percentDone").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  /**
   * Tests percentDone against a collection-valued property of Double values.
   */
  public ConditionWrapper percentDoneIn(CollectionField<Double> links) {
    return wrap($f("percentDone").in(links.get()), $index(false));
  }

  public ConditionWrapper percentDoneNotIn(CollectionField<Double> links) {
    return wrap($f("percentDone").in(links.get()).not(), $index(false));
  }

  public ConditionWrapper percentDoneIsNotNull() {
    return wrap($f("percentDone").isNotNull(), $index(false));
  }

  public ConditionWrapper percentDoneIsNull() {
    return wrap($f("percentDone").isNull(), $index(false));
  }

  /**
   * Strict upper bound. With v = 50.0, 49.9 matches and 50.0 does not.
   */
  public ConditionWrapper percentDoneLess(Double v) {
    return wrap($f("percentDone").lt($prim(v)), $index(false));
  }

  public ConditionWrapper percentDoneNotLess(Double v) {
    return wrap($f("percentDone").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper percentDoneLess(NumericField link) {
    return wrap($f("percentDone").lt(link.get()), $index(false));
  }

  public ConditionWrapper percentDoneNotLess(NumericField link) {
    return wrap($f("percentDone").lt(link.get()).not(), $index(false));
  }

  public ConditionWrapper percentDoneLessOrEq(Double v) {
    return wrap($f("percentDone").ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper percentDoneLessOrEq(NumericField link) {
    return wrap($f("percentDone").ltOrEq(link.get()), $index(false));
  }

  /**
   * Uses notEq directly rather than not() applied to eq.
   */
  public ConditionWrapper percentDoneNotEq(Double v) {
    return wrap($f("percentDone").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper percentDoneNotEq(NumericField link) {
    return wrap($f("percentDone").notEq(link.get()), $index(false));
  }

  /**
   * Update flag for percentDone, reported as indexed for the handle and equality forms.
   */
  public BooleanField sysPercentDoneUpdated() {
    return new BooleanField($f("sysPercentDoneUpdated"), $index(true));
  }

  public ConditionWrapper sysPercentDoneUpdatedEq(Boolean v) {
    return wrap($f("sysPercentDoneUpdated").eq($prim(v)), $index(true));
  }

  public ConditionWrapper sysPercentDoneUpdatedEq(Field<Boolean> link) {
    return wrap($f("sysPercentDoneUpdated").eq(link.get()), $index(true));
  }

  /**
   * Reports not indexed, like the other update-flag null checks.
   */
  public ConditionWrapper sysPercentDoneUpdatedIsNull() {
    return wrap($f("sysPercentDoneUpdated").isNull(), $index(false));
  }

  /**
   * Byte property. Values arrive as boxed Byte, so a literal needs a cast such as (byte) 2. All
   * predicates report not indexed.
   */
  public ByteField sysState() {
    return new ByteField($f("sysState"), $index(false));
  }

  /**
   * Byte range, lower bound first. sysStateBetween((byte) 1, (byte) 3) covers the values 1 to 3 as
   * between defines them.
   */
  public ConditionWrapper sysStateBetween(Byte v1, Byte v2) {
    return wrap($f("sysState").between($prim(v1), $prim(v2)), $index(false));
  }

  public ConditionWrapper sysStateNotBetween(Byte v1, Byte v2) {
    return wrap($f("sysState").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  public ConditionWrapper sysStateBetween(NumericField link1, NumericField link2) {
    return wrap($f("sysState").between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper sysStateNotBetween(NumericField link1, NumericField link2) {
    return wrap($f("sysState").between(link1.get(), link2.get()).not(), $index(false));
  }

  public ConditionWrapper sysStateEq(Byte v) {
    return wrap($f("sysState").eq($prim(v)), $index(false));
  }

  public ConditionWrapper sysStateEq(NumericField link) {
    return wrap($f("sysState").eq(link.get()), $index(false));
  }

  /**
   * Strict comparison. With v = 2, a state of 3 matches and 2 does not.
   */
  public ConditionWrapper sysStateGreater(Byte v) {
    return wrap($f("sysState").gt($prim(v)), $index(false));
  }

  /**
   * not() of gt, so with v = 2 the states 2 and below match.
   */
  public ConditionWrapper sysStateNotGreater(Byte v) {
    return wrap($f("sysState").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper sysStateGreater(NumericField link) {
    return wrap($f("sysState").gt(link.get()), $index(false));
  }

  public ConditionWrapper sysStateNotGreater(NumericField link) {
    return wrap($f("sysState").gt(link.get()).not(), $index(false));
  }

  public ConditionWrapper sysStateGreaterOrEq(Byte v) {
    return wrap($f("sysState").gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysStateGreaterOrEq(NumericField link) {
    return wrap($f("sysState").gtOrEq(link.get()), $index(false));
  }

  /**
   * Membership in a fixed set of states. v is required, so the set has at least one member.
   */
  public ConditionWrapper sysStateIn(Byte v, Byte... vs) {
    return wrap($f("sysState").in($prim(v), $prims(vs)), $index(false));
  }

  public ConditionWrapper sysStateNotIn(Byte v, Byte... vs) {
    return wrap($f("sysState").in($prim(v), $prims(vs)).not(), $index(false));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper sysStateIn(Collection<Byte> vs) {
    return wrap($f("sysState").in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper sysStateNotIn(Collection<Byte> vs) {
    return wrap($f("sysState").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  public ConditionWrapper sysStateIn(NumericField link, NumericField... links) {
    return wrap($f("sysState").in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper sysStateNotIn(NumericField link, NumericField... links) {
    return wrap($f("sysState").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * Named InLinks to avoid the erasure clash with sysStateIn(Collection<Byte>).
   */
  public ConditionWrapper sysStateInLinks(Collection<NumericField> links) {
    return wrap($f("sysState").in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper sysStateNotInLinks(Collection<NumericField> links) {
    return wrap($f("sysState").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  /**
   * Tests sysState against a collection-valued property of Byte values.
   */
  public ConditionWrapper sysStateIn(CollectionField<Byte> links) {
    return wrap($f("sysState").in(links.get()), $index(false));
  }

  public ConditionWrapper sysStateNotIn(CollectionField<Byte> links) {
    return wrap($f("sysState").in(links.get()).not(), $index(false));
  }

  public ConditionWrapper sysStateIsNotNull() {
    return wrap($f("sysState").isNotNull(), $index(false));
  }

  public ConditionWrapper sysStateIsNull() {
    return wrap($f("sysState").isNull(), $index(false));
  }

  /**
   * Strict upper bound on the state value.
   */
  public ConditionWrapper sysStateLess(Byte v) {
    return wrap($f("sysState").lt($prim(v)), $index(false));
  }

  public ConditionWrapper sysStateNotLess(Byte v) {
    return wrap($f("sysState").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper sysStateLess(NumericField link) {
    return wrap($f("sysState").lt(link.get()), $index(false));
  }

  public ConditionWrapper sysStateNotLess(NumericField link) {
    return wrap($f("sysState").lt(link.get()).not(), $index(false));
  }

  public ConditionWrapper sysStateLessOrEq(Byte v) {
    return wrap($f("sysState").ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysStateLessOrEq(NumericField link) {
    return wrap($f("sysState").ltOrEq(link.get()), $index(false));
  }

  /**
   * Uses notEq directly rather than not() applied to eq.
   */
  public ConditionWrapper sysStateNotEq(Byte v) {
    return wrap($f("sysState").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysStateNotEq(NumericField link) {
    return wrap($f("sysState").notEq(link.get()), $index(false));
  }

  /**
   * Long property, with the full predicate set, all reported as not indexed.
   */
  public LongField sysHistNumber() {
    return new LongField($f("sysHistNumber"), $index(false));
  }

  /**
   * Long range, lower bound first. sysHistNumberBetween(5L, 9L) covers 5 through 9 as between
   * defines the ends.
   */
  public ConditionWrapper sysHistNumberBetween(Long v1, Long v2) {
    return wrap($f("sysHistNumber").between($prim(v1), $prim(v2)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotBetween(Long v1, Long v2) {
    return wrap($f("sysHistNumber").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberBetween(NumericField link1, NumericField link2) {
    return wrap($f("sysHistNumber").between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper sysHistNumberNotBetween(NumericField link1, NumericField link2) {
    return wrap($f("sysHistNumber").between(link1.get(), link2.get()).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberEq(Long v) {
    return wrap($f("sysHistNumber").eq($prim(v)), $index(false));
  }

  public ConditionWrapper sysHistNumberEq(NumericField link) {
    return wrap($f("sysHistNumber").eq(link.get()), $index(false));
  }

  /**
   * Strict comparison. With v = 5L, 6 matches and 5 does not.
   */
  public ConditionWrapper sysHistNumberGreater(Long v) {
    return wrap($f("sysHistNumber").gt($prim(v)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotGreater(Long v) {
    return wrap($f("sysHistNumber").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberGreater(NumericField link) {
    return wrap($f("sysHistNumber").gt(link.get()), $index(false));
  }

  public ConditionWrapper sysHistNumberNotGreater(NumericField link) {
    return wrap($f("sysHistNumber").gt(link.get()).not(), $index(false));
  }

  /**
   * Inclusive lower bound. With v = 5L, both 5 and 6 match.
   */
  public ConditionWrapper sysHistNumberGreaterOrEq(Long v) {
    return wrap($f("sysHistNumber").gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysHistNumberGreaterOrEq(NumericField link) {
    return wrap($f("sysHistNumber").gtOrEq(link.get()), $index(false));
  }

  /**
   * Membership in fixed Long values. Literals need the L suffix or boxing to Long.
   */
  public ConditionWrapper sysHistNumberIn(Long v, Long... vs) {
    return wrap($f("sysHistNumber").in($prim(v), $prims(vs)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotIn(Long v, Long... vs) {
    return wrap($f("sysHistNumber").in($prim(v), $prims(vs)).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberIn(Collection<Long> vs) {
    return wrap($f("sysHistNumber").in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotIn(Collection<Long> vs) {
    return wrap($f("sysHistNumber").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberIn(NumericField link, NumericField... links) {
    return wrap($f("sysHistNumber").in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotIn(NumericField link, NumericField... links) {
    return wrap($f("sysHistNumber").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * Named InLinks because a sysHistNumberIn(Collection<NumericField>) overload would clash by
   * erasure with sysHistNumberIn(Collection<Long>).
   */
  public ConditionWrapper sysHistNumberInLinks(Collection<NumericField> links) {
    return wrap($f("sysHistNumber").in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotInLinks(Collection<NumericField> links) {
    return wrap($f("sysHistNumber").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  /**
   * Tests against a collection-valued property of Long values.
   */
  public ConditionWrapper sysHistNumberIn(CollectionField<Long> links) {
    return wrap($f("sysHistNumber").in(links.get()), $index(false));
  }

  public ConditionWrapper sysHistNumberNotIn(CollectionField<Long> links) {
    return wrap($f("sysHistNumber").in(links.get()).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberIsNotNull() {
    return wrap($f("sysHistNumber").isNotNull(), $index(false));
  }

  public ConditionWrapper sysHistNumberIsNull() {
    return wrap($f("sysHistNumber").isNull(), $index(false));
  }

  /**
   * Strict upper bound on the number.
   */
  public ConditionWrapper sysHistNumberLess(Long v) {
    return wrap($f("sysHistNumber").lt($prim(v)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotLess(Long v) {
    return wrap($f("sysHistNumber").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberLess(NumericField link) {
    return wrap($f("sysHistNumber").lt(link.get()), $index(false));
  }

  public ConditionWrapper sysHistNumberNotLess(NumericField link) {
    return wrap($f("sysHistNumber").lt(link.get()).not(), $index(false));
  }

  public ConditionWrapper sysHistNumberLessOrEq(Long v) {
    return wrap($f("sysHistNumber").ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysHistNumberLessOrEq(NumericField link) {
    return wrap($f("sysHistNumber").ltOrEq(link.get()), $index(false));
  }

  /**
   * Uses notEq directly rather than not() applied to eq.
   */
  public ConditionWrapper sysHistNumberNotEq(Long v) {
    return wrap($f("sysHistNumber").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysHistNumberNotEq(NumericField link) {
    return wrap($f("sysHistNumber").notEq(link.get()), $index(false));
  }

  /**
   * Second Long property. Its predicate set and $index(false) flags mirror sysHistNumber.
   */
  public LongField sysLastHistVersion() {
    return new LongField($f("sysLastHistVersion"), $index(false));
  }

  /**
   * Lower bound first, then upper bound. The link overload below takes both ends from numeric
   * fields.
   */
  public ConditionWrapper sysLastHistVersionBetween(Long v1, Long v2) {
    return wrap($f("sysLastHistVersion").between($prim(v1), $prim(v2)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotBetween(Long v1, Long v2) {
    return wrap($f("sysLastHistVersion").between($prim(v1), $prim(v2)).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionBetween(NumericField link1, NumericField link2) {
    return wrap($f("sysLastHistVersion").between(link1.get(), link2.get()), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotBetween(NumericField link1, NumericField link2) {
    return wrap($f("sysLastHistVersion").between(link1.get(), link2.get()).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionEq(Long v) {
    return wrap($f("sysLastHistVersion").eq($prim(v)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionEq(NumericField link) {
    return wrap($f("sysLastHistVersion").eq(link.get()), $index(false));
  }

  /**
   * Strict comparison on sysLastHistVersion. With v = 3L, 4 matches and 3 does not.
   */
  public ConditionWrapper sysLastHistVersionGreater(Long v) {
    return wrap($f("sysLastHistVersion").gt($prim(v)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotGreater(Long v) {
    return wrap($f("sysLastHistVersion").gt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionGreater(NumericField link) {
    return wrap($f("sysLastHistVersion").gt(link.get()), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotGreater(NumericField link) {
    return wrap($f("sysLastHistVersion").gt(link.get()).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionGreaterOrEq(Long v) {
    return wrap($f("sysLastHistVersion").gtOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionGreaterOrEq(NumericField link) {
    return wrap($f("sysLastHistVersion").gtOrEq(link.get()), $index(false));
  }

  /**
   * Membership in fixed Long values, with at least one value guaranteed by v.
   */
  public ConditionWrapper sysLastHistVersionIn(Long v, Long... vs) {
    return wrap($f("sysLastHistVersion").in($prim(v), $prims(vs)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotIn(Long v, Long... vs) {
    return wrap($f("sysLastHistVersion").in($prim(v), $prims(vs)).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionIn(Collection<Long> vs) {
    return wrap($f("sysLastHistVersion").in($firstPrim(vs), $otherPrims(vs)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotIn(Collection<Long> vs) {
    return wrap($f("sysLastHistVersion").in($firstPrim(vs), $otherPrims(vs)).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionIn(NumericField link, NumericField... links) {
    return wrap($f("sysLastHistVersion").in(link.get(), $links(links)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotIn(NumericField link, NumericField... links) {
    return wrap($f("sysLastHistVersion").in(link.get(), $links(links)).not(), $index(false));
  }

  /**
   * Named InLinks to avoid the erasure clash with sysLastHistVersionIn(Collection<Long>).
   */
  public ConditionWrapper sysLastHistVersionInLinks(Collection<NumericField> links) {
    return wrap($f("sysLastHistVersion").in($firstLink(links), $otherLinks(links)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotInLinks(Collection<NumericField> links) {
    return wrap($f("sysLastHistVersion").in($firstLink(links), $otherLinks(links)).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionIn(CollectionField<Long> links) {
    return wrap($f("sysLastHistVersion").in(links.get()), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotIn(CollectionField<Long> links) {
    return wrap($f("sysLastHistVersion").in(links.get()).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionIsNotNull() {
    return wrap($f("sysLastHistVersion").isNotNull(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionIsNull() {
    return wrap($f("sysLastHistVersion").isNull(), $index(false));
  }

  /**
   * Strict upper bound on the version value.
   */
  public ConditionWrapper sysLastHistVersionLess(Long v) {
    return wrap($f("sysLastHistVersion").lt($prim(v)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotLess(Long v) {
    return wrap($f("sysLastHistVersion").lt($prim(v)).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionLess(NumericField link) {
    return wrap($f("sysLastHistVersion").lt(link.get()), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotLess(NumericField link) {
    return wrap($f("sysLastHistVersion").lt(link.get()).not(), $index(false));
  }

  public ConditionWrapper sysLastHistVersionLessOrEq(Long v) {
    return wrap($f("sysLastHistVersion").ltOrEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionLessOrEq(NumericField link) {
    return wrap($f("sysLastHistVersion").ltOrEq(link.get()), $index(false));
  }

  /**
   * Uses notEq directly rather than not() applied to eq.
   */
  public ConditionWrapper sysLastHistVersionNotEq(Long v) {
    return wrap($f("sysLastHistVersion").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysLastHistVersionNotEq(NumericField link) {
    return wrap($f("sysLastHistVersion").notEq(link.get()), $index(false));
  }

  /**
   * Null test on the sysHistoryOwner reference itself. It uses the two-flag form of $index with
   * both flags true, where plain properties use the single-flag form.
   */
  public ConditionWrapper sysHistoryOwnerIsNull() {
    return wrap($l("sysHistoryOwner").isNull(), $index(true, true));
  }

  /**
   * Returns a TaskGrasp made by its $$get for the sysHistoryOwner reference. Predicates called on
   * it describe the owning task as reached through that reference.
   */
  public TaskGrasp sysHistoryOwner() {
    return TaskGrasp.$$get($l("sysHistoryOwner"));
  }

  /**
   * Builds a fresh owner grasp on each call and returns whatever filter produces for it as is.
   * There is no wrap call here, so the index state is the one the filter's own predicates chose.
   */
  public ConditionWrapper sysHistoryOwner(Function<TaskGrasp, ConditionWrapper> filter) {
    return filter.apply(TaskGrasp.$$get($l("sysHistoryOwner")));
  }

  /**
   * Unlike the plain properties, sysHistoryTime goes through $index(String, String...). That
   * builds a ComplexIndexState for the index named I_TASKHISTORY_SYSHISTORYOWNER_ID_1 with
   * sysHistoryTime as the property.
   */
  public OffsetDateTimeField sysHistoryTime() {
    return new OffsetDateTimeField($f("sysHistoryTime"), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * A time range over OffsetDateTime values, lower bound first. It is reported with the same
   * composite index state as the handle.
   */
  public ConditionWrapper sysHistoryTimeBetween(OffsetDateTime v1, OffsetDateTime v2) {
    return wrap($f("sysHistoryTime").between($prim(v1), $prim(v2)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotBetween(OffsetDateTime v1, OffsetDateTime v2) {
    return wrap($f("sysHistoryTime").between($prim(v1), $prim(v2)).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Both ends of the range come from OffsetDateTime field expressions. This allows comparison with
   * times held on other grasps.
   */
  public ConditionWrapper sysHistoryTimeBetween(Field<OffsetDateTime> link1, Field<OffsetDateTime> link2) {
    return wrap($f("sysHistoryTime").between(link1.get(), link2.get()), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotBetween(Field<OffsetDateTime> link1, Field<OffsetDateTime> link2) {
    return wrap($f("sysHistoryTime").between(link1.get(), link2.get()).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeEq(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").eq($prim(v)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeEq(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").eq(link.get()), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Strict comparison. A time equal to v does not match.
   */
  public ConditionWrapper sysHistoryTimeGreater(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").gt($prim(v)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * not() of gt, so times at or before v match. It still reports the composite index state.
   */
  public ConditionWrapper sysHistoryTimeNotGreater(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").gt($prim(v)).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeGreater(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").gt(link.get()), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotGreater(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").gt(link.get()).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeGreaterOrEq(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").gtOrEq($prim(v)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeGreaterOrEq(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").gtOrEq(link.get()), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Membership in a fixed list of instants, reported with the composite index state.
   */
  public ConditionWrapper sysHistoryTimeIn(OffsetDateTime v, OffsetDateTime... vs) {
    return wrap($f("sysHistoryTime").in($prim(v), $prims(vs)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotIn(OffsetDateTime v, OffsetDateTime... vs) {
    return wrap($f("sysHistoryTime").in($prim(v), $prims(vs)).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper sysHistoryTimeIn(Collection<OffsetDateTime> vs) {
    return wrap($f("sysHistoryTime").in($firstPrim(vs), $otherPrims(vs)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotIn(Collection<OffsetDateTime> vs) {
    return wrap($f("sysHistoryTime").in($firstPrim(vs), $otherPrims(vs)).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Takes an array of a generic type, so callers may see an unchecked generic-array warning at the
   * call site.
   */
  public ConditionWrapper sysHistoryTimeIn(Field<OffsetDateTime> link, Field<OffsetDateTime>... links) {
    return wrap($f("sysHistoryTime").in(link.get(), $links(links)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotIn(Field<OffsetDateTime> link, Field<OffsetDateTime>... links) {
    return wrap($f("sysHistoryTime").in(link.get(), $links(links)).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Named InLinks to avoid the erasure clash with sysHistoryTimeIn(Collection<OffsetDateTime>).
   */
  public ConditionWrapper sysHistoryTimeInLinks(Collection<Field<OffsetDateTime>> links) {
    return wrap($f("sysHistoryTime").in($firstLink(links), $otherLinks(links)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotInLinks(Collection<Field<OffsetDateTime>> links) {
    return wrap($f("sysHistoryTime").in($firstLink(links), $otherLinks(links)).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Tests against a collection-valued property of OffsetDateTime values.
   */
  public ConditionWrapper sysHistoryTimeIn(CollectionField<OffsetDateTime> links) {
    return wrap($f("sysHistoryTime").in(links.get()), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotIn(CollectionField<OffsetDateTime> links) {
    return wrap($f("sysHistoryTime").in(links.get()).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * The two null checks and the two NotEq forms of sysHistoryTime are the only ones built with
   * $index(false). Every other sysHistoryTime predicate carries the composite index state.
   */
  public ConditionWrapper sysHistoryTimeIsNotNull() {
    return wrap($f("sysHistoryTime").isNotNull(), $index(false));
  }

  public ConditionWrapper sysHistoryTimeIsNull() {
    return wrap($f("sysHistoryTime").isNull(), $index(false));
  }

  /**
   * Strict upper bound on the time, reported with the composite index state.
   */
  public ConditionWrapper sysHistoryTimeLess(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").lt($prim(v)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotLess(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").lt($prim(v)).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeLess(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").lt(link.get()), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeNotLess(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").lt(link.get()).not(), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Inclusive upper bound on the time.
   */
  public ConditionWrapper sysHistoryTimeLessOrEq(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").ltOrEq($prim(v)), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  public ConditionWrapper sysHistoryTimeLessOrEq(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").ltOrEq(link.get()), $index("sysHistoryTime", "I_TASKHISTORY_SYSHISTORYOWNER_ID_1"));
  }

  /**
   * Uses notEq directly and reports not indexed, unlike the range and membership forms above.
   */
  public ConditionWrapper sysHistoryTimeNotEq(OffsetDateTime v) {
    return wrap($f("sysHistoryTime").notEq($prim(v)), $index(false));
  }

  public ConditionWrapper sysHistoryTimeNotEq(Field<OffsetDateTime> link) {
    return wrap($f("sysHistoryTime").notEq(link.get()), $index(false));
  }

  /**
   * The object id is reached through $id() rather than a named property. The handle and most
   * comparisons report indexed, while the null checks and NotEq forms report not indexed.
   */
  public StringField objectId() {
    return new StringField($id(), $index(true));
  }

  /**
   * Numeric membership on the id through asBigDecimal. objectIdInNumber(7, 8) matches ids that
   * convert to 7 or 8.
   */
  public ConditionWrapper objectIdInNumber(Number v, Number... vs) {
    return wrap($id().asBigDecimal().in($prim(v), $prims(vs)), $index(true));
  }

  /**
   * Built as not() of in, and still reports the index as true, like the other objectId Not forms
   * except NotEq.
   */
  public ConditionWrapper objectIdNotInNumber(Number v, Number... vs) {
    return wrap($id().in($prim(v), $prims(vs)).not(), $index(true));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper objectIdInNumber(Collection<Number> vs) {
    return wrap($id().asBigDecimal().in($firstPrim(vs), $otherPrims(vs)), $index(true));
  }

  public ConditionWrapper objectIdNotInNumber(Collection<Number> vs) {
    return wrap($id().in($firstPrim(vs), $otherPrims(vs)).not(), $index(true));
  }

  public ConditionWrapper objectIdInNumber(NumericField link, NumericField... links) {
    return wrap($id().asBigDecimal().in(link.get(), $links(links)), $index(true));
  }

  public ConditionWrapper objectIdNotInNumber(NumericField link, NumericField... links) {
    return wrap($id().in(link.get(), $links(links)).not(), $index(true));
  }

  /**
   * Named InNumberLinks because a Collection<NumericField> overload would erase to the same
   * signature as objectIdInNumber(Collection<Number>).
   */
  public ConditionWrapper objectIdInNumberLinks(Collection<NumericField> links) {
    return wrap($id().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
  }

  public ConditionWrapper objectIdNotInNumberLinks(Collection<NumericField> links) {
    return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
  }

  /**
   * Tests the converted id against a collection-valued numeric property.
   */
  public ConditionWrapper objectIdInNumber(CollectionField<Number> links) {
    return wrap($id().asBigDecimal().in(links.get()), $index(true));
  }

  public ConditionWrapper objectIdNotInNumber(CollectionField<Number> links) {
    return wrap($id().in(links.get()).not(), $index(true));
  }

  /**
   * Strict numeric comparison on the converted id. With v = 100, an id of 100 does not match.
   */
  public ConditionWrapper objectIdGreaterNumber(Number v) {
    return wrap($id().asBigDecimal().gt($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdNotGreaterNumber(Number v) {
    return wrap($id().gt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper objectIdGreaterNumber(NumericField link) {
    return wrap($id().asBigDecimal().gt(link.get()), $index(true));
  }

  public ConditionWrapper objectIdNotGreaterNumber(NumericField link) {
    return wrap($id().gt(link.get()).not(), $index(true));
  }

  /**
   * The numeric null checks on the id report not indexed, in line with the string null checks
   * below.
   */
  public ConditionWrapper objectIdIsNullNumber() {
    return wrap($id().asBigDecimal().isNull(), $index(false));
  }

  public ConditionWrapper objectIdIsNotNullNumber() {
    return wrap($id().asBigDecimal().isNotNull(), $index(false));
  }

  /**
   * Inclusive numeric lower bound on the id.
   */
  public ConditionWrapper objectIdGreaterOrEqNumber(Number v) {
    return wrap($id().asBigDecimal().gtOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdGreaterOrEqNumber(NumericField link) {
    return wrap($id().asBigDecimal().gtOrEq(link.get()), $index(true));
  }

  /**
   * Strict numeric upper bound on the converted id.
   */
  public ConditionWrapper objectIdLessNumber(Number v) {
    return wrap($id().asBigDecimal().lt($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdNotLessNumber(Number v) {
    return wrap($id().lt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper objectIdLessNumber(NumericField link) {
    return wrap($id().asBigDecimal().lt(link.get()), $index(true));
  }

  public ConditionWrapper objectIdNotLessNumber(NumericField link) {
    return wrap($id().lt(link.get()).not(), $index(true));
  }

  /**
   * Numeric range on the id, lower bound first.
   */
  public ConditionWrapper objectIdBetweenNumber(Number v1, Number v2) {
    return wrap($id().asBigDecimal().between($prim(v1), $prim(v2)), $index(true));
  }

  public ConditionWrapper objectIdNotBetweenNumber(Number v1, Number v2) {
    return wrap($id().between($prim(v1), $prim(v2)).not(), $index(true));
  }

  public ConditionWrapper objectIdBetweenNumber(NumericField link1, NumericField link2) {
    return wrap($id().asBigDecimal().between(link1.get(), link2.get()), $index(true));
  }

  public ConditionWrapper objectIdNotBetweenNumber(NumericField link1, NumericField link2) {
    return wrap($id().between(link1.get(), link2.get()).not(), $index(true));
  }

  /**
   * Numeric equality. Converting first means ids "7" and "7.0" both match v = 7, as BigDecimal
   * comparison allows.
   */
  public ConditionWrapper objectIdEqNumber(Number v) {
    return wrap($id().asBigDecimal().eq($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdEqNumber(NumericField link) {
    return wrap($id().asBigDecimal().eq(link.get()), $index(true));
  }

  /**
   * Reports not indexed, as the other notEq forms do, even though objectIdEqNumber reports
   * indexed.
   */
  public ConditionWrapper objectIdNotEqNumber(Number v) {
    return wrap($id().asBigDecimal().notEq($prim(v)), $index(false));
  }

  public ConditionWrapper objectIdNotEqNumber(NumericField link) {
    return wrap($id().asBigDecimal().notEq(link.get()), $index(false));
  }

  /**
   * Inclusive numeric upper bound on the converted id.
   */
  public ConditionWrapper objectIdLessOrEqNumber(Number v) {
    return wrap($id().asBigDecimal().ltOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdLessOrEqNumber(NumericField link) {
    return wrap($id().asBigDecimal().ltOrEq(link.get()), $index(true));
  }

  /**
   * String range over the id, using lexical rather than numeric order, so "10" sorts before "9".
   */
  public ConditionWrapper objectIdBetween(String v1, String v2) {
    return wrap($id().between($prim(v1), $prim(v2)), $index(true));
  }

  public ConditionWrapper objectIdNotBetween(String v1, String v2) {
    return wrap($id().between($prim(v1), $prim(v2)).not(), $index(true));
  }

  public ConditionWrapper objectIdBetween(BaseStringField link1, BaseStringField link2) {
    return wrap($id().between(link1.get(), link2.get()), $index(true));
  }

  public ConditionWrapper objectIdNotBetween(BaseStringField link1, BaseStringField link2) {
    return wrap($id().between(link1.get(), link2.get()).not(), $index(true));
  }

  /**
   * Exact id match on the string value, reported as indexed.
   */
  public ConditionWrapper objectIdEq(String v) {
    return wrap($id().eq($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdEq(BaseStringField link) {
    return wrap($id().eq(link.get()), $index(true));
  }

  /**
   * Strict lexical comparison on the id string.
   */
  public ConditionWrapper objectIdGreater(String v) {
    return wrap($id().gt($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdNotGreater(String v) {
    return wrap($id().gt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper objectIdGreater(BaseStringField link) {
    return wrap($id().gt(link.get()), $index(true));
  }

  public ConditionWrapper objectIdNotGreater(BaseStringField link) {
    return wrap($id().gt(link.get()).not(), $index(true));
  }

  /**
   * Inclusive lexical lower bound on the id.
   */
  public ConditionWrapper objectIdGreaterOrEq(String v) {
    return wrap($id().gtOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdGreaterOrEq(BaseStringField link) {
    return wrap($id().gtOrEq(link.get()), $index(true));
  }

  /**
   * Membership in fixed id strings. objectIdIn("a", "b") sends "a" first and "b" as the rest.
   */
  public ConditionWrapper objectIdIn(String v, String... vs) {
    return wrap($id().in($prim(v), $prims(vs)), $index(true));
  }

  public ConditionWrapper objectIdNotIn(String v, String... vs) {
    return wrap($id().in($prim(v), $prims(vs)).not(), $index(true));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper objectIdIn(Collection<String> vs) {
    return wrap($id().in($firstPrim(vs), $otherPrims(vs)), $index(true));
  }

  public ConditionWrapper objectIdNotIn(Collection<String> vs) {
    return wrap($id().in($firstPrim(vs), $otherPrims(vs)).not(), $index(true));
  }

  /**
   * Matches the id against any of the given string fields, for example ids stored in a linked
   * entity's properties.
   */
  public ConditionWrapper objectIdIn(BaseStringField link, BaseStringField... links) {
    return wrap($id().in(link.get(), $links(links)), $index(true));
  }

  public ConditionWrapper objectIdNotIn(BaseStringField link, BaseStringField... links) {
    return wrap($id().in(link.get(), $links(links)).not(), $index(true));
  }

  /**
   * Named InLinks to avoid the erasure clash with objectIdIn(Collection<String>).
   */
  public ConditionWrapper objectIdInLinks(Collection<BaseStringField> links) {
    return wrap($id().in($firstLink(links), $otherLinks(links)), $index(true));
  }

  public ConditionWrapper objectIdNotInLinks(Collection<BaseStringField> links) {
    return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
  }

  /**
   * Tests the id against a collection-valued string property.
   */
  public ConditionWrapper objectIdIn(CollectionField<String> links) {
    return wrap($id().in(links.get()), $index(true));
  }

  public ConditionWrapper objectIdNotIn(CollectionField<String> links) {
    return wrap($id().in(links.get()).not(), $index(true));
  }

  /**
   * The null checks on the id report not indexed.
   */
  public ConditionWrapper objectIdIsNotNull() {
    return wrap($id().isNotNull(), $index(false));
  }

  public ConditionWrapper objectIdIsNull() {
    return wrap($id().isNull(), $index(false));
  }

  /**
   * Strict lexical upper bound on the id.
   */
  public ConditionWrapper objectIdLess(String v) {
    return wrap($id().lt($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdNotLess(String v) {
    return wrap($id().lt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper objectIdLess(BaseStringField link) {
    return wrap($id().lt(link.get()), $index(true));
  }

  public ConditionWrapper objectIdNotLess(BaseStringField link) {
    return wrap($id().lt(link.get()).not(), $index(true));
  }

  /**
   * Inclusive lexical upper bound on the id.
   */
  public ConditionWrapper objectIdLessOrEq(String v) {
    return wrap($id().ltOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdLessOrEq(BaseStringField link) {
    return wrap($id().ltOrEq(link.get()), $index(true));
  }

  /**
   * Pattern match on the id string, reported as indexed whatever the pattern is.
   */
  public ConditionWrapper objectIdLike(String v) {
    return wrap($id().like($prim(v)), $index(true));
  }

  public ConditionWrapper objectIdNotLike(String v) {
    return wrap($id().like($prim(v)).not(), $index(true));
  }

  /**
   * Takes the pattern from another string field.
   */
  public ConditionWrapper objectIdLike(BaseStringField link) {
    return wrap($id().like(link.get()), $index(true));
  }

  public ConditionWrapper objectIdNotLike(BaseStringField link) {
    return wrap($id().like(link.get()).not(), $index(true));
  }

  /**
   * Uses notEq directly and reports not indexed.
   */
  public ConditionWrapper objectIdNotEq(String v) {
    return wrap($id().notEq($prim(v)), $index(false));
  }

  public ConditionWrapper objectIdNotEq(BaseStringField link) {
    return wrap($id().notEq(link.get()), $index(false));
  }

  /**
   * Null test on the aggregateRoot reference, with both flags of the two-flag $index set to true,
   * as for sysHistoryOwnerIsNull.
   */
  public ConditionWrapper aggregateRootIsNull() {
    return wrap($l("aggregateRoot").isNull(), $index(true, true));
  }

  /**
   * Returns a PlanGrasp made by its $$get for the aggregateRoot reference, so that conditions can
   * be placed on the root plan.
   */
  public PlanGrasp aggregateRoot() {
    return PlanGrasp.$$get($l("aggregateRoot"));
  }

  /**
   * Builds a fresh PlanGrasp and returns the filter's condition unwrapped, mirroring
   * sysHistoryOwner(Function).
   */
  public ConditionWrapper aggregateRoot(Function<PlanGrasp, ConditionWrapper> filter) {
    return filter.apply(PlanGrasp.$$get($l("aggregateRoot")));
  }

  /**
   * The entity type is reached through $type(). Its predicates follow the same index pattern as
   * objectId: indexed except for the null checks and the NotEq forms.
   */
  public StringField type() {
    return new StringField($type(), $index(true));
  }

  /**
   * Numeric membership on the converted type value. typeInNumber(1, 2) matches types that convert
   * to 1 or 2.
   */
  public ConditionWrapper typeInNumber(Number v, Number... vs) {
    return wrap($type().asBigDecimal().in($prim(v), $prims(vs)), $index(true));
  }

  public ConditionWrapper typeNotInNumber(Number v, Number... vs) {
    return wrap($type().in($prim(v), $prims(vs)).not(), $index(true));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper typeInNumber(Collection<Number> vs) {
    return wrap($type().asBigDecimal().in($firstPrim(vs), $otherPrims(vs)), $index(true));
  }

  public ConditionWrapper typeNotInNumber(Collection<Number> vs) {
    return wrap($type().in($firstPrim(vs), $otherPrims(vs)).not(), $index(true));
  }

  public ConditionWrapper typeInNumber(NumericField link, NumericField... links) {
    return wrap($type().asBigDecimal().in(link.get(), $links(links)), $index(true));
  }

  public ConditionWrapper typeNotInNumber(NumericField link, NumericField... links) {
    return wrap($type().in(link.get(), $links(links)).not(), $index(true));
  }

  /**
   * Named InNumberLinks to avoid the erasure clash with typeInNumber(Collection<Number>).
   */
  public ConditionWrapper typeInNumberLinks(Collection<NumericField> links) {
    return wrap($type().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
  }

  public ConditionWrapper typeNotInNumberLinks(Collection<NumericField> links) {
    return wrap($type().in($firstLink(links), $otherLinks(links)).not(), $index(true));
  }

  /**
   * Tests the converted type against a collection-valued numeric property.
   */
  public ConditionWrapper typeInNumber(CollectionField<Number> links) {
    return wrap($type().asBigDecimal().in(links.get()), $index(true));
  }

  public ConditionWrapper typeNotInNumber(CollectionField<Number> links) {
    return wrap($type().in(links.get()).not(), $index(true));
  }

  /**
   * Strict numeric comparison on the converted type.
   */
  public ConditionWrapper typeGreaterNumber(Number v) {
    return wrap($type().asBigDecimal().gt($prim(v)), $index(true));
  }

  public ConditionWrapper typeNotGreaterNumber(Number v) {
    return wrap($type().gt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper typeGreaterNumber(NumericField link) {
    return wrap($type().asBigDecimal().gt(link.get()), $index(true));
  }

  public ConditionWrapper typeNotGreaterNumber(NumericField link) {
    return wrap($type().gt(link.get()).not(), $index(true));
  }

  /**
   * The numeric null checks on the type report not indexed.
   */
  public ConditionWrapper typeIsNullNumber() {
    return wrap($type().asBigDecimal().isNull(), $index(false));
  }

  public ConditionWrapper typeIsNotNullNumber() {
    return wrap($type().asBigDecimal().isNotNull(), $index(false));
  }

  /**
   * Inclusive numeric lower bound on the converted type.
   */
  public ConditionWrapper typeGreaterOrEqNumber(Number v) {
    return wrap($type().asBigDecimal().gtOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper typeGreaterOrEqNumber(NumericField link) {
    return wrap($type().asBigDecimal().gtOrEq(link.get()), $index(true));
  }

  /**
   * Strict numeric upper bound on the converted type.
   */
  public ConditionWrapper typeLessNumber(Number v) {
    return wrap($type().asBigDecimal().lt($prim(v)), $index(true));
  }

  public ConditionWrapper typeNotLessNumber(Number v) {
    return wrap($type().lt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper typeLessNumber(NumericField link) {
    return wrap($type().asBigDecimal().lt(link.get()), $index(true));
  }

  public ConditionWrapper typeNotLessNumber(NumericField link) {
    return wrap($type().lt(link.get()).not(), $index(true));
  }

  /**
   * Numeric range on the converted type, lower bound first.
   */
  public ConditionWrapper typeBetweenNumber(Number v1, Number v2) {
    return wrap($type().asBigDecimal().between($prim(v1), $prim(v2)), $index(true));
  }

  public ConditionWrapper typeNotBetweenNumber(Number v1, Number v2) {
    return wrap($type().between($prim(v1), $prim(v2)).not(), $index(true));
  }

  public ConditionWrapper typeBetweenNumber(NumericField link1, NumericField link2) {
    return wrap($type().asBigDecimal().between(link1.get(), link2.get()), $index(true));
  }

  public ConditionWrapper typeNotBetweenNumber(NumericField link1, NumericField link2) {
    return wrap($type().between(link1.get(), link2.get()).not(), $index(true));
  }

  /**
   * Numeric equality on the converted type, reported as indexed.
   */
  public ConditionWrapper typeEqNumber(Number v) {
    return wrap($type().asBigDecimal().eq($prim(v)), $index(true));
  }

  public ConditionWrapper typeEqNumber(NumericField link) {
    return wrap($type().asBigDecimal().eq(link.get()), $index(true));
  }

  /**
   * Reports not indexed, like every notEq form in this class.
   */
  public ConditionWrapper typeNotEqNumber(Number v) {
    return wrap($type().asBigDecimal().notEq($prim(v)), $index(false));
  }

  public ConditionWrapper typeNotEqNumber(NumericField link) {
    return wrap($type().asBigDecimal().notEq(link.get()), $index(false));
  }

  /**
   * Inclusive numeric upper bound on the converted type.
   */
  public ConditionWrapper typeLessOrEqNumber(Number v) {
    return wrap($type().asBigDecimal().ltOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper typeLessOrEqNumber(NumericField link) {
    return wrap($type().asBigDecimal().ltOrEq(link.get()), $index(true));
  }

  /**
   * Lexical range over the type string.
   */
  public ConditionWrapper typeBetween(String v1, String v2) {
    return wrap($type().between($prim(v1), $prim(v2)), $index(true));
  }

  public ConditionWrapper typeNotBetween(String v1, String v2) {
    return wrap($type().between($prim(v1), $prim(v2)).not(), $index(true));
  }

  public ConditionWrapper typeBetween(BaseStringField link1, BaseStringField link2) {
    return wrap($type().between(link1.get(), link2.get()), $index(true));
  }

  public ConditionWrapper typeNotBetween(BaseStringField link1, BaseStringField link2) {
    return wrap($type().between(link1.get(), link2.get()).not(), $index(true));
  }

  /**
   * Exact type match, for example restricting results to one concrete type name.
   */
  public ConditionWrapper typeEq(String v) {
    return wrap($type().eq($prim(v)), $index(true));
  }

  public ConditionWrapper typeEq(BaseStringField link) {
    return wrap($type().eq(link.get()), $index(true));
  }

  /**
   * Strict lexical comparison on the type string.
   */
  public ConditionWrapper typeGreater(String v) {
    return wrap($type().gt($prim(v)), $index(true));
  }

  public ConditionWrapper typeNotGreater(String v) {
    return wrap($type().gt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper typeGreater(BaseStringField link) {
    return wrap($type().gt(link.get()), $index(true));
  }

  public ConditionWrapper typeNotGreater(BaseStringField link) {
    return wrap($type().gt(link.get()).not(), $index(true));
  }

  /**
   * Inclusive lexical lower bound on the type string.
   */
  public ConditionWrapper typeGreaterOrEq(String v) {
    return wrap($type().gtOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper typeGreaterOrEq(BaseStringField link) {
    return wrap($type().gtOrEq(link.get()), $index(true));
  }

  /**
   * Membership in fixed type strings. v guarantees at least one entry.
   */
  public ConditionWrapper typeIn(String v, String... vs) {
    return wrap($type().in($prim(v), $prims(vs)), $index(true));
  }

  public ConditionWrapper typeNotIn(String v, String... vs) {
    return wrap($type().in($prim(v), $prims(vs)).not(), $index(true));
  }

  /**
   * Splits the collection into a head and a tail for in, as the other Collection overloads do.
   */
  public ConditionWrapper typeIn(Collection<String> vs) {
    return wrap($type().in($firstPrim(vs), $otherPrims(vs)), $index(true));
  }

  public ConditionWrapper typeNotIn(Collection<String> vs) {
    return wrap($type().in($firstPrim(vs), $otherPrims(vs)).not(), $index(true));
  }

  /**
   * Matches the type against any of the given string fields' expressions.
   */
  public ConditionWrapper typeIn(BaseStringField link, BaseStringField... links) {
    return wrap($type().in(link.get(), $links(links)), $index(true));
  }

  public ConditionWrapper typeNotIn(BaseStringField link, BaseStringField... links) {
    return wrap($type().in(link.get(), $links(links)).not(), $index(true));
  }

  /**
   * Named InLinks to avoid the erasure clash with typeIn(Collection<String>).
   */
  public ConditionWrapper typeInLinks(Collection<BaseStringField> links) {
    return wrap($type().in($firstLink(links), $otherLinks(links)), $index(true));
  }

  public ConditionWrapper typeNotInLinks(Collection<BaseStringField> links) {
    return wrap($type().in($firstLink(links), $otherLinks(links)).not(), $index(true));
  }

  /**
   * Tests the type against a collection-valued string property.
   */
  public ConditionWrapper typeIn(CollectionField<String> links) {
    return wrap($type().in(links.get()), $index(true));
  }

  public ConditionWrapper typeNotIn(CollectionField<String> links) {
    return wrap($type().in(links.get()).not(), $index(true));
  }

  /**
   * The null checks on the type report not indexed.
   */
  public ConditionWrapper typeIsNotNull() {
    return wrap($type().isNotNull(), $index(false));
  }

  public ConditionWrapper typeIsNull() {
    return wrap($type().isNull(), $index(false));
  }

  /**
   * Strict lexical upper bound on the type string.
   */
  public ConditionWrapper typeLess(String v) {
    return wrap($type().lt($prim(v)), $index(true));
  }

  public ConditionWrapper typeNotLess(String v) {
    return wrap($type().lt($prim(v)).not(), $index(true));
  }

  public ConditionWrapper typeLess(BaseStringField link) {
    return wrap($type().lt(link.get()), $index(true));
  }

  public ConditionWrapper typeNotLess(BaseStringField link) {
    return wrap($type().lt(link.get()).not(), $index(true));
  }

  /**
   * Inclusive lexical upper bound on the type string.
   */
  public ConditionWrapper typeLessOrEq(String v) {
    return wrap($type().ltOrEq($prim(v)), $index(true));
  }

  public ConditionWrapper typeLessOrEq(BaseStringField link) {
    return wrap($type().ltOrEq(link.get()), $index(true));
  }

  /**
   * Pattern match on the type string, reported as indexed.
   */
  public ConditionWrapper typeLike(String v) {
    return wrap($type().like($prim(v)), $index(true));
  }

  public ConditionWrapper typeNotLike(String v) {
    return wrap($type().like($prim(v)).not(), $index(true));
  }

  /**
   * Takes the pattern from another string field.
   */
  public ConditionWrapper typeLike(BaseStringField link) {
    return wrap($type().like(link.get()), $index(true));
  }

  public ConditionWrapper typeNotLike(BaseStringField link) {
    return wrap($type().like(link.get()).not(), $index(true));
  }

  /**
   * Uses notEq directly and reports not indexed.
   */
  public ConditionWrapper typeNotEq(String v) {
    return wrap($type().notEq($prim(v)), $index(false));
  }

  /**
   * The link form of typeNotEq, also reported as not indexed.
   */
  public ConditionWrapper typeNotEq(BaseStringField link) {
    return wrap($type().notEq(link.get()), $index(false));
  }
}
