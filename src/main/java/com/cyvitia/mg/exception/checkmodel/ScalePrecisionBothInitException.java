/*
 * Rejects a property that sets both precision and scale, naming the property and advising scale
 * alone.
 */
package com.cyvitia.mg.exception.checkmodel;

public class ScalePrecisionBothInitException extends CheckXmlModelException {

    public ScalePrecisionBothInitException(String propertyName) {
        // The attribute names go in as separate fragments, so how they are spaced depends on join.
        super(join("Запрещено определять одновременно два атрибута",
                "precision", "и", "scale", ". Ошибка в свойстве", propertyName),
                join("Необходимо использовать", "scale")
        );
    }
}
