/*
 * Lambda type taking one argument and returning R; it may throw any Throwable.
 */
package sbp.com.sbt.dataspace.feather.common;

@FunctionalInterface
public interface ThrowingFunction1<R, A> {
    R call(A a) throws Throwable;
}
