/*
 * Adapts AbstractBuilder to conditions: getExpression returns whatever the subclass's condition()
 * builds.
 */
package sbp.com.sbt.dataspace.feather.expressions;

public abstract class ConditionBuilder extends AbstractBuilder<Condition> {
    protected abstract Condition condition();

    @Override
    Condition getExpression() {
        return this.condition();
    }
}
