/*
 * Thrown when a merge specification is given fewer than two Graph specifications.
 */
package com.cyvitia.pprb.ac.graph.exception;

public class TooFewMergeSpecificationsException extends GraphException {

    public TooFewMergeSpecificationsException() {
        super("Для задания merge-спецификации необходимо задать как минимум две Graph-спецификации");
    }

}
