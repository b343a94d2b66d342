/*
 * Reports a specification result outside an expected class, naming either that class alone or both
 * the source and target classes of an attempted cast.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class BadExtendedClassException extends GraphException {

    public BadExtendedClassException(String className) {
        super("Результат спецификации не принадлежит классу: " + className);
    }

    public BadExtendedClassException(String classNameFrom, String classNameTo) {
        super("Попытка приведения результата спецификации " + classNameFrom + " к классу " + classNameTo);
    }

}
