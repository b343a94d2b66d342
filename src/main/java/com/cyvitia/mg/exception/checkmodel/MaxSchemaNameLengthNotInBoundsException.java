/*
 * Raised when maxSchemaNameLength lies outside the inclusive range 63 to 127.
 */
package com.cyvitia.mg.exception.checkmodel;

public class MaxSchemaNameLengthNotInBoundsException extends CheckXmlModelException {
    /**
     * Bounds are hard-coded, so a value of 200 is reported against MIN 63 and MAX 127; join
     * receives ints alongside strings.
     */
    public MaxSchemaNameLengthNotInBoundsException(int maxSchemaNameLength) {
        super(join("Значение свойства maxSchemaNameLength =", maxSchemaNameLength,
                        ", что выходит за границы MIN = [", 63, "], MAX = [",
                        127, "]"),
                join("Установите свойство maxSchemaNameLength больше или равно ", 63,
                        " и меньше или равно ", 127));
    }
}
