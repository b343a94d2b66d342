/*
 * Runtime annotation for types and methods carrying one required string, writable as
 * @Label("...").
 */
package com.cyvitia.xmlmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
	String value();
}
