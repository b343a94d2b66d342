/*
 * Runtime type annotation requiring an IdCategory value, with an optional type name.
 */
package com.cyvitia.xmlmarker;

import com.cyvitia.parameters.enums.IdCategory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * идентификатор для класса в графа
 *  */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
	IdCategory value();
	/**
	 * Plain string, defaulting to "String" when omitted.
	 */
	String type() default "String";
}
