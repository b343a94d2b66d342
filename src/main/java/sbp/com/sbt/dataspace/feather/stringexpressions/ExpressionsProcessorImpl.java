/*
 * Starts every string expression: the roots of paths (root, elem, $entities, an alias), $coalesce
 * and literals. Each method returns a PRIMARY-priority object whose node later methods extend, so
 * "root{type=T}" may grow into "root{type=T}.name.$id". Literal conversion is delegated to
 * Helper.literal.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.function.Consumer;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.AliasedEntitySpecification;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesSpecification;
import sbp.com.sbt.dataspace.feather.expressions.Entity;
import sbp.com.sbt.dataspace.feather.expressions.EntityElementSpecification;
import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

class ExpressionsProcessorImpl implements ExpressionsProcessor {

	/**
	 * Shared nodes reused as the first part of every root, element, $entities and $coalesce
	 * expression.
	 */
	static final Node<String> ROOT_NODE = Node.of("root");
	static final Node<String> ELEMENT_NODE = Node.of("elem");
	static final Node<String> ENTITIES_NODE = Node.of("$entities");
	static final Node<String> COALESCE_NODE = Node.of("$coalesce");

	@Override
	public Entity root(Consumer<AliasedEntitySpecification> configuration) {
		return new EntityImpl(Node.of(ROOT_NODE, SpecificationImpl.getNode(configuration, new SpecificationImpl.AliasedEntity())),
			Priority.PRIMARY);
	}

	@Override
	public Entity elemE(Consumer<EntityElementSpecification> configuration) {
		return new EntityImpl(Node.of(ELEMENT_NODE, SpecificationImpl.getNode(configuration, new SpecificationImpl.EntityElement())),
			Priority.PRIMARY);
	}

	@Override
	public PrimitiveExpression elemPE() {
		// The element as a primitive is just "elem", with no specification.
		return new PrimitiveExpressionImpl(ELEMENT_NODE, Priority.PRIMARY);
	}

	@Override
	public EntitiesCollection entities(Consumer<EntitiesSpecification> configuration) {
		return new EntitiesCollectionImpl(Node.of(ENTITIES_NODE, SpecificationImpl.getNode(configuration, new SpecificationImpl.Entities())),
			Priority.PRIMARY);
	}

	@Override
	public Entity aliasedEntity(String alias) {
		// The alias is emitted as it is, with no specification and no check here.
		return new EntityImpl(Node.of(alias), Priority.PRIMARY);
	}

	@Override
	public PrimitiveExpression coalesce(PrimitiveExpression expression1, PrimitiveExpression... otherExpressions) {
		// Renders "$coalesce(a, b, ...)"; Helper.arguments throws for any argument not built by
		// this implementation.
		return new PrimitiveExpressionImpl(Node.of(COALESCE_NODE, Helper.arguments(Helper.join(expression1, otherExpressions))),
			Priority.PRIMARY);
	}

	@Override
	public PrimitiveExpression prim(Object value) {
		return Helper.literal(value);
	}
}
