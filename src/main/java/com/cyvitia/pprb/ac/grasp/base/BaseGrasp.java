/*
 * Base for generated query-condition classes: static helpers combine ConditionWrapper operands
 * through and/or/not containers, and instance helpers turn plain values and fields into
 * PrimitiveExpression operands by delegating to GraspHelper.expressionHelper. The $instance
 * overloads and $cName reach concrete subclasses by reflection, invoking public static methods
 * named $$get and $name that must be declared with exactly the looked-up parameter types. Any
 * lookup or invocation failure is rethrown as GraspException with the cause attached.
 * ClassFuncContainer pairs a class with a condition lambda and applies it later to an instance
 * bound to an element or parent entity.
 */
package com.cyvitia.pprb.ac.grasp.base;

import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.base.containers.BinaryOperationContainer;
import com.cyvitia.pprb.ac.grasp.base.containers.NotContainer;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.function.BiFunction;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.dataspace.grasp.GraspHelper;

public abstract class BaseGrasp {

    /**
     * Each concrete subclass supplies its own combined condition; CollectionElementGrasp and
     * GraspEntity print it from toString.
     */
    public abstract ConditionWrapper condition();

    /**
     * Shared processor held by GraspHelper; $instance and ClassFuncContainer use it to create the
     * root or element entities that instances are bound to.
     */
    protected static ExpressionsProcessor $expressionsProcessor() {
        return GraspHelper.expressionsProcessor;
    }

    /**
     * Adds operands in argument order, cond1 and cond2 first and then each of others, and returns
     * what the container builds; callers pass a newly created container for every call.
     */
    private static ConditionWrapper logicOperator(
            BinaryOperationContainer container,
            ConditionWrapper cond1,
            ConditionWrapper cond2,
            ConditionWrapper... others) {
        container.put(cond1);
        container.put(cond2);
        for (ConditionWrapper condition : others) container.put(condition);
        return container.create();
    }

    /**
     * The signature demands at least two operands; for and(a, b, c) the AND container receives a,
     * b and c in that order.
     */
    public static ConditionWrapper and(ConditionWrapper cond1, ConditionWrapper cond2,
                                       ConditionWrapper... others) {
        return logicOperator(GraspHelper.emptyAnd(), cond1, cond2, others);
    }

    /**
     * Same ordering as and, but over a fresh OR container from GraspHelper.emptyOr.
     */
    public static ConditionWrapper or(ConditionWrapper cond1, ConditionWrapper cond2,
                                      ConditionWrapper... others) {
        return logicOperator(GraspHelper.emptyOr(), cond1, cond2, others);
    }

    public static ConditionWrapper not(ConditionWrapper condition) {
        NotContainer notContainer = GraspHelper.emptyNot();
        notContainer.set(condition);
        return notContainer.create();
    }

    /**
     * This and the $prim, $prims, $firstPrim, $otherPrims and $link helpers below pass their
     * arguments unchanged to GraspHelper.expressionHelper.
     */
    protected ConditionWrapper wrap(Condition condition, IndexState indexState) {
        return GraspHelper.expressionHelper.wrap(condition, indexState);
    }

    protected PrimitiveExpression $prim(Object object) {
        return GraspHelper.expressionHelper.$prim(object);
    }

    protected <R> PrimitiveExpression $firstPrim(Collection<R> objects) {
        return GraspHelper.expressionHelper.$firstPrim(objects);
    }

    @SuppressWarnings("unchecked")
    protected <R> PrimitiveExpression[] $prims(R... objects) {
        return GraspHelper.expressionHelper.$prims(objects);
    }

    protected <R> PrimitiveExpression[] $otherPrims(Collection<R> objects) {
        return GraspHelper.expressionHelper.$otherPrims(objects);
    }

    protected <C extends Field<?>> PrimitiveExpression $firstLink(Collection<C> fields) {
        return GraspHelper.expressionHelper.$firstLink(fields);
    }

    protected <C extends Field<?>> PrimitiveExpression[] $otherLinks(Collection<C> fields) {
        return GraspHelper.expressionHelper.$otherLinks(fields);
    }

    @SuppressWarnings("unchecked")
    protected <C extends Field<?>> PrimitiveExpression[] $links(C... fields) {
        return GraspHelper.expressionHelper.$links(fields);
    }

    @Deprecated
    public NumericField _val(Number value) {
        // Wraps a numeric literal in a field with the shared not-indexed state, whose primary flag
        // is unset, so isPrimary reports false for it.
        return new NumericField<>(GraspHelper.expressionHelper.$prim(value), IndexState.notIndexed());
    }

    @Deprecated
    public <T extends BaseGrasp> ClassFuncContainer<T> _of(Class<T> cls, Function<T, ConditionWrapper> condition) {
        return new ClassFuncContainer<>(cls, condition);
    }

    /**
     * Looks up $$get(Entity, Function) on cls and invokes it with a null receiver, so the method
     * must be static. The entity is an element entity when ref is true and a root entity
     * otherwise, and a type spec is set only when the name from $cName differs from from. Example:
     * $name returning Order with from Order gives plain root(); with from Client it gives root
     * typed Order. A failure in $cName is wrapped the same way.
     */
    public static <T extends BaseGrasp> T $instance(Class<? extends T> cls,
                                                    boolean ref,
                                                    String from,
                                                    Function<? extends T, ConditionWrapper> logic) {
        Method getMethod;
        try {
            String refName = $cName(cls);
            Entity reference;
            getMethod = cls.getMethod("$$get", Entity.class, Function.class);
            if (ref) {
                if (refName.equals(from)) reference = $expressionsProcessor().elemE();
                else reference = $expressionsProcessor().elemE(spec -> spec.setType(refName));
            } else {
                if (refName.equals(from)) reference = $expressionsProcessor().root();
                else reference = $expressionsProcessor().root(spec -> spec.setType(refName));
            }
            return (T) getMethod.invoke(null, reference, logic);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new GraspException("Непредвиденная ошибка при задании спецификации для расширенных классов", e);
        }
    }

    /**
     * Binds cls to an already built entity through a static $$get(Entity); T is unbounded, so any
     * class declaring that method qualifies.
     */
    public static <T> T $instance(Class<T> cls, Entity reference) {
        Method getMethod;
        try {
            getMethod = cls.getMethod("$$get", Entity.class);
            return (T) getMethod.invoke(null, reference);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new GraspException("Непредвиденная ошибка при задании спецификации для расширенных классов", e);
        }
    }

    /**
     * Looks up $$get(Entity, BiFunction, GraspEntity) by exactly those declared parameter types,
     * then passes logic and parent straight through.
     */
    public static <T, R extends GraspEntity> T $instance(Class<T> cls,
                                                         Entity reference,
                                                         BiFunction<T, R, ConditionWrapper> logic,
                                                         R parent) {
        Method getMethod;
        try {
            getMethod = cls.getMethod("$$get", Entity.class, BiFunction.class, GraspEntity.class);
            return (T) getMethod.invoke(null, reference, logic, parent);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new GraspException("Непредвиденная ошибка при задании спецификации для расширенных классов", e);
        }
    }

    /**
     * Reads the class's entity name from its public static no-argument $name method; $instance and
     * ClassFuncContainer use this name for type specs.
     */
    public static <T extends BaseGrasp> String $cName(Class<T> cls) {
        try {
            Method getMethod = cls.getMethod("$name");
            return (String) getMethod.invoke(null);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new GraspException("Непредвиденная ошибка при задании спецификации для расширенных классов", e);
        }
    }

    /**
     * Holds a subclass and a condition lambda until an entity is available to bind the subclass
     * to.
     */
    public static class ClassFuncContainer<F extends BaseGrasp> {
        public final Class<F> first;
        public final Function<F, ConditionWrapper> second;

        public ClassFuncContainer(Class<F> first, Function<F, ConditionWrapper> second) {
            this.first = first;
            this.second = second;
        }

        /**
         * Builds an element entity typed with the class's $name, binds the class to it through
         * $$get(Entity) and applies the lambda to that instance.
         */
        public ConditionWrapper getColCondition() {
            return second.apply($instance(first, GraspHelper.expressionsProcessor.elemE(spec -> spec.setType($cName(first)))));
        }

        /**
         * Applies the lambda to an instance bound to the given parent entity, with no type spec
         * added.
         */
        public ConditionWrapper getLinkCondition(Entity parent) {
            return second.apply($instance(first, parent));
        }
    }
}
