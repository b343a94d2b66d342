package com.cyvitia.mg.exception;

import com.cyvitia.mg.data.model.XmlModelClassProperty;
import com.cyvitia.mg.data.model.XmlModelInterfaceProperty;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Общее непроверяемое исключение: текст ошибки и подсказка, как её исправить.
 */
public class GeneralSdkException extends RuntimeException implements SdkException {

    private final String errorText;
    private final String solution;

    public GeneralSdkException() {
        this(null, null);
    }

    public GeneralSdkException(String errorText) {
        this(errorText, null);
    }

    public GeneralSdkException(String errorText, String solution) {
        super(solution == null ? errorText : errorText + ". " + solution);
        this.errorText = errorText;
        this.solution = solution;
    }

    /**
     * Joins the parts of a message, each in its string form, with single spaces.
     */
    protected static String join(Object... parts) {
        return Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining(" "));
    }

    protected static String collectClassProperties(List<XmlModelClassProperty> properties) {
        return properties.stream().map(XmlModelClassProperty::getName).collect(Collectors.joining(", "));
    }

    protected static String collectInterfaceProperties(List<XmlModelInterfaceProperty> properties) {
        return properties.stream().map(String::valueOf).collect(Collectors.joining(", "));
    }

    /**
     * "Found in property x of class Y", with the verb ending given for the subject of the
     * sentence.
     */
    protected static String propertyInCLass(String ending, XmlModelClassProperty property) {
        return join("Обнаружен" + ending, "в свойстве", property.getName(), "класса",
                property.getModelClass() == null ? null : property.getModelClass().getName());
    }

    @Override
    public String getSolution() {
        return solution;
    }

    @Override
    public String getErrorText() {
        return errorText;
    }

    /**
     * No position by default; subclasses that know the stage of processing name it.
     */
    @Override
    public String getPosition() {
        return null;
    }
}
