/*
 * A set-backed GraphCollection. Its get walks the set's iterator, so the index is a position in
 * iteration order, which a HashSet does not tie to insertion order.
 */
package com.cyvitia.pprb.ac.graph.collection;

import java.util.Set;

final public class GraphSetCollection<E> extends GraphCollection<E> {

    private static final long serialVersionUID = 14112019L;

    GraphSetCollection(Set<E> collection) {
        super(collection);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Set<E> set = ((Set<E>) getCollection());
        // For index 2 in a three-element set, the counter reads 2, 1, 0, and the third element met
        // is returned.
        if (index >= 0 && index < set.size()) {
            for (E obj: set) {
                if (index-- == 0) {
                    return obj;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
        throw new IndexOutOfBoundsException();
    }
}
