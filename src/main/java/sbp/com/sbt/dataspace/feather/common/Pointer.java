package sbp.com.sbt.dataspace.feather.common;

/**
 * Класс, используемый как обертка для возврата значения из метода/лямбы.
 * Использование возможно в случае, когда функция должна вернуть указатель на объект, созданный где-то в более глубоких функциях.
 * @param <O> - тип возвращаемого объекта
 */
public class Pointer<O> {
    /**
     * Public and mutable, so a lambda or deeper call can assign it.
     */
    public O object;

    public Pointer() {
    }

    public Pointer(O object) {
        this.object = object;
    }
}
