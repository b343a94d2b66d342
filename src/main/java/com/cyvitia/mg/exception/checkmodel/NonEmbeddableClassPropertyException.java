/*
 * Builds an error for a property whose linked class is not embeddable, naming the property and
 * that linked class, and refers the user to the developers.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.Property;
import com.cyvitia.mg.exception.AnyPositionException;

public class NonEmbeddableClassPropertyException extends AnyPositionException {

    public NonEmbeddableClassPropertyException(Property property) {
        // Both property and property.getProperty() are dereferenced here, so neither may be null.
        super(
                join("Передано в функцию получения имени свойства значение",
                        property.getName(),
                        "связанный класс который не является embeddable. Связанный класс:",
                        property.getProperty().getName()),
                "Обратитесь к разработчикам");
    }
}
