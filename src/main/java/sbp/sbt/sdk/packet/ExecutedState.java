package sbp.sbt.sdk.packet;

/**
 * Объект, который знает, выполнен ли он на сервере
 */
public interface ExecutedState {

    boolean isExecuted();
}
