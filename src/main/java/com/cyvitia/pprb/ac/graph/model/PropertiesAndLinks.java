/*
 * Declares an interface with no members of its own.
 */
package com.cyvitia.pprb.ac.graph.model;

public interface PropertiesAndLinks {


}
