/*
 * Lambda type with no arguments that returns R and may throw any Throwable.
 */
package sbp.com.sbt.dataspace.feather.common;

@FunctionalInterface
public interface ThrowingFunction0<R> {
    R call() throws Throwable;
}
