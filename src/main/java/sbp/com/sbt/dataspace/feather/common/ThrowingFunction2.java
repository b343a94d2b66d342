/*
 * Lambda type taking two arguments and returning R; it may throw any Throwable.
 */
package sbp.com.sbt.dataspace.feather.common;

@FunctionalInterface
public interface ThrowingFunction2<R, A1, A2> {
    R call(A1 a1, A2 a2) throws Throwable;
}
