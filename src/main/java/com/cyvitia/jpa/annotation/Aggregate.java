package com.cyvitia.jpa.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so it can be read by reflection. value and from have no default, so every
 * use must set both.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Aggregate {

    /**
     * @return указание связанных классов сущностей
     */
    @Deprecated
    Class<?>[] value();

    /**
     * @return указание главного класса сущностей данного агрегата
     */
    Class<?> managedClass() default Object.class;

    /**
     * @return Значение присоединения для {@code JPQL}
     */
    String from();

    /**
     * @return Имя, для идентификации аннотации. Должно выглядеть как, {@code entityName}
     **/
    @Deprecated
    String affinity() default "aggregateRoot";

    /**
     * @return Имя, для идентификации аннотации. Должно выглядеть как, {@code entityName}
     **/
    String aggregate() default "aggregateRoot";
}
