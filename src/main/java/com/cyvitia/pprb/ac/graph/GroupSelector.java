/*
 * Applies aggregate functions to fields of one grasp for the group and having clauses of
 * SelectionWith. Each method runs the caller's selector against the stored grasp to pick a field.
 * avg, sum, min and max then transform that field's expression in place with the matching
 * PrimitiveExpression function and return the same field object, and none returns it unchanged.
 * count instead wraps the expression's count in a new Integer NumericField that keeps the source
 * field's index state.
 */
package com.cyvitia.pprb.ac.graph;

import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;

import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

public class GroupSelector<G extends BaseGrasp> {

	private final G graspCollection;

	public GroupSelector(G graspCollection) {
		this.graspCollection = graspCollection;
	}

	@SuppressWarnings("unchecked")
	public <T, R extends Field<T>> R none(Function<G, R> fieldSelector) {
		return fieldSelector.apply(graspCollection);
	}

	@SuppressWarnings("unchecked")
	public <T, R extends Field<T>> R avg(Function<G, R> fieldSelector) {
		R field = fieldSelector.apply(graspCollection);
		field.transform(PrimitiveExpression::avg);
		return field;
	}

	@SuppressWarnings("unchecked")
	public <T, R extends Field<T>> R sum(Function<G, R> fieldSelector) {
		R field = fieldSelector.apply(graspCollection);
		field.transform(PrimitiveExpression::sum);
		return field;
	}

	@SuppressWarnings("unchecked")
	public <T, R extends Field<T>> R min(Function<G, R> fieldSelector) {
		R field = fieldSelector.apply(graspCollection);
		field.transform(PrimitiveExpression::min);
		return field;
	}

	@SuppressWarnings("unchecked")
	public <T, R extends Field<T>> R max(Function<G, R> fieldSelector) {
		R field = fieldSelector.apply(graspCollection);
		field.transform(PrimitiveExpression::max);
		return field;
	}

	@SuppressWarnings("unchecked")
	public <T, R extends Field<T>> NumericField<Integer> count(Function<G, R> fieldSelector) {
		R field = fieldSelector.apply(graspCollection);
		// The selected field is not transformed here; the count becomes a separate field object.
		return new NumericField<>(field.get().count(), field.getIndexState());
	}
}
