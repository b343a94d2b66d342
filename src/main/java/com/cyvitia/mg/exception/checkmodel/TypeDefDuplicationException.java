/*
 * The message names the duplicated custom type twice: once as the cause and again in the advice to
 * rename it.
 */
package com.cyvitia.mg.exception.checkmodel;

/**
 * Класс исключения для дублирующихся типов
 */
public class TypeDefDuplicationException extends CheckXmlModelException {
    public TypeDefDuplicationException(String typeDefName) {
        super(join("Обнаружено дублирование имен собственных типов.", "Дублирование по типу", typeDefName),
                join("Необходимо переименовать тип с именем", typeDefName));
    }
}
