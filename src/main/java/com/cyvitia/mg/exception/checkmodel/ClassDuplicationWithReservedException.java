/*
 * Model-check error for a user class whose name collides with a system class name; the message
 * puts two phrases before the name.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ClassDuplicationWithReservedException extends CheckXmlModelException {
    public ClassDuplicationWithReservedException(String className) {
        super(join("Обнаружено пересечение системных имен классов с пользовательскими.", "Пересечение по имени класса",
                        className),
                join("Необходимо переименовать класс с именем", className));
    }
}
