/*
 * Names the three ways an accessor handles properties: throw, warn, or allow null.
 */
package com.cyvitia.pprb.ac.graph.access;

public enum GraphAccess {
    THROW_EXCEPTION, LOG_WARN_WITH_NULL, NULLABLE
}
