/*
 * Unchecked exception with a fixed message saying the packet has already been executed and cannot
 * be executed again.
 */
package sbp.sbt.sdk.exception;

public class PacketExecuteException extends RuntimeException {

    public PacketExecuteException() {
        super("Пакет уже исполнен. Повторно исполнить пакет нельзя.");
    }
}
