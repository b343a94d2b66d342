package com.cyvitia.pprb.ac.utils;

import com.cyvitia.pprb.ac.graph.GraphEmbeddable;
import com.cyvitia.pprb.ac.graph.GraphExternalLink;
import com.cyvitia.pprb.ac.graph.exception.FieldIllegalAccessException;
import com.cyvitia.pprb.ac.graph.exception.FieldNotFoundException;
import com.cyvitia.pprb.ac.graph.exception.GraphException;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Здесь методы-помошники для работы с рефлекшеном
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * Walks from clazz up through its superclasses and returns the first declared field with that
     * name, so a subclass field hides a same-named parent field. Interfaces are not searched, and
     * null is returned when nothing matches.
     */
    public static Field getClassField(Class<?> clazz, String attributeName) {
        while (clazz != null) {
            if (Arrays.stream(clazz.getDeclaredFields()).
                    anyMatch(field -> attributeName.equals(field.getName()))) {
                try {
                    return clazz.getDeclaredField(attributeName);
                } catch (NoSuchFieldException ex) {
                    throw new GraphException(ex);
                }
            }
            clazz = clazz.getSuperclass();
        }

        return null;
    }

    public static Field getClassField(Object obj, String attributeName) {
        Class<?> clazz = obj.getClass();
        return getClassField(clazz, attributeName);
    }

    /**
     * setAccessible lets private fields be written. A missing field is ignored unless
     * needErrorOnFieldNotFound is true, in which case FieldNotFoundException is thrown; access
     * failures come back as FieldIllegalAccessException.
     */
    public static void initAttributeValue(Object obj, String name, Object value, boolean needErrorOnFieldNotFound) {
        try {
            Field classField = getClassField(obj, name);
            if (classField == null) {
                if (needErrorOnFieldNotFound) throw new FieldNotFoundException("В классе " + obj.getClass().getName() + " не найдено свойство " + name);
            } else {
                classField.setAccessible(true);
                classField.set(obj, value);
            }
        } catch (IllegalAccessException ex) {
            throw new FieldIllegalAccessException("Ошибка доступа к полю " + name + " класса " + obj.getClass().getName(), ex);
        }
    }

    /**
     * Defaults to throwing when the field is absent.
     */
    public static void initAttributeValue(Object obj, String name, Object value) {
        initAttributeValue(obj, name, value, true);
    }

    /**
     * True for GraphEmbeddable itself and any class or interface that extends or implements it.
     */
    public static boolean isClassEmbeddable(Class<?> newClass) {
        return GraphEmbeddable.class.isAssignableFrom(newClass);
    }

    public static boolean isClassExternalLink(Class<?> newClass) {
        return GraphExternalLink.class.isAssignableFrom(newClass);
    }
}
