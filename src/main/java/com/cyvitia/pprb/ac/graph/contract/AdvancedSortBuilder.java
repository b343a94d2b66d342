package com.cyvitia.pprb.ac.graph.contract;

import com.cyvitia.pprb.ac.graph.exception.SortPropertyNPException;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import sbp.dataspace.grasp.GraspHelper;

/**
 * Утилита позволяет создавать сортировки и сортировки с указанием размещения NULL-значений с помощью
 * {@link Function}<T, {@link Field}< ? > >
 *
 * @param <T> - тип объекта-Grasp.
 */
@SuppressWarnings("SpellCheckingInspection")
public class AdvancedSortBuilder<T extends BaseGrasp>
    implements Serializable {

  private static final long serialVersionUID = 17112019L;

  /**
   * Kept in insertion order. build() returns this list itself, not a copy, so groups added after
   * build() also appear in the returned list.
   */
  private final List<SortGroup> sortGroups;
  /**
   * Every picker passed to the Function-only overloads is applied to this one instance. The Field
   * it returns supplies the sort expression and its type.
   */
  private final T baseGrasp;
  /**
   * Chooses whether the instance built in the Class-typed by() gets a root expression or an
   * entity-element expression.
   */
  private final boolean isRootEntity;

  public AdvancedSortBuilder(T baseGrasp, boolean isRootEntity) {
    sortGroups = new ArrayList<>();
    this.baseGrasp = baseGrasp;
    this.isRootEntity = isRootEntity;
  }

  /**
   * Добавить вычисляемое свойство в сортировку.
   *
   * @param calculatedField наименование вычислемого свойства
   * @param sortingType тип сортировки - ASC\DESC
   * @param nullsLast где размещать NULL :
   *         true - после сортируемых значений
   *         false - до
   *         null - на усмотрение БД
   */
  public AdvancedSortBuilder<T> by(
      final String calculatedField, final SortingType sortingType, final Boolean nullsLast
  ) {
    // Only null is rejected here. Unlike SortBuilder.by, a name already in the list is accepted
    // again.
    if (calculatedField == null) {
      throw new SortPropertyNPException();
    }
    // Added by name only, with no result type. SearchSpecificationBuilder.checkAndBuild later
    // looks up calculated-property names in its map and throws
    // StringSortingOnNonCalculatedFieldException for any name that is missing.
    sortGroups.add(
        new SortGroupImpl(calculatedField, sortingType, nullsLast, true, true)
    );
    return this;
  }

  /**
   * Добавить свойство в сортировку, используя {@link Function< T, Field< ? > >}. Типизация от
   * родительского класса, для сортировки по полям более вложенных классов, смотрите {@linkplain AdvancedSortBuilder#by(Class,
   * Function, SortingType, Boolean)}.
   *
   * @param fieldPicker Функция получения свойства
   * @param sortingType тип сортировки - ASC\DESC
   * @param nullsLast где размещать NULL :
   *         true - после сортируемых значений
   *         false - до
   *         null - на усмотрение БД
   */
  public AdvancedSortBuilder<T> by(
      final Function<T, Field<?>> fieldPicker, final SortingType sortingType, final Boolean nullsLast
  ) {
    if (fieldPicker == null) {
      throw new SortPropertyNPException();
    }
    // A picker that returns null fails the same way as a null picker, and nothing is added.
    Field<?> field = fieldPicker.apply(baseGrasp);
    if (field == null) {
      throw new SortPropertyNPException();
    }
    // The property name stored is the Field's value as a string, and the result type comes from
    // $getType(). Unlike the String overload, this group already carries its type when it is
    // added.
    sortGroups.add(
        new SortGroupImpl(
            field.get().toString(),
            sortingType,
            nullsLast,
            true,
            false,
            field.$getType()
        )
    );
    return this;
  }

  /**
   * Добавить свойство в сортировку, используя {@link R extends T}<T,
   * {@link Field}< ? > >,
   * <p> Типизация от наследуемого класса.
   *
   * @param sortingType тип сортировки - ASC\DESC
   * @param nullsLast где размещать NULL :
   *         true - после сортируемых значений
   *         false - до
   *         null - на усмотрение БД
   * @param <R> - класс, который наследует класс - Grasp родительской сущности
   */
  public <R extends T> AdvancedSortBuilder<T> by(
      final Class<R> clazz,
      final Function<R, Field<?>> fieldPicker,
      final SortingType sortingType,
      final Boolean nullsLast
  ) {
    if (fieldPicker == null) {
      throw new SortPropertyNPException();
    }
    // The instance is typed with clazz's name, so a picker can reach fields that are declared only
    // on the subclass R.
    String className = BaseGrasp.$cName(clazz);
    R faked = BaseGrasp.$instance(clazz,
        isRootEntity
            ? GraspHelper.expressionsProcessor.root(
            (rootSpecification) -> rootSpecification.setType(className)
        )
            : GraspHelper.expressionsProcessor.elemE(
                (entityElementSpecification) -> entityElementSpecification.setType(className)
            ));
    // Here the picker runs on the freshly built R instance, not on baseGrasp.
    Field<?> field = fieldPicker.apply(faked);
    if (field == null) {
      throw new SortPropertyNPException();
    }
    sortGroups.add(
        new SortGroupImpl(
            field.get().toString(),
            sortingType,
            nullsLast,
            true,
            false,
            field.$getType()
        )
    );
    return this;
  }

  /**
   * Добавить свойство в сортировку ASC, используя {@link Function}<T, {@link Field}< ? > >.
   *
   * @param fieldPicker Функция получения свойства
   */
  public AdvancedSortBuilder<T> asc(
      final Function<T, Field<?>> fieldPicker
  ) {
    by(fieldPicker, SortingType.ASC, null);
    // The overloads without a nulls argument pass null, which leaves null placement to the
    // database.
    return this;
  }

  /**
   * Добавить свойство в сортировку ASC, используя строковое представление.
   *
   * @param calculatedField имя поля
   */
  public AdvancedSortBuilder<T> asc(
      final String calculatedField
  ) {
    by(calculatedField, SortingType.ASC, null);
    return this;
  }

  /**
   * <p> Типизация от наследуемого класса {@link R extends T}.
   *
   * @param fieldPicker получение поля {@link Function}<T, {@link Field}< ? > >
   * @param <R> - класс, который наследует класс - Grasp родительской сущности
   */
  public <R extends T> AdvancedSortBuilder<T> asc(
      final Class<R> clazz,
      final Function<R, Field<?>> fieldPicker
  ) {
    by(clazz, fieldPicker, SortingType.ASC, null);
    return this;
  }

  /**
   * Добавить свойство в сортировку DESC, используя {@link Function}<T, {@link Field}< ? > >.
   *
   * @param fieldPicker Функция получения свойства
   */
  public AdvancedSortBuilder<T> desc(
      final Function<T, Field<?>> fieldPicker
  ) {
    by(fieldPicker, SortingType.DESC, null);
    return this;
  }

  /**
   * Добавить свойство в сортировку DESC, используя строковое представление.
   *
   * @param calculatedField имя поля
   */
  public AdvancedSortBuilder<T> desc(
      final String calculatedField
  ) {
    by(calculatedField, SortingType.DESC, null);
    return this;
  }

  /**
   * <p> Типизация от наследуемого класса {@link R extends T}.
   *
   * @param fieldPicker получение поля {@link Function}<T, {@link Field}< ? > >
   * @param <R> - класс, который наследует класс - Grasp родительской сущности
   */
  public <R extends T> AdvancedSortBuilder<T> desc(
      final Class<R> clazz,
      final Function<R, Field<?>> fieldPicker
  ) {
    by(clazz, fieldPicker, SortingType.DESC, null);
    return this;
  }

  /**
   * Добавить свойство в сортировку ASC с расположением NULL, используя {@link Function}<T,
   * {@link Field}< ? > >.
   *
   * @param fieldPicker получение поля {@link Function}<T, {@link Field}< ? > >
   * @param sortNullsBehavior - позиция NULL :
   *         FIRST - до
   *         LAST - после
   *         DEFAULT - на усмотрение БД
   */
  public AdvancedSortBuilder<T> asc(
      final Function<T, Field<?>> fieldPicker, final SortNullsBehavior sortNullsBehavior
  ) {
    by(fieldPicker, SortingType.ASC, sortNullsBehavior.value());
    // A null sortNullsBehavior throws NullPointerException at value() in the by() call, before
    // anything is added. The same holds for every SortNullsBehavior overload.
    return this;
  }

  /**
   * Добавить свойство в сортировку ASC с расположением NULL, используя строковое представление.
   *
   * @param calculatedField имя поля
   * @param sortNullsBehavior - позиция NULL :
   *         FIRST - до
   *         LAST - после
   *         DEFAULT - на усмотрение БД
   */
  public AdvancedSortBuilder<T> asc(
      final String calculatedField, final SortNullsBehavior sortNullsBehavior
  ) {
    by(calculatedField, SortingType.ASC, sortNullsBehavior.value());
    return this;
  }

  /**
   * <p> Типизация от наследуемого класса {@link R extends T}.
   *
   * @param fieldPicker получение поля {@link Function}<T, {@link Field}< ? > >
   * @param sortNullsBehavior - позиция NULL :
   *         FIRST - до
   *         LAST - после
   *         DEFAULT - на усмотрение БД
   * @param <R> - класс, который наследует класс - Grasp родительской сущности
   */
  public <R extends T> AdvancedSortBuilder<T> asc(
      final Class<R> clazz,
      final Function<R, Field<?>> fieldPicker,
      final SortNullsBehavior sortNullsBehavior
  ) {
    by(clazz, fieldPicker, SortingType.ASC, sortNullsBehavior.value());
    return this;
  }

  /**
   * Добавить свойство в сортировку DESC с расположением NULL, используя {@link Function}<T,
   * {@link Field}< ? > >.
   *
   * @param fieldPicker получение поля {@link Function}<T, {@link Field}< ? > >
   * @param sortNullsBehavior - позиция NULL :
   *         FIRST - до
   *         LAST - после
   *         DEFAULT - на усмотрение БД
   */
  public AdvancedSortBuilder<T> desc(
      final Function<T, Field<?>> fieldPicker, final SortNullsBehavior sortNullsBehavior
  ) {
    by(fieldPicker, SortingType.DESC, sortNullsBehavior.value());
    return this;
  }

  /**
   * Добавить свойство в сортировку DESC с расположением NULL, используя строковое представление.
   *
   * @param calculatedField имя поля
   * @param sortNullsBehavior - позиция NULL :
   *         FIRST - до
   *         LAST - после
   *         DEFAULT - на усмотрение БД
   */
  public AdvancedSortBuilder<T> desc(
      final String calculatedField, final SortNullsBehavior sortNullsBehavior
  ) {
    by(calculatedField, SortingType.DESC, sortNullsBehavior.value());
    return this;
  }

  /**
   * <p> Типизация от наследуемого класса {@link R extends T}.
   *
   * @param fieldPicker получение поля {@link Function}<T, {@link Field}< ? > >
   * @param sortNullsBehavior - позиция NULL :
   *         FIRST - до
   *         LAST - после
   *         DEFAULT - на усмотрение БД
   * @param <R> - класс, который наследует класс - Grasp родительской сущности
   */
  public <R extends T> AdvancedSortBuilder<T> desc(
      final Class<R> clazz,
      final Function<R, Field<?>> fieldPicker,
      final SortNullsBehavior sortNullsBehavior
  ) {
    by(clazz, fieldPicker, SortingType.DESC, sortNullsBehavior.value());
    return this;
  }

  /**
   * This is the live list, so later calls to by/asc/desc on this builder still change it.
   */
  public List<SortGroup> build() {
    return sortGroups;
  }
}
