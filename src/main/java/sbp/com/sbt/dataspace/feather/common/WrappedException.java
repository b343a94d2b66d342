package sbp.com.sbt.dataspace.feather.common;

/**
 * Обертка для исключений класса Throwable.
 * Например, чтобы преобразовать ошибку в непроверяемое исключение фичи и не указывать throws после.
 * Использование: catch { throw new WrappedException(ex) }
 */
public final class WrappedException extends FeatherException {
    /**
     * Turns any Throwable, checked or not, into an unchecked exception, keeping it as cause.
     */
    public WrappedException(Throwable throwable) {
        super(throwable, "Обернутое исключение");
    }
}
