/*
 * Runtime method annotation carrying one required TemporalType constant, with no default, so each
 * use must name it.
 */
package com.cyvitia.xmlmarker;

import com.cyvitia.parameters.enums.TemporalType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Temporal {
	TemporalType value();
}
