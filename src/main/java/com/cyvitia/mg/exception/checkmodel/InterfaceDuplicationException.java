/*
 * Model-check error for a repeated interface name, placed in both the message and the suggested
 * fix.
 */
package com.cyvitia.mg.exception.checkmodel;

public class InterfaceDuplicationException extends CheckXmlModelException {
    public InterfaceDuplicationException(String className) {
        super(join("Обнаружено дублирование имен интерфейсов при описании модели -", className),
                join("Необходимо переименовать или удалить один из интерфейсов с именем", className));
    }
}
