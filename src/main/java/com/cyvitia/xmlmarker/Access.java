/*
 * Runtime annotation for types and methods carrying a required Changeable value and a
 * PropertyAccess level.
 */
package com.cyvitia.xmlmarker;

import com.cyvitia.parameters.enums.Changeable;
import com.cyvitia.parameters.enums.PropertyAccess;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ограничение доступности метода
 *
 * По умолчанию access=PropertyAccess.PRIVATE
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Access {
	// Has no default, so every use must name a Changeable constant.
	Changeable value();
	PropertyAccess access() default PropertyAccess.PRIVATE;
}
