package sbp.sbt.sdk.packet.basestatus;

import sbp.sbt.sdk.exception.UnexpectedSdkException;

/**
 * Общий предок всех статусов, определяющий методы работы со статусом.
 *
 * @param <T> тип реализации статуса
 */
public class StatusParent<T> {

    private final String value;
    private final Class<T> next;
    private T instance;

    protected StatusParent(String value, Class<T> next) {
        this.value = value;
        this.next = next;
    }

    /**
     * Получение строкового представления статуса.
     *
     * @return значение
     */
    public String getValue() {
        return value;
    }

    /**
     * Получение переходов из текущего состояния.
     *
     * @return состояние
     */
    public T next() {
        try {
            if (instance == null) {
                // Created by reflection on the first call and then cached, so repeated calls
                // return the same instance. The class needs an accessible no-argument constructor.
                instance = next.newInstance();
            }
            return instance;
        } catch (InstantiationException | IllegalAccessException ex) {
            // Reflection failures surface as an unchecked SDK exception.
            throw new UnexpectedSdkException("Непредвиденная ошибка. Необходимо показать стек разработке модуля.", ex);
        }
    }

}
