/*
 * Fluent contract for a merge query: limit, offset, advanced sorting and total-count setters
 * return the merge for chaining, and toSpecification produces the MergeSpecification.
 */
package com.cyvitia.pprb.ac.graph;

import com.cyvitia.pprb.ac.graph.contract.AdvancedSortBuilder;
import com.cyvitia.pprb.ac.graph.specification.MergeSpecification;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;

import java.util.function.Consumer;

public interface Merge <G extends BaseGrasp> extends GraphJsonSerializable {

	Merge<G> setLimit(int limit);

	Merge<G> setOffset(int offset);

	Merge<G> setSortingAdvanced(Consumer<AdvancedSortBuilder<G>> sorting);

	Merge<G> setTotalCount(boolean totalCount);

	MergeSpecification toSpecification ();

}
