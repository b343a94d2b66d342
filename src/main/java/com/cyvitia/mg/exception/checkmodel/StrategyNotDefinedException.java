/*
 * Reports that no table name could be derived from a class's strategy.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;

public class StrategyNotDefinedException extends CheckXmlModelException {
    public StrategyNotDefinedException(XmlModelClass modelClass) {
        // Both the strategy and the class name are included, and the user is referred to the
        // developers.
        super(join("Имя таблицы не было определено исходя из стратегии", modelClass.getStrategy(),
                "для класса", modelClass.getName()),
                "Обратитесь к разработчикам для решения проблемы");
    }
}
