/*
 * Reports that a status class links to the same status twice; the message names the class and the
 * repeated property, and the fix asks to delete or rename the extra property.
 */
package com.cyvitia.status.exception;

public class EqualStatusLinkException extends XmlStatusException {
    public EqualStatusLinkException(final String mainStatus, final String statusName) {
        super(join("Найдено дублирование ссылок на статусы в статусном классе", mainStatus,
                "\nДублирование замечено на имени свойства:", statusName),
                join("Устраните неоднозначность путем удаления лишнего свойства или его переименованием"));
    }
}
