/*
 * Reports two statuses with the same code inside one stakeholder, as detected by
 * XmlStakeholder.setClasses.
 */
package com.cyvitia.status.exception;

public class DuplicateStatusClassesException extends XmlStatusException {
    public DuplicateStatusClassesException(final String stakeholderCode, final String statusCode) {
        // The arguments arrive as stakeholder code then status code, but the message names the
        // status code first.
        super(join("Обнаружено дублирование кодов статусов:\"",
                statusCode, "\" в наблюдателе с кодом", stakeholderCode),
                "Необходимо исправить неоднозначность");
    }
}
