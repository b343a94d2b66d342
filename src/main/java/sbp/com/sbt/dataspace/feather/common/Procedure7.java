/*
 * Functional interface for a lambda taking seven arguments and returning nothing.
 */
package sbp.com.sbt.dataspace.feather.common;

@FunctionalInterface
public interface Procedure7<A1, A2, A3, A4, A5, A6, A7> {
    void call(A1 a1, A2 a2, A3 a3, A4 a4, A5 a5, A6 a6, A7 a7);
}
