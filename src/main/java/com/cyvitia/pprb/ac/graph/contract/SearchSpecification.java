package com.cyvitia.pprb.ac.graph.contract;

import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * Класс "Спецификация для поиска страниц".
 *
 */
public interface SearchSpecification extends Serializable {

  /**
   * Getter - грасп, описывающий условия для поиска Entity.
   *
   * @return грасп, описывающий условия для поиска Entity
   * @deprecated Использовать <code>getCondition</code>
   */
  @Deprecated
  BaseGrasp getGrasp();

  /**
   * Getter - условие, описывающий условия для поиска.
   *
   * @return условие, описывающий условия для поиска
   */
  ConditionWrapper getCondition();

  /**
   * Getter - условие для группировки.
   *<pre>
   * {@code
   * Пример:
   * SearchSpecificationBuilder.create()
   * .setGroupCondition(ConditionWrapper.create(BaseGrasp.$cNameEquals(someName)));
   * }
   *
   * </pre>
   *
   * @return условие для группировки
   */
  ConditionWrapper getGroupCondition();

  /**
   * Getter - максимальное количество элементов при поиске.
   *
   * @return num - максимальное количество элементов, 0 - неограничено, null - значение по
   * умолчанию.
   * @deprecated Следует использовать функцию {@link SearchSpecification#getLimit()}
   */
  @Deprecated
  Integer getMaxElements();

  /**
   * Getter - лимит выборки.
   *
   * @return num - лимит, 0 - неограничено, null - значение по умолчанию.
   */
  Integer getLimit();

  /**
   * Getter - смещение относительно первого элемента.
   *
   * @return offset - смещение относительно первого элемента.
   */
  int getOffset();

  /**
   * Getter - сортировки.
   *
   * @return список правил сортировки.
   */
  List<SortGroup> getSortList();

  /**
   * Getter - необходимо ли извлекать из базы точно все элементы релевантные запросу, если да, то
   * сделать это настолько быстро, насколько возможно. Данная опция на текущий момент имеет
   * смысл применять только с ненулевым limit'ом.
   *
   * @return boolean
   */
  boolean countAllAmount();

  /**
   * Getter - необходимо ли возвращать дополнительно данные об агрегатной версии.
   *
   * @return boolean
   */
  boolean isNeedAggregateVersion();

  /**
   * Проверка - пустая ли спецификация.
   *
   * @return true, если пустая, и false в противном случае.
   */
  boolean isEmpty();
}
