/*
 * Collects graph search specifications into one merge query and holds the limit, offset, sorting
 * and total-count settings that apply to the merged result. Subclasses register graphs through the
 * _merge methods, each graph passing through addGraphToMerge, and store query-wide settings
 * through the _set methods. toSpecification copies all of it into a MergeSpecification, and toJson
 * serializes that.
 */
package com.cyvitia.pprb.ac.graph;

import com.google.common.collect.Iterables;
import com.cyvitia.pprb.ac.graph.contract.SearchSpecification;
import com.cyvitia.pprb.ac.graph.contract.SortGroup;
import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.exception.TooFewMergeSpecificationsException;
import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;
import com.cyvitia.pprb.ac.graph.specification.MergeSpecification;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMerge<G extends BaseGrasp> implements Merge<G> {
	/**
	 * Grows in call order and is never cleared here, so repeated _merge calls append to earlier
	 * ones.
	 */
	private List<GraphSpecification> graphs = new ArrayList<>();
	/**
	 * Stays null until _setLimit is called and goes to the specification as is.
	 */
	private Integer limit;
	private Integer offset = 0;
	private List<SortGroup> sortGroups = new ArrayList<>();
	private boolean needTotalCount;

	protected abstract String $getBaseClassExtension();

	/**
	 * Converts the proxy to its specification, then throws GraspException if the graph has any
	 * sorting, a limit, a non-zero offset or the count flag; only a graph passing all four checks
	 * is appended.
	 */
	protected void addGraphToMerge (AbstractProxyWith graph) {
		GraphSpecification graphSpecification = graph.toSpecification();
		SearchSpecification searchSpecification = graphSpecification.getSearchSpecification();

		if (!searchSpecification.getSortList().isEmpty())
			throw new GraspException("В спецификации для merge-запроса нельзя задавать сортировку");

		if (searchSpecification.getLimit() != null)
			throw new GraspException("В спецификации для merge-запроса нельзя задавать limit");

		if (searchSpecification.getOffset() != 0)
			throw new GraspException("В спецификации для merge-запроса нельзя задавать offset");

		if (searchSpecification.countAllAmount())
			throw new GraspException("В спецификации для merge-запроса нельзя задавать флаг count");

		graphs.add(graphSpecification);
	}

	protected void _setLimit(Integer limit) {
		this.limit = limit;
	}

	protected void _setOffset(Integer offset) {
		this.offset = offset;
	}

	protected void _setSortGroups(List<SortGroup> sortGroups) {
		this.sortGroups = sortGroups;
	}

	protected void _setNeedTotalCount(boolean countAllAmount) {
		needTotalCount = countAllAmount;
	}

	/**
	 * The two required parameters guarantee at least two graphs at compile time, so this overload
	 * needs no size check.
	 */
	protected <T extends AbstractProxyWith> void _merge(T obligatoryGraph1, T obligatoryGraph2, T... additionalGraphs) {
		addGraphToMerge(obligatoryGraph1);
		addGraphToMerge(obligatoryGraph2);

		for(T item : additionalGraphs) {
			addGraphToMerge(item);
		}
	}

	/**
	 * Counts the iterable before adding anything, so fewer than two items throws
	 * TooFewMergeSpecificationsException with nothing appended; a later item failing
	 * addGraphToMerge still leaves the earlier ones added.
	 */
	public <T extends AbstractProxyWith> void _merge(Iterable<T> graphs) {
		int size = Iterables.size(graphs);
		if (size < 2) throw new TooFewMergeSpecificationsException();

		for(T item : graphs) {
			addGraphToMerge(item);
		}
	}

	@Override
	public MergeSpecification toSpecification() {
		MergeSpecification spec = MergeSpecification.create();

		spec.setCount(needTotalCount);
		spec.setLimit(limit);
		spec.setOffset(offset);
		spec.setMerge(graphs);
		spec.setSort(sortGroups);

		return spec;
	}

	@Override
	public String toJson() {
		return Spec2Json.mergeSpecification2Json(toSpecification());
	}

}
