package com.cyvitia.reference;

/**
 * Сущность со ссылкой и обратной ссылкой.
 *
 * @param <T> тип ссылки, {@link SoftReference}.
 * @param <F> тип обратной ссылки.
 */
public interface SoftReferenceEntity<T extends SoftReference<?>, F> {
    /**
     * Forward reference; getBackReference returns the reverse link.
     */
    T getReference();

    F getBackReference();
}
