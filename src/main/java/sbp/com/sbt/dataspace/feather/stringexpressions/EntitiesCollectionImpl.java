/*
 * Builds the text of an expression that stands for a collection of entities. Each method appends a
 * property path, a system function or a specification to the collection's node, and wraps the
 * result in the class of the kind it yields. Property, id and type paths give collections of
 * primitives, references give further entity collections, count gives a single primitive and
 * exists gives a condition. Nodes are appended without parentheses because every
 * EntitiesCollectionImpl built in these files carries PRIMARY priority.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.function.Consumer;

import sbp.com.sbt.dataspace.feather.common.Node;
import sbp.com.sbt.dataspace.feather.expressions.Condition;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollection;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollectionBackReferenceReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.EntitiesCollectionReferenceSpecification;
import sbp.com.sbt.dataspace.feather.expressions.GroupsCollection;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpressionsCollection;

class EntitiesCollectionImpl extends StringBasedObject implements EntitiesCollection {

	EntitiesCollectionImpl(Node<String> operation, Priority priority) {
		super(operation, priority);
	}

	@Override
	public PrimitiveExpressionsCollection type() {
		// Appended straight to node, so the result is a collection of primitives rather than a
		// single primitive like count().
		return new PrimitiveExpressionsCollectionImpl(Node.of(node, Helper.function("type")), Priority.PRIMARY);
	}

	@Override
	public PrimitiveExpressionsCollection id() {
		return new PrimitiveExpressionsCollectionImpl(Node.of(node, Helper.function("id")), Priority.PRIMARY);
	}

	@Override
	public PrimitiveExpressionsCollection prim(String name) {
		// A primitive property of every element, rendered as "c.name" and still a collection.
		return new PrimitiveExpressionsCollectionImpl(Node.of(node, Node.of("." + name)), Priority.PRIMARY);
	}

	@Override
	public EntitiesCollection ref(String name, Consumer<EntitiesCollectionReferenceSpecification> configuration) {
		// The specification text follows the name, as in "c.name{type=T}", and is empty when
		// configuration is null or sets nothing.
		return new EntitiesCollectionImpl(Node.of(node, Node.of("." + name),
			SpecificationImpl.getNode(configuration, new SpecificationImpl.CollectionReference())), Priority.PRIMARY);
	}

	@Override
	public EntitiesCollection refB(String name,
								   Consumer<EntitiesCollectionBackReferenceReferenceSpecification> configuration) {
		return new EntitiesCollectionImpl(Node.of(node, Node.of("." + name),
			SpecificationImpl.getNode(configuration, new SpecificationImpl.CollectionBackReference())), Priority.PRIMARY);
	}

	@Override
	public GroupsCollection group(String name) {
		return new GroupsCollectionImpl(Node.of(node, Node.of("." + name)), Priority.PRIMARY);
	}

	/**
	 * Количество элементов самой коллекции: "c.$count"
	 */
	@Override
	public PrimitiveExpression count() {
		// Unlike type and id, count goes through Helper.postfix and yields one primitive with
		// PRIMARY priority.
		return getSystemPrimitiveExpression(Helper.function("count"));
	}

	@Override
	public Condition exists() {
		return Helper.postfix(ConditionImpl::new, this, Helper.function("exists"));
	}
}
