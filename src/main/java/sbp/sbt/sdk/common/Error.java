package sbp.sbt.sdk.common;

import sbp.sbt.sdk.packet.JsonSerializable;

/**
 * Объект содержит ошибку и сам пакет, не выполнившийся на реестре
 */
public class Error {
    private final JsonSerializable packet;
    private final Exception exception;


    /**
     * Pairs the packet that failed on the registry with its exception; neither argument is checked
     * for null.
     */
    public Error(JsonSerializable packet, Exception exception) {
        this.packet = packet;
        this.exception = exception;
    }

    public JsonSerializable getPacket() {
        return packet;
    }

    public Exception getException() {
        return exception;
    }
}
