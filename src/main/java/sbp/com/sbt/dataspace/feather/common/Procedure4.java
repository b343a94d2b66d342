package sbp.com.sbt.dataspace.feather.common;

/**
 * Позволяет делать лямбду из функции с возвращаемым значением void и с четырьмя (4) параметрами
 * @param <A1> первый параметр
 * @param <A2> второй параметр
 * @param <A3> третий параметр
 * @param <A4> четвертый параметр
 */
@FunctionalInterface
public interface Procedure4<A1, A2, A3, A4> {
    /**
     * Same shape as Procedure3 with one more argument; no checked exceptions.
     */
    void call(A1 a1, A2 a2, A3 a3, A4 a4);
}
