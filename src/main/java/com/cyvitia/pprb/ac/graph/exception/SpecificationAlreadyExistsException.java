package com.cyvitia.pprb.ac.graph.exception;

/**
 * Спецификация для свойства (или типа расширения) уже задана
 */
public class SpecificationAlreadyExistsException extends GraphException {
    public SpecificationAlreadyExistsException(String propertyName) {
        super("Спецификация для " + propertyName + " уже задана. Проверьте спецификацию.");
    }
}
