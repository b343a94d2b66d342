/*
 * Builds feather expression pieces for grasp conditions. Literal values become PrimitiveExpression
 * through the injected ExpressionsProcessor, fields become expressions through Field.get, and
 * conditions are paired with an IndexState. The first/other method pairs split one collection into
 * a head and a tail array, for varargs operators such as in(first, rest...).
 */
package sbp.dataspace.grasp;

import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Arrays;
import java.util.Collection;

import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Литералы и обертки условий для граспов
 */
public class ExpressionHelper {

    private final ExpressionsProcessor expressionsProcessor;

    public ExpressionHelper(ExpressionsProcessor expressionsProcessor) {
        this.expressionsProcessor = expressionsProcessor;
    }

    public ConditionWrapper wrap(Condition condition, IndexState indexState) {
        return new ConditionWrapper(condition, indexState);
    }

    public PrimitiveExpression $prim(Object value) {
        return expressionsProcessor.prim(value);
    }

    @SafeVarargs
    public final <R> PrimitiveExpression[] $prims(R... values) {
        return Arrays.stream(values).map(this::$prim).toArray(PrimitiveExpression[]::new);
    }

    /**
     * Первый элемент коллекции (голова для in(первый, остальные...))
     */
    public <R> PrimitiveExpression $firstPrim(Collection<R> values) {
        // Throws NoSuchElementException on an empty collection, because iterator().next() has no
        // element to return; callers must pass at least one value.
        return $prim(values.iterator().next());
    }

    public <R> PrimitiveExpression[] $otherPrims(Collection<R> values) {
        // Skips the head, so [a, b, c] gives [prim(b), prim(c)] and a single element gives an
        // empty array. The split matches $firstPrim only if the collection is not changed between
        // the two calls.
        return values.stream().skip(1).map(this::$prim).toArray(PrimitiveExpression[]::new);
    }

    public <C extends Field<?>> PrimitiveExpression $firstLink(Collection<C> fields) {
        return fields.iterator().next().get();
    }

    public <C extends Field<?>> PrimitiveExpression[] $otherLinks(Collection<C> fields) {
        return fields.stream().skip(1).map(Field::get).toArray(PrimitiveExpression[]::new);
    }

    @SafeVarargs
    public final <C extends Field<?>> PrimitiveExpression[] $links(C... fields) {
        return Arrays.stream(fields).map(Field::get).toArray(PrimitiveExpression[]::new);
    }
}
