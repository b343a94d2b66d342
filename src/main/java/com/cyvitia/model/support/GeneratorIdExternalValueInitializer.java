package com.cyvitia.model.support;

/**
 * Позволяет внедрять в интерфейс сущности значения, которые получаются из базы на основе данных новой созданной записи.
 * Требуется в процессе сохранения сущности, если в базе есть генератор Id, который использует в качестве seed <b>следующий</b> аргумент.
 */
public interface GeneratorIdExternalValueInitializer {
    /**
     * Параметр генератора, который включает возможность вызова
     * методов доступа {@link GeneratorIdExternalValueInitializer#$readGeneratorIdExternalValue()}
     * и {@link GeneratorIdExternalValueInitializer#$writeGeneratorIdExternalValue(Object)}
     */
    String GENERATOR_REQUIRED_VALUE_PARAMETER_NAME = "required-external-value";

    /**
     * Читает значение из сущности, которое использовалось генератором
     */
    default Object $readGeneratorIdExternalValue() {
        // By default nothing is stored, so reads return null and writes are dropped; an entity
        // must override both methods for a written value to be read back.
        return null;
    }

    /**
     * Записывает внешнее значение, которое используется генератором
     * @param externalValue со значением
     */
    default void $writeGeneratorIdExternalValue(Object externalValue) {
    }
}
