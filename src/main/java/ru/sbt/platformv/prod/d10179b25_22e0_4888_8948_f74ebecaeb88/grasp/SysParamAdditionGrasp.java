package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.grasp;

import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.CollectionField;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.StringField;
import com.cyvitia.pprb.ac.grasp.base.ComplexIndexState;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.GraspEntity;
import com.cyvitia.pprb.ac.grasp.base.IndexState;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import sbp.com.sbt.dataspace.feather.expressions.Entity;

/**
 GRASP-класс-обертка над сущностью SysParamAddition
 */
public abstract class SysParamAdditionGrasp extends BaseEntityGrasp {

    /**
     * Serialization version of this wrapper. Changing it makes instances serialized under the old
     * value unreadable.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Null means this grasp stands for the query root. Otherwise it holds the linked or element
     * expression the grasp was built over. $(), $index and isReferenceEmpty all branch on it.
     */
    private Entity reference;

    /**
     * Builds a grasp with no filter of its own. Its condition carries no expression and a
     * not-indexed state.
     */
    public static SysParamAdditionGrasp $$get(final Entity reference) {
        return new SysParamAdditionGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                // The null expression and notIndexed(false) are what every unfiltered grasp
                // reports.
                return new ConditionWrapper(null, IndexState.notIndexed(false));
            }
        };
    }

    /**
     * The filter is not run here. It runs each time condition() is called, and it receives the
     * anonymous grasp itself, so it builds on this grasp's reference.
     */
    public static SysParamAdditionGrasp $$get(final Entity reference, final Function<GraspEntity, ConditionWrapper> filter) {
        return new SysParamAdditionGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                // Each call to condition() re-applies the filter, so a filter that reads outside
                // state can give a different result on each call.
                return filter.apply(this);
            }
        };
    }

    /**
     * Same as the one-filter form, but the caller's parent grasp is passed to the filter unchanged
     * on every condition() call. This lets a nested condition refer back to the outer entity.
     */
    public static <R extends GraspEntity> SysParamAdditionGrasp $$get(final Entity reference, final BiFunction<GraspEntity, R, ConditionWrapper> filter, final R parent) {
        return new SysParamAdditionGrasp(reference) {
            @Override
            public ConditionWrapper condition() {
                // The order is (this grasp, parent); a BiFunction written with the arguments
                // swapped will get the wrong entity.
                return filter.apply(this, parent);
            }
        };
    }

    /**
     * The entity name this wrapper stands for, returned as a constant.
     */
    public static String $name() {
        return "SysParamAddition";
    }

    /**
     * Leaves reference null, so every expression from this grasp starts at the query root.
     */
    public SysParamAdditionGrasp() {

    }

    /**
     * true binds the grasp to the current collection element. false passes null and gives the same
     * root-bound grasp as the no-argument constructor.
     */
    public SysParamAdditionGrasp(boolean isElem) {
        this(isElem ? $expressionsProcessor().elemE() : null);
    }

    /**
     * The same reference goes to the base class and into the local field. Null is allowed and
     * means root.
     */
    public SysParamAdditionGrasp(final Entity reference) {
        super(reference);
        // The local copy is what isReferenceEmpty, $index and $() read. If it is not assigned,
        // they treat every grasp as root-bound.
        this.reference = reference;
    }

    @Override
    protected boolean isReferenceEmpty() {
        return reference == null;
    }

    /**
     * Builds one ComplexIndexState per given index name, all tied to the same property. A repeated
     * name leaves a single map entry. An empty name list gives an empty map. The last flag is true
     * only for a root-bound grasp.
     */
    @Override
    protected IndexState $index(String propName, String... indexNames) {
        Map<String, ComplexIndexState> complexStates = new HashMap<>();
        for (String indexName : indexNames) {
            // Each index state is looked up by name in IndexStorage.INDICES and paired with
            // propName.
            complexStates.put(indexName, new ComplexIndexState(IndexStorage.INDICES.get(indexName), propName));
        }
        // reference == null passes whether this grasp is root-bound into the index state.
        return IndexState.indexed(complexStates, false, reference == null);
    }

    @Override
    protected Entity $() {
        // A bound grasp builds expressions on its own reference. A root-bound one builds on the
        // processor's root. With this fallback, the no-argument and (false) constructors still
        // produce usable expressions.
        if (reference != null) {
            return reference;
        } else {
            return $expressionsProcessor().root();
        }
    }

    /**
     Условие на отсутствие ссылки на операцию
     */
    public ConditionWrapper operationIsNull() {
        // This uses the two-flag index overload, which every link null check here uses. Plain
        // field conditions use the one-flag form.
        return wrap($l("operation").isNull(), $index(true, true));
    }

    /**
     Перейти к объекту связи с операцией
     */
    public SysOperationGrasp operation() {
        // Each call returns a new, unfiltered grasp over the "operation" link. Its condition()
        // carries no expression until you call a condition method on it.
        return SysOperationGrasp.$$get($l("operation"));
    }

    /**
     Фильтр по связанной операции
     @param filter лямбда-выражение, проверяющее соответствие объекта
     */
    public ConditionWrapper operation(Function<SysOperationGrasp, ConditionWrapper> filter) {
        // The filter runs once, right away, on a new grasp over the "operation" link. Its result
        // is returned as is, with no extra wrapping or index state added here.
        return filter.apply(SysOperationGrasp.$$get($l("operation")));
    }

    /**
     Поле paramAddition
     */
    public StringField paramAddition() {
        // Plain fields here always pass false to $index. Only id conditions and link null checks
        // pass true.
        return new StringField($f("paramAddition"), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramAddition в перечисленные значения
     */
    public ConditionWrapper paramAdditionInNumber(Number value, Number... values) {
        // The string field is read as a decimal through asBigDecimal before the membership test.
        // Because the first value is a separate parameter, the list can never be empty at compile
        // time.
        return wrap($f("paramAddition").asBigDecimal().in($prim(value), $prims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в перечисленные числовые значения
     */
    public ConditionWrapper paramAdditionNotInNumber(Number value, Number... values) {
        // The whole membership test is negated with not(), not each value on its own.
        return wrap($f("paramAddition").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramAddition в значения из коллекции
     */
    public ConditionWrapper paramAdditionInNumber(Collection<Number> values) {
        // The collection is split into a first element and the rest, to fit the in(first, rest...)
        // signature. The field is read as a decimal.
        return wrap($f("paramAddition").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в числовые значения из коллекции
     */
    public ConditionWrapper paramAdditionNotInNumber(Collection<Number> values) {
        // The same first/rest split as the positive form, with the whole membership test negated.
        return wrap($f("paramAddition").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramAddition в значения перечисленных числовых полей
     */
    public ConditionWrapper paramAdditionInNumber(NumericField link, NumericField... links) {
        // Each numeric field gives its expression through get(). The first link is required, so at
        // least one is always compared.
        return wrap($f("paramAddition").asBigDecimal().in(link.get(), $links(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в значения перечисленных числовых полей
     */
    public ConditionWrapper paramAdditionNotInNumber(NumericField link, NumericField... links) {
        // The membership over the given fields is negated as a whole.
        return wrap($f("paramAddition").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramAddition в значения числовых полей из коллекции
     */
    public ConditionWrapper paramAdditionInNumberLinks(Collection<NumericField> links) {
        // A collection of numeric fields is split into first and rest. It is named ...Links so it
        // does not clash with the Collection<Number> overload after type erasure.
        return wrap($f("paramAddition").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в значения числовых полей из коллекции
     */
    public ConditionWrapper paramAdditionNotInNumberLinks(Collection<NumericField> links) {
        // Negated form of the collection-of-fields membership. The ...Links name avoids an erasure
        // clash with the Collection<Number> overload.
        return wrap($f("paramAddition").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramAddition в значения поля-коллекции
     */
    public ConditionWrapper paramAdditionInNumber(CollectionField<Number> linkToCollection) {
        // The candidate values come from a collection-valued field of the same row or a related
        // entity, through get().
        return wrap($f("paramAddition").asBigDecimal().in(linkToCollection.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в значения поля-коллекции
     */
    public ConditionWrapper paramAdditionNotInNumber(CollectionField<Number> linkToCollection) {
        // Negated membership against a collection-valued field.
        return wrap($f("paramAddition").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition больше заданного
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionGreaterNumber(Number value) {
        // The field is read as a decimal before the strict comparison.
        return wrap($f("paramAddition").asBigDecimal().gt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramAddition не больше заданного числа
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionNotGreaterNumber(Number value) {
        return wrap($f("paramAddition").gt($prim(value)).not(), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition больше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionGreaterNumber(NumericField link) {
        return wrap($f("paramAddition").asBigDecimal().gt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramAddition не больше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionNotGreaterNumber(NumericField link) {
        return wrap($f("paramAddition").gt(link.get()).not(), $index(false));
    }

    /**
     Условие на отсутствие числового значения в поле paramAddition
     */
    public ConditionWrapper paramAdditionIsNullNumber() {
        // This null check is on the decimal reading of the field. paramAdditionIsNull tests the
        // raw string field.
        return wrap($f("paramAddition").asBigDecimal().isNull(), $index(false));
    }

    /**
     Условие на наличие числового значения в поле paramAddition
     */
    public ConditionWrapper paramAdditionIsNotNullNumber() {
        // This not-null check is on the decimal reading of the field. paramAdditionIsNotNull tests
        // the raw string.
        return wrap($f("paramAddition").asBigDecimal().isNotNull(), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition больше или равно заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionGreaterOrEqNumber(Number value) {
        return wrap($f("paramAddition").asBigDecimal().gtOrEq($prim(value)), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition больше или равно значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionGreaterOrEqNumber(NumericField link) {
        return wrap($f("paramAddition").asBigDecimal().gtOrEq(link.get()), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition меньше заданного
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionLessNumber(Number value) {
        return wrap($f("paramAddition").asBigDecimal().lt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramAddition не меньше заданного числа
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionNotLessNumber(Number value) {
        return wrap($f("paramAddition").lt($prim(value)).not(), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition меньше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionLessNumber(NumericField link) {
        return wrap($f("paramAddition").asBigDecimal().lt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramAddition не меньше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionNotLessNumber(NumericField link) {
        return wrap($f("paramAddition").lt(link.get()).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramAddition в заданный диапазон чисел
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramAdditionBetweenNumber(Number valueFrom, Number valueTo) {
        // The bounds are given in from/to order. Calling it with the arguments swapped passes the
        // larger value as the lower bound.
        return wrap($f("paramAddition").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в заданный диапазон чисел
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramAdditionNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("paramAddition").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramAddition в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramAdditionBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        // The range bounds come from two numeric fields, in from/to order.
        return wrap($f("paramAddition").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramAdditionNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("paramAddition").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     Условие на равенство числового значения поля paramAddition заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionEqNumber(Number value) {
        return wrap($f("paramAddition").asBigDecimal().eq($prim(value)), $index(false));
    }

    /**
     Условие на равенство числового значения поля paramAddition значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionEqNumber(NumericField link) {
        return wrap($f("paramAddition").asBigDecimal().eq(link.get()), $index(false));
    }

    /**
     Условие на неравенство числового значения поля paramAddition заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionNotEqNumber(Number value) {
        return wrap($f("paramAddition").asBigDecimal().notEq($prim(value)), $index(false));
    }

    /**
     Условие на неравенство числового значения поля paramAddition значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionNotEqNumber(NumericField link) {
        return wrap($f("paramAddition").asBigDecimal().notEq(link.get()), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition меньше или равно заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramAdditionLessOrEqNumber(Number value) {
        return wrap($f("paramAddition").asBigDecimal().ltOrEq($prim(value)), $index(false));
    }

    /**
     Условие: числовое значение поля paramAddition меньше или равно значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramAdditionLessOrEqNumber(NumericField link) {
        return wrap($f("paramAddition").asBigDecimal().ltOrEq(link.get()), $index(false));
    }

    /**
     Условие на попадание значения поля paramAddition в заданный диапазон строк
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramAdditionBetween(String valueFrom, String valueTo) {
        // The string bounds are passed as given, in from/to order, and compared as strings.
        return wrap($f("paramAddition").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в заданный диапазон строк
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramAdditionNotBetween(String valueFrom, String valueTo) {
        return wrap($f("paramAddition").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramAddition в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramAdditionBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("paramAddition").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramAdditionNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("paramAddition").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     Условие на равенство значения поля paramAddition заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionEq(String value) {
        // A plain string equality, with no decimal conversion. Compare paramAdditionEqNumber.
        return wrap($f("paramAddition").eq($prim(value)), $index(false));
    }

    /**
     Условие на равенство значения поля paramAddition значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionEq(BaseStringField link) {
        return wrap($f("paramAddition").eq(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramAddition больше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionGreater(String value) {
        return wrap($f("paramAddition").gt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramAddition не больше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionNotGreater(String value) {
        return wrap($f("paramAddition").gt($prim(value)).not(), $index(false));
    }

    /**
     Условие: значение поля paramAddition больше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionGreater(BaseStringField link) {
        return wrap($f("paramAddition").gt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramAddition не больше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionNotGreater(BaseStringField link) {
        return wrap($f("paramAddition").gt(link.get()).not(), $index(false));
    }

    /**
     Условие: значение поля paramAddition больше или равно заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionGreaterOrEq(String value) {
        return wrap($f("paramAddition").gtOrEq($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramAddition больше или равно значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionGreaterOrEq(BaseStringField link) {
        return wrap($f("paramAddition").gtOrEq(link.get()), $index(false));
    }

    /**
     Условие на попадание значения поля paramAddition в перечисленные строки
     */
    public ConditionWrapper paramAdditionIn(String value, String... values) {
        // The first string is required, so the membership list is never empty at compile time.
        return wrap($f("paramAddition").in($prim(value), $prims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в перечисленные строки
     */
    public ConditionWrapper paramAdditionNotIn(String value, String... values) {
        return wrap($f("paramAddition").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramAddition в строки из коллекции
     */
    public ConditionWrapper paramAdditionIn(Collection<String> values) {
        // A string collection is split into first and rest for in(first, rest...).
        return wrap($f("paramAddition").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в строки из коллекции
     */
    public ConditionWrapper paramAdditionNotIn(Collection<String> values) {
        return wrap($f("paramAddition").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramAddition в значения перечисленных строковых полей
     */
    public ConditionWrapper paramAdditionIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("paramAddition").in(link.get(), $links(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в значения перечисленных строковых полей
     */
    public ConditionWrapper paramAdditionNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("paramAddition").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramAddition в значения строковых полей из коллекции
     */
    public ConditionWrapper paramAdditionInLinks(Collection<BaseStringField> links) {
        // Named ...Links to avoid an erasure clash with the Collection<String> overload.
        return wrap($f("paramAddition").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в значения строковых полей из коллекции
     */
    public ConditionWrapper paramAdditionNotInLinks(Collection<BaseStringField> links) {
        return wrap($f("paramAddition").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramAddition в значения поля-коллекции
     */
    public ConditionWrapper paramAdditionIn(CollectionField<String> linkToCollection) {
        // Membership against a collection-valued string field.
        return wrap($f("paramAddition").in(linkToCollection.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramAddition в значения поля-коллекции
     */
    public ConditionWrapper paramAdditionNotIn(CollectionField<String> linkToCollection) {
        return wrap($f("paramAddition").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     Условие на наличие значения в поле paramAddition
     */
    public ConditionWrapper paramAdditionIsNotNull() {
        return wrap($f("paramAddition").isNotNull(), $index(false));
    }

    /**
     Условие на отсутствие значения в поле paramAddition
     */
    public ConditionWrapper paramAdditionIsNull() {
        return wrap($f("paramAddition").isNull(), $index(false));
    }

    /**
     Условие: значение поля paramAddition меньше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionLess(String value) {
        return wrap($f("paramAddition").lt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramAddition не меньше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionNotLess(String value) {
        return wrap($f("paramAddition").lt($prim(value)).not(), $index(false));
    }

    /**
     Условие: значение поля paramAddition меньше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionLess(BaseStringField link) {
        return wrap($f("paramAddition").lt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramAddition не меньше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionNotLess(BaseStringField link) {
        return wrap($f("paramAddition").lt(link.get()).not(), $index(false));
    }

    /**
     Условие: значение поля paramAddition меньше или равно заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionLessOrEq(String value) {
        return wrap($f("paramAddition").ltOrEq($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramAddition меньше или равно значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionLessOrEq(BaseStringField link) {
        return wrap($f("paramAddition").ltOrEq(link.get()), $index(false));
    }

    /**
     Условие на соответствие значения поля paramAddition шаблону
     @param value шаблон
     */
    public ConditionWrapper paramAdditionLike(String value) {
        // The pattern string is passed to like() as given. Nothing here escapes or adds wildcards.
        return wrap($f("paramAddition").like($prim(value)), $index(false));
    }

    /**
     Условие на несоответствие значения поля paramAddition шаблону
     @param value шаблон
     */
    public ConditionWrapper paramAdditionNotLike(String value) {
        return wrap($f("paramAddition").like($prim(value)).not(), $index(false));
    }

    /**
     Условие на соответствие значения поля paramAddition шаблону из заданного поля
     @param link поле с шаблоном
     */
    public ConditionWrapper paramAdditionLike(BaseStringField link) {
        // The pattern is taken from another string field at query time.
        return wrap($f("paramAddition").like(link.get()), $index(false));
    }

    /**
     Условие на несоответствие значения поля paramAddition шаблону из заданного поля
     @param link поле с шаблоном
     */
    public ConditionWrapper paramAdditionNotLike(BaseStringField link) {
        return wrap($f("paramAddition").like(link.get()).not(), $index(false));
    }

    /**
     Условие на неравенство значения поля paramAddition заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramAdditionNotEq(String value) {
        return wrap($f("paramAddition").notEq($prim(value)), $index(false));
    }

    /**
     Условие на неравенство значения поля paramAddition значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramAdditionNotEq(BaseStringField link) {
        return wrap($f("paramAddition").notEq(link.get()), $index(false));
    }

    /**
     Поле названия параметра
     */
    public StringField paramName() {
        // Same shape as paramAddition. Every condition on this field uses $index(false).
        return new StringField($f("paramName"), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramName в перечисленные значения
     */
    public ConditionWrapper paramNameInNumber(Number value, Number... values) {
        // Numeric membership on the string field, read as a decimal. The first value is required.
        return wrap($f("paramName").asBigDecimal().in($prim(value), $prims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в перечисленные числовые значения
     */
    public ConditionWrapper paramNameNotInNumber(Number value, Number... values) {
        return wrap($f("paramName").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramName в значения из коллекции
     */
    public ConditionWrapper paramNameInNumber(Collection<Number> values) {
        // Collection form: first element and rest, read as a decimal.
        return wrap($f("paramName").asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в числовые значения из коллекции
     */
    public ConditionWrapper paramNameNotInNumber(Collection<Number> values) {
        return wrap($f("paramName").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramName в значения перечисленных числовых полей
     */
    public ConditionWrapper paramNameInNumber(NumericField link, NumericField... links) {
        return wrap($f("paramName").asBigDecimal().in(link.get(), $links(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в значения перечисленных числовых полей
     */
    public ConditionWrapper paramNameNotInNumber(NumericField link, NumericField... links) {
        return wrap($f("paramName").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramName в значения числовых полей из коллекции
     */
    public ConditionWrapper paramNameInNumberLinks(Collection<NumericField> links) {
        // Named ...Links to avoid an erasure clash with the Collection<Number> overload.
        return wrap($f("paramName").asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в значения числовых полей из коллекции
     */
    public ConditionWrapper paramNameNotInNumberLinks(Collection<NumericField> links) {
        return wrap($f("paramName").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramName в значения поля-коллекции
     */
    public ConditionWrapper paramNameInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("paramName").asBigDecimal().in(linkToCollection.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в значения поля-коллекции
     */
    public ConditionWrapper paramNameNotInNumber(CollectionField<Number> linkToCollection) {
        return wrap($f("paramName").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     Условие: числовое значение поля paramName больше заданного
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameGreaterNumber(Number value) {
        return wrap($f("paramName").asBigDecimal().gt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramName не больше заданного числа
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameNotGreaterNumber(Number value) {
        return wrap($f("paramName").gt($prim(value)).not(), $index(false));
    }

    /**
     Условие: числовое значение поля paramName больше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameGreaterNumber(NumericField link) {
        return wrap($f("paramName").asBigDecimal().gt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramName не больше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameNotGreaterNumber(NumericField link) {
        return wrap($f("paramName").gt(link.get()).not(), $index(false));
    }

    /**
     Условие на отсутствие числового значения в поле paramName
     */
    public ConditionWrapper paramNameIsNullNumber() {
        // A null check on the decimal reading. paramNameIsNull checks the raw string.
        return wrap($f("paramName").asBigDecimal().isNull(), $index(false));
    }

    /**
     Условие на наличие числового значения в поле paramName
     */
    public ConditionWrapper paramNameIsNotNullNumber() {
        return wrap($f("paramName").asBigDecimal().isNotNull(), $index(false));
    }

    /**
     Условие: числовое значение поля paramName больше или равно заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameGreaterOrEqNumber(Number value) {
        return wrap($f("paramName").asBigDecimal().gtOrEq($prim(value)), $index(false));
    }

    /**
     Условие: числовое значение поля paramName больше или равно значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameGreaterOrEqNumber(NumericField link) {
        return wrap($f("paramName").asBigDecimal().gtOrEq(link.get()), $index(false));
    }

    /**
     Условие: числовое значение поля paramName меньше заданного
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameLessNumber(Number value) {
        return wrap($f("paramName").asBigDecimal().lt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramName не меньше заданного числа
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameNotLessNumber(Number value) {
        return wrap($f("paramName").lt($prim(value)).not(), $index(false));
    }

    /**
     Условие: числовое значение поля paramName меньше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameLessNumber(NumericField link) {
        return wrap($f("paramName").asBigDecimal().lt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramName не меньше значения заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameNotLessNumber(NumericField link) {
        return wrap($f("paramName").lt(link.get()).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramName в заданный диапазон чисел
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramNameBetweenNumber(Number valueFrom, Number valueTo) {
        // Numeric range on the decimal reading, with bounds in from/to order.
        return wrap($f("paramName").asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в заданный диапазон чисел
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramNameNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($f("paramName").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     Условие на попадание числового значения поля paramName в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramNameBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("paramName").asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramNameNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($f("paramName").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     Условие на равенство числового значения поля paramName заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameEqNumber(Number value) {
        return wrap($f("paramName").asBigDecimal().eq($prim(value)), $index(false));
    }

    /**
     Условие на равенство числового значения поля paramName значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameEqNumber(NumericField link) {
        return wrap($f("paramName").asBigDecimal().eq(link.get()), $index(false));
    }

    /**
     Условие на неравенство числового значения поля paramName заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameNotEqNumber(Number value) {
        return wrap($f("paramName").asBigDecimal().notEq($prim(value)), $index(false));
    }

    /**
     Условие на неравенство числового значения поля paramName значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameNotEqNumber(NumericField link) {
        return wrap($f("paramName").asBigDecimal().notEq(link.get()), $index(false));
    }

    /**
     Условие: числовое значение поля paramName меньше или равно заданному
     @param value числовое значение для сравнения
     */
    public ConditionWrapper paramNameLessOrEqNumber(Number value) {
        return wrap($f("paramName").asBigDecimal().ltOrEq($prim(value)), $index(false));
    }

    /**
     Условие: числовое значение поля paramName меньше или равно значению заданного поля
     @param link числовое поле для сравнения
     */
    public ConditionWrapper paramNameLessOrEqNumber(NumericField link) {
        return wrap($f("paramName").asBigDecimal().ltOrEq(link.get()), $index(false));
    }

    /**
     Условие на попадание значения поля paramName в заданный диапазон строк
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramNameBetween(String valueFrom, String valueTo) {
        // String range, with bounds in from/to order.
        return wrap($f("paramName").between($prim(valueFrom), $prim(valueTo)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в заданный диапазон строк
     @param valueFrom начало диапазона
     @param valueTo конец диапазона
     */
    public ConditionWrapper paramNameNotBetween(String valueFrom, String valueTo) {
        return wrap($f("paramName").between($prim(valueFrom), $prim(valueTo)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramName в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramNameBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("paramName").between(linkFrom.get(), linkTo.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в диапазон, заданный полями
     @param linkFrom начало диапазона
     @param linkTo конец диапазона
     */
    public ConditionWrapper paramNameNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($f("paramName").between(linkFrom.get(), linkTo.get()).not(), $index(false));
    }

    /**
     Условие на равенство значения поля paramName заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameEq(String value) {
        return wrap($f("paramName").eq($prim(value)), $index(false));
    }

    /**
     Условие на равенство значения поля paramName значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameEq(BaseStringField link) {
        return wrap($f("paramName").eq(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramName больше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameGreater(String value) {
        return wrap($f("paramName").gt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramName не больше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameNotGreater(String value) {
        return wrap($f("paramName").gt($prim(value)).not(), $index(false));
    }

    /**
     Условие: значение поля paramName больше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameGreater(BaseStringField link) {
        return wrap($f("paramName").gt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramName не больше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameNotGreater(BaseStringField link) {
        return wrap($f("paramName").gt(link.get()).not(), $index(false));
    }

    /**
     Условие: значение поля paramName больше или равно заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameGreaterOrEq(String value) {
        return wrap($f("paramName").gtOrEq($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramName больше или равно значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameGreaterOrEq(BaseStringField link) {
        return wrap($f("paramName").gtOrEq(link.get()), $index(false));
    }

    /**
     Условие на попадание значения поля paramName в перечисленные строки
     */
    public ConditionWrapper paramNameIn(String value, String... values) {
        // String membership. The first value is required, so the list is never empty.
        return wrap($f("paramName").in($prim(value), $prims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в перечисленные строки
     */
    public ConditionWrapper paramNameNotIn(String value, String... values) {
        return wrap($f("paramName").in($prim(value), $prims(values)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramName в строки из коллекции
     */
    public ConditionWrapper paramNameIn(Collection<String> values) {
        // Collection split into first and rest for in(first, rest...).
        return wrap($f("paramName").in($firstPrim(values), $otherPrims(values)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в строки из коллекции
     */
    public ConditionWrapper paramNameNotIn(Collection<String> values) {
        return wrap($f("paramName").in($firstPrim(values), $otherPrims(values)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramName в значения перечисленных строковых полей
     */
    public ConditionWrapper paramNameIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("paramName").in(link.get(), $links(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в значения перечисленных строковых полей
     */
    public ConditionWrapper paramNameNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($f("paramName").in(link.get(), $links(links)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramName в значения строковых полей из коллекции
     */
    public ConditionWrapper paramNameInLinks(Collection<BaseStringField> links) {
        return wrap($f("paramName").in($firstLink(links), $otherLinks(links)), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в значения строковых полей из коллекции
     */
    public ConditionWrapper paramNameNotInLinks(Collection<BaseStringField> links) {
        return wrap($f("paramName").in($firstLink(links), $otherLinks(links)).not(), $index(false));
    }

    /**
     Условие на попадание значения поля paramName в значения поля-коллекции
     */
    public ConditionWrapper paramNameIn(CollectionField<String> linkToCollection) {
        return wrap($f("paramName").in(linkToCollection.get()), $index(false));
    }

    /**
     Условие на непопадание значения поля paramName в значения поля-коллекции
     */
    public ConditionWrapper paramNameNotIn(CollectionField<String> linkToCollection) {
        return wrap($f("paramName").in(linkToCollection.get()).not(), $index(false));
    }

    /**
     Условие на наличие значения в поле paramName
     */
    public ConditionWrapper paramNameIsNotNull() {
        return wrap($f("paramName").isNotNull(), $index(false));
    }

    /**
     Условие на отсутствие значения в поле paramName
     */
    public ConditionWrapper paramNameIsNull() {
        return wrap($f("paramName").isNull(), $index(false));
    }

    /**
     Условие: значение поля paramName меньше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameLess(String value) {
        return wrap($f("paramName").lt($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramName не меньше заданной строки
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameNotLess(String value) {
        return wrap($f("paramName").lt($prim(value)).not(), $index(false));
    }

    /**
     Условие: значение поля paramName меньше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameLess(BaseStringField link) {
        return wrap($f("paramName").lt(link.get()), $index(false));
    }

    /**
     Условие: значение поля paramName не меньше значения заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameNotLess(BaseStringField link) {
        return wrap($f("paramName").lt(link.get()).not(), $index(false));
    }

    /**
     Условие: значение поля paramName меньше или равно заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameLessOrEq(String value) {
        return wrap($f("paramName").ltOrEq($prim(value)), $index(false));
    }

    /**
     Условие: значение поля paramName меньше или равно значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameLessOrEq(BaseStringField link) {
        return wrap($f("paramName").ltOrEq(link.get()), $index(false));
    }

    /**
     Условие на соответствие значения поля paramName шаблону
     @param value шаблон
     */
    public ConditionWrapper paramNameLike(String value) {
        // Pattern passed as is. Wildcards are up to the caller.
        return wrap($f("paramName").like($prim(value)), $index(false));
    }

    /**
     Условие на несоответствие значения поля paramName шаблону
     @param value шаблон
     */
    public ConditionWrapper paramNameNotLike(String value) {
        return wrap($f("paramName").like($prim(value)).not(), $index(false));
    }

    /**
     Условие на соответствие значения поля paramName шаблону из заданного поля
     @param link поле с шаблоном
     */
    public ConditionWrapper paramNameLike(BaseStringField link) {
        return wrap($f("paramName").like(link.get()), $index(false));
    }

    /**
     Условие на несоответствие значения поля paramName шаблону из заданного поля
     @param link поле с шаблоном
     */
    public ConditionWrapper paramNameNotLike(BaseStringField link) {
        return wrap($f("paramName").like(link.get()).not(), $index(false));
    }

    /**
     Условие на неравенство значения поля paramName заданной строке
     @param value строка для сравнения
     */
    public ConditionWrapper paramNameNotEq(String value) {
        return wrap($f("paramName").notEq($prim(value)), $index(false));
    }

    /**
     Условие на неравенство значения поля paramName значению заданного поля
     @param link строковое поле для сравнения
     */
    public ConditionWrapper paramNameNotEq(BaseStringField link) {
        return wrap($f("paramName").notEq(link.get()), $index(false));
    }

    /**
     * The object id is reached through $id(), not through a named field. Its conditions mostly
     * pass true to $index.
     */
    public StringField objectId() {
        return new StringField($id(), $index(true));
    }

    /**
     * The id is read as a decimal. The first value is required. The index flag is true.
     */
    public ConditionWrapper objectIdInNumber(Number value, Number... values) {
        return wrap($id().asBigDecimal().in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated id membership. It still passes true to $index.
     */
    public ConditionWrapper objectIdNotInNumber(Number value, Number... values) {
        return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection form, split into first and rest, with the index flag true.
     */
    public ConditionWrapper objectIdInNumber(Collection<Number> values) {
        return wrap($id().asBigDecimal().in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Negated collection membership on the id, with the index flag true.
     */
    public ConditionWrapper objectIdNotInNumber(Collection<Number> values) {
        return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * The id is compared with the values of the given numeric fields. The first field is required.
     */
    public ConditionWrapper objectIdInNumber(NumericField link, NumericField... links) {
        return wrap($id().asBigDecimal().in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership against numeric fields, with the index flag true.
     */
    public ConditionWrapper objectIdNotInNumber(NumericField link, NumericField... links) {
        return wrap($id().in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Named ...Links to avoid an erasure clash with the Collection<Number> overload.
     */
    public ConditionWrapper objectIdInNumberLinks(Collection<NumericField> links) {
        return wrap($id().asBigDecimal().in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated form of the collection-of-fields membership on the id.
     */
    public ConditionWrapper objectIdNotInNumberLinks(Collection<NumericField> links) {
        return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Id membership against a collection-valued numeric field.
     */
    public ConditionWrapper objectIdInNumber(CollectionField<Number> linkToCollection) {
        return wrap($id().asBigDecimal().in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated membership against a collection-valued numeric field.
     */
    public ConditionWrapper objectIdNotInNumber(CollectionField<Number> linkToCollection) {
        return wrap($id().in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Strict greater-than on the decimal reading of the id, with the index flag true.
     */
    public ConditionWrapper objectIdGreaterNumber(Number value) {
        return wrap($id().asBigDecimal().gt($prim(value)), $index(true));
    }

    /**
     * Negated greater-than, with the index flag true.
     */
    public ConditionWrapper objectIdNotGreaterNumber(Number value) {
        return wrap($id().gt($prim(value)).not(), $index(true));
    }

    /**
     * Greater-than against another numeric field's value.
     */
    public ConditionWrapper objectIdGreaterNumber(NumericField link) {
        return wrap($id().asBigDecimal().gt(link.get()), $index(true));
    }

    /**
     * Negated greater-than against another numeric field.
     */
    public ConditionWrapper objectIdNotGreaterNumber(NumericField link) {
        return wrap($id().gt(link.get()).not(), $index(true));
    }

    /**
     * A null check on the id passes false to $index, unlike the comparisons on the id.
     */
    public ConditionWrapper objectIdIsNullNumber() {
        return wrap($id().asBigDecimal().isNull(), $index(false));
    }

    /**
     * A not-null check on the id also passes false to $index.
     */
    public ConditionWrapper objectIdIsNotNullNumber() {
        return wrap($id().asBigDecimal().isNotNull(), $index(false));
    }

    /**
     * Greater-or-equal on the decimal reading, with the index flag true.
     */
    public ConditionWrapper objectIdGreaterOrEqNumber(Number value) {
        return wrap($id().asBigDecimal().gtOrEq($prim(value)), $index(true));
    }

    /**
     * Greater-or-equal against a numeric field.
     */
    public ConditionWrapper objectIdGreaterOrEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().gtOrEq(link.get()), $index(true));
    }

    /**
     * Strict less-than on the decimal reading, with the index flag true.
     */
    public ConditionWrapper objectIdLessNumber(Number value) {
        return wrap($id().asBigDecimal().lt($prim(value)), $index(true));
    }

    /**
     * Negated less-than, with the index flag true.
     */
    public ConditionWrapper objectIdNotLessNumber(Number value) {
        return wrap($id().lt($prim(value)).not(), $index(true));
    }

    /**
     * Less-than against a numeric field's value.
     */
    public ConditionWrapper objectIdLessNumber(NumericField link) {
        return wrap($id().asBigDecimal().lt(link.get()), $index(true));
    }

    /**
     * Negated less-than against a numeric field.
     */
    public ConditionWrapper objectIdNotLessNumber(NumericField link) {
        return wrap($id().lt(link.get()).not(), $index(true));
    }

    /**
     * Numeric range on the id, with bounds in from/to order.
     */
    public ConditionWrapper objectIdBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($id().asBigDecimal().between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated numeric range on the id.
     */
    public ConditionWrapper objectIdNotBetweenNumber(Number valueFrom, Number valueTo) {
        return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * Range bounds from two numeric fields, in from/to order.
     */
    public ConditionWrapper objectIdBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($id().asBigDecimal().between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated range with bounds from fields.
     */
    public ConditionWrapper objectIdNotBetweenNumber(NumericField linkFrom, NumericField linkTo) {
        return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * Equality on the decimal reading of the id, with the index flag true.
     */
    public ConditionWrapper objectIdEqNumber(Number value) {
        return wrap($id().asBigDecimal().eq($prim(value)), $index(true));
    }

    /**
     * Equality against a numeric field's value.
     */
    public ConditionWrapper objectIdEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().eq(link.get()), $index(true));
    }

    /**
     * Numeric inequality on the id passes false to $index, unlike numeric equality.
     */
    public ConditionWrapper objectIdNotEqNumber(Number value) {
        return wrap($id().asBigDecimal().notEq($prim(value)), $index(false));
    }

    /**
     * Inequality against a field also passes false to $index.
     */
    public ConditionWrapper objectIdNotEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().notEq(link.get()), $index(false));
    }

    /**
     * Less-or-equal on the decimal reading, with the index flag true.
     */
    public ConditionWrapper objectIdLessOrEqNumber(Number value) {
        return wrap($id().asBigDecimal().ltOrEq($prim(value)), $index(true));
    }

    /**
     * Less-or-equal against a numeric field.
     */
    public ConditionWrapper objectIdLessOrEqNumber(NumericField link) {
        return wrap($id().asBigDecimal().ltOrEq(link.get()), $index(true));
    }

    /**
     * String range on the id, with bounds in from/to order.
     */
    public ConditionWrapper objectIdBetween(String valueFrom, String valueTo) {
        return wrap($id().between($prim(valueFrom), $prim(valueTo)), $index(true));
    }

    /**
     * Negated string range on the id.
     */
    public ConditionWrapper objectIdNotBetween(String valueFrom, String valueTo) {
        return wrap($id().between($prim(valueFrom), $prim(valueTo)).not(), $index(true));
    }

    /**
     * String range with bounds taken from two string fields.
     */
    public ConditionWrapper objectIdBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($id().between(linkFrom.get(), linkTo.get()), $index(true));
    }

    /**
     * Negated string range with bounds from fields.
     */
    public ConditionWrapper objectIdNotBetween(BaseStringField linkFrom, BaseStringField linkTo) {
        return wrap($id().between(linkFrom.get(), linkTo.get()).not(), $index(true));
    }

    /**
     * String equality on the id, with the index flag true.
     */
    public ConditionWrapper objectIdEq(String value) {
        return wrap($id().eq($prim(value)), $index(true));
    }

    /**
     * Equality against another string field.
     */
    public ConditionWrapper objectIdEq(BaseStringField link) {
        return wrap($id().eq(link.get()), $index(true));
    }

    /**
     * Strict string greater-than on the id.
     */
    public ConditionWrapper objectIdGreater(String value) {
        return wrap($id().gt($prim(value)), $index(true));
    }

    /**
     * Negated string greater-than.
     */
    public ConditionWrapper objectIdNotGreater(String value) {
        return wrap($id().gt($prim(value)).not(), $index(true));
    }

    /**
     * Greater-than against another string field.
     */
    public ConditionWrapper objectIdGreater(BaseStringField link) {
        return wrap($id().gt(link.get()), $index(true));
    }

    /**
     * Negated greater-than against a string field.
     */
    public ConditionWrapper objectIdNotGreater(BaseStringField link) {
        return wrap($id().gt(link.get()).not(), $index(true));
    }

    /**
     * String greater-or-equal on the id.
     */
    public ConditionWrapper objectIdGreaterOrEq(String value) {
        return wrap($id().gtOrEq($prim(value)), $index(true));
    }

    /**
     * Greater-or-equal against a string field.
     */
    public ConditionWrapper objectIdGreaterOrEq(BaseStringField link) {
        return wrap($id().gtOrEq(link.get()), $index(true));
    }

    /**
     * String membership on the id. The first value is required.
     */
    public ConditionWrapper objectIdIn(String value, String... values) {
        return wrap($id().in($prim(value), $prims(values)), $index(true));
    }

    /**
     * Negated string membership. It keeps the true index flag.
     */
    public ConditionWrapper objectIdNotIn(String value, String... values) {
        return wrap($id().in($prim(value), $prims(values)).not(), $index(true));
    }

    /**
     * Collection of strings split into first and rest.
     */
    public ConditionWrapper objectIdIn(Collection<String> values) {
        return wrap($id().in($firstPrim(values), $otherPrims(values)), $index(true));
    }

    /**
     * Negated collection membership on the id.
     */
    public ConditionWrapper objectIdNotIn(Collection<String> values) {
        return wrap($id().in($firstPrim(values), $otherPrims(values)).not(), $index(true));
    }

    /**
     * Membership against string fields. The first field is required.
     */
    public ConditionWrapper objectIdIn(BaseStringField link, BaseStringField... links) {
        return wrap($id().in(link.get(), $links(links)), $index(true));
    }

    /**
     * Negated membership against string fields.
     */
    public ConditionWrapper objectIdNotIn(BaseStringField link, BaseStringField... links) {
        return wrap($id().in(link.get(), $links(links)).not(), $index(true));
    }

    /**
     * Named ...Links to avoid an erasure clash with the Collection<String> overload.
     */
    public ConditionWrapper objectIdInLinks(Collection<BaseStringField> links) {
        return wrap($id().in($firstLink(links), $otherLinks(links)), $index(true));
    }

    /**
     * Negated membership against a collection of string fields.
     */
    public ConditionWrapper objectIdNotInLinks(Collection<BaseStringField> links) {
        return wrap($id().in($firstLink(links), $otherLinks(links)).not(), $index(true));
    }

    /**
     * Membership against a collection-valued string field.
     */
    public ConditionWrapper objectIdIn(CollectionField<String> linkToCollection) {
        return wrap($id().in(linkToCollection.get()), $index(true));
    }

    /**
     * Negated membership against a collection-valued string field.
     */
    public ConditionWrapper objectIdNotIn(CollectionField<String> linkToCollection) {
        return wrap($id().in(linkToCollection.get()).not(), $index(true));
    }

    /**
     * Like the numeric null checks on the id, this passes false to $index.
     */
    public ConditionWrapper objectIdIsNotNull() {
        return wrap($id().isNotNull(), $index(false));
    }

    /**
     * An id null check, with the index flag false.
     */
    public ConditionWrapper objectIdIsNull() {
        return wrap($id().isNull(), $index(false));
    }

    /**
     * Strict string less-than on the id.
     */
    public ConditionWrapper objectIdLess(String value) {
        return wrap($id().lt($prim(value)), $index(true));
    }

    /**
     * Negated string less-than.
     */
    public ConditionWrapper objectIdNotLess(String value) {
        return wrap($id().lt($prim(value)).not(), $index(true));
    }

    /**
     * Less-than against another string field.
     */
    public ConditionWrapper objectIdLess(BaseStringField link) {
        return wrap($id().lt(link.get()), $index(true));
    }

    /**
     * Negated less-than against a string field.
     */
    public ConditionWrapper objectIdNotLess(BaseStringField link) {
        return wrap($id().lt(link.get()).not(), $index(true));
    }

    /**
     * String less-or-equal on the id.
     */
    public ConditionWrapper objectIdLessOrEq(String value) {
        return wrap($id().ltOrEq($prim(value)), $index(true));
    }

    /**
     * Less-or-equal against a string field.
     */
    public ConditionWrapper objectIdLessOrEq(BaseStringField link) {
        return wrap($id().ltOrEq(link.get()), $index(true));
    }

    /**
     * Pattern match on the id, with the pattern used as given and the index flag true.
     */
    public ConditionWrapper objectIdLike(String value) {
        return wrap($id().like($prim(value)), $index(true));
    }

    /**
     * Negated pattern match, with the index flag true.
     */
    public ConditionWrapper objectIdNotLike(String value) {
        return wrap($id().like($prim(value)).not(), $index(true));
    }

    /**
     * Pattern taken from another string field.
     */
    public ConditionWrapper objectIdLike(BaseStringField link) {
        return wrap($id().like(link.get()), $index(true));
    }

    /**
     * Negated match with the pattern from a field.
     */
    public ConditionWrapper objectIdNotLike(BaseStringField link) {
        return wrap($id().like(link.get()).not(), $index(true));
    }

    /**
     * String inequality on the id passes false to $index, like the numeric inequality.
     */
    public ConditionWrapper objectIdNotEq(String value) {
        return wrap($id().notEq($prim(value)), $index(false));
    }

    /**
     * Inequality against a field, with the index flag false.
     */
    public ConditionWrapper objectIdNotEq(BaseStringField link) {
        return wrap($id().notEq(link.get()), $index(false));
    }

    /**
     Условие на отсутствие ссылки на корневую сущность агрегата
     */
    public ConditionWrapper aggregateRootIsNull() {
        // Uses the two-flag index overload, the same as operationIsNull.
        return wrap($l("aggregateRoot").isNull(), $index(true, true));
    }

    /**
     Перейти к корневой сущности агрегата
     */
    public SysRootSecurityGrasp aggregateRoot() {
        // Each call returns a new, unfiltered grasp over the "aggregateRoot" link.
        return SysRootSecurityGrasp.$$get($l("aggregateRoot"));
    }

    /**
     Фильтр по корневой сущности агрегата
     @param filter лямбда-выражение, проверяющее соответствие объекта
     */
    public ConditionWrapper aggregateRoot(Function<SysRootSecurityGrasp, ConditionWrapper> filter) {
        // The filter runs once, right away, on a new grasp over the link. Its condition is
        // returned as is.
        return filter.apply(SysRootSecurityGrasp.$$get($l("aggregateRoot")));
    }
}
