/*
 * Represents a boolean condition built over string nodes. Each combinator leaves this object
 * unchanged and returns a new ConditionImpl that Helper.getExpression assembles from an operator
 * node, a priority and the operand conditions. asBoolean reuses the inherited system-expression
 * path.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

class ConditionImpl extends StringBasedObject implements Condition {

	ConditionImpl(Node<String> operation, Priority priority) {
		super(operation, priority);
	}

	@Override
	public Condition not() {
		// The result has NOT priority, with this condition as its only operand.
		return Helper.getExpression(ConditionImpl::new, Helper.NOT_NODE, Priority.NOT, this);
	}

	@Override
	public Condition and(Condition condition1, Condition... otherConditions) {
		// Passes this condition, the required condition1 and any extra conditions to
		// Helper.getExpression, with Helper::checkImpl applied by that helper, so at least two
		// operands always reach it.
		return Helper.getExpression(ConditionImpl::new, Helper::checkImpl, Helper.AND_NODE,
			Priority.AND, true, this, condition1, otherConditions);
	}

	@Override
	public Condition or(Condition condition1, Condition... otherConditions) {
		return Helper.getExpression(ConditionImpl::new, Helper::checkImpl, Helper.OR_NODE,
			Priority.OR, true, this, condition1, otherConditions);
	}

	@Override
	public PrimitiveExpression asBoolean() {
		// Converts through the inherited getSystemPrimitiveExpression, keyed by Helper.AS_BOOLEAN.
		return getSystemPrimitiveExpression(Helper.AS_BOOLEAN);
	}
}
