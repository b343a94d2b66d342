/*
 * Runtime-retained marker with no elements, allowed only on methods and detectable by reflection.
 */
package com.cyvitia.xmlmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Aggregate {
}
