/*
 * Enumerates the data types of primitive properties, each bound to the Java class that holds its
 * values, so code can go from a type to its value class through getClass0.
 */
package sbp.com.sbt.dataspace.feather.modeldescription;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;

/**
 * Тип данных примитивного свойства
 */
public enum DataType {
    CHARACTER(Character.class),
    STRING(String.class),
    BYTE(Byte.class),
    SHORT(Short.class),
    INTEGER(Integer.class),
    LONG(Long.class),
    FLOAT(Float.class),
    DOUBLE(Double.class),
    BIG_DECIMAL(BigDecimal.class),
    DATE(LocalDate.class),
    DATETIME(LocalDateTime.class),
    OFFSET_DATETIME(OffsetDateTime.class),
    BOOLEAN(Boolean.class);

    /**
     * Set once per constant and never changed.
     */
    private final Class<?> class0;

    DataType(Class<?> class0) {
        this.class0 = class0;
    }

    /**
     * Java-класс значений этого типа
     */
    public Class<?> getClass0() {
        return class0;
    }
}
