/*
 * A list-backed GraphCollection. Its get passes straight to List.get, so an index is a list
 * position and an out-of-range index throws as the list does.
 */
package com.cyvitia.pprb.ac.graph.collection;

import java.util.List;

final public class GraphListCollection<E> extends GraphCollection<E> {

    private static final long serialVersionUID = 14112019L;

    GraphListCollection(List<E> collection) {
        super(collection);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return ((List<E>) getCollection()).get(index);
    }

}
