package sbp.com.sbt.dataspace.feather.common;

/**
 * Исключение возникающие когда выражение возвращает null в случае, где допускается только ненулевое значение
 */
public final class NullValueException extends FeatherException {
    /**
     * The caller's description becomes context after the fixed null-value message.
     */
    public NullValueException(String description) {
        super("Получено null-значение", description);
    }

}
