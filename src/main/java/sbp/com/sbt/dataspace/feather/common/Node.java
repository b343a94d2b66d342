package sbp.com.sbt.dataspace.feather.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Узел дерева частей: лист хранит значение, внутренний узел - дочерние узлы по порядку.
 * Текст выражения собирается из такого дерева без копирования частей.
 * @param <T> - тип значения листа
 */
public final class Node<T> {
    private final T value;
    private final List<Node<T>> children;

    private Node(T value, List<Node<T>> children) {
        this.value = value;
        this.children = children;
    }

    public static <T> Node<T> of(T value) {
        return new Node<>(value, Collections.emptyList());
    }

    @SafeVarargs
    public static <T> Node<T> of(Node<T>... children) {
        return new Node<>(null, Arrays.asList(children));
    }

    public static <T> Node<T> of(List<Node<T>> children) {
        return new Node<>(null, children);
    }

    /**
     * Обходит листья слева направо
     */
    public void forEach(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
        children.forEach(child -> child.forEach(consumer));
    }
}
