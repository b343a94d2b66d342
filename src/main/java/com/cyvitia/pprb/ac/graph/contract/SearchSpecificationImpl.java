package com.cyvitia.pprb.ac.graph.contract;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

import java.util.List;

/**
 * Класс "Спецификация для поиска страниц".
 *
 */
public class SearchSpecificationImpl implements SearchSpecification {

  private static final long serialVersionUID = 14112019L;

  /**
   * These strings are the JSON property names written for the spec. Renaming one changes the
   * serialized form.
   */
  public static final String COUNT_ALL_ELEMENTS = "count";

  public static final String AGGREGATE_VERSSION = "aggVersion";

  public static final String CONDITION = "cond";

  public static final String GROUP_CONDITION = "groupCond";

  public static final String LIMIT = "limit";

  public static final String SORT = "sort";

  private BaseGrasp grasp;
  private ConditionWrapper condition;
  private ConditionWrapper groupCondition;
  private Integer limit;
  private int offset;
  private List<SortGroup> sortGroups;
  private boolean countAllAmount;
  private boolean needAggregateVersion;

  /**
   * Создать объект с помощью билдера.
   *
   * @param builder - билдер для спецификации
   */
  public SearchSpecificationImpl(SearchSpecificationBuilder builder) {
    this.grasp = builder.grasp;
    this.condition = builder.condition;
    this.groupCondition = builder.groupCondition;
    this.limit = builder.limit;
    this.offset = builder.offset;
    this.countAllAmount = builder.countAllAmount;
    this.needAggregateVersion = builder.needAggregateVersion;
    // Shared with the builder, never copied. The builder never lets this list be null.
    this.sortGroups = builder.sortGroups;
  }

  /**
   * Getter - грасп, описывающий условия для поиска Entity.
   *
   * @return грасп, описывающий условия для поиска Entity
   * @deprecated Использовать <code>getCondition</code>
   */
  @Override
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonProperty(CONDITION)
  @Deprecated
  public BaseGrasp getGrasp() {
    // The JSON key "cond" is filled from the grasp, not from condition, which is ignored.
    // NON_EMPTY drops the key when the grasp is null.
    return grasp;
  }

  /**
   * Getter - условие, описывающее условия для поиска Entity.
   *
   * @return условие, описывающее условия для поиска Entity
   */
  @Override
  @JsonIgnore
  public ConditionWrapper getCondition() {
    return condition;
  }

  /**
   * Getter - условие, описывающее условия для группировки Entity.
   *
   * @return условие, описывающее условия для группировки Entity
   */
  @Override
  @JsonIgnore
  public ConditionWrapper getGroupCondition() {
    return groupCondition;
  }

  /**
   * Getter - лимит выборки.
   *
   * @return num - лимит, 0 - неограничено, null - значение по умолчанию.
   */
  @Override
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonProperty(LIMIT)
  public Integer getLimit() {
    // A null limit is left out of the JSON.
    return limit;
  }

  /**
   * Getter - максимальное количество элементов при поиске.
   *
   * @return num - максимальное количество элементов, 0 - неограничено, null - значение по умолчанию.
   * @deprecated Используйте <code>getLimit()</code>
   */
  @Override
  @JsonIgnore
  @Deprecated
  public Integer getMaxElements() {
    // Ignored in JSON, so the limit is not written a second time.
    return getLimit();
  }

  /**
   * Getter - смещение относительно первого элемента.
   *
   * @return offset - смещение относительно первого элемента.
   */
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @Override
  public int getOffset() {
    // Left out of the JSON when 0 (NON_DEFAULT), and written under the getter-derived name
    // "offset".
    return offset;
  }

  /**
   * Getter - сортировки.
   *
   * @return сортировки
   */
  @Override
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonProperty(SORT)
  public List<SortGroup> getSortList() {
    // Left out of the JSON when the list is empty.
    return sortGroups;
  }

  /**
   * Getter - необходимо ли извлекать из базы точно все элементы релевантные запросу, если да, то
   * сделать это настолько быстро, насколько возможно. Данная опция на текущий момент имеет смысл
   * применять только с ненулевым limit'ом.
   *
   * @return boolean
   */
  @Override
  @JsonProperty(COUNT_ALL_ELEMENTS)
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  public boolean countAllAmount() {
    // Written only when true.
    return countAllAmount;
  }

  /**
   * Getter - необходимо ли возвращать дополнительно данные об агрегатной версии.
   *
   * @return boolean
   */
  @Override
  @JsonProperty(AGGREGATE_VERSSION)
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  public boolean isNeedAggregateVersion() {
    return needAggregateVersion;
  }

  @Override
  @JsonIgnore
  public boolean isEmpty() {
    // Ignores condition, groupCondition and needAggregateVersion. A spec that sets only a group
    // condition still counts as empty.
    return this.grasp == null
        && this.limit == null
        && this.offset == 0
        && this.sortGroups.isEmpty()
        && !countAllAmount;
  }
}
