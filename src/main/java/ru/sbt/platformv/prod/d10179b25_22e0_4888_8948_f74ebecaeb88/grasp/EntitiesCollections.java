/*
 * Static entry points build aggregate, count, plain-collection and existence expressions over nine
 * entity types: Plan, Task, RootDictionary, SysRootSecurity, SysCheckSelect, SysOperation,
 * SysAdminSettings, SysParamAddition and TaskHistory. Each public method gets its entities
 * collection from the private $ helpers, either directly or inside a lambda handed to a
 * type-specific grasp collection. Those helpers ask the shared expressions processor in
 * GraspHelper for a collection whose specification gets the type name and, in filtered variants, a
 * condition. A filter receives a per-type grasp built on the processor's current element
 * expression and returns a ConditionWrapper, and its condition is copied onto the specification.
 * GraspHelper.expressionsProcessor must be assigned before any of these methods run.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.graph.model.ModelField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.function.Consumer;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesSpecification;
import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;
import sbp.dataspace.grasp.GraspHelper;
import sbp.dataspace.grasp.field.CountField;

/**
 * Holds no state; every method is static and rebuilds its expressions on each call, so two calls
 * never share a collection object.
 */
public class EntitiesCollections {
  /**
   * Reads the static field on every call instead of caching it, so a processor assigned after this
   * class loads is still used; if the field is null, every method below fails with a
   * NullPointerException.
   */
  private static ExpressionsProcessor $expressionsProcessor() {
    return GraspHelper.expressionsProcessor;
  }

  /**
   * Builds an unfiltered collection: the specification callback only sets the entity type and
   * never calls setCondition.
   */
  private static EntitiesCollection $(String type) {
    return $expressionsProcessor().entities(spec -> {
      spec.setType(type);
    });
  }

  /**
   * setType(type) runs first and the specification it returns is handed to conditionSetter, so the
   * type is already in place when the caller's callback runs; all callers in this class only call
   * setCondition there.
   */
  private static EntitiesCollection $(String type, Consumer<EntitiesSpecification> conditionSetter) {
    return $expressionsProcessor().entities(spec -> conditionSetter.accept(spec.setType(type)));
  }

  /**
   * The selector receives a PlanGraspCollection named "Plan" whose lambda builds the unfiltered
   * Plan collection from the literal type rather than from its name argument; asField then reduces
   * the chosen field's primitive values with max().
   */
  public static <I, R extends Field<?>> R PlanMax(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    // The selector must return a ModelField; its type parameter R is the field type handed back to
    // the caller once asField has applied the aggregate.
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Same as the one-argument PlanMax, except that the Plan collection handed to the grasp
   * collection carries the caller's filter as its condition, so max() covers only matching
   * entities.
   */
  public static <I, R extends Field<?>> R PlanMax(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<PlanGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan", specification -> {
      // The filter runs inside the specification callback on a PlanGrasp wrapped around the
      // processor's current element expression, so it runs only when the processor invokes that
      // callback; only the wrapper's condition is used here, not its index state.
      specification.setCondition(filter.apply(PlanGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    // The aggregate lambda is applied by the ModelField itself; this method does not see the
    // PrimitiveExpressionsCollection it receives.
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Mirrors PlanMax but reduces with min(); the selector decides which Plan field is reduced.
   */
  public static <I, R extends Field<?>> R PlanMin(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered min over Plan: if the filter yields a wrapper with condition C, the specification
   * gets type "Plan" and condition C before min() is taken over the selected field.
   */
  public static <I, R extends Field<?>> R PlanMin(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<PlanGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan", specification -> {
      specification.setCondition(filter.apply(PlanGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum of the selected Plan field over the unfiltered Plan collection.
   */
  public static <I, R extends Field<?>> R PlanSum(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered sum: the condition is built from the filter inside the specification callback,
   * exactly as in the filtered PlanMax.
   */
  public static <I, R extends Field<?>> R PlanSum(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<PlanGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan", specification -> {
      specification.setCondition(filter.apply(PlanGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected Plan field, computed by avg() on the field's primitive values
   * collection.
   */
  public static <I, R extends Field<?>> R PlanAvg(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered average; changing how the condition is attached here should be matched in the other
   * filtered Plan aggregates, which use the same pattern.
   */
  public static <I, R extends Field<?>> R PlanAvg(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<PlanGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan", specification -> {
      specification.setCondition(filter.apply(PlanGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Counting needs no field, so there is no selector; count() is taken on the collection itself
   * and wrapped in a CountField.
   */
  public static CountField PlanCount() {
    return new CountField($("Plan").count());
  }

  /**
   * The filtered count builds a Plan collection with the filter's condition and wraps its count();
   * as in the aggregates, the wrapper's index state is not used.
   */
  public static CountField PlanCount(Function<PlanGrasp, ConditionWrapper> filter) {
    return new CountField($("Plan", specification -> {
      specification.setCondition(filter.apply(PlanGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selector's ModelField without aggregating, as a CollectionField<I>, so the caller
   * gets per-entity values instead of one reduced value; R only types the selector.
   */
  public static <I, R extends Field<?>> CollectionField<I> Plan(Function<PlanGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new PlanGraspCollection("Plan", name -> $("Plan")));
  }

  /**
   * Unlike the filtered aggregates, this applies the filter once, before the collection is built,
   * so one wrapper supplies both the specification's condition and the index state passed to wrap.
   */
  public static <I, R extends Field<?>> ConditionWrapper PlanExists(Function<PlanGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(PlanGrasp.$$get($expressionsProcessor().elemE()));
    // exists() of the filtered Plan collection is wrapped together with the filter's index state,
    // so the result is itself a ConditionWrapper and can be returned from another filter lambda.
    return GraspHelper.expressionHelper.wrap($("Plan", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max of the field the selector picks from a TaskGraspCollection named "Task"; the collection
   * lambda always builds the unfiltered Task collection.
   */
  public static <I, R extends Field<?>> R TaskMax(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered Task max: the filter is applied to a TaskGrasp over the current element expression
   * and its condition narrows the Task collection before max().
   */
  public static <I, R extends Field<?>> R TaskMax(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task", specification -> {
      // Only getCondition() of the filter's result is copied onto the Task specification.
      specification.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min over the selected Task field, with no condition on the Task specification.
   */
  public static <I, R extends Field<?>> R TaskMin(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered Task min; the filter's condition is set after the type, as ordered by the
   * two-argument $ helper.
   */
  public static <I, R extends Field<?>> R TaskMin(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task", specification -> {
      specification.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum over the selected Task field across the unfiltered Task collection.
   */
  public static <I, R extends Field<?>> R TaskSum(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered Task sum; the filter runs whenever the processor calls the specification callback.
   */
  public static <I, R extends Field<?>> R TaskSum(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task", specification -> {
      specification.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected Task field via avg().
   */
  public static <I, R extends Field<?>> R TaskAvg(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered Task average, built the same way as the other filtered Task aggregates.
   */
  public static <I, R extends Field<?>> R TaskAvg(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task", specification -> {
      specification.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of the unfiltered Task collection wrapped in a CountField.
   */
  public static CountField TaskCount() {
    return new CountField($("Task").count());
  }

  /**
   * Filtered Task count: with a filter yielding condition C, the spec becomes type "Task" plus
   * condition C, and its count() is wrapped.
   */
  public static CountField TaskCount(Function<TaskGrasp, ConditionWrapper> filter) {
    return new CountField($("Task", specification -> {
      specification.setCondition(filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Hands back the selected Task field as a CollectionField without any aggregate.
   */
  public static <I, R extends Field<?>> CollectionField<I> Task(Function<TaskGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new TaskGraspCollection("Task", name -> $("Task")));
  }

  /**
   * The filter runs eagerly on a TaskGrasp; its condition goes into the Task specification and its
   * index state into the wrapped exists() result.
   */
  public static <I, R extends Field<?>> ConditionWrapper TaskExists(Function<TaskGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(TaskGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("Task", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max over the field selected from a RootDictionaryGraspCollection whose lambda builds the
   * unfiltered RootDictionary collection.
   */
  public static <I, R extends Field<?>> R RootDictionaryMax(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered RootDictionary max; the condition comes from the filter applied to a
   * RootDictionaryGrasp over the current element expression.
   */
  public static <I, R extends Field<?>> R RootDictionaryMax(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<RootDictionaryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary", specification -> {
      specification.setCondition(filter.apply(RootDictionaryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min of the selected RootDictionary field with no condition set.
   */
  public static <I, R extends Field<?>> R RootDictionaryMin(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered RootDictionary min, conditioned the same way as the filtered max.
   */
  public static <I, R extends Field<?>> R RootDictionaryMin(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<RootDictionaryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary", specification -> {
      specification.setCondition(filter.apply(RootDictionaryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum of the selected RootDictionary field over the unfiltered collection.
   */
  public static <I, R extends Field<?>> R RootDictionarySum(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered RootDictionary sum; only the wrapper's condition is used, not its index state.
   */
  public static <I, R extends Field<?>> R RootDictionarySum(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<RootDictionaryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary", specification -> {
      specification.setCondition(filter.apply(RootDictionaryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected RootDictionary field.
   */
  public static <I, R extends Field<?>> R RootDictionaryAvg(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered RootDictionary average, conditioned inside the specification callback.
   */
  public static <I, R extends Field<?>> R RootDictionaryAvg(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<RootDictionaryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary", specification -> {
      specification.setCondition(filter.apply(RootDictionaryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of all entities in the unfiltered RootDictionary collection, wrapped in a CountField.
   */
  public static CountField RootDictionaryCount() {
    return new CountField($("RootDictionary").count());
  }

  /**
   * Filtered RootDictionary count using the filter's condition on the specification.
   */
  public static CountField RootDictionaryCount(Function<RootDictionaryGrasp, ConditionWrapper> filter) {
    return new CountField($("RootDictionary", specification -> {
      specification.setCondition(filter.apply(RootDictionaryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selected RootDictionary field unaggregated as a CollectionField<I>.
   */
  public static <I, R extends Field<?>> CollectionField<I> RootDictionary(Function<RootDictionaryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new RootDictionaryGraspCollection("RootDictionary", name -> $("RootDictionary")));
  }

  /**
   * Existence check for RootDictionary: one filter call supplies both the condition and the index
   * state for the wrapped exists() expression.
   */
  public static <I, R extends Field<?>> ConditionWrapper RootDictionaryExists(Function<RootDictionaryGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(RootDictionaryGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("RootDictionary", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max over the field selected from a SysRootSecurityGraspCollection named "SysRootSecurity",
   * unfiltered.
   */
  public static <I, R extends Field<?>> R SysRootSecurityMax(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered SysRootSecurity max; the filter sees a SysRootSecurityGrasp over the processor's
   * current element expression.
   */
  public static <I, R extends Field<?>> R SysRootSecurityMax(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity", specification -> {
      specification.setCondition(filter.apply(SysRootSecurityGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min of the selected SysRootSecurity field with no condition.
   */
  public static <I, R extends Field<?>> R SysRootSecurityMin(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered SysRootSecurity min, with the condition set after the type.
   */
  public static <I, R extends Field<?>> R SysRootSecurityMin(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity", specification -> {
      specification.setCondition(filter.apply(SysRootSecurityGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum over the selected SysRootSecurity field.
   */
  public static <I, R extends Field<?>> R SysRootSecuritySum(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered SysRootSecurity sum; the filter runs inside the specification callback, not before
   * it.
   */
  public static <I, R extends Field<?>> R SysRootSecuritySum(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity", specification -> {
      specification.setCondition(filter.apply(SysRootSecurityGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected SysRootSecurity field.
   */
  public static <I, R extends Field<?>> R SysRootSecurityAvg(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered SysRootSecurity average, built like the other filtered aggregates.
   */
  public static <I, R extends Field<?>> R SysRootSecurityAvg(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity", specification -> {
      specification.setCondition(filter.apply(SysRootSecurityGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of the unfiltered SysRootSecurity collection wrapped in a CountField.
   */
  public static CountField SysRootSecurityCount() {
    return new CountField($("SysRootSecurity").count());
  }

  /**
   * Filtered SysRootSecurity count; the index state of the filter's wrapper is not used.
   */
  public static CountField SysRootSecurityCount(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
    return new CountField($("SysRootSecurity", specification -> {
      specification.setCondition(filter.apply(SysRootSecurityGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selected SysRootSecurity field as a CollectionField<I> with no aggregate applied.
   */
  public static <I, R extends Field<?>> CollectionField<I> SysRootSecurity(Function<SysRootSecurityGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new SysRootSecurityGraspCollection("SysRootSecurity", name -> $("SysRootSecurity")));
  }

  /**
   * SysRootSecurity existence: the filter runs once and its condition and index state both feed
   * the wrapped exists() expression.
   */
  public static <I, R extends Field<?>> ConditionWrapper SysRootSecurityExists(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(SysRootSecurityGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("SysRootSecurity", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max over the field selected from a SysCheckSelectGraspCollection, without a condition.
   */
  public static <I, R extends Field<?>> R SysCheckSelectMax(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered SysCheckSelect max; the condition comes from the filter applied to a
   * SysCheckSelectGrasp.
   */
  public static <I, R extends Field<?>> R SysCheckSelectMax(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect", specification -> {
      specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min of the selected SysCheckSelect field.
   */
  public static <I, R extends Field<?>> R SysCheckSelectMin(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered SysCheckSelect min using the filter's condition.
   */
  public static <I, R extends Field<?>> R SysCheckSelectMin(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect", specification -> {
      specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum of the selected SysCheckSelect field over the unfiltered collection.
   */
  public static <I, R extends Field<?>> R SysCheckSelectSum(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered SysCheckSelect sum; only getCondition() is copied onto the specification.
   */
  public static <I, R extends Field<?>> R SysCheckSelectSum(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect", specification -> {
      specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected SysCheckSelect field.
   */
  public static <I, R extends Field<?>> R SysCheckSelectAvg(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered SysCheckSelect average, conditioned inside the specification callback.
   */
  public static <I, R extends Field<?>> R SysCheckSelectAvg(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect", specification -> {
      specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of the unfiltered SysCheckSelect collection, wrapped in a CountField.
   */
  public static CountField SysCheckSelectCount() {
    return new CountField($("SysCheckSelect").count());
  }

  /**
   * Filtered SysCheckSelect count: type "SysCheckSelect" plus the filter's condition, then
   * count().
   */
  public static CountField SysCheckSelectCount(Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
    return new CountField($("SysCheckSelect", specification -> {
      specification.setCondition(filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selected SysCheckSelect field unaggregated.
   */
  public static <I, R extends Field<?>> CollectionField<I> SysCheckSelect(Function<SysCheckSelectGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new SysCheckSelectGraspCollection("SysCheckSelect", name -> $("SysCheckSelect")));
  }

  /**
   * SysCheckSelect existence: the eagerly computed wrapper gives both the specification's
   * condition and the index state passed to wrap.
   */
  public static <I, R extends Field<?>> ConditionWrapper SysCheckSelectExists(Function<SysCheckSelectGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(SysCheckSelectGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("SysCheckSelect", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max over the field selected from a SysOperationGraspCollection, with no condition.
   */
  public static <I, R extends Field<?>> R SysOperationMax(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered SysOperation max; the filter receives a SysOperationGrasp over the current element
   * expression.
   */
  public static <I, R extends Field<?>> R SysOperationMax(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation", specification -> {
      specification.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min of the selected SysOperation field.
   */
  public static <I, R extends Field<?>> R SysOperationMin(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered SysOperation min, with the condition set after the type.
   */
  public static <I, R extends Field<?>> R SysOperationMin(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation", specification -> {
      specification.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum of the selected SysOperation field.
   */
  public static <I, R extends Field<?>> R SysOperationSum(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered SysOperation sum; the filter runs only when the processor invokes the specification
   * callback.
   */
  public static <I, R extends Field<?>> R SysOperationSum(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation", specification -> {
      specification.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected SysOperation field.
   */
  public static <I, R extends Field<?>> R SysOperationAvg(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered SysOperation average using the same condition pattern.
   */
  public static <I, R extends Field<?>> R SysOperationAvg(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysOperationGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation", specification -> {
      specification.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of the unfiltered SysOperation collection wrapped in a CountField.
   */
  public static CountField SysOperationCount() {
    return new CountField($("SysOperation").count());
  }

  /**
   * Filtered SysOperation count; the wrapper's index state is not used here.
   */
  public static CountField SysOperationCount(Function<SysOperationGrasp, ConditionWrapper> filter) {
    return new CountField($("SysOperation", specification -> {
      specification.setCondition(filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selected SysOperation field as a CollectionField<I> without aggregating.
   */
  public static <I, R extends Field<?>> CollectionField<I> SysOperation(Function<SysOperationGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new SysOperationGraspCollection("SysOperation", name -> $("SysOperation")));
  }

  /**
   * SysOperation existence: one filter call supplies the condition and the index state for the
   * wrapped exists() result.
   */
  public static <I, R extends Field<?>> ConditionWrapper SysOperationExists(Function<SysOperationGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(SysOperationGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("SysOperation", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max over the field selected from a SysAdminSettingsGraspCollection, unfiltered.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsMax(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered SysAdminSettings max; the condition comes from a SysAdminSettingsGrasp passed to the
   * filter.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsMax(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings", specification -> {
      specification.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min of the selected SysAdminSettings field.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsMin(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered SysAdminSettings min using the filter's condition.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsMin(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings", specification -> {
      specification.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum of the selected SysAdminSettings field.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsSum(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered SysAdminSettings sum; only the condition of the wrapper is used.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsSum(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings", specification -> {
      specification.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected SysAdminSettings field.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsAvg(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered SysAdminSettings average, conditioned inside the specification callback.
   */
  public static <I, R extends Field<?>> R SysAdminSettingsAvg(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings", specification -> {
      specification.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of the unfiltered SysAdminSettings collection wrapped in a CountField.
   */
  public static CountField SysAdminSettingsCount() {
    return new CountField($("SysAdminSettings").count());
  }

  /**
   * Filtered SysAdminSettings count with the filter's condition on the specification.
   */
  public static CountField SysAdminSettingsCount(Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
    return new CountField($("SysAdminSettings", specification -> {
      specification.setCondition(filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selected SysAdminSettings field unaggregated as a CollectionField<I>.
   */
  public static <I, R extends Field<?>> CollectionField<I> SysAdminSettings(Function<SysAdminSettingsGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new SysAdminSettingsGraspCollection("SysAdminSettings", name -> $("SysAdminSettings")));
  }

  /**
   * SysAdminSettings existence: the filter runs once, and its condition and index state both go
   * into the wrapped exists() expression.
   */
  public static <I, R extends Field<?>> ConditionWrapper SysAdminSettingsExists(Function<SysAdminSettingsGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(SysAdminSettingsGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("SysAdminSettings", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max over the field selected from a SysParamAdditionGraspCollection, with no condition.
   */
  public static <I, R extends Field<?>> R SysParamAdditionMax(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered SysParamAddition max; the filter sees a SysParamAdditionGrasp over the current
   * element expression.
   */
  public static <I, R extends Field<?>> R SysParamAdditionMax(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition", specification -> {
      specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min of the selected SysParamAddition field.
   */
  public static <I, R extends Field<?>> R SysParamAdditionMin(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered SysParamAddition min, with the condition set after the type.
   */
  public static <I, R extends Field<?>> R SysParamAdditionMin(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition", specification -> {
      specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum of the selected SysParamAddition field.
   */
  public static <I, R extends Field<?>> R SysParamAdditionSum(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered SysParamAddition sum, using the same callback pattern as the other filtered
   * aggregates.
   */
  public static <I, R extends Field<?>> R SysParamAdditionSum(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition", specification -> {
      specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected SysParamAddition field.
   */
  public static <I, R extends Field<?>> R SysParamAdditionAvg(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered SysParamAddition average using the filter's condition.
   */
  public static <I, R extends Field<?>> R SysParamAdditionAvg(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition", specification -> {
      specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of the unfiltered SysParamAddition collection wrapped in a CountField.
   */
  public static CountField SysParamAdditionCount() {
    return new CountField($("SysParamAddition").count());
  }

  /**
   * Filtered SysParamAddition count; the wrapper's index state is not used.
   */
  public static CountField SysParamAdditionCount(Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
    return new CountField($("SysParamAddition", specification -> {
      specification.setCondition(filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selected SysParamAddition field without an aggregate.
   */
  public static <I, R extends Field<?>> CollectionField<I> SysParamAddition(Function<SysParamAdditionGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new SysParamAdditionGraspCollection("SysParamAddition", name -> $("SysParamAddition")));
  }

  /**
   * SysParamAddition existence: the eagerly computed wrapper gives the condition and the index
   * state for wrap.
   */
  public static <I, R extends Field<?>> ConditionWrapper SysParamAdditionExists(Function<SysParamAdditionGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(SysParamAdditionGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("SysParamAddition", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }

  /**
   * Max over the field selected from a TaskHistoryGraspCollection named "TaskHistory", unfiltered.
   */
  public static <I, R extends Field<?>> R TaskHistoryMax(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Filtered TaskHistory max; the condition comes from the filter applied to a TaskHistoryGrasp
   * over the current element expression.
   */
  public static <I, R extends Field<?>> R TaskHistoryMax(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskHistoryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory", specification -> {
      specification.setCondition(filter.apply(TaskHistoryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.max());
  }

  /**
   * Min of the selected TaskHistory field.
   */
  public static <I, R extends Field<?>> R TaskHistoryMin(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Filtered TaskHistory min using the filter's condition.
   */
  public static <I, R extends Field<?>> R TaskHistoryMin(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskHistoryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory", specification -> {
      specification.setCondition(filter.apply(TaskHistoryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.min());
  }

  /**
   * Sum of the selected TaskHistory field over the unfiltered collection.
   */
  public static <I, R extends Field<?>> R TaskHistorySum(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Filtered TaskHistory sum; the filter runs inside the specification callback.
   */
  public static <I, R extends Field<?>> R TaskHistorySum(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskHistoryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory", specification -> {
      specification.setCondition(filter.apply(TaskHistoryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.sum());
  }

  /**
   * Average of the selected TaskHistory field.
   */
  public static <I, R extends Field<?>> R TaskHistoryAvg(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory")));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Filtered TaskHistory average, built like the other filtered aggregates.
   */
  public static <I, R extends Field<?>> R TaskHistoryAvg(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic, Function<TaskHistoryGrasp, ConditionWrapper> filter) {
    ModelField<I, R> field = fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory", specification -> {
      specification.setCondition(filter.apply(TaskHistoryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    })));
    return field.asField((PrimitiveExpressionsCollection primCol) -> primCol.avg());
  }

  /**
   * Count of the unfiltered TaskHistory collection wrapped in a CountField.
   */
  public static CountField TaskHistoryCount() {
    return new CountField($("TaskHistory").count());
  }

  /**
   * Filtered TaskHistory count: type "TaskHistory" plus the filter's condition, then count().
   */
  public static CountField TaskHistoryCount(Function<TaskHistoryGrasp, ConditionWrapper> filter) {
    return new CountField($("TaskHistory", specification -> {
      specification.setCondition(filter.apply(TaskHistoryGrasp.$$get($expressionsProcessor().elemE())).getCondition());
    }).count());
  }

  /**
   * Returns the selected TaskHistory field unaggregated as a CollectionField<I>.
   */
  public static <I, R extends Field<?>> CollectionField<I> TaskHistory(Function<TaskHistoryGraspCollection, ModelField<I, R>> fieldSelectionLogic) {
    return fieldSelectionLogic.apply(new TaskHistoryGraspCollection("TaskHistory", name -> $("TaskHistory")));
  }

  /**
   * TaskHistory existence: one filter call supplies both the specification's condition and the
   * index state of the returned ConditionWrapper, so it can be nested inside another filter.
   */
  public static <I, R extends Field<?>> ConditionWrapper TaskHistoryExists(Function<TaskHistoryGrasp, ConditionWrapper> filter) {
    ConditionWrapper cw = filter.apply(TaskHistoryGrasp.$$get($expressionsProcessor().elemE()));
    return GraspHelper.expressionHelper.wrap($("TaskHistory", specification -> {
      specification.setCondition(cw.getCondition());
    }).exists(), cw.getIndexState());
  }
}
