/*
 * Rejects a primitive value whose class is not one of the supported data types, listing the
 * supported class names next to the offending one.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static sbp.com.sbt.dataspace.feather.common.CommonHelper.param;
import sbp.com.sbt.dataspace.feather.common.FeatherException;
import sbp.com.sbt.dataspace.feather.modeldescription.DataType;

public class UnexpectedPrimitiveValueClassException extends FeatherException {

    /**
     * Built once when the class loads: twelve DataType constants are mapped to their classes
     * through getClass0 and then to class names. Because the result is a Set, two types sharing
     * one class would give one name, and its iteration order is not fixed.
     */
    static final Set<String> SUPPORTED_PRIMITIVE_VALUE_CLASS_NAMES =
        Stream.of(
                DataType.CHARACTER,
                DataType.STRING,
                DataType.BYTE,
                DataType.SHORT,
                DataType.INTEGER,
                DataType.LONG,
                DataType.FLOAT,
                DataType.DOUBLE,
                DataType.BIG_DECIMAL,
                DataType.DATE,
                DataType.DATETIME,
                DataType.BOOLEAN
        )
        .map(DataType::getClass0)
        .map(Class::getName)
        .collect(Collectors.toSet());

    /**
     * The argument must not be null, because getName is called on it directly.
     */
    UnexpectedPrimitiveValueClassException(Class<?> primitiveValueClass) {
        super("Неожиданный класс примитивного значения",
            param("Ожидаемые классы примитивного значений", SUPPORTED_PRIMITIVE_VALUE_CLASS_NAMES),
            param("Класс примитивного значения", primitiveValueClass.getName()));
    }

}
