/*
 * Runtime-retained marker with no elements, allowed only on type declarations and detectable by
 * reflection.
 */
package com.cyvitia.xmlmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Abstract {
}
