/*
 * Builds filter conditions on one element of a Character collection. Each public method reads the
 * element's primitive expression from the expressions processor and combines it with one of three
 * things: a literal, another field's expression, or a collection field's expression. It then hands
 * the result to wrap together with IndexState.notIndexed(false). The negated variants build the
 * positive comparison first and then call not() on it. An optional root entity can be given at
 * construction and read back through getRoot, which throws when none was given.
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.util.Collection;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public abstract class CharacterCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<Character> {

    public final static long serialVersionUID = 1L;

    /**
     * The element expression is fetched again from the processor on every call, so each condition
     * uses whatever element expression the processor holds when that condition is built.
     */
    private PrimitiveExpression current() {
        return this.$expressionsProcessor().elemPE();
    }

    /**
     * Stays null when the no-argument constructor is used.
     */
    private T root;

    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    public CharacterCollectionElementGrasp(T root) {
        this.root = root;
    }

    /**
     * Leaves root null, so any later getRoot call throws GraspException.
     */
    public CharacterCollectionElementGrasp() {}

    /**
     * Never returns null: a missing root is raised as GraspException instead of being handed to
     * the caller.
     */
    public T getRoot() {
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        } else {
            return root;
        }
    }

    /**
     * $prim turns the Character literal into a primitive expression before it is compared with the
     * element.
     */
    public ConditionWrapper eq(Character value) {
        return wrap(current().eq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    /**
     * The right side is another field's expression from link.get(), so the condition compares two
     * expressions rather than an expression and a literal.
     */
    public ConditionWrapper eq(Field<Character> link) {
        return wrap(current().eq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Character value) {
        return wrap(current().gt(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    /**
     * Built as the negation of gt rather than with ltOrEq; for example notGreater('m') wraps
     * NOT(element > 'm').
     */
    public ConditionWrapper notGreater(Character value) {
        return wrap(current().gt(
                $prim(value)
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper greater(Field<Character> link) {
        return wrap(current().gt(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notGreater(Field<Character> link) {
        return wrap(current().gt(
                link.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Character value) {
        return wrap(current().gtOrEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper greaterOrEq(Field<Character> link) {
        return wrap(current().gtOrEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    /**
     * Taking the first value as its own parameter guarantees at least one operand. For in('a',
     * 'b', 'c') the first operand is 'a' and $prims receives ['b', 'c'].
     */
    public ConditionWrapper in(Character value, Character... values) {
        return wrap(current().in(
                $prim(value)
                , $prims(values)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Character value, Character... values) {
        return wrap(current().in(
                $prim(value)
                , $prims(values)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * $firstPrim and $otherPrims split the collection into a head and the rest, matching the
     * in(first, others) shape of the varargs form.
     */
    public ConditionWrapper in(Collection<Character> values) {
        return wrap(current().in(
                $firstPrim(values)
                , $otherPrims(values)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<Character> values) {
        return wrap(current().in(
                $firstPrim(values)
                , $otherPrims(values)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * The first link's expression is taken directly, and the remaining links are converted
     * together by $links.
     */
    public ConditionWrapper in(Field<Character> link, Field<Character>... links) {
        return wrap(current().in(
                link.get()
                , $links(links)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Field<Character> link, Field<Character>... links) {
        return wrap(current().in(
                link.get()
                , $links(links)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * Named inLinks rather than in because Collection<Field<Character>> and Collection<Character>
     * erase to the same type, so a second in overload would not compile.
     */
    public ConditionWrapper inLinks(Collection<Field<Character>> links) {
        return wrap(current().in(
                $firstLink(links)
                , $otherLinks(links)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<Field<Character>> links) {
        return wrap(current().in(
                $firstLink(links)
                , $otherLinks(links)
        ).not(),IndexState.notIndexed(false));
    }

    /**
     * Tests membership against the whole expression of another collection field instead of a list
     * of single operands.
     */
    public ConditionWrapper in(CollectionField<Character> linkToCollection) {
        return wrap(current().in(
                linkToCollection.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<Character> linkToCollection) {
        return wrap(current().in(
                linkToCollection.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(),IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Character value) {
        return wrap(current().lt(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    /**
     * Negates lt, so notLess('m') wraps NOT(element < 'm').
     */
    public ConditionWrapper notLess(Character value) {
        return wrap(current().lt(
                $prim(value)
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper less(Field<Character> link) {
        return wrap(current().lt(
                link.get()
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notLess(Field<Character> link) {
        return wrap(current().lt(
                link.get()
        ).not(),IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Character value) {
        return wrap(current().ltOrEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper lessOrEq(Field<Character> link) {
        return wrap(current().ltOrEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

    /**
     * Uses the dedicated notEq operator, unlike notGreater and notLess, which negate a comparison.
     */
    public ConditionWrapper notEq(Character value) {
        return wrap(current().notEq(
                $prim(value)
        ),IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(Field<Character> link) {
        return wrap(current().notEq(
                link.get()
        ),IndexState.notIndexed(false));
    }

}
