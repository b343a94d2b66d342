/*
 * Builds the text of paths taken from a collection of groups. A primitive property gives a
 * collection of primitives, and a reference gives a collection of entities with its own
 * specification. Both are appended to the node without parentheses, as in "c.g.name{type=T}".
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.function.Consumer;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;
import sbp.com.sbt.dataspace.feather.expressions.GroupsCollection;
import sbp.com.sbt.dataspace.feather.expressions.GroupsCollectionReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;

class GroupsCollectionImpl extends StringBasedObject implements GroupsCollection {

	GroupsCollectionImpl(Node<String> operation, Priority priority) {
		super(operation, priority);
	}

	@Override
	public PrimitiveExpressionsCollection prim(String name) {
		// The result is a collection, not a single primitive; aggregates are applied to it
		// afterwards.
		return new PrimitiveExpressionsCollectionImpl(Node.of(node, Node.of("." + name)), Priority.PRIMARY);
	}

	@Override
	public EntitiesCollection ref(String name, Consumer<GroupsCollectionReferenceSpecification> configuration) {
		// The reference specification follows the name and is empty when configuration is null or
		// sets nothing.
		return new EntitiesCollectionImpl(Node.of(node, Node.of("." + name),
			SpecificationImpl.getNode(configuration, new SpecificationImpl.GroupsCollectionReference())), Priority.PRIMARY);
	}
}
