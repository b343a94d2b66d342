package com.cyvitia.parameters.enums;

/**
 * Типы связей между объектами
 */
public enum ObjectLinks {
	/**
	 * One-To-Many
	 */
	O2M,
	/**
	 * Many-To-Many
	 */
	M2M,
	/**
	 * Many-To-One
	 */
	M2O,
	/**
	 * One-To-One
	 */
	O2O
}
