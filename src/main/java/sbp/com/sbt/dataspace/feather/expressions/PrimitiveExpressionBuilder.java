/*
 * Adapts AbstractBuilder to primitive expressions: getExpression returns whatever the subclass's
 * primitiveExpression() builds.
 */
package sbp.com.sbt.dataspace.feather.expressions;

/**
 * Билдер для примитивных выражений
 */
public abstract class PrimitiveExpressionBuilder extends AbstractBuilder<PrimitiveExpression>{
    protected abstract PrimitiveExpression primitiveExpression();

    @Override
    PrimitiveExpression getExpression() {
        return this.primitiveExpression();
    }
}
