package sbp.com.sbt.dataspace.feather.common;

/**
 * Неожиданное исключение не возникающее по логике работы существующих методов
 */
public final class UnexpectedException extends FeatherException {
    public UnexpectedException() {
        super("Неожиданное исключение");
    }

    /**
     * Keeps the throwable as cause; the message matches the no-argument constructor.
     */
    public UnexpectedException(Throwable throwable) {
        super(throwable, "Неожиданное исключение");
    }
}
