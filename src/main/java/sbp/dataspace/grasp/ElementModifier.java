package sbp.dataspace.grasp;

import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Модификатор элемента коллекции строк перед сравнением (например, PrimitiveExpression::upper)
 */
public interface ElementModifier {

    Function<PrimitiveExpression, PrimitiveExpression> getFunction();
}
