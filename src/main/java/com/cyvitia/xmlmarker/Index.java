package com.cyvitia.xmlmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An index over the named properties, given inside {@link Indexes}.
 */
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Index {

	boolean unique() default false;

	String[] properties();
}
