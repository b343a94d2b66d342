package com.cyvitia.pprb.ac.graph.contract;

import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;

import java.util.List;

/**
 * Класс "Спецификация для поиска страниц".
 *
 */
public interface SearchSpecificationSetter extends SearchSpecification {

  /**
   * Задать грасп, описывающий условия для поиска Entity.
   *
   * @param <T> тип паттерна Entity
   * @param grasp грасп, описывающий условия для поиска Entity
   * @return SearchSpecificationSetter
   */
  <T extends BaseGrasp> SearchSpecificationSetter setGrasp(T grasp);

  /**
   * Задать максимальное количество элементов при поиске.
   *
   * @param limit - максимальное количество элементов, 0 - неограничено.
   * @return SearchSpecificationSetter
   * @deprecated Следует использовать функцию {@link SearchSpecificationSetter#setLimit(int)}
   */
  @Deprecated
  SearchSpecificationSetter setMaxElements(int limit);

  /**
   * Задать максимальное количество элементов при поиске.
   *
   * @param limit - максимальное количество элементов, 0 - неограничено.
   * @return SearchSpecificationSetter
   */
  SearchSpecificationSetter setLimit(int limit);

  /**
   * Задать смещение относительно первого элемента.
   *
   * @param offset - смещение относительно первого элемента.
   * @return SearchSpecificationSetter
   */
  SearchSpecificationSetter setOffset(int offset);

  /**
   * Задать сортировки.
   *
   * @param sortGroups правила сортировки.
   * @return SearchSpecificationSetter
   */
  SearchSpecificationSetter setSorting(List<SortGroup> sortGroups);

  /**
   * Задать необходимость точного извлечение из базы всех элементов (не ограничиваясь максимумом из
   * параметра maxElements).
   *
   * @param countAllAmount - true, если нужно, и false в противном случае.
   * @return SearchSpecificationSetter
   */
  SearchSpecificationSetter setCountAllAmount(boolean countAllAmount);

  /**
   * Задать необходимость получать данные об агрегатной версии.
   *
   * @param needAggregateVersion true, если нужны данные об агрегатной версии, и false в противном
   * случае.
   * @return SearchSpecificationSetter
   */
  SearchSpecificationSetter setNeedAggregateVersion(boolean needAggregateVersion);
}
