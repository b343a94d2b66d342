/*
 * Maps a parameter to a result, letting any checked exception escape.
 */
package com.cyvitia.mg.exceptional;

public interface ExceptionableFunction<P, R> {
	R apply (P parameter) throws Exception;
}
