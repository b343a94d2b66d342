/*
 * Functional interface for a lambda taking five arguments and returning nothing.
 */
package sbp.com.sbt.dataspace.feather.common;

@FunctionalInterface
public interface Procedure5<A1, A2, A3, A4, A5> {
    void call(A1 a1, A2 a2, A3 a3, A4 a4, A5 a5);
}
