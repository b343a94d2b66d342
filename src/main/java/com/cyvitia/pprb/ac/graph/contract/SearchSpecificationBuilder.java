package com.cyvitia.pprb.ac.graph.contract;

import com.cyvitia.pprb.ac.graph.converter.Spec2Json;
import com.cyvitia.pprb.ac.graph.exception.NoOffsetException;
import com.cyvitia.pprb.ac.graph.exception.NullSortingListException;
import com.cyvitia.pprb.ac.graph.exception.StringSortingOnNonCalculatedFieldException;
import com.cyvitia.pprb.ac.graph.exception.WrongLimitException;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Утилита построения спецификации поиска ПД.
 *
 * <pre>
 * {@code
 * Пример работы с билдером:
 * SearchSpecificationBuilder
 * .create()
 * .setGrasp(new SomeGrasp(
 * $cName(...),
 * $aId(...),
 * ...
 * ))
 * .setLimit(0)
 * .setSorting(sb-> sb
 * .by("sortingFieldName1", SortingType.ASC)
 * .by("sortingFieldName2", SortingType.DESC)
 * )
 * .build();
 * }
 *
 * </pre>
 *
 */
public final class SearchSpecificationBuilder {
  /**
   * Package-private so the SearchSpecificationImpl constructor can read these fields directly.
   */
  BaseGrasp grasp;
  ConditionWrapper condition;
  ConditionWrapper groupCondition;
  Integer limit;
  /**
   * offset defaults to 0. limit stays null, meaning the default, until setLimit is called, and it
   * cannot be set back to null afterwards.
   */
  int offset = 0;
  /**
   * Starts non-null, and setSorting(List) rejects null, so SearchSpecificationImpl.isEmpty can
   * call sortGroups.isEmpty() safely.
   */
  List<SortGroup> sortGroups = new ArrayList<>();
  boolean countAllAmount = false;
  boolean needAggregateVersion = false;

  private SearchSpecificationBuilder() {
  }

  /**
   * Получить билдер для спецификации поиска ПД.
   *
   * @return билдер для спецификации поиска ПД
   */
  public static SearchSpecificationBuilder create() {
    return new SearchSpecificationBuilder();
  }

  /**
   * Получить спецификацию для подсчёта количества ПД.
   *
   * @return спецификация с нулевым лимитом и подсчётом всех элементов
   */
  public static SearchSpecification createAndBuildCount() {
    return createAndBuildCount(null);
  }

  /**
   * Получить спецификацию для подсчёта количества ПД по условию.
   *
   * @return спецификация с нулевым лимитом и подсчётом всех элементов
   */
  public static SearchSpecification createAndBuildCount(GraspEntity grasp) {
    // A count spec has limit 0 and countAllAmount true. With a null grasp, both grasp and
    // condition stay null.
    SearchSpecificationBuilder builder = create()
        .setMaxElements(0)
        .setCountAllAmount(true);
    if (grasp != null) {
      builder.setGrasp(grasp);
    }
    return builder
        .build();
  }

  /**
   * Построить SearchSpecification.
   *
   * @return SearchSpecification
   */
  public SearchSpecification build() {
    // The built spec holds the same sort-group list object as this builder.
    return new SearchSpecificationImpl(this);
  }

  /**
   * Построить SearchSpecification, подставив выражения вычисляемых свойств в сортировки.
   *
   * @return SearchSpecification
   */
  public SearchSpecification checkAndBuild(Map<String, Field<?>> calculatedFields) {
    // Groups are changed in place, so specs already built from this list see the replaced names
    // too. Every calculated group must be a SortGroupImpl, or the cast throws. calculatedFields is
    // read only when a calculated group exists.
    for (SortGroup sortGroup : sortGroups) {
      if (sortGroup.isCalculatedProperty()) {
        Field<?> calcPropSpec = calculatedFields.get(sortGroup.getPropertyName());
        // Groups earlier in the list may already have been rewritten when this throws.
        if (calcPropSpec == null) {
          throw new StringSortingOnNonCalculatedFieldException(sortGroup.getPropertyName());
        }
        ((SortGroupImpl) sortGroup)
            .setReplacedPropertyName(calcPropSpec.get().toString());
        ((SortGroupImpl) sortGroup)
            .setResultType(calcPropSpec.$getType());
      }
    }
    return new SearchSpecificationImpl(this);
  }

  /**
   * Получить спецификацию для поиска ПД в виде json.
   *
   * @return json спецификации
   */
  public String buildJson() {
    return Spec2Json.searchSpecification2Json(new SearchSpecificationImpl(this));
  }

  /**
   * Установить условие для поиска.
   *
   * @param grasp условие для поиска
   * @param <T> типизация
   * @return билдер для спецификации
   */
  public <T extends BaseGrasp> SearchSpecificationBuilder setGrasp(T grasp) {
    // condition is always derived from the grasp. A null grasp clears both, replacing any earlier
    // condition.
    this.grasp = grasp;
    if (grasp != null) {
      this.condition = grasp.condition();
    } else {
      this.condition = null;
    }
    return this;
  }

  /**
   * Установить максимальное количество элементов.
   *
   * @param limit - максимальное количество элементов, 0 - неограничено.
   * @return билдер для спецификации
   */
  @Deprecated
  public SearchSpecificationBuilder setMaxElements(int limit) {
    return this.setLimit(limit);
  }

  /**
   * Установить лимит. Максимальное количество элементов.
   *
   * @param limit - лимит, 0 - неограничено.
   * @return билдер для спецификации
   */
  public SearchSpecificationBuilder setLimit(int limit) {
    // 0 is accepted and means unlimited. Only negatives are rejected.
    if (limit < 0) {
      throw new WrongLimitException(limit);
    }
    this.limit = limit;
    return this;
  }

  /**
   * Установить смещение относительно первого элемента.
   *
   * @param offset - смещение относительно первого элемента.
   * @return билдер для спецификации
   */
  public SearchSpecificationBuilder setOffset(int offset) {
    // 0 is the default. Only negatives are rejected.
    if (offset < 0) {
      throw new NoOffsetException(offset);
    }
    this.offset = offset;
    return this;
  }

  /**
   * Настроить сортировку с помощью билдера.
   *
   * @return билдер для спецификации
   */
  public SearchSpecificationBuilder setSorting(Consumer<SortBuilder> sorting) {
    // The consumer gets a fresh SortBuilder, and its list replaces any earlier sorting. A null
    // consumer throws NullPointerException.
    SortBuilder sortBuilder = new SortBuilder();
    sorting.accept(sortBuilder);
    setSorting(sortBuilder.build());
    return this;
  }

  /**
   * Установить сортировку.
   *
   * @return билдер для спецификации
   */
  public SearchSpecificationBuilder setSorting(List<SortGroup> sortGroups) {
    if (sortGroups == null) {
      throw new NullSortingListException();
    }
    // Stored by reference, not copied.
    this.sortGroups = sortGroups;
    return this;
  }

  /**
   * Установить необходимость извлекать из базы точно все элементы релевантные запросу.
   *
   * @param countAllAmount - true, если нужно, и false в противном случае.
   * @return билдер для спецификации
   */
  public SearchSpecificationBuilder setCountAllAmount(boolean countAllAmount) {
    this.countAllAmount = countAllAmount;
    return this;
  }

  /**
   * Установить необходимость возвращать информацию об агрегатной версии.
   *
   * @param needAggregateVersion - true, если нужно, и false в противном случае.
   * @return билдер для спецификации ПД
   */
  public SearchSpecificationBuilder setNeedAggregateVersion(boolean needAggregateVersion) {
    this.needAggregateVersion = needAggregateVersion;
    return this;
  }

  /**
   * Not null-checked. Passing null clears the group condition.
   */
  public SearchSpecificationBuilder setGroupCondition(ConditionWrapper groupCondition) {
    this.groupCondition = groupCondition;
    return this;
  }
}
