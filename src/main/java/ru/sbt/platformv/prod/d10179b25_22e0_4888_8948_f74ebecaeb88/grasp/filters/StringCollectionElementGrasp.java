/*
 * Builds filter conditions on one element of a collection of String values, with optional
 * modifiers that change the element expression first. withModifiers composes ElementModifier
 * functions into one stored function, and current() applies it to the element expression before
 * each comparison. Because this state lives on the instance, every condition built after
 * withModifiers uses the modified expression. Each condition method applies eq, in, like, notEq or
 * isNotNull, negates with not() for the not-variants, and wraps the result with
 * IndexState.notIndexed(false).
 */
package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.util.Collection;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.dataspace.grasp.ElementModifier;

public abstract class StringCollectionElementGrasp<T extends GraspEntity>
        extends CollectionElementGrasp<String> {

    public static final long serialVersionUID = 1L;

    /**
     * Modifiers are chained with andThen, so they run in the order given and add to any set by
     * earlier calls. An empty argument list leaves the state unchanged. The method returns this
     * for chaining.
     */
    public StringCollectionElementGrasp withModifiers(ElementModifier... modifiers) {
        for (ElementModifier modifier : modifiers) {
            Function<PrimitiveExpression, PrimitiveExpression> newModifier = modifier.getFunction();
            // The first modifier becomes the whole function, and each later one is appended;
            // withModifiers(a, b) therefore makes current() return b(a(elem)).
            this.modifier = this.modifier == null ? newModifier : this.modifier.andThen(newModifier);
        }
        return this;
    }

    private PrimitiveExpression current() {
        // With no modifier the bare element expression is returned; otherwise the composed
        // function wraps it before any comparison is applied.
        if (modifier != null) {
            return modifier.apply($expressionsProcessor().elemPE());
        } else {
            return $expressionsProcessor().elemPE();
        }
    }

    /**
     * Stays null when the no-argument constructor is used, in which case getRoot throws
     * GraspException.
     */
    private T root;

    public StringCollectionElementGrasp(T root) {
        this.root = root;
    }

    public StringCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        }
        return root;
    }

    public ConditionWrapper eq(String value) {
        return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper eq(BaseStringField link) {
        return wrap(current().eq(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(String value, String... values) {
        // The first value is a separate parameter, so at least one is needed; in("a", "b") passes
        // "a" through $prim and "b" through $prims.
        return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(String value, String... values) {
        return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(Collection<String> values) {
        // The collection is split into a head and a rest by $firstPrim and $otherPrims, matching
        // the varargs overload.
        return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(Collection<String> values) {
        return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(BaseStringField link, BaseStringField... links) {
        return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(BaseStringField link, BaseStringField... links) {
        return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper inLinks(Collection<BaseStringField> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notInLinks(Collection<BaseStringField> links) {
        return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper in(CollectionField<String> linkToCollection) {
        // Tests membership in another collection field's whole expression rather than in a list of
        // strings.
        return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notIn(CollectionField<String> linkToCollection) {
        return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper isNotNull() {
        return wrap(current().isNotNull(), IndexState.notIndexed(false));
    }

    public ConditionWrapper like(String value) {
        // The pattern is passed as a literal through $prim without any escaping here, and it is
        // compared with the element after modifiers.
        return wrap(current().like($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLike(String value) {
        // Negates the like expression as a whole, giving NOT (element like value).
        return wrap(current().like($prim(value)).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper like(BaseStringField link) {
        // Takes the pattern from another string field's expression, so it varies per row rather
        // than being fixed.
        return wrap(current().like(link.get()), IndexState.notIndexed(false));
    }

    public ConditionWrapper notLike(BaseStringField link) {
        return wrap(current().like(link.get()).not(), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(String value) {
        return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));
    }

    public ConditionWrapper notEq(BaseStringField link) {
        return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
    }

    /**
     * Stays null until withModifiers receives at least one modifier, and is then shared by every
     * later condition built on this instance.
     */
    private Function<PrimitiveExpression, PrimitiveExpression> modifier;

}
