/*
 * Supplies a value with no arguments; get may throw any Throwable, errors included.
 */
package com.cyvitia.mg.exceptional;

public interface ExceptionableSupplier<R> {
	R get() throws Throwable;
}
