package com.cyvitia.cci.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Container annotation that aggregates several {@link ClusterIndex} annotations.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ClusterIndexes {
    /**
     * Holds ClusterIndex annotations repeated on one type; Java fills it in for them.
     */
    ClusterIndex[] value();
}
