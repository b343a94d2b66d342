package com.cyvitia.pprb.ac.graph.contract;

import com.cyvitia.pprb.ac.graph.exception.SortPropertyDefinedException;
import com.cyvitia.pprb.ac.graph.exception.SortPropertyNPException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Утилита сортировки. Доступна - для наименований полей.
 *
 * <pre>
 * {@linkplain SearchSpecificationSetter#setSorting(List)}
 * </pre>
 */
@SuppressWarnings("SpellCheckingInspection")
public class SortBuilder implements Serializable {

  private static final long serialVersionUID = 17112019L;

  /**
   * Insertion order is kept. build() returns this list itself.
   */
  private List<SortGroup> sortGroups;

  public SortBuilder() {
    sortGroups = new ArrayList<>();
  }

  public static SortBuilder create() {
    return new SortBuilder();
  }

  /**
   * Добавить поле по которому будет происходить сортировка.
   *
   * You MUST NOT use GRASP terms at this point. For instance if object has a reference named as
   * "person" then it will be internally resolved by graph engine and you must refer to it as
   * person.feature.identifier where feature is a reference name and identifier is "oid" for that
   * reference and internal graph identifier of current instance as "oid"
   *
   * @param fieldName имя поля
   * @param sortingType тип сортировки - ASC\DESC
   * @param nullsLast где размещать null значения - До/После полезной нагрузки
   */
  public SortBuilder by(final String fieldName, final SortingType sortingType, final Boolean nullsLast) {
    // Checked before the duplicate scan. A rejected call leaves the list unchanged.
    if (fieldName == null) {
      throw new SortPropertyNPException();
    }
    // Names are compared with Objects.equals, so "a" and "A" are treated as different. The scan is
    // linear in the number of groups already added.
    Optional<SortGroup> any = sortGroups.stream().filter(sortGroup -> Objects
        .equals(sortGroup.getPropertyName(), fieldName)).findAny();
    if (any.isPresent()) {
      // A second sort on the same name fails even when its direction or null placement differs.
      throw new SortPropertyDefinedException(fieldName);
    }
    sortGroups.add(new SortGroupImpl(fieldName, sortingType, nullsLast));
    return this;
  }

  /**
   * Добавить поле по которому будет происходить сортировка.
   *
   * You MUST NOT use GRASP terms at this point. For instance if object has a reference named as
   * "person" then it will be internally resolved by graph engine and you must refer to it as
   * person.feature.identifier where feature is a reference name and identifier is "oid" for that
   * reference and internal graph identifier of current instance as "oid"
   *
   * @param fieldName имя поля
   * @param sortingType тип сортировки - ASC\DESC
   */
  public SortBuilder by(final String fieldName, final SortingType sortingType) {
    // null nullsLast leaves null placement to the database.
    return by(fieldName, sortingType, null);
  }


  /**
   * Добавить поле по которому будет происходить сортировка ASC.
   *
   * You MUST NOT use GRASP terms at this point. For instance if object has a reference named as
   * "person" then it will be internally resolved by graph engine and you must refer to it as
   * person.feature.identifier where feature is a reference name and identifier is "oid" for that
   * reference and internal graph identifier of current instance as "oid"
   *
   * @param fieldName имя поля
   */
  public SortBuilder asc(final String fieldName) {
    by(fieldName, SortingType.ASC, null);
    return this;
  }

  /**
   * Добавить поле по которому будет происходить сортировка DESC.
   *
   * You MUST NOT use GRASP terms at this point. For instance if object has a reference named as
   * "person" then it will be internally resolved by graph engine and you must refer to it as
   * person.feature.identifier where feature is a reference name and identifier is "oid" for that
   * reference and internal graph identifier of current instance as "oid"
   *
   * @param fieldName имя поля
   */
  public SortBuilder desc(final String fieldName) {
    by(fieldName, SortingType.DESC, null);
    return this;
  }

  /**
   * Добавить поле по которому будет происходить сортировка ASC.
   *
   * You MUST NOT use GRASP terms at this point. For instance if object has a reference named as
   * "person" then it will be internally resolved by graph engine and you must refer to it as
   * person.feature.identifier where feature is a reference name and identifier is "oid" for that
   * reference and internal graph identifier of current instance as "oid"
   *
   * @param fieldName имя поля
   * @param nullsLast где размещать null значения - до/после полезной нагрузки
   */
  public SortBuilder asc(final String fieldName, final boolean nullsLast) {
    by(fieldName, SortingType.ASC, nullsLast);
    // The primitive boolean is boxed, so these overloads always set an explicit placement, never
    // null.
    return this;
  }

  /**
   * Добавить поле по которому будет происходить сортировка DESC.
   *
   * You MUST NOT use GRASP terms at this point. For instance if object has a reference named as
   * "person" then it will be internally resolved by graph engine and you must refer to it as
   * person.feature.identifier where feature is a reference name and identifier is "oid" for that
   * reference and internal graph identifier of current instance as "oid"
   *
   * @param fieldName имя поля
   * @param nullsLast где размещать null значения - До/После полезной нагрузки
   */
  public SortBuilder desc(String fieldName, boolean nullsLast) {
    by(fieldName, SortingType.DESC, nullsLast);
    return this;
  }

  /**
   * The live list. setSorting(Consumer) stores it directly in the search builder.
   */
  public List<SortGroup> build() {
    return sortGroups;
  }
}
