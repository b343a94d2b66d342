package sbp.com.sbt.dataspace.feather.common;

/**
 * Ошибка при обращении напрямую к метаданным на запись
 */
public class MetaDataAccessViolationException extends FeatherException {
    /**
     * Package-private constructor, so only this package can throw it.
     */
    MetaDataAccessViolationException() {
        super("Ошибка при доступе к метаданным на запись");
    }
}
