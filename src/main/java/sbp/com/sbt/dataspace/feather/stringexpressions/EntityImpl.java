/*
 * Builds the text of a single-entity expression. Paths to primitives become
 * PrimitiveExpressionImpl, references and back references become further EntityImpl nodes, and
 * back-reference collections become EntitiesCollectionImpl. The id, type, exists and isNull
 * methods append a system function. Specifications come from SpecificationImpl.getNode, which
 * applies the caller's configuration and renders its settings in braces after the property name.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.function.Consumer;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.BackReferenceReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.BackReferenceReferencesCollectionSpecification;
import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;
import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.expressions.ReferenceSpecification;

class EntityImpl extends StringBasedObject implements Entity {

	EntityImpl(Node<String> operation, Priority priority) {
		super(operation, priority);
	}

	/**
	 * Путь к свойству с его спецификацией: "a.name{...}"
	 */
	Node<String> property(String name, Node<String> specification) {
		// No parentheses are added around node here, since the callers in these files construct
		// EntityImpl with PRIMARY priority.
		return Node.of(node, Node.of("." + name), specification);
	}

	@Override
	public PrimitiveExpression id() {
		return getSystemPrimitiveExpression(Helper.function("id"));
	}

	@Override
	public PrimitiveExpression type() {
		return getSystemPrimitiveExpression(Helper.function("type"));
	}

	@Override
	public PrimitiveExpression prim(String name) {
		// Goes through Helper.postfix, which wraps this entity's node only if its priority
		// compares below PRIMARY, giving "a.name".
		return Helper.postfix(PrimitiveExpressionImpl::new, this, Node.of("." + name));
	}

	@Override
	public Entity ref(String name, Consumer<ReferenceSpecification> configuration) {
		// A plain reference stays a single entity, so further paths can be appended to the result.
		return new EntityImpl(property(name, SpecificationImpl.getNode(configuration, new SpecificationImpl.Reference())),
			Priority.PRIMARY);
	}

	@Override
	public Entity refB(String name, Consumer<BackReferenceReferenceSpecification> configuration) {
		return new EntityImpl(property(name, SpecificationImpl.getNode(configuration, new SpecificationImpl.BackReference())),
			Priority.PRIMARY);
	}

	@Override
	public EntitiesCollection refsB(String name, Consumer<BackReferenceReferencesCollectionSpecification> configuration) {
		// In StringConditionBuilder this receives type, elemAlias and cond settings, rendered as
		// "a.name{elemAlias=e, cond=...}".
		return new EntitiesCollectionImpl(
			property(name, SpecificationImpl.getNode(configuration, new SpecificationImpl.BackReferencesCollection())),
			Priority.PRIMARY);
	}

	@Override
	public Condition exists() {
		// exists and isNull turn the entity into a condition by appending ".$exists" or ".$isNull"
		// with no arguments.
		return Helper.postfix(ConditionImpl::new, this, Helper.function("exists"));
	}

	@Override
	public Condition isNull() {
		return Helper.postfix(ConditionImpl::new, this, Helper.function("isNull"));
	}
}
