package sbp.com.sbt.dataspace.feather.common;

/**
 * Позволяет делать лямбду из функции с возвращаемым значением void и с тремя параметрами
 * @param <A1> первый параметр
 * @param <A2> второй параметр
 * @param <A3> третий параметр
 */
@FunctionalInterface
public interface Procedure3<A1, A2, A3> {
    /**
     * Declares no checked exceptions, so lambdas must wrap any they throw.
     */
    void call(A1 a1, A2 a2, A3 a3);
}
