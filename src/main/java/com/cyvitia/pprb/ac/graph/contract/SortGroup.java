/*
 * One sort rule; SortBuilder and AdvancedSortBuilder create them, and checkAndBuild rewrites
 * calculated ones through SortGroupImpl.
 */
package com.cyvitia.pprb.ac.graph.contract;

import java.io.Serializable;

/**
 * Правило сортировки по полю.
 *
 */
public interface SortGroup extends Serializable {

  String getPropertyName();

  SortingType getSortingType();

  Boolean isNullsLast();

  void setNullsLast(Boolean nullsLast);

  boolean isChild();

  void setChild(boolean child);

  boolean isAdvanced();

  /**
   * If true, checkAndBuild throws unless the property name is in its calculated-field map.
   */
  boolean isCalculatedProperty();

  String getResultType();

  boolean getSerializeResultType();

  String getPropertyNameForSerialization();

}
