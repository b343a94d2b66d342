/*
 * Builds the text of a single primitive value and of everything derived from it. Arithmetic goes
 * through Helper.getExpression with ADDITIVE or MULTIPLICATIVE priority. Comparisons go through it
 * with COMPARE priority and yield a ConditionImpl. All other operations are postfix system
 * functions: those that keep a value return PrimitiveExpressionImpl and predicates return
 * ConditionImpl. Every argument is checked by Helper.checkImpl, so each must come from this
 * implementation.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;

class PrimitiveExpressionImpl extends StringBasedObject implements PrimitiveExpression {

	/**
	 * Operator texts carry their own spaces, so joined operands read "a + b".
	 */
	static final Node<String> PLUS_NODE = Node.of(" + ");
	static final Node<String> MINUS_NODE = Node.of(" - ");
	static final Node<String> MUL_NODE = Node.of(" * ");
	static final Node<String> DIV_NODE = Node.of(" / ");
	static final Node<String> MOD_NODE = Node.of(" % ");
	static final Node<String> EQ_NODE = Node.of(" == ");
	static final Node<String> NOT_EQ_NODE = Node.of(" != ");
	static final Node<String> GT_NODE = Node.of(" > ");
	static final Node<String> GT_OR_EQ_NODE = Node.of(" >= ");
	static final Node<String> LT_NODE = Node.of(" < ");
	static final Node<String> LT_OR_EQ_NODE = Node.of(" <= ");

	PrimitiveExpressionImpl(Node<String> operation, Priority priority) {
		super(operation, priority);
	}

	/**
	 * Appends ".$name" with its arguments, as in ".$substr(s, l)", and keeps the result a
	 * primitive with PRIMARY priority.
	 */
	private PrimitiveExpression function(String name, Object... arguments) {
		return Helper.postfix(PrimitiveExpressionImpl::new, this, Helper.function(name), arguments);
	}

	/**
	 * Same text as function, but the result is a condition, for predicates such as like or isNull.
	 */
	private Condition condition(String name, Object... arguments) {
		return Helper.postfix(ConditionImpl::new, this, Helper.function(name), arguments);
	}

	/**
	 * this is the first operand, expression1 the second and otherExpressions follow; associative
	 * decides whether equal-priority operands after the first get parentheses.
	 */
	private PrimitiveExpression operation(Node<String> operation, Priority priority, boolean associative,
										  PrimitiveExpression expression1, PrimitiveExpression... otherExpressions) {
		return Helper.getExpression(PrimitiveExpressionImpl::new, Helper::checkImpl, operation, priority, associative,
			this, expression1, otherExpressions);
	}

	private Condition compare(Node<String> operation, PrimitiveExpression expression) {
		// Comparisons pass associative = false, so a right operand of equal COMPARE priority is
		// wrapped, while the left one is wrapped only below it.
		return Helper.getExpression(ConditionImpl::new, Helper::checkImpl, operation, Priority.COMPARE, false,
			this, expression);
	}

	@Override
	public PrimitiveExpression plus(PrimitiveExpression expression1, PrimitiveExpression... otherExpressions) {
		// Only plus takes several operands and is associative: a.plus(b, c) gives "a + b + c", and
		// a.plus(b.plus(c)) also stays without parentheses.
		return operation(PLUS_NODE, Priority.ADDITIVE, true, expression1, otherExpressions);
	}

	@Override
	public PrimitiveExpression minus(PrimitiveExpression expression) {
		// Non-associative: a.minus(b.minus(c)) gives "a - (b - c)".
		return operation(MINUS_NODE, Priority.ADDITIVE, false, expression);
	}

	@Override
	public PrimitiveExpression mul(PrimitiveExpression expression) {
		// Multiplication is also passed as non-associative, so a.mul(b.mul(c)) gives "a * (b *
		// c)".
		return operation(MUL_NODE, Priority.MULTIPLICATIVE, false, expression);
	}

	@Override
	public PrimitiveExpression div(PrimitiveExpression expression) {
		// Division and modulo share MULTIPLICATIVE priority with mul, so mixing them in one chain
		// wraps the right-hand groups too.
		return operation(DIV_NODE, Priority.MULTIPLICATIVE, false, expression);
	}

	@Override
	public PrimitiveExpression mod(PrimitiveExpression expression) {
		return operation(MOD_NODE, Priority.MULTIPLICATIVE, false, expression);
	}

	@Override
	public PrimitiveExpression round() {
		return function("round");
	}

	@Override
	public PrimitiveExpression ceil() {
		return function("ceil");
	}

	@Override
	public PrimitiveExpression floor() {
		return function("floor");
	}

	@Override
	public PrimitiveExpression abs() {
		return function("abs");
	}

	@Override
	public PrimitiveExpression min() {
		// The aggregates min, max, sum, avg and count are also offered on a single primitive and
		// render as ".$min" and so on.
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
	public PrimitiveExpression asBigDecimal() {
		return function("asBigDecimal");
	}

	@Override
	public PrimitiveExpression asString() {
		return function("asString");
	}

	@Override
	public PrimitiveExpression upper() {
		return function("upper");
	}

	@Override
	public PrimitiveExpression lower() {
		return function("lower");
	}

	@Override
	public PrimitiveExpression trim() {
		return function("trim");
	}

	@Override
	public PrimitiveExpression ltrim() {
		return function("ltrim");
	}

	@Override
	public PrimitiveExpression rtrim() {
		return function("rtrim");
	}

	@Override
	public PrimitiveExpression length() {
		return function("length");
	}

	@Override
	public PrimitiveExpression hash() {
		return function("hash");
	}

	@Override
	public PrimitiveExpression substr(PrimitiveExpression start) {
		// One argument gives ".$substr(start)", two give ".$substr(start, length)".
		return function("substr", start);
	}

	@Override
	public PrimitiveExpression substr(PrimitiveExpression start, PrimitiveExpression length) {
		return function("substr", start, length);
	}

	@Override
	public PrimitiveExpression replace(PrimitiveExpression what, PrimitiveExpression with) {
		return function("replace", what, with);
	}

	@Override
	public PrimitiveExpression addSeconds(PrimitiveExpression seconds) {
		return function("addSeconds", seconds);
	}

	@Override
	public PrimitiveExpression addMinutes(PrimitiveExpression minutes) {
		return function("addMinutes", minutes);
	}

	@Override
	public PrimitiveExpression addHours(PrimitiveExpression hours) {
		return function("addHours", hours);
	}

	@Override
	public PrimitiveExpression addDays(PrimitiveExpression days) {
		return function("addDays", days);
	}

	@Override
	public PrimitiveExpression addMonths(PrimitiveExpression months) {
		return function("addMonths", months);
	}

	@Override
	public PrimitiveExpression addYears(PrimitiveExpression years) {
		return function("addYears", years);
	}

	@Override
	public Condition eq(PrimitiveExpression expression) {
		return compare(EQ_NODE, expression);
	}

	@Override
	public Condition notEq(PrimitiveExpression expression) {
		return compare(NOT_EQ_NODE, expression);
	}

	@Override
	public Condition gt(PrimitiveExpression expression) {
		return compare(GT_NODE, expression);
	}

	@Override
	public Condition gtOrEq(PrimitiveExpression expression) {
		return compare(GT_OR_EQ_NODE, expression);
	}

	@Override
	public Condition lt(PrimitiveExpression expression) {
		return compare(LT_NODE, expression);
	}

	@Override
	public Condition ltOrEq(PrimitiveExpression expression) {
		return compare(LT_OR_EQ_NODE, expression);
	}

	@Override
	public Condition between(PrimitiveExpression low, PrimitiveExpression high) {
		// Renders ".$between(low, high)" with both bounds as arguments.
		return condition("between", low, high);
	}

	@Override
	public Condition in(PrimitiveExpression expression1, PrimitiveExpression... otherExpressions) {
		// join puts all values into one array, which becomes the varargs of condition, so a.in(1,
		// 2, 3) renders ".$in(1, 2, 3)".
		return condition("in", Helper.join(expression1, otherExpressions));
	}

	@Override
	public Condition in(PrimitiveExpressionsCollection collection) {
		// A collection is accepted as the only argument because it is also a StringBasedObject, as
		// in ".$in(c.$id)".
		return condition("in", collection);
	}

	@Override
	public Condition like(PrimitiveExpression pattern) {
		return condition("like", pattern);
	}

	@Override
	public Condition isNull() {
		// Without arguments Helper.arguments returns an empty node, so the text is just
		// ".$isNull".
		return condition("isNull");
	}

	@Override
	public Condition isNotNull() {
		return condition("isNotNull");
	}
}
