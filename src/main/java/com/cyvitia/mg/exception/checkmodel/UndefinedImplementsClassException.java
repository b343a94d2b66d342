package com.cyvitia.mg.exception.checkmodel;

/**
 * Исключение для случая, когда у класса задан интерфейс, который не описан в модели
 */
public class UndefinedImplementsClassException extends CheckXmlModelException {

    /**
     * iName is the implements entry that has no matching interface in the model.
     */
    public UndefinedImplementsClassException(String className, String iName) {
        super(join("У класса", className, "определен интерфейс", iName, ", который не описан в модели"),
                join("Определите корректные интерфейсы для класса", className, "или исправьте тег", "implements"));
    }
}
