package com.cyvitia.pprb.ac.graph;

/**
 * Константы имен параметров, которые указываются со стороны клиента.
 */
public final class ParamConstantName {

	/**
	 * Parameter name clients send for status history stakeholder codes.
	 */
	public static final String STATUS_HISTORY_STAKEHOLDERS = "stakeholderCodes";

	// Приватный конструктор: экземпляры класса не создаются
	private ParamConstantName() {
	}
}
