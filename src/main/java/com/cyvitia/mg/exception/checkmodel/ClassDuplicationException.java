/*
 * Model-check error for a repeated class name; the same name goes into the message and into the
 * suggested fix.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ClassDuplicationException extends CheckXmlModelException {
    public ClassDuplicationException(String className) {
        super(join("Обнаружено дублирование имен классов при описании модели для имени класса",
                        className),
                join("Необходимо переименовать или удалить один из классов с именем", className));
    }
}
