/*
 * Reports that one stakeholder is declared both on a model class and on another class in the same
 * inheritance hierarchy. It builds a Russian error text and a suggested fix and passes both to the
 * base status exception.
 */
package com.cyvitia.status.exception;

import java.util.Arrays;

public class DuplicateStakeHolderDeclarationException extends XmlStatusException {
    public DuplicateStakeHolderDeclarationException(final String stakeHolderName,
                                                    final String... modelClassNames) {
        super(join("В иерархии классов не нужно объявлять того же наблюдателя на дочернем классе",
                "если он уже объявлен для предка. Наблюдатель '",
                stakeHolderName,
                "' определен для классов",
                Arrays.toString(modelClassNames),
                ", которые находятся в одной иерархии наследования."),
                "Оставьте объявление одинаковых наблюдателей(stakeholder) в элементах status-classes только для предка.");
    }
}
