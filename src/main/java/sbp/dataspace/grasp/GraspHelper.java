/*
 * Static helpers for building grasp query expressions: they wrap Java literals into typed field
 * objects, apply string, numeric and coalesce functions to existing fields, and create AND, OR and
 * NOT condition containers. All of them use one shared ExpressionsProcessor and an
 * ExpressionHelper built over it, so every expression produced here comes from the same processor.
 * Most methods build a new field around the expression taken from their inputs through get() and
 * attach an IndexState. Literal and string-function results are marked not indexed, while numeric
 * rounding and the number/string conversions of fields carry over the input's index state. Literal
 * wrappers reject null with GraspException.
 */
package sbp.dataspace.grasp;

import com.google.common.collect.Iterables;
import com.cyvitia.pprb.ac.grasp.BaseDateField;
import com.cyvitia.pprb.ac.grasp.BaseStringField;
import com.cyvitia.pprb.ac.grasp.Field;
import com.cyvitia.pprb.ac.grasp.NumericField;
import com.cyvitia.pprb.ac.grasp.base.BaseGrasp;
import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;
import com.cyvitia.pprb.ac.grasp.base.IndexState;
import com.cyvitia.pprb.ac.grasp.base.containers.AndContainer;
import com.cyvitia.pprb.ac.grasp.base.containers.NotContainer;
import com.cyvitia.pprb.ac.grasp.base.containers.OrContainer;
import com.cyvitia.pprb.ac.grasp.exception.GraspException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import sbp.com.sbt.dataspace.feather.expressions.ExpressionsProcessor;
import sbp.com.sbt.dataspace.feather.expressions.PrimitiveExpression;
import sbp.com.sbt.dataspace.feather.stringexpressions.StringExpressionsConfiguration;

public class GraspHelper {

    /**
     * Created once when the class loads and shared by every container and literal this class
     * creates; the AND and OR containers receive it directly.
     */
    public static final ExpressionsProcessor expressionsProcessor
            = new StringExpressionsConfiguration().expressionsProcessor();

    /**
     * Wraps the same processor; its $prim calls turn plain Java values (dates, numbers, strings,
     * integers) into primitive expressions for the literal-based methods below.
     */
    public static final ExpressionHelper expressionHelper
            = new ExpressionHelper(expressionsProcessor);


    /**
     * Создание контейнера "НЕ(...)"
     *
     * @param condition Условие которое нужно инвертировать.
     *
     * @return Возвращает контейнер.
     */
    @SuppressWarnings("WeakerAccess")
    public static ConditionWrapper not(ConditionWrapper condition) {
        // The condition is set on a fresh container from emptyNot before create() is called, and
        // create() yields the ConditionWrapper that is returned.
        NotContainer notContainer = emptyNot();
        notContainer.set(condition);
        return notContainer.create();
    }

    /**
     * Создание пустого контейнера <span style="color:#ffc66d">AND</span>.
     *
     * @return Возвращает контейнер.
     */
    @SuppressWarnings("unused")
    public static AndContainer emptyAnd() {
        // Each call constructs a new container bound to the shared processor, so separate callers
        // get separate containers.
        return new AndContainer(expressionsProcessor);
    }

    /**
     * Создание пустого контейнера <span style="color:#ffc66d">OR</span>.
     *
     * @return Возвращает контейнер.
     */
    @SuppressWarnings("unused")
    public static OrContainer emptyOr() {
        return new OrContainer(expressionsProcessor);
    }

    /**
     * Создание пустого контейнера <span style="color:#ffc66d">NOT</span>. <br />
     * Условие в такой контейнер устанавливается с помощью <span style="color:#cc7832">set</span>.
     *
     * @return Возвращает контейнер.
     */
    @SuppressWarnings("unused")
    public static NotContainer emptyNot() {
        // Unlike the AND and OR containers, this one is constructed without the processor.
        return new NotContainer();
    }

    /**
     * Оборачивает функцию-условие для компонента заданного класса в контейнер.
     *
     * @param clazz Класс обрабатываемого компонета.
     * @param filter Функция обработчик компонета.
     * @param <T> Тип компонента.
     * @return Контейнер с классом и функцией условия.
     */
    public static <T extends BaseGrasp> BaseGrasp.ClassFuncContainer<T>
    wrapCondition(Class<T> clazz, Function<T, ConditionWrapper> filter) {
        // Only pairs the component class with its condition function; the function is stored here
        // and not invoked.
        return new BaseGrasp.ClassFuncContainer<>(
                clazz,
                filter
        );
    }

    public static BaseStringField coalesce(BaseStringField initial, BaseStringField... fields) {
        // The first argument is required and the rest may be empty, in which case the processor
        // receives initial with an empty array; the result is marked not indexed even if the
        // inputs were indexed.
        return new BaseStringField(
                expressionsProcessor.coalesce(initial.get(), Stream.of(fields).map(Field::get).toArray(PrimitiveExpression[]::new)),
                IndexState.notIndexed());
    }

    public static NumericField<?> coalesce(NumericField<?> initial, NumericField<?>... fields) {
        // For NumericField arguments Java picks this overload over the generic Field version
        // because it is more specific; it only delegates to coalesceNumbers.
        return coalesceNumbers(initial, fields);
    }

    public static NumericField<?> coalesceNumbers(NumericField<?> initial, NumericField<?>... fields) {
        return new NumericField<>(
                expressionsProcessor.coalesce(initial.get(), Stream.of(fields).map(Field::get).toArray(PrimitiveExpression[]::new)),
                IndexState.notIndexed());
    }

    public static BaseDateField<?> coalesce(BaseDateField<?> initial, BaseDateField<?>... fields) {
        // Same delegation as the numeric overload, here to coalesceDates.
        return coalesceDates(initial, fields);
    }

    public static BaseDateField<?> coalesceDates(BaseDateField<?> initial, BaseDateField<?>... fields) {
        return new BaseDateField<>(
                expressionsProcessor.coalesce(initial.get(), Stream.of(fields).map(Field::get).toArray(PrimitiveExpression[]::new)),
                IndexState.notIndexed());
    }

    public static <R> Field<R> coalesce(Field<R> initial, Field<R>... fields) {
        // A plain Field needs an explicit type, which is taken from initial via $getType(), so
        // coalesce(a, b) reports the type of a whatever b holds.
        return new Field<>(
                expressionsProcessor.coalesce(initial.get(), Stream.of(fields).map(Field::get).toArray(PrimitiveExpression[]::new)),
                IndexState.notIndexed(),
                initial.$getType());
    }

    public static BaseDateField<Date> valueOf(Date value)   {
        // Null is rejected explicitly instead of being wrapped, so a missing value fails here with
        // the method name in the message; the other literal wrappers follow the same rule.
        if (value == null) {
            throw new GraspException("Метод GraspHelper::valueOf(Date) не может обрабатывать null-значения");
        }
        return new BaseDateField<>(expressionHelper.$prim(value), IndexState.notIndexed());
    }

    public static BaseDateField<LocalDate> valueOf(LocalDate value)   {
        if (value == null) {
            throw new GraspException("Метод GraspHelper::valueOf(LocalDate) не может обрабатывать null-значения");
        }
        return new BaseDateField<>(expressionHelper.$prim(value), IndexState.notIndexed());
    }


    public static BaseDateField<LocalDateTime> valueOf(LocalDateTime value)   {
        if (value == null) {
            throw new GraspException("Метод GraspHelper::valueOf(LocalDateTime) не может обрабатывать null-значения");
        }
        return new BaseDateField<>(expressionHelper.$prim(value), IndexState.notIndexed());
    }

    public static BaseDateField<OffsetDateTime> valueOf(OffsetDateTime value)   {
        if (value == null) {
            throw new GraspException("Метод GraspHelper::valueOf(OffsetDateTime) не может обрабатывать null-значения");
        }
        return new BaseDateField<>(expressionHelper.$prim(value), IndexState.notIndexed());
    }

    /**
     * Any Number subclass is accepted and handed to $prim as it is; the result's numeric type
     * parameter is left open.
     */
    public static NumericField<?> valueOf(Number value)  {
        if (value == null) {
            throw new GraspException("Метод GraspHelper::valueOf(Number) не может обрабатывать null-значения");
        }
        return new NumericField<>(expressionHelper.$prim(value), IndexState.notIndexed());
    }

    public static NumericField<?> stringAsNumberField(String value) {
        if (value == null) {
            throw new GraspException("Метод GraspHelper::stringAsNumberField не может обрабатывать null-значения");
        }
        // new BigDecimal parses the text, so "12.50" keeps its scale of 2, and text such as "12a"
        // throws NumberFormatException rather than GraspException.
        return new NumericField<>(expressionHelper.$prim(new BigDecimal(value)), IndexState.notIndexed());
    }

    public static NumericField<?> stringFieldAsNumberField(BaseStringField stringField) {
        // The conversion happens inside the expression via asBigDecimal, and the string field's
        // index state is kept rather than reset.
        return new NumericField<>(stringField.get().asBigDecimal(), stringField.getIndexState());
    }

    public static NumericField<Integer> length(BaseStringField stringField) {
        // The length expression is typed as Integer and marked not indexed.
        return new NumericField<>(stringField.get().length(), IndexState.notIndexed());
    }

    public static <R extends Number> NumericField<R> round(NumericField<R> numericField) {
        // Rounding keeps the input's type parameter and index state, as do ceil, floor and abs
        // below.
        return new NumericField<>(numericField.get().round(), numericField.getIndexState());
    }

    public static <R extends Number> NumericField<R> ceil(NumericField<R> numericField) {
        return new NumericField<>(numericField.get().ceil(), numericField.getIndexState());
    }

    public static <R extends Number> NumericField<R> floor(NumericField<R> numericField) {
        return new NumericField<>(numericField.get().floor(), numericField.getIndexState());
    }

    public static <R extends Number> NumericField<R> abs(NumericField<R> numericField) {
        return new NumericField<>(numericField.get().abs(), numericField.getIndexState());
    }

    public static BaseStringField numberAsStringField(BigDecimal value) {
        if (value == null) {
            throw new GraspException("Метод GraspHelper::numberAsStringField не может обрабатывать null-значения");
        }
        // BigDecimal.toString can use exponent notation, so new BigDecimal("1E+3") becomes the
        // string literal "1E+3", not "1000".
        return new BaseStringField(expressionHelper.$prim(value.toString()), IndexState.notIndexed());
    }

    public static BaseStringField numberFieldAsStringField(NumericField<?> numericField) {
        // Unlike numberAsStringField, this converts inside the expression and keeps the numeric
        // field's index state.
        return new BaseStringField(numericField.get().asString(), numericField.getIndexState());
    }

    public static BaseStringField valueOf(String value) {
        if (value == null) {
            throw new GraspException("Метод GraspHelper::valueOf(String) не может обрабатывать null-значения");
        }
        return new BaseStringField(expressionHelper.$prim(value), IndexState.notIndexed());
    }

    public static BaseStringField upper(BaseStringField stringField) {
        // This and the other string functions below mark the result not indexed, whatever the
        // index state of the input.
        return new BaseStringField(stringField.get().upper(), IndexState.notIndexed());
    }

    public static BaseStringField lower(BaseStringField stringField) {
        return new BaseStringField(stringField.get().lower(), IndexState.notIndexed());
    }

    public static BaseStringField trim(BaseStringField stringField) {
        return new BaseStringField(stringField.get().trim(), IndexState.notIndexed());
    }

    public static BaseStringField ltrim(BaseStringField stringField) {
        return new BaseStringField(stringField.get().ltrim(), IndexState.notIndexed());
    }

    public static BaseStringField rtrim(BaseStringField stringField) {
        return new BaseStringField(stringField.get().rtrim(), IndexState.notIndexed());
    }

    public static BaseStringField substr(BaseStringField stringField, Integer start, Integer length) {
        // Integer arguments become literals through $prim; the overload below takes start and
        // length as expressions from numeric fields instead.
        return new BaseStringField(
                stringField.get().substr(expressionHelper.$prim(start), expressionHelper.$prim(length))
                , IndexState.notIndexed());
    }

    public static BaseStringField substr(BaseStringField stringField, NumericField<?> start, NumericField<?> length) {
        return new BaseStringField(
                stringField.get().substr(start.get(), length.get())
                , IndexState.notIndexed());
    }

    public static BaseStringField substr(BaseStringField stringField, Integer start) {
        // Without a length, only the start is passed to substr.
        return new BaseStringField(
                stringField.get().substr(expressionHelper.$prim(start))
                , IndexState.notIndexed());
    }

    public static BaseStringField substr(BaseStringField stringField, NumericField<?> start) {
        return new BaseStringField(
                stringField.get().substr(start.get())
                , IndexState.notIndexed());
    }

    public static BaseStringField replace(BaseStringField stringField, String pattern, String replacement) {
        // Pattern and replacement become string literals; the overload below takes them from other
        // string fields.
        return new BaseStringField(
                stringField.get().replace(expressionHelper.$prim(pattern),expressionHelper.$prim(replacement))
                , IndexState.notIndexed());
    }

    public static BaseStringField replace(BaseStringField stringField, BaseStringField patternField, BaseStringField replacementField) {
        return new BaseStringField(
                stringField.get().replace(patternField.get(),replacementField.get())
                , IndexState.notIndexed());
    }


    public static BaseStringField concat(String delimiter, BaseStringField first, BaseStringField... fields) {
        List<BaseStringField> fieldList = Arrays.asList(fields);
        // With no extra fields the first field object itself is returned, so it keeps its own
        // index state and no delimiter is added.
        if (fieldList.size() == 0)  {
            return first;
        }
        // The delimiter between the first field and the rest is passed separately to plus
        final List<PrimitiveExpression> appendList = new ArrayList<>();
        for (BaseStringField stringField : fieldList) {
            // The delimiter goes only between the collected fields, so for fields b and c the list
            // becomes b, delimiter, c.
            if (!appendList.isEmpty()) {
                appendList.add(expressionHelper.$prim(delimiter));
            }
            appendList.add(stringField.get());
        }
        // plus then receives the delimiter followed by that list, so concat(", ", a, b, c) hands
        // over a, ", ", b, ", ", c in that order; the result is not indexed.
        return new BaseStringField(
                first.get().plus(expressionHelper.$prim(delimiter),
                        Iterables.toArray(appendList, PrimitiveExpression.class)), IndexState.notIndexed());
    }

}
