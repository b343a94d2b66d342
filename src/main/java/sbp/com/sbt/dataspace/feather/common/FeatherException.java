/*
 * Base unchecked exception whose message is fixed at construction as a timestamp followed by a
 * description and context strings; the second constructor also keeps the cause.
 */
package sbp.com.sbt.dataspace.feather.common;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Базовый класс для исключений фичи
 */
public class FeatherException extends RuntimeException {
    protected FeatherException(String description, String... context) {
        super(getExceptionMessage(description, context));
    }

    protected FeatherException(Throwable throwable, String description, String... context) {
        super(getExceptionMessage(description, context), throwable);
    }

    /**
     * Puts the current local time in ISO_LOCAL_DATE_TIME form and ": " before the text
     * CommonHelper.getFullDescription builds from the description and context.
     */
    static String getExceptionMessage(String description, String ... context) {
        return  DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(LocalDateTime.now()) + ": " + CommonHelper.getFullDescription(description, context);
    }
}
