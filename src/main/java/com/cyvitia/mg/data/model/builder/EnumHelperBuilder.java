/*
 * Wraps an XmlModelClassEnum, either new or supplied by the caller. linkToModel adds it to a
 * model's enums only when no enum there already has the same name, so linking twice adds it once.
 * get returns the wrapped enum in either case.
 */
package com.cyvitia.mg.data.model.builder;

import com.cyvitia.mg.data.model.XmlModel;
import com.cyvitia.mg.data.model.XmlModelClassEnum;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Хелпер для построения Enum в моделях
 *
 */
public class EnumHelperBuilder {

    private final XmlModelClassEnum enumValue;

    private EnumHelperBuilder() {
        this.enumValue = new XmlModelClassEnum();
    }

    private EnumHelperBuilder(XmlModelClassEnum enumValue) {
        this.enumValue = enumValue;
    }

    public static EnumHelperBuilder createEnum() {
        return new EnumHelperBuilder();
    }

    public static EnumHelperBuilder createEnum(XmlModelClassEnum enumValue) {
        return new EnumHelperBuilder(enumValue);
    }

    public XmlModelClassEnum get() {
        return enumValue;
    }

    public EnumHelperBuilder linkToModel(final XmlModel model) {
        // The match uses case-sensitive equals on each existing enum's name. A wrapped enum with a
        // null name never matches and is then added.
        final Optional<XmlModelClassEnum> optional = model.getEnums().stream().filter(it -> it.getName().equals(enumValue.getName())).findAny();
        if (!optional.isPresent()) {
            return wrap(model::addEnum);
        }
        return this;
    }

    private EnumHelperBuilder wrap(Consumer<XmlModelClassEnum> propertyConsumer) {
        propertyConsumer.accept(enumValue);
        return this;
    }
}
