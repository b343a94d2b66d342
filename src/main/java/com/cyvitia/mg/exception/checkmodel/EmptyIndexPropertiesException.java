/*
 * Model-check error for an index declared with no properties; the message names both the class and
 * the index, while the remedy is fixed.
 */
package com.cyvitia.mg.exception.checkmodel;

public class EmptyIndexPropertiesException extends CheckXmlModelException {
    public EmptyIndexPropertiesException(String className, String indexName) {
        super(join("Индекс в классе", className, "реализован с ошибкой, поскольку он не содержит ниодного свойства. " +
                        "Ошибка в индексе с именем", indexName),
                "Обратитесь к разработчикам для решения проблемы");
    }
}
