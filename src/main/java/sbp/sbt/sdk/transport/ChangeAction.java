package sbp.sbt.sdk.transport;

/**
 * Действие над элементом набора: добавление или удаление
 */
public enum ChangeAction {
    /**
     * Actions are compared with == in getElements and putAction.
     */
    ADD,
    REMOVE
}
