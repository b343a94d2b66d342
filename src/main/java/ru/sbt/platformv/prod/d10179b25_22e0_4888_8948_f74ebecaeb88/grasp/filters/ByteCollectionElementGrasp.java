package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp.filters;

import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.base.CollectionElementGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.util.Collection;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;

/**
 * Filter conditions on a single Byte element of a collection. Each method compares the current
 * element expression and wraps the result as not indexed.
 */
public abstract class ByteCollectionElementGrasp<T extends GraspEntity> extends CollectionElementGrasp<Byte> {
    public static final long serialVersionUID = 1L;

/**
 * This is null when the no-arg constructor is used, and getRoot then throws.
 */
private T root;
private Function<PrimitiveExpression, PrimitiveExpression> modifier;

    /**
     * The element expression is fetched from the expressions processor on every call, so each
     * condition targets the expression current at that moment.
     */
    private PrimitiveExpression current() {
        return $expressionsProcessor().elemPE();
    }

    public ByteCollectionElementGrasp(T root) {
        this.root = root;
    }

    /**
     * Leaves root unset. Conditions can still be built, but getRoot throws.
     */
    public ByteCollectionElementGrasp() {
    }

    @Override
    public T getRoot() {
        // Throws instead of returning null to a caller that expects a root.
        if (root == null) {
            throw new GraspException("Попытка вызова root без его указания");
        }
        return root;
    }

	/**
	 * Указывает что элемент находится в заданном диапазоне, включая границы.
	 * 
	 * @param valueFrom
	 *            левая граница диапазона
	 * @param valueTo
	 *            правая граница диапазона
	 * @return выражение
	 */	public ConditionWrapper between(Byte valueFrom, Byte valueTo) {
		// Both bounds are included. The parameters are Byte, so int literals need a cast:
		// between((byte) 1, (byte) 5) matches 1, 3 and 5.
		return wrap(current().between($prim(valueFrom), $prim(valueTo)), IndexState.notIndexed(false));
	}

	/**
	 * Указывает что элемент не находится в заданном диапазоне.
	 * 
	 * @param valueFrom
	 *            левая граница диапазона
	 * @param valueTo
	 *            правая граница диапазона
	 * @return выражение
	 */	public ConditionWrapper notBetween(Byte valueFrom, Byte valueTo) {
		// This negates the inclusive range, so the bounds are excluded: for the range 1 to 5 it
		// matches 0 and 6 but not 1 or 5.
		return wrap(current().between($prim(valueFrom), $prim(valueTo)).not(), IndexState.notIndexed(false));
	}

	/**
	 * Указывает что элемент находится в заданном диапазоне, включая границы.
	 * 
	 * @param linkFrom
	 *            левая граница диапазона
	 * @param linkTo
	 *            правая граница диапазона
	 * @return выражение
	 */	 public ConditionWrapper between(NumericField linkFrom, NumericField linkTo) {
		// The bounds are taken from the expressions of other fields at the time this method is
		// called.
		return wrap(current().between(linkFrom.get(), linkTo.get()), IndexState.notIndexed(false));
	}
	
	/**
	 * Указывает что элемент не находится в заданном диапазоне.
	 * 
	 * @param linkFrom
	 *            левая граница диапазона
	 * @param linkTo
	 *            правая граница диапазона
	 * @return выражение
	 */	 public ConditionWrapper notBetween(NumericField linkFrom, NumericField linkTo) {
		return wrap(current().between(linkFrom.get(), linkTo.get()).not(), IndexState.notIndexed(false));
	}
	
	/**
	 * Проверяет на равенство с указанным значением.
	 * 
	 * @param value
	 *            значение
	 * @return выражение
	 */	public ConditionWrapper eq(Byte value) {
		return wrap(current().eq($prim(value)), IndexState.notIndexed(false));
	}

	/**
	 * Проверяет на равенство с указанной ссылкой.
	 * 
	 * @param link
	 *            ссылка
	 * @return выражение
	 */	
	public ConditionWrapper eq(NumericField link) {
		return wrap(current().eq(link.get()), IndexState.notIndexed(false));
	}
	
	/**
	 * Задает ограничение поиска элемента по свойству больше указанного
	 * значения. Работает только для числовых типов.
	 * 
	 * @param value
	 *            значение
	 * @return выражение по поиску элемента по свойствам
	 */	public ConditionWrapper greater(Byte value) {
		return wrap(current().gt($prim(value)), IndexState.notIndexed(false));
	}

	/**
	 * Задает ограничение поиска элемента по свойству не больше указанного
	 * значения. Работает только для числовых типов.
	 * 
	 * @param value
	 *            значение
	 * @return выражение
	 */	public ConditionWrapper notGreater(Byte value) {
		// Built as the negation of gt: with a bound of 10 it matches 9 and 10 but not 11.
		return wrap(current().gt($prim(value)).not(), IndexState.notIndexed(false));
	}
	
	/**
	 * Задает ограничение поиска элемента по свойству больше указанной ссылки.
	 * Работает только для числовых типов.
	 * 
	 * @param link
	 *            ссылка
	 * @return выражение
	 */	
	public ConditionWrapper greater(NumericField link) {
		return wrap(current().gt(link.get()), IndexState.notIndexed(false));
	}

	/**
	 * Задает ограничение поиска элемента по свойству не больше указанной
	 * ссылки. Работает только для числовых типов.
	 * 
	 * @param link
	 *            ссылка на свойство того же типа
	 * @return выражение
	 */	
	public ConditionWrapper notGreater(NumericField link) {
		return wrap(current().gt(link.get()).not(), IndexState.notIndexed(false));
	}

	/**
	 * Задает ограничение поиска элемента по свойству больше или равно
	 * указанного значения. Работает только для числовых типов.
	 * 
	 * @param value
	 *            значение
	 * @return выражение
	 */	public ConditionWrapper greaterOrEq(Byte value) {
		return wrap(current().gtOrEq($prim(value)), IndexState.notIndexed(false));
	}

	/**
	 * Задает ограничение поиска элемента по свойству больше или равно
	 * указанной ссылки. Работает только для числовых типов.
	 * 
	 * @param link
	 *            ссылка на свойство того же типа
	 * @return выражение
	 */	
	public ConditionWrapper greaterOrEq(NumericField link) {
		return wrap(current().gtOrEq(link.get()), IndexState.notIndexed(false));
	}

	  /**
	 * Указывает что интересующий атрибут должен быть одним из указанных
	 * значений 
	 * 
	 * @param value
	 *            значение
	 * @param values
	 *            массив значений
	 * @return выражение
	 */	public ConditionWrapper in(Byte value, Byte ... values) {
		// The first value is a separate parameter, so at least one value is always given. Byte
		// holds only -128 to 127, so wider values cannot be passed here.
		return wrap(current().in($prim(value), $prims(values)), IndexState.notIndexed(false));
	}

	/**
	 * Проверяет на отсутствие среди указанных значений.
	 * 
	 * @param value
	 *            значение
	 * @param values
	 *            массив значений
	 * @return выражение
	 */	public ConditionWrapper notIn(Byte value, Byte ...values) {
		return wrap(current().in($prim(value), $prims(values)).not(), IndexState.notIndexed(false));
	}

	/**
	 * Указывает что интересующий атрибут должен быть одним из указанных
	 * значений
	 * 
	 * @param values
	 *            коллекция значений 
	 * @return выражение
	 */	public ConditionWrapper in(Collection<Byte> values) {
		// The collection is split into a first value and the rest to fit the two-part in
		// expression.
		return wrap(current().in($firstPrim(values), $otherPrims(values)), IndexState.notIndexed(false));
	}

	/**
	 * Проверяет на отсутствие во множестве.
	 * 
	 * @param values
	 *            коллекция значений
	 * @return выражение
	 */	public ConditionWrapper notIn(Collection<Byte> values) {
		return wrap(current().in($firstPrim(values), $otherPrims(values)).not(), IndexState.notIndexed(false));
	}

	/**
	 * Проверяет на вхождение во множество заданных значений
	 * 
	 * @param link
	 *            ссылка
	 * @param links
	 *            массив ссылок
	 * @return выражение
	 */	 public ConditionWrapper in(NumericField link, NumericField ...links) {
		// Same shape as the value form: one link is required and the rest are optional.
		return wrap(current().in(link.get(), $links(links)), IndexState.notIndexed(false));
	}

	/**
	 * Указывает что интересующий атрибут не должен быть одним из указанных
	 * значений
	 * 
	 * @param link
	 *            ссылка
	 * @param links
	 *           массив ссылок
	 * @return выражение
	 */	 public ConditionWrapper notIn(NumericField link, NumericField ...links) {
		return wrap(current().in(link.get(), $links(links)).not(), IndexState.notIndexed(false));
	}
	
	/**
	 * Указывает что интересующий атрибут должен быть одним из указанных
	 * значений
	 * 
	 * @param links
	 *            коллекция ссылок
	 * @return выражение
	 */	public ConditionWrapper inLinks(Collection<NumericField> links) {
		// The name differs from in because a Collection<NumericField> overload would erase to the
		// same signature as in(Collection<Byte>).
		return wrap(current().in($firstLink(links), $otherLinks(links)), IndexState.notIndexed(false));
	}
	
	/**
	 * Указывает что интересующий атрибут не должен быть одним из указанных
	 * значений
	 * 
	 * @param links
	 *            коллекция ссылок
	 * @return выражение
	 */	public ConditionWrapper notInLinks(Collection<NumericField> links) {
		return wrap(current().in($firstLink(links), $otherLinks(links)).not(), IndexState.notIndexed(false));
	}

	/**
	 * Проверяет на вхождение во множество
	 * 
	 * @param linkToCollection
	 *            коллекция со значениями
	 * @return выражение
	 */	 public ConditionWrapper in(CollectionField<Byte> linkToCollection) {
		// Tests membership in a collection-valued field, not in values passed here.
		return wrap(current().in(linkToCollection.get()), IndexState.notIndexed(false));
	}
	
	/**
	 * Проверяет на отсутствие во множестве
	 * 
	 * @param linkToCollection
	 *            коллекция со значениями 
	 * @return выражение
	 */	 public ConditionWrapper notIn(CollectionField<Byte> linkToCollection) {
		return wrap(current().in(linkToCollection.get()).not(), IndexState.notIndexed(false));
	}
	
	/**
	 * Проверяет что выражение не равно null
	 * 
	 * @return выражение
	 */	public ConditionWrapper isNotNull() {
		return wrap(current().isNotNull(), IndexState.notIndexed(false));
	}
	  
    /**
     * Задает ограничение поиска элемента по свойству меньше указанного значения.
     * Работает только для числовых типов.
     * 
     * @param value
     *            значение
     * @return выражение
     */
	public ConditionWrapper less(Byte value) {
		return wrap(current().lt($prim(value)), IndexState.notIndexed(false));
	}

    /**
     * Задает ограничение поиска элемента по свойству не меньше указанного
     * значения. Работает только для числовых типов.
     * 
     * @param value
     *            значение
     * @return выражение
     */
	public ConditionWrapper notLess(Byte value) {
		// This is the negation of lt: with a bound of 10 it matches 10 and 11 but not 9.
		return wrap(current().lt($prim(value)).not(), IndexState.notIndexed(false));
	}

    /**
     * Задает ограничение поиска элемента по свойству меньше указанной ссылки.
     * Работает только для числовых типов.
     * 
     * @param link
     *            ссылка на свойство того же типа
     * @return выражение
     */
	public ConditionWrapper less(NumericField link) {
		return wrap(current().lt(link.get()), IndexState.notIndexed(false));
	}

    /**
     * Задает ограничение поиска элемента по свойству не меньше указанной
     * ссылки. Работает только для числовых типов.
     * 
     * @param link
     *            ссылка на свойство того же типа
     * @return выражение
     */
	public ConditionWrapper notLess(NumericField link) {
		return wrap(current().lt(link.get()).not(), IndexState.notIndexed(false));
	}

    /**
     * Задает ограничение поиска элемента по свойству меньше или равно
     * указанного значения. Работает только для числовых типов.
     * 
     * @param value
     *            значение
     * @return выражение
     */
	public ConditionWrapper lessOrEq(Byte value) {
		return wrap(current().ltOrEq($prim(value)), IndexState.notIndexed(false));
	}

    /**
     * Задает ограничение поиска элемента по свойству меньше или равно
     * указанной ссылки. Работает только для числовых типов.
     * 
     * @param link
     *            ссылка на свойство того же типа
     * @return выражение
     */
	public ConditionWrapper lessOrEq(NumericField link) {
		return wrap(current().ltOrEq(link.get()), IndexState.notIndexed(false));
	}

	/**
	 * Проверяет на неравенство с указанным значением.
	 * 
	 * @param value
	 *            значение
	 * @return выражение
	 */
	public ConditionWrapper notEq(Byte value) {
		// Uses the direct notEq comparison, not a negated eq like the other not methods.
		return wrap(current().notEq($prim(value)), IndexState.notIndexed(false));		
	}

	/**
	 * Проверяет на неравенство с указанной ссылкой.
	 * 
	 * @param link
	 *            ссылка на свойство того же типа
	 * @return выражение
	 */
	public ConditionWrapper notEq(NumericField link) {
		return wrap(current().notEq(link.get()), IndexState.notIndexed(false));
	}	

}
