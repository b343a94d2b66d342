package com.cyvitia.cci.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The actual annotation for declaring ClusterIndex.
 *
 * <pre class="code">
 *   &#64;ClusterIndex(name = "index_by_name_and_hid", fields = {"name","hid"})
 * public class HypercubeMeta {
 *  ...
 * }
 * </pre>
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(ClusterIndexes.class)
public @interface ClusterIndex {
    /**
     * Name of the index; repeat the annotation on one type to declare several indexes.
     */
    String name();

    /**
     * Field names the index covers, written as in the example above.
     */
    String[] fields();
}
