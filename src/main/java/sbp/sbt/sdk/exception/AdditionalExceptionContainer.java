/*
 * Contract for custom handling: it names the throwable class it handles, takes a throwable through
 * init, and exposes an int code and a message.
 */
package sbp.sbt.sdk.exception;

/**
 * Для кастомной обработки исключений.
 */
public interface AdditionalExceptionContainer {

    Class<? extends Throwable> getExceptionClass();

    void init(Throwable throwable);

    int getCode();

    String getMessage();
}
