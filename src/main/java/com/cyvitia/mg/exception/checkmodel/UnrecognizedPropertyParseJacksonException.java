/*
 * Wraps Jackson's unrecognized-property error, raised while reading the model, into a positioned
 * error that names the XML tag and the unknown property and lists the accepted ones.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.cyvitia.mg.data.model.interfaces.XmlTagName;
import com.cyvitia.mg.exception.AnyPositionException;

import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class UnrecognizedPropertyParseJacksonException extends AnyPositionException {

  public UnrecognizedPropertyParseJacksonException(UnrecognizedPropertyException exception) {
    super(
        join("При чтении модели обнаружено неизвестное тегу <" +
                getTagName(exception) + "> свойство: ",
            exception.getPropertyName()),
        join("Укажите правильное свойство, выбрав из списка: [",
            getKnownProperties(exception), "]")
    );
  }

  private static String getTagName(UnrecognizedPropertyException exception) {
    Class<?> aClass = exception.getReferringClass();
    XmlTagName annotation = aClass.getAnnotation(XmlTagName.class);
    // When the referring class lacks XmlTagName, the tag slot holds a note naming the class and
    // the missing annotation instead of failing.
    return annotation == null ? StringUtils.join("На классе ", aClass.getSimpleName(),
        " не установлена аннотация " , XmlTagName.class.getSimpleName()) : annotation.value();
  }

  private static String getKnownProperties(UnrecognizedPropertyException exception) {
    // String.valueOf renders each known id whatever its type, and an empty collection leaves empty
    // brackets.
    return exception.getKnownPropertyIds().stream()
        .map(String::valueOf)
        .collect(Collectors.joining(", "));
  }

}
