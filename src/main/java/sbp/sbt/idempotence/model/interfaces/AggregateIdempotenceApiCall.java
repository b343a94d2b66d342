/*
 * Links an idempotent API call record to a parent object of type T.
 */
package sbp.sbt.idempotence.model.interfaces;

public interface AggregateIdempotenceApiCall<T> extends IdempotenceApiCall {

    T getParentObject();

    void setParentObject(T parentObject);
}
