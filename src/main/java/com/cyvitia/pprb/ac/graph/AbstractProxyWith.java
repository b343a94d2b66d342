/*
 * Base contract for a graph query proxy: converts to a GraphSpecification, reports cost and index
 * state, and sets warning and multisearch options.
 */
package com.cyvitia.pprb.ac.graph;

import com.cyvitia.pprb.ac.graph.specification.GraphSpecification;

public interface AbstractProxyWith extends GraphJsonSerializable {
	GraphSpecification toSpecification();

	/**
	 * Возвращает стоимость запроса
	 * @return - стоимость запроса
	 */
	int $getCost();

	Boolean $getIndexState();

	AbstractProxyWith $noCostWarning();

	AbstractProxyWith $multisearch(boolean pick);
}
