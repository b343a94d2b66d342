/*
 * Builds aggregates and the existence check over a collection of primitives. Each appends a system
 * function through Helper.postfix and turns the collection into a single primitive, as in
 * "c.name.$sum", or into a condition for exists.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;

class PrimitiveExpressionsCollectionImpl extends StringBasedObject implements PrimitiveExpressionsCollection {

	PrimitiveExpressionsCollectionImpl(Node<String> operation, Priority priority) {
		super(operation, priority);
	}

	private PrimitiveExpression function(String name) {
		// getSystemPrimitiveExpression goes through Helper.postfix, so the result has PRIMARY
		// priority and takes no arguments.
		return getSystemPrimitiveExpression(Helper.function(name));
	}

	@Override
	public PrimitiveExpression min() {
		return function("min");
	}

	@Override
	public PrimitiveExpression max() {
		return function("max");
	}

	@Override
	public PrimitiveExpression sum() {
		return function("sum");
	}

	@Override
	public PrimitiveExpression avg() {
		return function("avg");
	}

	@Override
	public PrimitiveExpression count() {
		return function("count");
	}

	@Override
	public Condition exists() {
		return Helper.postfix(ConditionImpl::new, this, Helper.function("exists"));
	}
}
