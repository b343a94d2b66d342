package com.cyvitia.xmlmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Нужно явно прописать, для сущности, которая не
 * наследуется от DefaultClass или Dictionary
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Type {
	/**
	 * The type name is required, with no default, and is read at run time.
	 */
	String value();
}
