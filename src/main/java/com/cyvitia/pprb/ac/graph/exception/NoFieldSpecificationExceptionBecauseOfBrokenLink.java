/*
 * Covers a missing attribute whose owning entity is a broken link, passing a complete message and
 * null to the message-as-given constructor.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class NoFieldSpecificationExceptionBecauseOfBrokenLink extends NoFieldSpecificationException {

    public NoFieldSpecificationExceptionBecauseOfBrokenLink(String fieldName) {
        super("Запрашиваемый атрибут " + fieldName + " не найден, так как сущность-владелец является битой ссылкой", null);
    }

}
