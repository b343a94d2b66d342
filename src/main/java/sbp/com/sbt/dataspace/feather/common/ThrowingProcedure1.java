package sbp.com.sbt.dataspace.feather.common;

/**
 * Позволяет делать лямбду из функции с возвращаемым значением void, одним параметрам и выброшенным исключением
 * @param <A> первый параметр
 */
@FunctionalInterface
public interface ThrowingProcedure1<A> {
    /**
     * Callers must handle Throwable, for example by rethrowing as WrappedException.
     */
    void call(A a) throws Throwable;
}
