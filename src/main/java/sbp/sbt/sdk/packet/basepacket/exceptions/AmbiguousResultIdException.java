/*
 * Unchecked exception thrown when a result id is already used by a command in the packet.
 */
package sbp.sbt.sdk.packet.basepacket.exceptions;

/**
 * Неоднозначный идентификатор.
 */
public class AmbiguousResultIdException extends RuntimeException {
    public AmbiguousResultIdException(String id) {
        super(String.format("Результат с идентификатором %s уже есть в пакете.", id));
    }
}
