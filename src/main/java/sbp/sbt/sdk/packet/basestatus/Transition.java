package sbp.sbt.sdk.packet.basestatus;

import java.util.Collection;

/**
 * Интерфейс работы с переходами объекта в разные состояния.
 */
public interface Transition {

    /**
     * Получение набора возможных состояний для сущности.
     *
     * @return набор переходов
     * @see StatusParent
     */
    Collection<? extends StatusParent<?>> nextStatusesAsCollection();
}
