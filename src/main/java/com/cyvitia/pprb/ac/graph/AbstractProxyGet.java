package com.cyvitia.pprb.ac.graph;

/**
 * Содержит кастомные методы, которые позволяют получать вычисляемые данные от прокси-объекта.
 * А также получать информацию о кастованости и сломанности связи.
 */
public interface AbstractProxyGet {
	/**
	 * Boxed Long, so callers must handle a possible null.
	 */
	Long $getAggregateVersion();

	boolean $isBrokenLink();

	boolean $isIncorrectCasted();

	<T> T $getCalculated(String columnAlias, Class<T> calculatedType);
}
