/*
 * Unchecked exception whose message names the status code and lists the possible ones: code X with
 * a list [A, B] gives "...X...:[[A, B]]", because the list's own brackets appear inside the
 * format's brackets.
 */
package sbp.sbt.sdk.exception;

import java.util.Collection;

public class StatusNotFoundException extends RuntimeException {
    public StatusNotFoundException(String statusCode, Collection<String> statuses) {
        super(String.format("Статус с кодом %s не найден в списке возможных статусов:[%s]", statusCode, statuses));
    }
}
